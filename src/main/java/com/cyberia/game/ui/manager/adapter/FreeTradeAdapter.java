/*
 * Feeds a list or grid view with one row per trade listing, each showing the game name, an
 * optional remark, the title, server, prices, sell time and up to three screenshot thumbnails. The
 * backing list mList is filled, replaced or trimmed by the data methods, and each change calls
 * notifyDataSetChanged so the view asks getCount and getView again. getView reuses inflated rows
 * through the Holder kept in the view tag. Tapping a thumbnail opens a full-screen preview of
 * every screenshot, and tapping the row opens the trade detail screen.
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.main.adapter.TradeListPicAdapter;

import java.util.ArrayList;
import java.util.List;

public class FreeTradeAdapter extends BaseAdapter {

    private List<TradeInfo.AccountListBean> mList = new ArrayList<TradeInfo.AccountListBean>();
    //免费模式标识
    public boolean freeMode = false;
    //是否显示游戏模式标识
    public boolean showGameTypeTag = true;

    public boolean showTime = true;

    public boolean showRemark = true;


    public FreeTradeAdapter(Context ctx, boolean freeMode){
        super(ctx);
        this.freeMode = freeMode;
        mList = new ArrayList<TradeInfo.AccountListBean>();
    }

    public FreeTradeAdapter(Context ctx) {
        super(ctx);
    }

    /**
     * The given list is stored as it is, not copied, so later addData, clearData and remove calls
     * change the caller's list too; it must not be null because getCount calls size on it.
     */
    public FreeTradeAdapter(Context ctx, List<TradeInfo.AccountListBean> list){
        super(ctx);
        mList = list;
    }

    public void IsShowRemark(boolean isShow){
        this.showRemark = isShow;
    }
    public void IsShowTime(boolean isShow){
        this.showTime = isShow;
    }

    /**
     * Works as a full replace: clearData empties the list and notifies, then the new items are
     * appended and the view is notified a second time.
     */
    public void addAllData(List<TradeInfo.AccountListBean> list){
        clearData();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<TradeInfo.AccountListBean> list){
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        mList.clear();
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        View v = null;
        // A fresh row is inflated and its child views are looked up once; recycled rows get the
        // Holder back from the tag, so these lookups are not repeated on scroll.
        if (convertView == null) {
            v = layoutInflater.inflate(R.layout.item_grid_trade, null);
            holder = new Holder();
            holder.bindViews(v);
            v.setTag(holder);
        } else {
            v = convertView;
            holder = (Holder)v.getTag();
        }
        final TradeInfo.AccountListBean itemdata = mList.get(position);
        Holder.getGameNameView(holder).setText(itemdata.getGame_name());
        // The remark view is hidden again when the text is empty, so a recycled row never shows a
        // remark left over from an earlier item.
        if (!TextUtils.isEmpty(itemdata.getNameRemark())){
            Holder.getRemarkView(holder).setVisibility(View.VISIBLE);
            Holder.getRemarkView(holder).setText(itemdata.getNameRemark());
        }else {
            Holder.getRemarkView(holder).setVisibility(View.GONE);
        }
        Holder.getDescView(holder).setText(itemdata.getTitle());
        Holder.getServiceView(holder).setText("区服："+itemdata.getServer_name());
        Holder.getTotalPriceView(holder).setText(itemdata.getTotal_amount()+"元");
        Holder.getPriceView(holder).setText(itemdata.getTrade_price());
        // Sell time arrives as a string of seconds and is turned into milliseconds, for example
        // "1700000000" becomes 1700000000000. Long.decode also reads a "0x" prefix as hex and a
        // leading 0 as octal, and it throws NumberFormatException on text that is not a number.
        String datastr = TimeUtil.formatData(TimeUtil.dateFormatYMDHMSS,Long.decode(itemdata.getSell_time())*1000);
        Holder.getTimeView(holder).setText(mContext.getString(R.string.yysjsj)+"："+ datastr);
        List<TradeInfo.GameOwnScreenshotsBean> images = itemdata.getGame_own_screenshots();
        if (images != null){
            final List<String> sources = new ArrayList<String>();
            List<String> thumbs = new ArrayList<String>();
            // Only the first three screenshots become thumbnails, but every source goes to the
            // preview. With 5 images, 3 thumbnails show and the preview holds 5. Because the first
            // three entries match, a tapped thumbnail position is also the right start index in
            // sources.
            for (int i=0; i<images.size(); i++){
                if (i<3){
                    thumbs.add(images.get(i).getThumb());
                }
                sources.add(images.get(i).getSource());
            }
            // Three columns laid out top to bottom, so the three thumbnails fill a single row.
            LinearLayoutManager layoutManager = new GridLayoutManager(mContext,3);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            Holder.getPicView(holder).setLayoutManager(layoutManager);
            // A new thumbnail adapter is built on every bind, so a recycled row never shows the
            // images of an earlier item.
            BaseQuickAdapter<String, BaseViewHolder> adapter = new TradeListPicAdapter(thumbs);
            Holder.getPicView(holder).setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    ImagePreview.getInstance()
                            .setContext(mContext)
                            .setIndex(position)
                            .setImageList(sources)
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            .start();
                }
            });
            Holder.getPicView(holder).setVisibility(View.VISIBLE);
        }else {
            Holder.getPicView(holder).setVisibility(View.GONE);
        }
        // The listener captures this row's own item through the final itemdata, so a recycled row
        // opens the trade it currently shows.
        Holder.getItemLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TradeDetailActivity.startAction(mContext, itemdata.getTrade_id(), itemdata.getGame_name());
            }
        });
        return v;
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        mList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Only the first item whose trade id matches is removed. The id must not be null because
     * equals is called on it, and the view is notified even when nothing matched.
     */
    public void removeItemById(String id){
        for (int i=0; i<mList.size(); i++){
            if (id.equals(mList.get(i).getTrade_id())){
                mList.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /* view holder class */
    public class Holder {

        /**
         * Cached child views of one inflated row, filled by bindViews and read through the static
         * getters.
         */
        private LinearLayout ll_item;
        private TextView tv_gameName;
        private TextView game_remark;
        private TextView tv_desc;
        private TextView tv_service;
        private TextView tv_totalPrice;
        private TextView tv_price;
        private TextView tv_time;
        private RecyclerView rv_pic;

        public static TextView getGameNameView(Holder holder){
            return holder.tv_gameName;
        }
        public static TextView getRemarkView(Holder holder){
            return holder.game_remark;
        }
        public static TextView getDescView(Holder holder){
            return holder.tv_desc;
        }
        public static TextView getServiceView(Holder holder){
            return holder.tv_service;
        }
        public static TextView getTotalPriceView(Holder holder){
            return holder.tv_totalPrice;
        }
        public static TextView getPriceView(Holder holder){
            return holder.tv_price;
        }
        public static TextView getTimeView(Holder holder){
            return holder.tv_time;
        }
        public static RecyclerView getPicView(Holder holder){
            return holder.rv_pic;
        }
        public static LinearLayout getItemLayout(Holder holder){
            return holder.ll_item;
        }

        public void bindViews(View v){
            ll_item = v.findViewById(R.id.ll_item);
            tv_gameName = v.findViewById(R.id.tv_gameName);
            game_remark = v.findViewById(R.id.game_remark);
            tv_desc = v.findViewById(R.id.tv_desc);
            tv_service = v.findViewById(R.id.tv_service);
            tv_totalPrice = v.findViewById(R.id.tv_totalPrice);
            tv_price = v.findViewById(R.id.tv_price);
            tv_time = v.findViewById(R.id.tv_time);
            rv_pic = v.findViewById(R.id.rv_pic);
        }
    }


    public void setShowGameTypeTag(boolean isShow){
        showGameTypeTag = isShow;
        notifyDataSetChanged();
    }
    /**
     * Replaces the backing list by reference, so later addData or remove calls change the list
     * passed in here.
     */
    public void updateDataNew(List<TradeInfo.AccountListBean> accountListBeans) {
        this.mList = accountListBeans;
        notifyDataSetChanged();
    }
}
