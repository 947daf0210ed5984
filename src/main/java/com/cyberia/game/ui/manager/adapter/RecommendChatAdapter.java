/*
 * Shows recommended chat groups (HotGameClusterDTO) with an icon, a name and a join button whose
 * text depends on whether the user is already in the group. Tapping a row's top block sends a
 * logged-out user to LoginActivity. For a logged-in user it posts a string event on EventBus
 * carrying the row position, and the event's receiver handles joining.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cyberia.game.R;
import com.cyberia.game.bean.HotChatGroupBean;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class RecommendChatAdapter extends RecyclerView.Adapter<RecommendChatAdapter.ViewHolder> {
    private Context mContext;
    public List<HotChatGroupBean.HotGameClusterDTO> mList = new ArrayList<>();

    public RecommendChatAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * The caller's list becomes the backing list, not a copy, so later changes to it affect this
     * adapter, and clearData here empties the caller's list too.
     */
    public void addData(List<HotChatGroupBean.HotGameClusterDTO> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recommend_chats, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        HotChatGroupBean.HotGameClusterDTO item = mList.get(i);
        // Glide caches both the original and the transformed image on disk, shows a flat gray
        // color while loading or on failure, and skips the fade-in animation.
        Glide.with(mContext).load(item.getIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().placeholder(R.color.color_e3e4e4).error(R.color.color_e3e4e4).dontAnimate().into(holder.gameIcon);
        holder.gameNameText.setText(item.getTname());
        // isIsJoinCluster picks between the "enter group" and "join group" button texts.
        if (item.isIsJoinCluster()){
            holder.joinText.setText("进群");
        }else {
            holder.joinText.setText("加群");
        }

        holder.topParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DataUtil.isLogin(getContext(RecommendChatAdapter.this))) {
                    // The event string is a fixed prefix followed by the position bound here; for
                    // example, position 2 gives the prefix plus "2". The position is captured at
                    // bind time, not read at tap time.
                    EventBus.getDefault().post("recommend加入群聊" + i);
                } else {
                    LoginActivity.startAction(getContext(RecommendChatAdapter.this));
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView gameIcon;
        public TextView gameNameText, gameIntroText,joinText;
        public LinearLayout topParent;

        public ViewHolder(View itemView) {
            super(itemView);
            topParent = itemView.findViewById(R.id.game_top_parent);
            gameIcon = itemView.findViewById(R.id.game_icon);
            gameNameText = itemView.findViewById(R.id.game_name);
            gameIntroText = itemView.findViewById(R.id.game_intro);
            joinText = itemView.findViewById(R.id.tv_join);
        }
    }

    /**
     * Static accessor the click listener uses to reach the adapter's context.
     */
    public static Context getContext(RecommendChatAdapter video1) {
        return video1.mContext;
    }

}
