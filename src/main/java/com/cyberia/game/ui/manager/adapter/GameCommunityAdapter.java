/*
 * Binds a list of community posts into RecyclerView rows, each inflated from one item layout and
 * held by the inner ViewHolder. Callers fill the shared list with addData, which replaces it, or
 * update, which appends, and both redraw every row. onBindViewHolder reads the post's tag id ("1",
 * "2" or "3") to choose which parts of the row to show. It also wires row taps to the detail
 * screen, the author's page, an image preview, a like request and an outside child-click listener
 * for the video area. The like callback changes the bound item in place, so the new state survives
 * later rebinds.
 */
package com.cyberia.game.ui.manager.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameCommunityInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnItemChildClickListener;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView02;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AppUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ExpandTextView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows hold no data of their own; all shown values are read from mList at bind time, so a change
 * to an item only appears after the list is changed and a notify call runs.
 */
public class GameCommunityAdapter extends RecyclerView.Adapter<GameCommunityAdapter.ViewHolder> {

    /**
     * Used as the context for image loading, resources and the screen width, and as the start
     * point for every screen launched from a row.
     */
    private Activity activity;
    private OnItemChildClickListener mOnItemChildClickListener;
    /**
     * Never null: created empty in the constructor and afterwards only cleared or appended to.
     */
    private List<GameCommunityInfo.CommunityListBean> mList;
    /**
     * Only compared with -1 during binding. When it is -1, comment and strategy rows show a "#"
     * type label; any other value, including the default 0, hides it. Setting it does not redraw
     * rows already bound.
     */
    private int titleType;

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public GameCommunityAdapter(Activity activity) {
        this.activity = activity;
        mList = new ArrayList<>();
    }

    /**
     * Static reader of the given adapter's activity; the click listeners call it with
     * GameCommunityAdapter.this, which yields the same activity field.
     */
    public static Activity getActivity(GameCommunityAdapter adapter) {
        return adapter.activity;
    }

    public static OnItemChildClickListener getItemChildClickListener(GameCommunityAdapter adapter) {
        return adapter.mOnItemChildClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.mOnItemChildClickListener = listener;
    }

