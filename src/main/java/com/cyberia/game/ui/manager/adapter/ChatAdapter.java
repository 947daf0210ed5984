/*
 * Renders a chat thread with two row layouts, chosen by message type. The adapter keeps its own
 * copy of the messages, which update replaces wholesale. Names and avatars for both sides come
 * from the single ChatListBean info passed at construction. Binding fills the name, avatar and
 * text, and then fills the game card only when the inflated layout has one.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.ChatListBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * One chat thread. Messages of type "1" are the user's own and sit on the right with the user's avatar; the others come
 * from the agent and sit on the left, where a message carrying gameInfo also shows a game card that opens the game.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatHolder> {

    private static final int LEFT = 0;
    private static final int RIGHT = 1;

    /**
     * A separate list: the constructor and update copy the elements in, so the caller's list is
     * not shown directly.
     */
    private final List<ChatListBean.ListBean> modelList = new ArrayList<>();
    private final ChatListBean chatList;
    public Context context;

    public ChatAdapter(List<ChatListBean.ListBean> list, ChatListBean chatList, Context context) {
        this.chatList = chatList;
        this.context = context;
        if (list != null) {
            modelList.addAll(list);
        }
    }

    public void update(List<ChatListBean.ListBean> list) {
        modelList.clear();
        if (list != null) {
            modelList.addAll(list);
        }
        // Every update redraws all rows; there is no per-item diff.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A null type or any type other than "1" falls to LEFT, the agent side.
        return "1".equals(modelList.get(position).getType()) ? RIGHT : LEFT;
    }

    @Override
    public ChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == RIGHT ? R.layout.item_chat_right : R.layout.item_chat_left;
        return new ChatHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ChatHolder holder, int position) {
        ChatListBean.ListBean item = modelList.get(position);
        ChatListBean.InfoBean info = chatList == null ? null : chatList.getInfo();
        boolean mine = getItemViewType(position) == RIGHT;
        // Without info, the name and avatar are not set, so a recycled row keeps what it showed
        // before.
        if (info != null) {
            holder.tv_userName.setText(mine ? info.getPlayName() : info.getAgentName());
            ImageLoaderUtils.displayRound(context, holder.img_userPic, mine ? info.getUserAvatar() : info.getAgentAvatar(), R.mipmap.avatar_default);
        }
        holder.tv_content.setText(item.getContent());
        // The game card is found only by id; a layout without it leaves the field null, and
        // binding stops after the text.
        if (holder.game_top_parent == null) {
            return;
        }
        final ChatListBean.ListBean.GameInfoBean game = item.getGameInfo();
        if (game == null) {
            holder.game_top_parent.setVisibility(View.GONE);
            // Rows are recycled, so hiding the card also drops the listener that a previous game
            // set.
            holder.game_top_parent.setOnClickListener(null);
            return;
        }
        holder.game_top_parent.setVisibility(View.VISIBLE);
        holder.tv_game_name.setText(game.getGameName());
        ImageLoaderUtils.displayCorners(context, holder.game_icon, game.getGameLogo(), R.mipmap.game_icon);
        String size = game.getGameSize() == null ? null : game.getGameSize().getAndroidSize();
        String tags = game.getTags() == null ? "" : game.getTags();
        // The size joins the tags after a bar only when it is present. For example, tags "RPG" and
        // size "1.2G" give "RPG | 1.2G", and no size gives "RPG". Null tags count as empty.
        holder.game_intro.setText(size == null || size.isEmpty() ? tags : tags + " | " + size);
        holder.game_content.setText(game.getHowManyPla());
        holder.game_top_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // game is final and local, so this listener opens the game of this bind, not one
                // bound to the row later.
                GameDetailActivity.startAction(context, game.getGameId(), "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * findViewById returns null for any id the inflated layout lacks, so these fields may be null;
     * only game_top_parent is checked before use.
     */
    public static class ChatHolder extends RecyclerView.ViewHolder {
        final CircleImageView img_userPic;
        final TextView tv_content;
        final TextView tv_userName;
        final LinearLayout game_top_parent;
        final ImageView game_icon;
        final TextView tv_game_name;
        final TextView game_intro;
        final TextView game_content;

        ChatHolder(View itemView) {
            super(itemView);
            img_userPic = itemView.findViewById(R.id.img_userPic);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_userName = itemView.findViewById(R.id.tv_userName);
            game_top_parent = itemView.findViewById(R.id.game_top_parent);
            game_icon = itemView.findViewById(R.id.game_icon);
            tv_game_name = itemView.findViewById(R.id.tv_game_name);
            game_intro = itemView.findViewById(R.id.game_intro);
            game_content = itemView.findViewById(R.id.game_content);
        }
    }
}
