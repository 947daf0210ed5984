/*
 * Shows a game's community posts in a RecyclerView, one row per post, and styles each row by the
 * post's tag id as a comment ("1"), a guide ("2") or a question ("3"). addData replaces the rows
 * and update appends to them; onBindViewHolder then fills each row and wires its clicks to the
 * post details, the author's page, the login screen, a like request or the caller's item-child
 * listener. Callers set gameId, titleType and the listener on the adapter before rows are bound,
 * since binding reads them. A successful like changes the post bean itself and rebinds, so the new
 * count and icon survive recycling.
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

public class GdcommunityAdapter01 extends RecyclerView.Adapter<GdcommunityAdapter01.ViewHolder> {
    private Activity activity;
    /**
     * Rows are backed by this list, which the adapter owns; addAll copies the callers' element
     * references into it, so later edits to the caller's list itself don't change the rows.
     */
    private List<GameCommunityInfo.CommunityListBean> mList;
    /**
     * Only the value -1 makes binding show the "#评论"/"#攻略" label; the field starts at 0, so the
     * label stays hidden until a caller sets -1.
     */
    private int titleType;
    /**
     * Passed unchanged to every CommunityDetails launch from a row; it stays an empty string until
     * setMaiyou_gameid is called.
     */
    public String gameId = "";

    public GdcommunityAdapter01(Activity activity) {
        this.activity = activity;
        mList = new ArrayList<>();
    }

    /**
     * Replaces the whole list rather than appending: clearData empties it first, then the new
     * posts are copied in and every row is rebound.
     */
    public void addData(List<GameCommunityInfo.CommunityListBean> mList) {
        clearData();
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the video URL of the post at position, or "" when the list is empty; for a non-empty
     * list the position must lie inside it.
     */
    public String getStringVideo(int position) {
        if (mList.size() > 0) {
            return mList.get(position).getVideo();
        } else {
            return "";
        }
    }


    /**
     * Sets gameId, which only affects detail screens opened after the next bind, because the click
     * listeners read it when they fire.
     */
    public void setMaiyou_gameid(String maiyou_gameid) {
        this.gameId = maiyou_gameid;
    }

    /**
     * Optional; when null, clicks on a row's player container are ignored.
     */
    private OnItemChildClickListener mOnItemChildClickListener;

    public void setOnItemChildClickListener(OnItemChildClickListener mOnItemChildClickListener) {
        this.mOnItemChildClickListener = mOnItemChildClickListener;
    }

    /**
     * Doesn't trigger a rebind, so rows already on screen keep their label until they are bound
     * again.
     */
    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }


    /**
     * Appends for paging: unlike addData, existing rows stay and the new posts follow them.
     */
    public void update(List<GameCommunityInfo.CommunityListBean> mList) {
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            final GameCommunityInfo.CommunityListBean bean = mList.get(position);
            //用户头像
            ImageLoaderUtils.displayRound(activity, holder.avatar, bean.getUser_icon(), R.mipmap.avatar_default);
            // The honor badge is shown only for a non-empty icon URL; otherwise it is set to GONE
            // so a recycled row can't keep another user's badge.
            if (!StringUtil.isEmpty(bean.getHonor_icon())) {
                ImageLoaderUtils.displayRound(activity, holder.honorIcon, bean.getHonor_icon(), R.mipmap.zhan_banner);
                holder.honorIcon.setVisibility(View.VISIBLE);
            } else {
                holder.honorIcon.setVisibility(View.GONE);
            }
            // Opens the author's profile page with the post's user id.
            holder.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SelfPageActivity.startAction(activity, bean.getUser_id(),false,"1");
                }
            });
            //用户昵称
            holder.userName.setText(bean.getUser_nickname());
            //发帖数、评论数
            holder.userCommentNum.setText(activity.getString(R.string.yygfb) + bean.getUser_community_count() + activity.getString(R.string.yyyxpl));
            //标题
            if (!TextUtils.isEmpty(bean.getTitle())) {
                holder.title.setVisibility(View.VISIBLE);
                holder.title.setText(bean.getTitle());
            } else {
                holder.title.setVisibility(View.GONE);
            }
            // Text width is the display width minus 35dp as converted by AppUtils.dp2pxs; for
            // example, if that call returns 105, a 1080-pixel display gives 975.
            int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth() - AppUtils.dp2pxs(activity, 35);

            holder.content.initWidth(screenWidth);
            holder.content.setMaxLines(3);
            holder.content
                    .setOpenSuffixColor(activity.getResources().getColor(R.color.color_99));
            holder.content
                    .setCloseSuffixColor(activity.getResources().getColor(R.color.color_99));
            // Body text is shown only when its trimmed length exceeds 1, so null, empty, blank and
            // one-character bodies all hide the view.
            String content = bean.getContent();
            if (content != null) {
                content = content.trim();
                String cont = "";
                // Text over 100 characters is cut to its first 100; for example, a 150-character
                // post keeps characters 0 to 99 before the cleanup below.
                if (content.length() > 1) {
                    if (content.length() > 100) {
                        cont = content.substring(0, 100);
                    } else {
                        cont = content;
                    }
                    // Non-breaking spaces are removed and the result trimmed again, since trim()
                    // alone does not strip U+00A0.
                    cont = cont.replace("\u00A0", "");
                    cont = cont.replace("\u00A0\u00A0", "");
                    if (cont != null) {
                        cont = cont.trim();
                    }
                    holder.content.setOriginalText(cont);
                    holder.content.setVisibility(View.VISIBLE);
                } else {
                    holder.content.setVisibility(View.GONE);
                }
            } else {
                holder.content.setVisibility(View.GONE);
            }

            // The body and the details area both open the same post-detail screen, using the
            // post's tag id, post id, the adapter's gameId and the circle type.
            holder.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommunityDetails.startAction(activity, bean.getTagid(), bean.getId(), gameId, bean.getCircles_type());
                }
            });
            holder.llDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommunityDetails.startAction(activity, bean.getTagid(), bean.getId(), gameId, bean.getCircles_type());
                }
            });

            //根据 tagid 判断展示样式
            switch (bean.getTagid()) {
                case "1"://评论
                    // The reward strip appears only for a non-empty amount that parses above 0; a
                    // non-numeric amount throws here, and the outer catch then ends binding of
                    // this row.
                    if (!TextUtils.isEmpty(bean.getReward_intergral_amount()) && Integer.parseInt(bean.getReward_intergral_amount().trim()) > 0) {
                        holder.rewardParent.setVisibility(View.VISIBLE);
                        holder.rewardParent.setBackgroundResource(R.mipmap.community_good);
                        holder.rewardNum.setText("奖励" + bean.getReward_intergral_amount() + "金币");
                        holder.rewardNum.setTextColor(Color.parseColor("#DE274E"));
                    } else {
                        holder.rewardParent.setVisibility(View.GONE);
                    }
                    holder.llBottomWd.setVisibility(View.GONE);
                    holder.bottomPlan.setVisibility(View.VISIBLE);

                    // Shows the province when an IP location is present, else "未知".
                    if (bean.getIp_location() != null) {
                        holder.tvIp.setText("IP · " + bean.getIp_location().getProvince());
                    } else {
                        holder.tvIp.setText("IP · 未知");
                    }
                    // titleType is turned into text for the compare, so the label shows only when
                    // titleType equals -1.
                    if ("-1".equals(titleType + "")) {
                        holder.commentType.setText("#评论");
                        holder.commentType.setVisibility(View.VISIBLE);
                    } else {
                        holder.commentType.setVisibility(View.GONE);
                    }
                    holder.commentType.setTextColor(activity.getResources().getColor(R.color.color_7ea));
                    holder.commentType.setBackgroundResource(R.drawable.botton_yuan_f2f4);
                    // The filled heart is used only when me_like is exactly "1"; any other value
                    // shows the empty one.
                    holder.likeIcon.setImageResource(bean.getMe_like().equals("1") ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_new_game_comment_like);
                    holder.likeNum.setText(bean.getLike_count());
                    holder.commentNum.setText(bean.getReply_count());
                    // Only the first reply is previewed, as "nickname：content"; the preview block
                    // is hidden when there are no replies.
                    if (bean.getReply_list() != null && bean.getReply_list().size() > 0) {
                        holder.llPl.setVisibility(View.VISIBLE);
                        holder.nickname.setText(bean.getReply_list().get(0).getUser_nickname() + "：");
                        holder.nickContent.setText(bean.getReply_list().get(0).getContent());
                    } else {
                        holder.llPl.setVisibility(View.GONE);
                    }
                    break;
                // Guides follow the same steps as comments and differ only in reward background,
                // text colors and label.
                case "2"://攻略
                    if (!TextUtils.isEmpty(bean.getReward_intergral_amount()) && Integer.parseInt(bean.getReward_intergral_amount().trim()) > 0) {
                        holder.rewardParent.setVisibility(View.VISIBLE);
                        holder.rewardParent.setBackgroundResource(R.mipmap.community_gl_good);
                        holder.rewardNum.setText("奖励" + bean.getReward_intergral_amount() + "金币");
                        holder.rewardNum.setTextColor(Color.parseColor("#7CC52D"));
                    } else {
                        holder.rewardParent.setVisibility(View.GONE);
                    }
                    holder.llBottomWd.setVisibility(View.GONE);
                    holder.bottomPlan.setVisibility(View.VISIBLE);
                    if (bean.getIp_location() != null) {
                        holder.tvIp.setText("IP · " + bean.getIp_location().getProvince());
                    } else {
                        holder.tvIp.setText("IP · 未知");
                    }
                    if ("-1".equals(titleType + "")) {
                        holder.commentType.setText("#攻略");
                        holder.commentType.setVisibility(View.VISIBLE);
                    } else {
                        holder.commentType.setVisibility(View.GONE);
                    }
                    holder.commentType.setTextColor(activity.getResources().getColor(R.color.color_eb4));
                    holder.commentType.setBackgroundResource(R.drawable.botton_yuan_fde4);
                    holder.likeIcon.setImageResource(bean.getMe_like().equals("1") ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_new_game_comment_like);
                    holder.likeNum.setText(bean.getLike_count());
                    holder.commentNum.setText(bean.getReply_count());
                    if (bean.getReply_list() != null && bean.getReply_list().size() > 0) {
                        holder.llPl.setVisibility(View.VISIBLE);
                        holder.nickname.setText(bean.getReply_list().get(0).getUser_nickname() + "：");
                        holder.nickContent.setText(bean.getReply_list().get(0).getContent());
                    } else {
                        holder.llPl.setVisibility(View.GONE);
                    }
                    break;
                case "3"://提问
                    // Questions fold the IP text into the author line rather than tvIp, and only
                    // when the post has a non-empty time.
                    String ipText = "IP · 未知";
                    if (bean.getIp_location() != null) {
                        ipText = "IP · " + bean.getIp_location().getProvince();
                    }
                    if (!TextUtils.isEmpty(bean.getTime())) {
                        holder.userCommentNum.setText(activity.getString(R.string.yygfb) + bean.getUser_community_count() + activity.getString(R.string.yyyxpl) + "·" + ipText);
                    }
                    holder.llBottomWd.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(bean.getLatest_time())) {
                        // latest_time is read as seconds through Long.decode and multiplied by
                        // 1000 for milliseconds; for example, "1700000000" becomes 1700000000000.
                        holder.tvTips.setText(TimeUtil.formatDateStr(Long.decode(bean.getLatest_time()) * 1000) + activity.getString(R.string.yyzhhd) + bean.getReply_count() + activity.getString(R.string.simon_twjhd));
                    } else {
                        // With no latest time, tips are set only when the reply count is "0"; any
                        // other count leaves tvTips as the recycled row last showed it.
                        if ("0".equals(bean.getReply_count())) {
                            holder.tvTips.setText("共0条回答");
                        }
                    }
                    // Questions hide the like/comment bar, the reply preview and the reward strip,
                    // and show their own bottom area instead.
                    holder.llBottomWd.setVisibility(View.VISIBLE);
                    holder.bottomPlan.setVisibility(View.GONE);
                    holder.llPl.setVisibility(View.GONE);
                    holder.rewardParent.setVisibility(View.GONE);
                    break;
                // Any other tag id changes none of these views, so they keep what this holder last
                // showed.
                default:
                    break;
            }
            holder.tvIncome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommunityDetails.startAction(activity, bean.getTagid(), bean.getId(), gameId, bean.getCircles_type());
                }
            });
            holder.likeParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Guests are sent to login; the like request runs only for a logged-in user
                    // who has not liked the post yet.
                    if (DataUtil.isLogin(activity)) {
                        //点赞逻辑
                        if (bean.getMe_like().equals("1")) {
                            ToastUitl.showShort(activity.getString(R.string.yynyjdgzl));
                        } else {
                            String type = "";
                            // Only questions ("3") send the type "question"; every other tag sends
                            // an empty type.
                            if ("3".equals(bean.getTagid())) {
                                type = "question";
                            }
                            // The tag id is parsed as an int, so it must be numeric; the request
                            // is made through DataRequestUtil's shared instance.
                            DataRequestUtil.getInstance(activity).likeComment(Integer.parseInt(bean.getTagid()), bean.getId(), bean.getCircles_type(), type, new CommonCallBack() {
                                @Override
                                public void getCallBack() {
                                    // A like count that can't be parsed counts as 0, so the view
                                    // then shows 1.
                                    int likes = 0;
                                    try {
                                        likes = Integer.parseInt(bean.getLike_count());
                                    } catch (Exception e) {

                                    }

                                    // Both the holder views and the bean are updated; for example,
                                    // "12" becomes 13. Writing the bean keeps the like after
                                    // rebinding, and notifyDataSetChanged rebinds every row from
                                    // the beans.
                                    holder.likeNum.setText((likes + 1) + "");
                                    holder.likeIcon.setImageResource(R.mipmap.ic_new_game_comment_like_select);
                                    bean.setMe_like("1");
                                    bean.setLike_count("" + (likes + 1));
                                    // Posts a string event on the default EventBus to signal a
                                    // successful like.
                                    EventBus.getDefault().post("点赞成功1");
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    } else {
                        LoginActivity.startAction(activity);
                    }
                }
            });
            // A post with a video shows the video card and hides the image banner; without one,
            // the card is hidden and the first content image, if any, is shown.
            String video = bean.getVideo();
            if (video != null && !TextUtils.isEmpty(video)) {
                holder.bannerImg.setVisibility(View.GONE);
                holder.cardView.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getVideo_img_url())) {
                    ImageLoaderUtils.displayRound(activity, holder.thumb, bean.getVideo_img_url(), R.mipmap.zhan_banner);

                }
            } else {
                holder.cardView.setVisibility(View.GONE);
                // Only the first image is drawn in the banner, with corner radius 13; tapping it
                // opens a preview of all images starting at index 0.
                if (bean.getContentImageUrls().size() > 0) {
                    holder.bannerImg.setVisibility(View.VISIBLE);


                    ImageLoaderUtils.displayRadius(activity, holder.bannerImg, bean.getContentImageUrls().get(0), R.mipmap.zhan_big_banner, 13);
                    holder.bannerImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ImagePreview
                                    .getInstance()
                                    .setContext(activity)
                                    .setIndex(0)
                                    .setImageList(bean.getContentImageUrls())
                                    .setEnableDragClose(true)
                                    .setShowCloseButton(true)
                                    .start();
                        }
                    });
                } else {
                    holder.bannerImg.setVisibility(View.GONE);
                }
            }

            // Set on every bind, so it replaces any listener attached in the ViewHolder
            // constructor; getAdapterPosition is read at click time, so the reported position
            // stays right after rows move.
            holder.mPlayerContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemChildClickListener != null) {
                        mOnItemChildClickListener.onItemChildClick(holder.getAdapterPosition());
                    }
                }
            });

        } catch (Exception e) {
            // An exception anywhere in binding is swallowed without logging, and the row keeps
            // whatever was set before the failing step.
            e.getStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the layout params come from the list
        // and the RecyclerView does the attaching.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_game_detail_community, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Holds the views of one post row, looked up once when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        public TextView likeNum, commentNum, userName, userCommentNum;
        public TextView tvIncome, tvTips, tvIp, nickname, nickContent, commentType, rewardNum;
        public ImageView likeIcon, avatar;
        public LinearLayout llDetails, bottomPlan, likeParent, rewardParent;
        public ExpandTextView content;
        public TextView title;
        public ImageView honorIcon, bannerImg;
        public int mPosition;
        public LinearLayout llPl;
        private RelativeLayout llBottomWd;
        public FrameLayout mPlayerContainer;
        public PrepareView02 mPrepareView;
        public CardView cardView;
        public ImageView thumb;

        public ViewHolder(View itemView) {
            super(itemView);

            commentNum = (TextView) itemView.findViewById(R.id.comment_num);
            bannerImg = itemView.findViewById(R.id.banner_img);
            commentType = (TextView) itemView.findViewById(R.id.comment_type);
            tvIncome = (TextView) itemView.findViewById(R.id.tv_icome);
            tvTips = (TextView) itemView.findViewById(R.id.tv_tips);
            nickname = (TextView) itemView.findViewById(R.id.tv_nickname);
            nickContent = (TextView) itemView.findViewById(R.id.tv_nickcontent);
            rewardParent = (LinearLayout) itemView.findViewById(R.id.reward_parent);
            llBottomWd = itemView.findViewById(R.id.ll_bottom_wd);
            bottomPlan = itemView.findViewById(R.id.ll_bottom_plandgl);
            llPl = itemView.findViewById(R.id.ll_pl);
            likeParent = itemView.findViewById(R.id.comment_item_like_parent);
            tvIp = (TextView) itemView.findViewById(R.id.tv_ip);
            mPlayerContainer = (FrameLayout) itemView.findViewById(R.id.player_container);
            mPrepareView = (PrepareView02) itemView.findViewById(R.id.prepare_view);
            // The thumbnail is looked up inside the prepare view, not in the row root.
            thumb = (ImageView) mPrepareView.findViewById(R.id.thumb);
            avatar = (ImageView) itemView.findViewById(R.id.comment_item_logo);
            cardView = itemView.findViewById(R.id.cardView);
            likeNum = (TextView) itemView.findViewById(R.id.comment_item_like_num);
            content = itemView.findViewById(R.id.comment_item_content);
            likeIcon = (ImageView) itemView.findViewById(R.id.comment_item_like);
            userName = (TextView) itemView.findViewById(R.id.comment_item_userName);
            userCommentNum = (TextView) itemView.findViewById(R.id.user_comment_num);
            title = (TextView) itemView.findViewById(R.id.comment_item_title);
            rewardNum = itemView.findViewById(R.id.reward_num_hint);
            llDetails = itemView.findViewById(R.id.ll_details);
            honorIcon = itemView.findViewById(R.id.img_userHonor);
            // Stores the holder as the row's tag so code holding only the view can get it back.
            itemView.setTag(this);
            // Only applies if a listener was set before this holder was created; onBindViewHolder
            // sets its own container listener either way.
            if (mOnItemChildClickListener != null) {
                //item 中的子View的点击事件
                mPlayerContainer.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.player_container) {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(mPosition);
                }
            }
        }
    }
}