    /**
     * Replaces the contents: clearData empties the list and notifies, then the new items are added
     * and notified again, so two full redraws run. A null list makes addAll throw after the old
     * items are already gone.
     */
    public void addData(List<GameCommunityInfo.CommunityListBean> list) {
        clearData();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing, for loading further pages; items already present are not filtered,
     * so a repeated page shows twice.
     */
    public void update(List<GameCommunityInfo.CommunityListBean> dataList) {
        mList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns "" only when the list is empty; otherwise the position must be in range or get
     * throws, and the item's own video value is returned as is.
     */
    public String getStringVideo(int postion) {

        return mList.size() > 0 ? mList.get(postion).getVideo() : "";
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any exception during binding is caught here and the rest of the bind is skipped, so
        // views set later in this method keep whatever the recycled holder last showed.
        try {
            // Every listener below captures this item; because holders are recycled, each bind
            // sets fresh listeners tied to the current item.
            GameCommunityInfo.CommunityListBean communityItem = mList.get(position);
            holder.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SelfPageActivity.startAction(getActivity(GameCommunityAdapter.this), communityItem.getUser_id(), false, "1");

                }
            });
            ImageLoaderUtils.displayRound(activity, holder.avatar, communityItem.getUser_icon(), R.mipmap.avatar_default);
            // No honor icon hides the view; otherwise it is loaded with a placeholder and shown.
            if (StringUtil.isEmpty(communityItem.getHonor_icon())) {
                holder.honorIcon.setVisibility(View.GONE);
            } else {
                ImageLoaderUtils.displayRound(activity, holder.honorIcon, communityItem.getHonor_icon(), R.mipmap.zhan_banner);
                holder.honorIcon.setVisibility(View.VISIBLE);
            }
            holder.userName.setText(communityItem.getUser_nickname());
            // For tag "3" rows with a time string this header is set again below with the IP text
            // appended.
            holder.userCommentNum.setText(activity.getString(R.string.yygfb) + communityItem.getUser_community_count() + activity.getString(R.string.yyyxpl));

            if (!TextUtils.isEmpty(communityItem.getTitle())) {
                holder.title.setVisibility(View.VISIBLE);
                holder.title.setText(communityItem.getTitle());
            } else holder.title.setVisibility(View.GONE);
            //先这样处理吧，一行的可获取宽度,减去间距
            final int width = activity.getWindowManager().getDefaultDisplay().getWidth() - AppUtils.dp2pxs(activity, 35);
            holder.content.initWidth(width);
            holder.content.setMaxLines(3);//最大行数
            holder.content.setOpenSuffixColor(activity.getResources().getColor(R.color.color_99));//文字颜色
            holder.content.setCloseSuffixColor(activity.getResources().getColor(R.color.color_99));//文字颜色

            // Text is cut to its first 100 characters, non-breaking spaces are removed and it is
            // trimmed again; a result of length 0 or 1 after the first trim hides the content
            // view. For example, a 250-character post only passes its first 100 characters to
            // ExpandTextView.
            String strcontent = communityItem.getContent().trim();
            if (strcontent != null) {
                if (strcontent.length() > 1) {
                    if (strcontent.length() > 100) {
                        strcontent = strcontent.substring(0, 100);
                    }
                    strcontent = strcontent.replace("\u00a0", "");
                    strcontent = strcontent.replace("\u00a0\u00a0", "");
                    holder.content.setOriginalText(strcontent.trim());
                    holder.content.setVisibility(View.VISIBLE);
                } else holder.content.setVisibility(View.GONE);
            } else holder.content.setVisibility(View.GONE);
            //item事件点击，跳转到详情
            holder.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommunityDetails.startAction(activity, communityItem.getTagid(), communityItem.getId(), communityItem.getCommunity_id(), communityItem.getCircles_type());
                }
            });
            holder.detailsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommunityDetails.startAction(activity, communityItem.getTagid(), communityItem.getId(), communityItem.getCommunity_id(), communityItem.getCircles_type());
                }
            });
            //区分 评论和问答
            switch (communityItem.getTagid()) {
                case "1":
                    //评论
                    //处理奖励
                    if (!TextUtils.isEmpty(communityItem.getReward_intergral_amount()) && Integer.parseInt(communityItem.getReward_intergral_amount().trim()) > 0) {
                        holder.rewardParent.setVisibility(View.VISIBLE);
                        holder.rewardParent.setBackgroundResource(R.mipmap.community_good);

                        holder.rewardNum.setText("奖励" + communityItem.getReward_intergral_amount() + "金币");
                        holder.rewardNum.setTextColor(Color.parseColor("#DE274E"));
                    } else {
                        holder.rewardParent.setVisibility(View.GONE);
                    }
                    // Comment and strategy rows hide the Q&A bar and show the like and reply bar.
                    holder.getLlBottomWd().setVisibility(View.GONE);
                    holder.bottomPlanLayout.setVisibility(View.VISIBLE);
                    // Without a location object the row shows the fixed unknown-IP text instead of
                    // a province.
                    if (communityItem.getIp_location() != null) {
                        holder.ipText.setText("IP · " + communityItem.getIp_location().getProvince());
                    } else {
                        holder.ipText.setText("IP · 未知");
                    }
                    // The type label depends on the adapter-wide titleType, not on the item.
                    if ("-1".equals("" + titleType)) {
                        holder.commentType.setText("#评论");
                        holder.commentType.setVisibility(View.VISIBLE);
                    } else {
                        holder.commentType.setVisibility(View.GONE);
                    }
                    holder.commentType.setTextColor(activity.getResources().getColor(R.color.color_7ea));
                    holder.commentType.setBackgroundResource(R.drawable.botton_yuan_f2f4);
                    // A "1" in me_like marks the post as liked by the current user and picks the
                    // selected icon.
                    holder.likeIcon.setImageResource(communityItem.getMe_like().equals("1") ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_new_game_comment_like);
                    holder.likeNum.setText(communityItem.getLike_count());
                    holder.commentNum.setText(communityItem.getReply_count());
                    // Only the first reply is previewed, as "nickname：" and its content; no
                    // replies hide the preview.
                    if (communityItem.getReply_list() != null && communityItem.getReply_list().size() > 0) {
                        holder.commentLayout.setVisibility(View.VISIBLE);
                        holder.nickname.setText(communityItem.getReply_list().get(0).getUser_nickname() + "：");
                        holder.nickContent.setText(communityItem.getReply_list().get(0).getContent());
                    } else {
                        holder.commentLayout.setVisibility(View.GONE);
                    }
                    break;
                //攻略
                case "2":
                    //处理奖励

                    if (!TextUtils.isEmpty(communityItem.getReward_intergral_amount()) && Integer.parseInt(communityItem.getReward_intergral_amount().trim()) > 0) {
                        holder.rewardParent.setVisibility(View.VISIBLE);
                        holder.rewardParent.setBackgroundResource(R.mipmap.community_gl_good);

                        holder.rewardNum.setText("奖励" + communityItem.getReward_intergral_amount() + "金币");
                        holder.rewardNum.setTextColor(Color.parseColor("#7CC52D"));
                    } else {
                        holder.rewardParent.setVisibility(View.GONE);
                    }
                    holder.getLlBottomWd().setVisibility(View.GONE);
                    holder.bottomPlanLayout.setVisibility(View.VISIBLE);
                    if (communityItem.getIp_location() != null) {
                        holder.ipText.setText("IP · " + communityItem.getIp_location().getProvince());
                    } else {
                        holder.ipText.setText("IP · 未知");
                    }
                    if ("-1".equals("" + titleType)) {
                        holder.commentType.setText("#攻略");
                        holder.commentType.setVisibility(View.VISIBLE);
                    } else {
                        holder.commentType.setVisibility(View.GONE);
                    }
                    holder.commentType.setTextColor(activity.getResources().getColor(R.color.color_eb4));
                    holder.commentType.setBackgroundResource(R.drawable.botton_yuan_fde4);
                    holder.likeIcon.setImageResource(communityItem.getMe_like().equals("1") ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_new_game_comment_like);
                    holder.likeNum.setText(communityItem.getLike_count());
                    holder.commentNum.setText(communityItem.getReply_count());
                    if (communityItem.getReply_list() != null && communityItem.getReply_list().size() > 0) {
                        holder.commentLayout.setVisibility(View.VISIBLE);
                        holder.nickname.setText(communityItem.getReply_list().get(0).getUser_nickname() + "：");
                        holder.nickContent.setText(communityItem.getReply_list().get(0).getContent());
                    } else {
                        holder.commentLayout.setVisibility(View.GONE);
                    }
                    break;
                //问答
                case "3":
                    // The IP text is built here but is only used when the post has a time string.
                    String ipInfo = "IP · 未知";
                    if (communityItem.getIp_location() != null) {
                        ipInfo = "IP · " + communityItem.getIp_location().getProvince();
                    }
                    if (!TextUtils.isEmpty(communityItem.getTime())) {
                        holder.userCommentNum.setText(activity.getString(R.string.yygfb) + communityItem.getUser_community_count() + activity.getString(R.string.yyyxpl) + "·" + ipInfo);
                    }
                    holder.getLlBottomWd().setVisibility(View.VISIBLE);
                    // latest_time is read as seconds, decoded with Long.decode and multiplied by
                    // 1000 for a millisecond value, so "120" becomes 120000 before formatting,
                    // followed by the reply count.
                    if (!TextUtils.isEmpty(communityItem.getLatest_time())) {
                        holder.tips.setText(TimeUtil.formatDateStr(Long.decode(communityItem.getLatest_time()) * 1000) +
                                activity.getString(R.string.yyzhhd) + communityItem.getReply_count() + activity.getString(R.string.simon_twjhd));
                    } else {
                        // With no latest time, the tips text is set only when the reply count is
                        // exactly "0"; other counts leave the text from the previous bind.
                        if ("0".equals(communityItem.getReply_count()))
                            holder.tips.setText("共0条回答");
                    }

                    holder.getLlBottomWd().setVisibility(View.VISIBLE);
                    // Q&A rows hide the like bar, the reply preview and the reward badge, whatever
                    // the item holds.
                    holder.bottomPlanLayout.setVisibility(View.GONE);
                    holder.commentLayout.setVisibility(View.GONE);
                    holder.rewardParent.setVisibility(View.GONE);
                    break;
            }
            holder.income.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommunityDetails.startAction(activity, communityItem.getTagid(), communityItem.getId(), communityItem.getCommunity_id(), communityItem.getCircles_type());
                }
            });
            // Not logged in opens the login screen; already liked shows a toast; otherwise the
            // like request is sent.
            holder.likeParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DataUtil.isLogin(getActivity(GameCommunityAdapter.this))) {
                        if (communityItem.getMe_like().equals("1")) {
                            ToastUitl.showShort(getActivity(GameCommunityAdapter.this).getString(R.string.yynyjdgzl));
                        } else {
                            String roomid = "";
                            // Only Q&A posts send "question" as the room id; the other tags send
                            // an empty string.
                            if ("3".equals(communityItem.getTagid())) {
                                //属于问题
                                roomid = "question";
                            } else {
                                roomid = "";
                            }
                            // The tag id is parsed to an int for the request, so a non-numeric tag
                            // throws inside this click handler rather than in the guarded bind.
                            DataRequestUtil.getInstance(getActivity(GameCommunityAdapter.this)).likeComment(Integer.parseInt(communityItem.getTagid()), communityItem.getId(), communityItem.getCircles_type(), roomid, new CommonCallBack() {
                                @Override
                                public void getCallBack() {
                                    // A like count that fails to parse counts as 0, so the shown
                                    // count becomes 1; "12" becomes 13.
                                    int like_nm = 0;
                                    try {
                                        like_nm = Integer.parseInt(communityItem.getLike_count());
                                    } catch (Exception e) {
                                    }
                                    holder.likeNum.setText("" + (like_nm + 1));
                                    holder.likeIcon.setImageResource(R.mipmap.ic_new_game_comment_like_select);
                                    // Writing the liked state and count back into the item makes
                                    // the full rebind below show the same values this holder just
                                    // set.
                                    communityItem.setMe_like("1");
                                    communityItem.setLike_count("" + (like_nm + 1));
                                    // Posts the string "点赞成功1" (the literal plus 1) on the default
                                    // EventBus for any subscribers.
                                    EventBus.getDefault().post("点赞成功" + 1);
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    } else LoginActivity.startAction(getActivity(GameCommunityAdapter.this));
                }
            });


            //处理视频,图片的显示
            if (communityItem.getVideo() != null && !TextUtils.isEmpty(communityItem.getVideo())) {
                holder.bannerImg.setVisibility(View.GONE);
                holder.videoCard.setVisibility(View.VISIBLE);
                // Without a thumbnail URL nothing is loaded, so the thumb keeps its previous
                // image.
                if (!TextUtils.isEmpty(communityItem.getVideo_img_url())) {
                    ImageLoaderUtils.displayRound(activity, holder.thumb, communityItem.getVideo_img_url(), R.mipmap.zhan_banner);
                }
            } else {
                holder.videoCard.setVisibility(View.GONE);
                // Only the first image is shown in the row; the list must be non-null, or the bind
                // ends in the outer catch.
                if (communityItem.getContentImageUrls().size() > 0) {
                    holder.bannerImg.setVisibility(View.VISIBLE);

                    //替换成圆角图片
                    ImageLoaderUtils.displayRadius(activity, holder.bannerImg, communityItem.getContentImageUrls().get(0), R.mipmap.zhan_big_banner, 13);
                    holder.bannerImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The preview opens at index 0 over the full image list, with
                            // drag-to-close and a close button.
                            ImagePreview.getInstance()
                                    .setContext(getActivity(GameCommunityAdapter.this))
                                    .setIndex(0)
                                    .setImageList(communityItem.getContentImageUrls())
                                    .setEnableDragClose(true)
                                    .setShowCloseButton(true)
                                    .start();
                        }
                    });
                } else {
                    holder.bannerImg.setVisibility(View.GONE);
                }
            }

            //设置视频事件
            holder.mPlayerContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemChildClickListener != null)
                        mOnItemChildClickListener.onItemChildClick(holder.getAdapterPosition());
                }
            });
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated against the parent for its layout params but not attached;
        // RecyclerView attaches it itself.
        View view=LayoutInflater.from(activity).inflate(R.layout.item_game_community, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up every row view once, so binding only sets values on cached references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RelativeLayout ll_bottom_wd;


        public ImageView bannerImg, avatar, likeIcon, honorIcon;
        public TextView likeNum, commentNum, commentType, userName, userCommentNum, title, income, tips, nickname, nickContent, rewardNum, ipText;
        public CardView videoCard;
        public ExpandTextView content;
        public LinearLayout likeParent, commentLayout, bottomPlanLayout, rewardParent, detailsLayout;
        public int mPosition;
        public PrepareView02 mPrepareView;
        public FrameLayout mPlayerContainer;
        public ImageView thumb;

        public ViewHolder(View itemView) {
            super(itemView);
            commentNum = itemView.findViewById(R.id.comment_num);
            bannerImg = itemView.findViewById(R.id.banner_img);
            commentType = itemView.findViewById(R.id.comment_type);
            income = itemView.findViewById(R.id.tv_icome);
            tips = itemView.findViewById(R.id.tv_tips);
            nickname = itemView.findViewById(R.id.tv_nickname);
            nickContent = itemView.findViewById(R.id.tv_nickcontent);
            rewardParent = itemView.findViewById(R.id.reward_parent);

            ll_bottom_wd= itemView.findViewById(R.id.ll_bottom_wd);
            bottomPlanLayout = itemView.findViewById(R.id.ll_bottom_plandgl);
            commentLayout = itemView.findViewById(R.id.ll_pl);

            likeParent = itemView.findViewById(R.id.comment_item_like_parent);
            ipText = itemView.findViewById(R.id.tv_ip);


            mPlayerContainer = itemView.findViewById(R.id.player_container);
            mPrepareView = itemView.findViewById(R.id.prepare_view);
            // The thumbnail is looked up inside the prepare view rather than the row root.
            thumb = mPrepareView.findViewById(R.id.thumb);

            avatar = itemView.findViewById(R.id.comment_item_logo);
            videoCard = itemView.findViewById(R.id.cardView);
            likeNum = itemView.findViewById(R.id.comment_item_like_num);
            content = itemView.findViewById(R.id.comment_item_content);
            likeIcon = itemView.findViewById(R.id.comment_item_like);
            userName = itemView.findViewById(R.id.comment_item_userName);
            userCommentNum = itemView.findViewById(R.id.user_comment_num);
            title = itemView.findViewById(R.id.comment_item_title);
            rewardNum = itemView.findViewById(R.id.reward_num_hint);
            detailsLayout = itemView.findViewById(R.id.ll_details);
            honorIcon = itemView.findViewById(R.id.img_userHonor);
            // Storing the holder as the row view's tag lets code that only has the view get the
            // holder back.
            itemView.setTag(this);
            // Checked when the holder is built, so it uses whatever listener the adapter has at
            // that moment; binding then sets the container's listener again.
            if (mOnItemChildClickListener != null) {
                mPlayerContainer.setOnClickListener(this);
            }
        }

        /**
         * Gives bind access to the Q&A bottom bar, which is held in a private field.
         */
        public RelativeLayout getLlBottomWd() {
            return ll_bottom_wd;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.player_container:
                    if (mOnItemChildClickListener != null) {
                        mOnItemChildClickListener.onItemChildClick(mPosition);
                    }
                    break;
            }
        }

    }
}
