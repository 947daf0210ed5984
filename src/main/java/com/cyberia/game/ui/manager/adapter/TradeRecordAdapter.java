/*
 * Shows the user's trade records in a list view using the item_trade_record layout and a Holder
 * kept in each row's tag. Each bind fills in the text fields and a status string. It also sets up
 * a three-column grid of up to three screenshot thumbnails. Tapping a thumbnail opens an image
 * preview of every full screenshot, starting at the tapped index. Tapping the row opens
 * TradeDetailActivity for that trade. The list constructor and updateDataNew store the caller's
 * list, so later changes here reach that same list.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.main.adapter.TradeListPicAdapter;

import java.util.ArrayList;
import java.util.List;

public class TradeRecordAdapter extends BaseAdapter {
    /**
     * Replaced by the constructor argument, so a caller passing null leaves it null.
     */
    private List<TradeInfo.AccountListBean> mList = new ArrayList<>();

    public TradeRecordAdapter(Context mContext, List<TradeInfo.AccountListBean> mList) {

        super(mContext);
        this.mList = mList;
    }

    /**
     * Clears and then appends, so the adapter then holds only the given items.
     */
    public void addAllData(List<TradeInfo.AccountListBean> list) {
        this.clearData();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<TradeInfo.AccountListBean> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public void clearData() {
        super.clearData();
        this.mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        this.mList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Removes at most one item, the first with a matching trade id, and always notifies.
     */
    public void removeItemById(String tradeId) {
        for (int i = 0; i < mList.size(); i++) {
            if (tradeId.equals(mList.get(i).getTrade_id())) {
                mList.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Swaps in the given list object without copying it.
     */
    public void updateDataNew(List<TradeInfo.AccountListBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, not the trade id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            // Inflates the record layout only for new rows; recycled rows give back their Holder
            // from the tag.
            convertView = layoutInflater.inflate(R.layout.item_trade_record, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final TradeInfo.AccountListBean model = mList.get(position);
        holder.gameName.setText(model.getGame_name());
        // 游戏备注
        if (!TextUtils.isEmpty(model.getNameRemark())) {
            holder.gameRemark.setVisibility(View.VISIBLE);
            holder.gameRemark.setText(model.getNameRemark());
        } else {
            holder.gameRemark.setVisibility(View.GONE);
        }
        holder.desc.setText(model.getTitle());
        holder.service.setText("区服：" + model.getServer_name());
        holder.totalPrice.setText(model.getTotal_amount() + "元");
        holder.price.setText(model.getTrade_price());


        // sell_time holds seconds; times 1000 gives milliseconds, for example "45" becomes 45000.
        // It is always formatted with seconds, whatever the trade type. A null or non-numeric
        // value throws.
        long update_time = Long.decode(model.getSell_time()) * 1000L;
        String time_str = TimeUtil.formatData(TimeUtil.dateFormatYMDHMSS, update_time);
        holder.time.setText(mContext.getString(R.string.yysjsj) + "：" + time_str);

        final List<TradeInfo.GameOwnScreenshotsBean> game_own_screenshots = model.getGame_own_screenshots();
        if (game_own_screenshots != null) {
            // 缩略图最多显示三张，预览时使用全部原图
            final List<String> screenshots = new ArrayList<>();
            List<String> thumbs = new ArrayList<>();
            // One pass fills both lists, so thumbnail index i and full-image index i refer to the
            // same screenshot. For example, five screenshots give three thumbnails and five
            // preview images.
            for (int i = 0; i < game_own_screenshots.size(); i++) {
                if (i < 3) {
                    thumbs.add(game_own_screenshots.get(i).getThumb());
                }
                screenshots.add(game_own_screenshots.get(i).getSource());
            }

            // A new layout manager and a new TradeListPicAdapter are made on every bind, so a
            // recycled row never shows the previous item's pictures.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            //设置为垂直布局
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.picList.setLayoutManager(layoutManager);
            BaseQuickAdapter adapter = new TradeListPicAdapter(thumbs);
            holder.picList.setAdapter(adapter);

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    ImagePreview.getInstance()
                            .setContext(mContext)
                            // 从点击的图片开始预览
                            .setIndex(position)
                            .setImageList(screenshots)
                            // 开启预览页面拖拽关闭页面功能
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            .start();
                }
            });
            holder.picList.setVisibility(View.VISIBLE);
        } else {
            // Only a null screenshot list hides the grid; an empty list leaves it visible with no
            // items.
            holder.picList.setVisibility(View.GONE);
        }

        // Unlike the other trade adapters, this one always shows the status; types outside -1 to 3
        // set no text.
        holder.state.setVisibility(View.VISIBLE);

        int type = model.getTrade_type();
        switch (type) {
            case -1:
                holder.state.setText(mContext.getString(R.string.yyysx));
                break;
            case 0:
                holder.state.setText(mContext.getString(R.string.yydsh));
                break;
            case 1:
                holder.state.setText(mContext.getString(R.string.yyywc));
                break;
            case 2:
                holder.state.setText(mContext.getString(R.string.yybbh));
                break;
            case 3:
                holder.state.setText(mContext.getString(R.string.yycsz));
                break;
        }

        // The listener is set again on every bind and captures this row's final model, so a
        // recycled row opens the trade it now shows.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TradeDetailActivity.startAction(mContext, model.getTrade_id(), model.getGame_name());
            }
        });
        return convertView;
    }

    /**
     * Public fields hold the row's views once initViews has found them; getView reads them
     * directly.
     */
    public class Holder {

        public LinearLayout llItem;
        public TextView gameName;
        public TextView gameRemark;
        public TextView desc;
        public TextView service;
        public TextView totalPrice;
        public TextView price;
        public TextView time;
        public TextView state;
        public RecyclerView picList;

        /**
         * Must be called on a freshly inflated item_trade_record view before getView fills the
         * fields.
         */
        public void initViews(View view) {
            llItem = (LinearLayout) view.findViewById(R.id.ll_item);
            gameName = (TextView) view.findViewById(R.id.tv_gameName);
            gameRemark = (TextView) view.findViewById(R.id.game_remark);
            desc = (TextView) view.findViewById(R.id.tv_desc);
            service = (TextView) view.findViewById(R.id.tv_service);
            totalPrice = (TextView) view.findViewById(R.id.tv_totalPrice);
            gameRemark = (TextView) view.findViewById(R.id.game_remark);
            price = (TextView) view.findViewById(R.id.tv_price);
            time = (TextView) view.findViewById(R.id.tv_time);
            state = (TextView) view.findViewById(R.id.tv_state);
            picList = (RecyclerView) view.findViewById(R.id.rv_pic);

        }
    }
}
