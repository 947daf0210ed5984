/*
 * Lists gift strings in a view-holder adapter built on the common BaseAdapter; each row shows the
 * text and a receive_text action. addAllData replaces the contents, addData appends, and
 * removeItem drops one entry. Tapping the action hands the row's text to StringUtil.copyContent
 * when DataUtil.isLogin reports a login, and otherwise starts LoginActivity.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

public class FlsqGiftAdapter extends BaseAdapter {
    private List<String> modelList = new ArrayList<>();

    public FlsqGiftAdapter(Context context) {
        super(context);
    }

    public void addAllData(List<String> adapterList) {
        clearData();
        modelList.addAll(adapterList);
        notifyDataSetChanged();
    }

    public void addData(List<String> adapterList) {
        modelList.addAll(adapterList);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public class Holder {
        private TextView gift_content;
        private TextView receive_text;

        public void bindViews(View convertView) {
            gift_content = convertView.findViewById(R.id.gift_content);
            receive_text = convertView.findViewById(R.id.receive_text);

        }
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        Holder holder = null;
        // Reused rows carry their Holder in the view's tag, so findViewById runs only when a row
        // is first inflated.
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_flsq_gift, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        String giftName=modelList.get(i);

        holder.gift_content.setText(giftName);

        // The listener captures giftName for this position and replaces the previous listener on
        // each bind, so a recycled row acts on the text it now shows.
        holder.receive_text.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (DataUtil.isLogin(mContext)) {
                    StringUtil.copyContent(mContext,giftName);

                } else {
                    LoginActivity.startAction(mContext);
                }
            }
        });
        return convertView;
    }

    /**
     * position must be a valid index. The base removeItem runs first, then the entry leaves
     * modelList and the list refreshes.
     */
    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }
}
