/*
 * Lists account entries (CellularLoginInfo.usersdate) in a ListView-style adapter that shows each
 * username. A tap on a row's action area reports that account's username, token, password flag, id
 * and tick to the registered listener. The adapter keeps its own list beside the base adapter's
 * data, so clearData and removeItem change both lists before notifying. getView reuses recycled
 * rows through a Holder stored in the view's tag.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.CellularLoginInfo;

import java.util.ArrayList;
import java.util.List;

public class OpenServicesAdapter extends BaseAdapter {

    private Context context;

    private setOnItemClickListener mOnItemClickListener = null;

    private List<CellularLoginInfo.usersdate> mDatas= new ArrayList<>();

    private String type;

    /**
     * Appends without clearing; call clearData first to replace the list.
     */
    public void addData(List<CellularLoginInfo.usersdate> list) {

        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        super.clearData();
        mDatas.clear();
        notifyDataSetChanged();
    }

    public OpenServicesAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public int getCount() {
        return mDatas.size();
    }

    public Object getItem(int arg0) {
        return mDatas.get(arg0);
    }

    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // A new row is inflated and its views are looked up once; a recycled row gets the same
        // Holder back from its tag.
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_open_service, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        }
        else {
            holder = (Holder) convertView.getTag();
        }
        final CellularLoginInfo.usersdate item= mDatas.get(position);
        holder.getServerNameView(holder).setText(item.getUsername());

        // setOnItemClickLitener must be called before any row is tapped, because this handler
        // calls the listener without a null check. The item's id is passed as the cookie_id
        // argument.
        holder.getGoActDelView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(item.getUsername(),item.getToken(),item.isSetPassword(),item.getId(),item.getTick());
            }
        });


        return convertView;
    }

    public void setOnItemClickLitener(setOnItemClickListener onItemClickLitener)
    {
        this.mOnItemClickListener = onItemClickLitener;
    }

    public interface setOnItemClickListener{
        void onItemClick(String username,String token,boolean isSetPassword, String cookie_id,String tick);
    }

    public class Holder {
        private TextView tv_server_name;
        private RelativeLayout rl_goActDel;

        public static TextView getServerNameView(Holder holder) {
            return holder.tv_server_name;
        }

        public static RelativeLayout getGoActDelView(Holder holder) {
            return holder.rl_goActDel;
        }

        public void bindViews(View convertView) {
            tv_server_name=(TextView) convertView.findViewById(R.id.tv_server_name);
            rl_goActDel = (RelativeLayout) convertView.findViewById(R.id.rl_goActDel);
        }
    }
}
