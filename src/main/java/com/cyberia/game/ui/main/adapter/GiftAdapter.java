/*
 * Backs a list of gift packs. Callers load GiftInfo.GiftListBean entries with addData or
 * addAllData, and getView binds each one to a recycled item_gift row that shows the name,
 * contents, expiry date, an icon and a progress ring of remaining stock. Tapping the ring sends a
 * claim request for that gift when the user is logged in and shows the returned text in a dialog;
 * otherwise it opens LoginActivity. Every change to modelList is followed by notifyDataSetChanged
 * so the list redraws.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.common.commonwidget.RoundProgressBar;
import com.cyberia.game.R;
import com.cyberia.game.bean.GiftInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.GiftCallBack;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftAdapter extends BaseAdapter {
    /**
     * Sole data source for getCount, getItem and getView; a row position indexes straight into
     * this list.
     */
    private List<GiftInfo.GiftListBean> modelList = new ArrayList<>();

    public GiftAdapter(Context context) {
        super(context);
    }

    @Override
    public void removeItem(int positon) {
        // The base removal runs first, then the entry at the same index is dropped here; an index
        // outside 0..size-1 makes ArrayList.remove throw IndexOutOfBoundsException.
        super.removeItem(positon);
        modelList.remove(positon);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    public void addData(List<GiftInfo.GiftListBean> list) {
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    public void addAllData(List<GiftInfo.GiftListBean> list) {
        // Replaces the whole contents; clearData already notifies once, so the view is refreshed
        // twice, first empty and then with the new list.
        clearData();
        modelList.addAll(list);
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
    public long getItemId(int position) {
        // Ids are just positions, so an item's id shifts when earlier items are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            // A row is inflated only when there is no view to recycle; with a null parent, the
            // item layout root's layout_ attributes are not applied.
            convertView = layoutInflater.inflate(R.layout.item_gift, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        GiftInfo.GiftListBean model = modelList.get(position);
        holder.game_name.setText(model.getGift_name());
        holder.gift_content.setText("礼包内容：" + model.getGift_desc());
        ImageLoaderUtils.displayCorners(mContext, holder.game_icon, model.getNew_image().getThumb(), R.mipmap.game_icon);
        // Stays 0 when anything in the try block throws, including a bad deadline string, because
        // the progress line comes after the deadline line.
        int pro = 0;
        try {
            // The deadline is read as whole seconds and scaled to milliseconds before formatting,
            // so a value of 1000 becomes 1000000 ms.
            holder.gift_deadline.setText("有效期：" + TimeUtil.formatData(TimeUtil.dateFormatYMD,
                    Long.decode(model.getGift_dealine()) * 1000));
            // Remaining stock as a truncated percent: a surplus of "30" out of "120" gives 30 /
            // 120 = 0.25, and times 100 that is 25.
            pro = (int) ((Float.parseFloat(model.getGift_surplus_num()) / Float.parseFloat(model.getGift_num())) * 100);
        } catch (Exception e) {
        }
        holder.receive_bar.setProgress(pro);
        //领取当前礼包
        holder.receive_bar.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A new listener is set on every bind, so a recycled row claims the gift of the
                // model it shows now, not the one it was first built for.
                if (DataUtil.isLogin(mContext)) {
                    DataRequestUtil.getInstance(mContext).receiveGift(mContext, model.getGift_id(), new GiftCallBack() {
                        @Override
                        public void getCallBack(String result) {
                            // The result string from the claim request becomes the dialog message,
                            // shown with a "复制" button.
                            DialogUtil.showEnsureDialogView(mContext, result, "复制", new CommonCallBack() {
                                @Override
                                public void getCallBack() {

                                }
                            });
                        }
                    });
                } else {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
            }
        });
        return convertView;
    }

    /**
     * Holds the row's child views in the convertView tag, so recycled rows skip findViewById.
     */
    class Holder {
        private TextView game_name;
        private TextView gift_content;
        private TextView gift_deadline;
        private ImageView game_icon;
        private com.cyberia.common.commonwidget.RoundProgressBar receive_bar;

        void initViews(View convertView) {
            game_name = convertView.findViewById(R.id.game_name);
            gift_content = convertView.findViewById(R.id.gift_content);
            gift_deadline = convertView.findViewById(R.id.gift_deadline);
            game_icon = convertView.findViewById(R.id.game_icon);
            receive_bar = convertView.findViewById(R.id.receive_bar);
        }
    }
}
