/*
 * ListView adapter for saved account entries. Each row shows an account number and its password,
 * and the first row is colored orange3 while the others are black2. Entries live in mDatas, which
 * getCount, getItem and getView read. addData, removeItem and clearData update this list (the last
 * two also call the superclass) and then refresh the view. Both listeners must be set before the
 * rows can be clicked, because the click handlers call them directly: tv_quxiao reports the
 * account, password and position, and the whole row reports the account and password.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.UserAccountNumberBean;

import java.util.ArrayList;
import java.util.List;

public class UserNameListAdapter extends BaseAdapter {
    private Context context ;
    private setOnItemClickListener mOnItemClickListener = null;
    private setOnItemClickListeners mOnItemClickListeners = null;
    /**
     * The list that every count, item and row lookup reads.
     */
    private List<UserAccountNumberBean> mDatas = new ArrayList<UserAccountNumberBean>();



    private int pos;
    public UserNameListAdapter(Context context)
    {
        super(context);
        this.context = context;
    }


    public void addData(List<UserAccountNumberBean> datas)
    {
        // Appends without replacing, so duplicate entries are kept.
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        // Removes by index after the superclass does the same; an index outside the list throws
        // IndexOutOfBoundsException.
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        mDatas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A row's id is just its position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // Views are inflated and cached in a Holder tag only when there is no recycled view; a
        // recycled view reuses its cached Holder.
        if(convertView == null)
        {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_usname_list_adapter, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
        }
        else
        {
            holder = (Holder) convertView.getTag();
        }

        UserAccountNumberBean datas = mDatas.get(position);
        // The first entry is highlighted. Color is set on both branches because a recycled row may
        // carry the other color.
        if (position == 0) {
            Holder.getUserNameView(holder).setTextColor(context.getResources().getColor(R.color.orange3));
        } else {
            Holder.getUserNameView(holder).setTextColor(context.getResources().getColor(R.color.black2));
        }
        Holder.getUserNameView(holder).setText(datas.getAccountNumber());
        Holder.getPassWordView(holder).setText(datas.getPassword());

        // Listeners are reattached on every bind so they capture this row's entry and position,
        // not those of the row the view last showed.
        Holder.getQuxiaoView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(datas.getAccountNumber(), datas.getPassword(), position);
            }
        });
        Holder.getItemView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListeners.onItemClick(datas.getAccountNumber(), datas.getPassword());
            }
        });

        return convertView;
    }




    public class Holder
    {

        private TextView tv_userName ,tv_quxiao,tv_passWord;
        private RelativeLayout rl_xhitem;

        /**
         * These accessors return the views that initViews found; they are null until initViews
         * runs.
         */
        public static TextView getUserNameView(Holder holder)
        {
            return holder.tv_userName;
        }
        public static TextView getPassWordView(Holder holder)
        {
            return holder.tv_passWord;
        }
        public static TextView getQuxiaoView(Holder holder)
        {
            return holder.tv_quxiao;
        }
        public static RelativeLayout getItemView(Holder holder)
        {
            return holder.rl_xhitem;
        }

        public void initViews(View view)
        {
            tv_userName = (TextView) view.findViewById(R.id.tv_userName);
            tv_quxiao = (TextView) view.findViewById(R.id.tv_quxiao);
            tv_passWord = (TextView) view.findViewById(R.id.tv_passWord);
            rl_xhitem = (RelativeLayout) view.findViewById(R.id.rl_xhitem);
        }
    }


    /**
     * Callback for tv_quxiao clicks; it includes the position so the caller can act on that entry,
     * for example with removeItem.
     */
    public interface setOnItemClickListener {
        public void onItemClick(String userName, String passWord, int position);
    }


    public static setOnItemClickListeners getOnItemClickListeners(UserNameListAdapter p){
        return p.mOnItemClickListeners;
    }

    public static setOnItemClickListener getOnItemClickListener(UserNameListAdapter p){
        return p.mOnItemClickListener;
    }


    /**
     * Callback for a whole-row click, which gives no position.
     */
    public interface setOnItemClickListeners {
        public void onItemClick(String userName, String passWord);
    }

    /**
     * Sets the tv_quxiao callback; the row callback is set by setOnItemClickLiteners.
     */
    public void setOnItemClickLitener(setOnItemClickListener mOnItemClickListener)
    {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    public void setOnItemClickLiteners(setOnItemClickListeners listeners) {
        this.mOnItemClickListeners = listeners;
    }




}
