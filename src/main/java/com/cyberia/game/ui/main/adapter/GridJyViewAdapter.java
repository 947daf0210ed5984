/*
 * Renders trade account listings from TradeInfo in item_grid_trade rows through BaseQuickAdapter's
 * convert. Each bind fills the game name, an optional remark, the title, the server, the total and
 * trade prices and a formatted sell time. It then builds a three-column nested grid of up to three
 * screenshot thumbnails, whose taps open ImagePreview over the full source list. A tap on the row
 * logs the trade_official_election event and opens TradeDetailActivity for that trade.
 */
package com.cyberia.game.ui.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class GridJyViewAdapter extends BaseQuickAdapter<TradeInfo.AccountListBean, BaseViewHolder> {
    public HashMap<Integer, Boolean> selected = new HashMap<Integer, Boolean>();


    public GridJyViewAdapter(List<TradeInfo.AccountListBean> list) {
        super(R.layout.item_grid_trade, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull TradeInfo.AccountListBean bean) {
        LinearLayout llItem = baseViewHolder.getView(R.id.ll_item);
        TextView tvGameName = baseViewHolder.getView(R.id.tv_gameName);
        TextView tvGameRemark = baseViewHolder.getView(R.id.game_remark);
        TextView tvDesc = baseViewHolder.getView(R.id.tv_desc);
        TextView tvService = baseViewHolder.getView(R.id.tv_service);
        TextView tvTotalPrice = baseViewHolder.getView(R.id.tv_totalPrice);
        TextView tvPrice = baseViewHolder.getView(R.id.tv_price);
        TextView tvTime = baseViewHolder.getView(R.id.tv_time);
        RecyclerView mRecyclerView = baseViewHolder.getView(R.id.rv_pic);
        tvGameName.setText(bean.getGame_name());
        // The remark is shown only when non-empty. GONE is set otherwise because a reused holder
        // may still show a previous bean's remark.
        if (!TextUtils.isEmpty(bean.getNameRemark())){
            tvGameRemark.setVisibility(View.VISIBLE);
            tvGameRemark.setText(bean.getNameRemark());
        }else {
            tvGameRemark.setVisibility(View.GONE);
        }

        tvDesc.setText(bean.getTitle());
        tvService.setText("区服：" + bean.getServer_name());
        tvTotalPrice.setText(bean.getTotal_amount() + "元");
        tvPrice.setText(bean.getTrade_price());
        // sell_time holds seconds as a string, and Long.decode times 1000 gives the milliseconds
        // formatted with dateFormatYMDHMSS. A null or non-numeric value throws.
        String formatData = TimeUtil.formatData(TimeUtil.dateFormatYMDHMSS, Long.decode(bean.getSell_time()) * 1000);
        // The label is the yysjsj string resource, then a full-width colon, then the formatted
        // time.
        tvTime.setText(getContext().getString(R.string.yysjsj)+"："+formatData);

        List<TradeInfo.GameOwnScreenshotsBean> game_own_screenshots = bean.getGame_own_screenshots();
        // A null screenshot list hides the grid, but an empty list still shows it, with no cells.
        if (game_own_screenshots != null) {
            final List<String> piclist = new ArrayList<>();
            List<String> picThumblist = new ArrayList<>();
            // Thumbnails stop at three, but every source goes into piclist, so five screenshots
            // give three cells and a five-image preview. Both lists keep the server's order, so
            // cell i matches piclist index i.
            for (int i = 0; i < game_own_screenshots.size(); i++) {
                if (i < 3) {
                    picThumblist.add(game_own_screenshots.get(i).getThumb());
                }
                piclist.add(game_own_screenshots.get(i).getSource());
            }

            // Three columns with at most three thumbnails keep the pictures on a single row.
            GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 3);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            // A fresh TradeListPicAdapter and layout manager are set on every bind, so a recycled
            // row never keeps another listing's pictures.
            TradeListPicAdapter adapter = new TradeListPicAdapter(picThumblist);
            mRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    // The preview starts at the tapped cell's index and covers the full piclist,
                    // so it can reach screenshots beyond the first three.
                    ImagePreview
                            .getInstance()
                            .setContext(getContext())
                            .setIndex(i)
                            .setImageList(piclist)
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            .start();
                }
            });
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }

        // The ll_item listener is replaced on each bind. The event map, with age converted to a
        // String, is logged before the detail screen opens.
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> eventMap = new HashMap<>();
                eventMap.put("trade_id", bean.getTrade_id());
                eventMap.put("game_id", bean.getGame_id());
                eventMap.put("game_name", bean.getGame_name());
                eventMap.put("username", Constants.username);
                eventMap.put("age", String.valueOf(Constants.age));
                eventMap.put("sex", Constants.sex);
                MobclickAgent.onEventObject(getContext(), "trade_official_election", eventMap);
                TradeDetailActivity.startAction(getContext(), bean.getTrade_id(), bean.getGame_name());
            }
        });
    }



}
