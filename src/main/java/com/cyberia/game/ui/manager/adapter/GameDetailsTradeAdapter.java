/*
 * Shows traded game accounts in a classic view-recycling list, one row per entry in mList. The
 * list can be replaced, appended to, cleared or trimmed, and every change is followed by
 * notifyDataSetChanged. getView fills a cached Holder with the entry's text, an optional remark
 * and a grid of screenshot thumbnails. Tapping a thumbnail opens a full image preview. Tapping the
 * row logs an analytics event and opens the trade detail screen. The showRemark flag is shared by
 * all rows, so IsShowRemark redraws the whole list.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameDetailsTradeAdapter extends BaseAdapter {


    // 交易账号列表
    private List<TradeInfo.AccountListBean> mList = new ArrayList<>();
    /**
     * Remarks show only when this is true and the entry's remark is non-empty; defaults to showing
     * them.
     */
    private boolean showRemark = true;

    public void IsShowRemark(boolean show) {
        showRemark = show;
        notifyDataSetChanged();
    }

    public GameDetailsTradeAdapter(Context context, boolean mIsHome) {
        super(context);
        mList = new ArrayList<>();
    }

    public GameDetailsTradeAdapter(Context context) {
        super(context);
    }

    /**
     * Keeps the caller's list object itself, so later addData, clearData and remove calls change
     * that same list.
     */
    public GameDetailsTradeAdapter(Context context, List<TradeInfo.AccountListBean> mlist) {
        super(context);
        mList = mlist;
    }

    /**
     * Replaces the contents rather than the list object, going through clearData so the base
     * adapter is cleared too.
     */
    public void addAllData(List<TradeInfo.AccountListBean> mlist) {
        clearData();
        mList.addAll(mlist);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current entries, so a null mlist throws from addAll.
     */
    public void addData(List<TradeInfo.AccountListBean> mlist) {
        mList.addAll(mlist);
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
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // Inflates a row only when there is no view to reuse; a reused view brings its Holder back
        // through its tag.
        if (view == null) {
            holder = new Holder();
            view = layoutInflater.inflate(R.layout.item_game_details_trade, null);
            holder.initViews(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        final TradeInfo.AccountListBean mg = mList.get(i);
        holder.gameName.setText(mg.getGame_name());
        // Both branches set visibility, so a recycled row that showed a remark hides it again when
        // the new entry has none.
        if (showRemark && !TextUtils.isEmpty(mg.getNameRemark())) {
            holder.gameRemark.setVisibility(View.VISIBLE);
            holder.gameRemark.setText(mg.getNameRemark());
        } else {
            holder.gameRemark.setVisibility(View.GONE);
        }
        holder.descText.setText(mg.getTitle());
        holder.serviceText.setText("区服：" + mg.getServer_name());
        holder.totalPriceText.setText(mg.getTotal_amount() + "元");
        holder.priceText.setText(mg.getTrade_price());
        // The sell time is read as whole seconds and multiplied by 1000 to get the milliseconds
        // the formatter expects, so "1000" becomes 1000000. Long.decode throws on a null or
        // non-numeric string.
        String sell_time = TimeUtil.formatData(TimeUtil.dateFormatYMDHMSS, Long.decode(mg.getSell_time()) * 1000);
        holder.timeText.setText(mContext.getString(R.string.yysjsj) + "：" + sell_time);

        final List<TradeInfo.GameOwnScreenshotsBean> mImgList = mg.getGame_own_screenshots();

        // With no screenshot list the grid is hidden; an empty list still shows an empty grid.
        if (mImgList != null) {
            final List<String> mList1 = new ArrayList<>();
            final List<String> sourceList = new ArrayList<>();
            // Only the first three thumbnails go to the grid, but every full-size source goes to
            // the preview. With five screenshots, tapping the second thumbnail opens the preview
            // at index 1 of all five images.
            for (int j = 0; j < mImgList.size(); j++) {
                if (j < 3) {
                    mList1.add(mImgList.get(j).getThumb());
                }
                sourceList.add(mImgList.get(j).getSource());
            }
            // A new layout manager and picture adapter are made on every bind, so a recycled row
            // never shows the previous entry's images.
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            manager.setOrientation(RecyclerView.VERTICAL);
            holder.picList.setLayoutManager(manager);
            BaseQuickAdapter adapter = new TradeListPicAdapter(mList1);
            holder.picList.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    ImagePreview.getInstance().setContext(mContext).setIndex(position).setImageList(sourceList).setEnableDragClose(true).setShowCloseButton(true).start();
                }
            });

            holder.picList.setVisibility(View.VISIBLE);
        } else {
            holder.picList.setVisibility(View.GONE);
        }

        // The listener is reattached on each bind so it captures this row's entry, mg, rather than
        // the entry the reused view showed before.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event parameters mix this trade's ids and name with the user fields held in
                // Constants; age is sent as a string.
                Map<String, Object> params = new HashMap<>();
                params.put("trade_id", mg.getTrade_id());
                params.put("game_id", mg.getGame_id());
                params.put("game_name", mg.getGame_name());
                params.put("username", Constants.username);
                params.put("age", String.valueOf(Constants.age));
                params.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "trade_official_election", params);

                TradeDetailActivity.startAction(mContext, mg.getTrade_id(),mg.getGame_name());
            }
        });
        return view;
    }

    /**
     * Caches the row's child views so findViewById runs once per inflated row instead of once per
     * bind.
     */
    public class Holder {
        public TextView gameName;
        public TextView gameRemark;
        public TextView descText;
        public TextView serviceText;
        public TextView totalPriceText;
        public TextView priceText;
        public TextView timeText;
        public RecyclerView picList;


        public void initViews(View view) {
            gameName = view.findViewById(R.id.tv_gameName);
            gameRemark = view.findViewById(R.id.game_remark);
            descText = view.findViewById(R.id.tv_desc);
            serviceText = view.findViewById(R.id.tv_service);
            totalPriceText = view.findViewById(R.id.tv_totalPrice);
            priceText = view.findViewById(R.id.tv_price);
            timeText = view.findViewById(R.id.tv_time);
            picList = view.findViewById(R.id.rv_pic);
        }

    }

    /**
     * Swaps in the caller's list object itself; the next add or clear call then changes that list.
     */
    public void updateDataNew(List<TradeInfo.AccountListBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }


    /**
     * Removes only the first entry with a matching trade id and redraws even when nothing matched.
     * A null trade_id throws on equals.
     */
    public void removeItemById(String trade_id) {
        for (int i = 0; i < mList.size(); i++) {
            TradeInfo.AccountListBean bean = mList.get(i);
            if (trade_id.equals(bean.getTrade_id())) {
                mList.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int pos) {
        super.removeItem(pos);
        mList.remove(pos);
        notifyDataSetChanged();
    }

    public void setShowGameTypeTag(boolean showGameTypeTag) {
        notifyDataSetChanged();
    }
}
