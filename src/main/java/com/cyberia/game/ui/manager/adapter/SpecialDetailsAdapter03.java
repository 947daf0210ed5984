/*
 * Extends SpecialDetailsAdapter04 with a coupon row for view type 0. Every other view type is left
 * to the parent for both creating and binding. The background type passed to the parent is read
 * from topicBean itself. Binding fills name, trimmed type, amount, voucher description and icon,
 * and sets the receive button from isReceived. The button and a tap on the row are wired again on
 * every bind.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;

import java.util.List;

/**
 * Topic page, style "5" (coupon topic): the header and footer of SpecialDetailsAdapter04, and a
 * game row with its coupon (amount, condition) and a receive button. The button hands the row's
 * position to the callback, which receives the coupon; pos keeps the last position handed on.
 */
public class SpecialDetailsAdapter03 extends SpecialDetailsAdapter04 {

    private final Context context;
    private final List<HomeListBean.ListBeanX.ProjectGameslistBean> list;
    private final OnCallBackListener callBack;
    /**
     * -1 until a receive button is tapped; after that, the position of the last row tapped.
     */
    public int pos = -1;

    public SpecialDetailsAdapter03(Context mContext, HomeListBean.ListBeanX topicBean, List<HomeListBean.ListBeanX.ProjectGameslistBean> mList, OnCallBackListener callBack) {
        // topicBean is dereferenced here, so a null topicBean throws before the adapter exists.
        super(mContext, topicBean, topicBean.getGameinfo_bg_type(), mList);
        this.context = mContext;
        this.list = mList;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 0 is created by SpecialDetailsAdapter04.
        if (viewType != 0) {
            return super.onCreateViewHolder(parent, viewType);
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_special_details_03, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A holder that is not this ViewHolder is bound by the parent.
        if (!(holder instanceof ViewHolder)) {
            super.onBindViewHolder(holder, position);
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        // position is used directly as the index into list.
        HomeListBean.ListBeanX.ProjectGameslistBean game = list.get(position);
        viewHolder.gameName.setText(game.getGame_name());
        // A null classify type shows as empty; otherwise outer spaces are trimmed.
        viewHolder.gameType.setText(game.getGame_classify_type() == null ? "" : game.getGame_classify_type().trim());
        viewHolder.price.setText(game.getAmount());
        viewHolder.condition.setText(game.getVoucherDesc());
        if (game.getGame_image() != null) {
            ImageLoaderUtils.displayCorners(context, viewHolder.gameIcon, game.getGame_image().getThumb(), R.mipmap.game_icon);
        }
        // A received coupon gets the received label and a disabled button so it can't be tapped
        // again; otherwise it gets the receive label and an enabled button. Both are set on every
        // bind because holders are reused.
        viewHolder.receive.setText(game.isReceived() ? "已领取" : "领取");
        viewHolder.receive.setEnabled(!game.isReceived());
        viewHolder.receive.setOnClickListener(v -> {
            // pos is written before the callback runs, so the callback can already read it; with a
            // null callBack the tap is still recorded in pos.
            pos = position;
            if (callBack != null) {
                callBack.callBack(position);
            }
        });
        // A tap elsewhere on the row opens GameDetailActivity with the game's id and name.
        viewHolder.itemView.setOnClickListener(v ->
                GameDetailActivity.startAction(context, game.getGame_id(), game.getGame_name()));
    }

    /**
     * Caches the six child views of one item_special_details_03 row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView gameIcon;
        final TextView gameName;
        final TextView gameType;
        final TextView price;
        final TextView condition;
        final TextView receive;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            gameIcon = itemView.findViewById(R.id.img_gameIcon);
            gameName = itemView.findViewById(R.id.tv_gameName);
            gameType = itemView.findViewById(R.id.tv_gameType);
            price = itemView.findViewById(R.id.tv_price);
            condition = itemView.findViewById(R.id.tv_condition);
            receive = itemView.findViewById(R.id.tv_receive);
        }
    }
}
