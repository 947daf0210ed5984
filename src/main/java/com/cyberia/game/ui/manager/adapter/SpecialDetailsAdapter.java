/*
 * Extends SpecialDetailsAdapter04 by taking over view type 0, the game row. Every other view type
 * is created and bound by the parent. Subclasses change the row through getRowLayout and
 * createRow, so onCreateViewHolder stays the same for them. onBindViewHolder fills name, trimmed
 * classify type, description, icon and video thumbnail. It shows prepare_view only when the game
 * has a video URL and wires the two taps.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.interfaces.OnItemChildClickListener;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView02;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;

import java.util.List;

/**
 * Topic page, style "2": the header and footer of SpecialDetailsAdapter04, and game rows with a
 * video (cover in prepare_view, player added to player_container by the page). A tap on the video
 * goes to the page's OnItemChildClickListener with the row's position; a tap on the game opens its
 * detail page. The row view is tagged with its ViewHolder.
 */
public class SpecialDetailsAdapter extends SpecialDetailsAdapter04 {

    /**
     * Also handed to the parent; list is the same list object the parent receives, and the row
     * binding below reads it directly.
     */
    protected final Context context;
    protected final List<HomeListBean.ListBeanX.ProjectGameslistBean> list;
    /**
     * Null until setOnItemChildClickListener is called; until then taps on the video do nothing.
     */
    private OnItemChildClickListener onItemChildClickListener;

    public SpecialDetailsAdapter(Context mContext, HomeListBean.ListBeanX topicBean, String gameinfo_bg_type, List<HomeListBean.ListBeanX.ProjectGameslistBean> mList) {
        super(mContext, topicBean, gameinfo_bg_type, mList);
        this.context = mContext;
        this.list = mList;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    /**
     * Hook for subclasses: the layout inflated for game rows.
     */
    protected int getRowLayout() {
        return R.layout.item_special_details;
    }

    /**
     * Hook for subclasses: the holder returned must extend this ViewHolder, or onBindViewHolder
     * would pass the row to the parent.
     */
    protected ViewHolder createRow(View itemView) {
        return new ViewHolder(itemView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 0 is built by SpecialDetailsAdapter04.
        if (viewType != 0) {
            return super.onCreateViewHolder(parent, viewType);
        }
        return createRow(LayoutInflater.from(parent.getContext()).inflate(getRowLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the position, decides who binds: any holder that is not this
        // ViewHolder is bound by the parent.
        if (!(holder instanceof ViewHolder)) {
            super.onBindViewHolder(holder, position);
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        // position is used directly as the index into list.
        HomeListBean.ListBeanX.ProjectGameslistBean game = list.get(position);
        viewHolder.gameName.setText(game.getGame_name());
        // A null classify type shows as empty text; otherwise outer spaces are removed, so " RPG "
        // becomes "RPG".
        viewHolder.gameType.setText(game.getGame_classify_type() == null ? "" : game.getGame_classify_type().trim());
        viewHolder.desc.setText(game.getGame_desc());
        // Without game_image the icon view is not set on this bind.
        if (game.getGame_image() != null) {
            ImageLoaderUtils.displayCorners(context, viewHolder.gameIcon, game.getGame_image().getThumb(), R.mipmap.game_icon);
        }
        // thumb is looked up inside prepare_view, so it is null when that view has no thumb child.
        if (viewHolder.thumb != null) {
            ImageLoaderUtils.displays(context, viewHolder.thumb, game.getGame_video_thumb());
        }
        // A null or empty video URL hides the whole prepare view.
        boolean hasVideo = !TextUtils.isEmpty(game.getGame_video_url());
        viewHolder.mPrepareView.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        // Both listeners are set again on every bind so they refer to this bind's position and
        // game.
        viewHolder.mPrepareView.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position);
            }
        });
        // A tap anywhere else on the row opens GameDetailActivity with the game's id and name.
        viewHolder.itemView.setOnClickListener(v ->
                GameDetailActivity.startAction(context, game.getGame_id(), game.getGame_name()));
    }

    /**
     * The player fields are public so the page can put a player into mPlayerContainer and reach
     * the prepare view from a row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PrepareView02 mPrepareView;
        public FrameLayout mPlayerContainer;
        public ImageView thumb;
        final ImageView gameIcon;
        final TextView gameName;
        final TextView gameType;
        final TextView desc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mPrepareView = itemView.findViewById(R.id.prepare_view);
            mPlayerContainer = itemView.findViewById(R.id.player_container);
            thumb = mPrepareView.findViewById(R.id.thumb);
            gameIcon = itemView.findViewById(R.id.img_gameIcon);
            gameName = itemView.findViewById(R.id.tv_gameName);
            gameType = itemView.findViewById(R.id.tv_gameType);
            desc = itemView.findViewById(R.id.tv_desc);
            // With this tag, code that holds only the row view can get back to its holder.
            itemView.setTag(this);
        }
    }
}
