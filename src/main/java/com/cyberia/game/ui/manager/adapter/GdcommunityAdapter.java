/*
 * Binds each community post in a game-detail list to the item_game_detail_community row layout,
 * and branches on the post's tagid to pick which blocks of the row are shown. Within one convert
 * call, the author avatar, nickname, time line, title, trimmed content, like state, first reply
 * and media preview are filled. After that, each clickable area gets a listener that opens the
 * author page, the post details, the image viewer or the login screen. The like callback updates
 * the bound bean before calling notifyDataSetChanged, so later rebinds read the new state. The
 * titleType field, set through setTitleType, decides whether each row shows its type tag.
 */
package com.cyberia.game.ui.manager.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameCommunityInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnItemChildClickListeners;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView02;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AppUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ExpandTextView;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Rows are bound by convert, which the base adapter calls once per visible position. Two setters
 * hold per-adapter state that every row reads during that binding.
 */
public class GdcommunityAdapter extends BaseQuickAdapter<GameCommunityInfo.CommunityListBean, BaseViewHolder> {

    /**
     * Only used to read the window's display width when sizing the expandable content text.
     */
    private Activity activity;
    /**
     * This field stays null until setOnItemChildClickListener is called. While it is null, taps on
     * the player container do nothing.
     */
    private OnItemChildClickListeners mOnItemChildClickListeners;
    /**
     * When the value is -1, tagid 1 and 2 rows show their "#评论" or "#攻略" tag. Any other value,
     * including the default 0, hides the tag.
     */
    private int titleType = 0;

    /**
     * The row layout is fixed here. The list is handed to the base adapter as its data source.
     */
    public GdcommunityAdapter(Activity activity, List<GameCommunityInfo.CommunityListBean> data) {
        super(R.layout.item_game_detail_community, data);
        this.activity = activity;
    }

    /**
     * The whole body runs inside one try block. If any exception is thrown, for example from a
     * parse call, binding stops for that row, and views not yet set keep what they showed before.
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull GameCommunityInfo.CommunityListBean item) {
        try {

            // R.mipmap.avatar_default is passed as the placeholder image for the rounded avatar.
            ImageLoaderUtils.displayRound(getContext(), (ImageView) holder.getView(R.id.comment_item_logo), item.getUser_icon(), R.mipmap.avatar_default);
            holder.getView(R.id.comment_item_logo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelfPageActivity.startAction(getContext(), item.getUser_id(), false, "1");
                }
            });



            PrepareView02 mPrepareView = holder.getView(com.cyberia.game.R.id.player);
            FrameLayout mPlayerContainer = (FrameLayout) holder.getView(com.cyberia.game.R.id.player_container);

            holder.setText(R.id.comment_item_userName, item.getUser_nickname());
            // The time field is parsed with Long.decode and multiplied by 1000 before formatting,
            // so the string "1700000000" becomes 1700000000000. For tagid 3 rows, this text is
            // replaced further down by a version with the IP appended.
            holder.setText(R.id.user_comment_num,
                    TimeUtil.formatDateStr(Long.decode(item.getTime()) * 1000) + "·"
                            + getContext().getString(R.string.yygfb)
                            + item.getUser_community_count()
                            + getContext().getString(R.string.yyyxpl));

            // The title view is hidden when the title is null or empty, so a recycled row never
            // keeps an older title.
            if (!TextUtils.isEmpty(item.getTitle())) {
                holder.setGone(R.id.comment_item_title, false);
                holder.setText(R.id.comment_item_title, item.getTitle());
            } else {
                holder.setGone(R.id.comment_item_title, true);

            }

            ExpandTextView commentItemContent = (ExpandTextView) holder.getView(R.id.comment_item_content);
            // The available width is the screen width minus AppUtils.dp2pxs(activity, 35). It is
            // passed to initWidth before the original text is set, together with the three-line
            // limit.
            commentItemContent.initWidth(activity.getWindowManager().getDefaultDisplay().getWidth() - AppUtils.dp2pxs(activity, 35));
            commentItemContent.setMaxLines(3);
            commentItemContent.setOpenSuffixColor(getContext().getResources().getColor(R.color.color_99));
            commentItemContent.setCloseSuffixColor(getContext().getResources().getColor(R.color.color_99));

//        替换空格空白行

            String content = item.getContent();
            // Content of length 0 or 1, and null content, skip setOriginalText, so the view keeps
            // whatever text it had before. Longer content is cut to its first 100 characters, so a
            // 250-character post shows characters 0 to 99.
            if (content != null && content.length() > 1) {

                if (content.length() > 100) {

                    content = content.substring(0, 100);
                }


                // Non-breaking space characters are removed and the result is trimmed before being
                // handed to the expandable view.
                commentItemContent.setOriginalText(content.replace("\u00a0", "")
                        .replace("\u00a0\u00a0", "")
                        .trim());
            }
            // Tapping the text or the ll_details area opens CommunityDetails with this post's own
            // tagid and id.
            commentItemContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommunityDetails.startAction(getContext(), item.getTagid(), item.getId());

                }
            });

            holder.getView(R.id.ll_details).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommunityDetails.startAction(getContext(), item.getTagid(), item.getId());

                }
            });
            // These three views are also captured by the like callback below, which updates them
            // directly.
            TextView likeCount = (TextView) holder.getView(R.id.comment_item_like_num);
            TextView comment_num = (TextView) holder.getView(R.id.comment_num);
            ImageView like = (ImageView) holder.getView(R.id.comment_item_like);

            /**
             * tagid  1评论 2攻略
             */
            switch (item.getTagid()) {
                case "1":
                    // The reward amount must be a numeric string. For example, "50" shows the
                    // reward badge with "奖励50金币", while "0" hides it.
                    if (Integer.parseInt(item.getReward_intergral_amount()) > 0) {
                        holder.setGone(R.id.reward_parent, false);
                        holder.setBackgroundResource(R.id.reward_parent, R.mipmap.community_good);

                        holder.setText(R.id.reward_num_hint, "奖励" + item.getReward_intergral_amount() + "金币");
                    } else {
                        holder.setGone(R.id.reward_parent, true);
                    }
                    // Tagid 1 and 2 rows use the comment/guide footer and hide the ll_bottom_wd
                    // footer that tagid 3 rows use.
                    holder.setGone(R.id.ll_bottom_wd, true);
                    holder.setGone(R.id.ll_bottom_plandgl, false);

                    if (item.getIp_location() != null) {
                        holder.setText(R.id.tv_ip, "IP·" + item.getIp_location().getProvince());
                    } else {
                        holder.setText(R.id.tv_ip, "IP·未知");
                    }


                    //全部展示
                    if (-1 == titleType) {
                        // The text, color and background of the type tag are set even when the tag
                        // is hidden.
                        holder.setText(R.id.comment_type, "#评论");
                        holder.setGone(R.id.comment_type, false);
                    } else {
                        holder.setGone(R.id.comment_type, true);
                    }
                    holder.setTextColor(R.id.comment_type, R.color.color_7ea);
                    holder.setBackgroundResource(R.id.comment_type, R.drawable.botton_yuan_f2f4);

                    // Only the exact string "1" counts as liked. Any other value shows the
                    // unselected icon.
                    holder.setImageResource(R.id.comment_item_like, item.getMe_like().equals("1") ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_new_game_comment_like);

                    likeCount.setText(item.getLike_count());
                    comment_num.setText(item.getReply_count());

                    // Only the first reply is previewed, shown as its nickname plus its content.
                    // With no reply list, or an empty one, the preview block is hidden.
                    if (item.getReply_list() != null && item.getReply_list().size() > 0) {
                        holder.setGone(R.id.ll_pl, false);

                        holder.setText(R.id.tv_nickname, item.getReply_list().get(0).getUser_nickname() + "：");
                        holder.setText(R.id.tv_nickcontent, item.getReply_list().get(0).getContent());

                    } else {
                        holder.setGone(R.id.ll_pl, true);

                    }


                    break;
                case "2":
                    // The same layout as tagid 1 is used, but with the guide reward background,
                    // the "#攻略" tag and the guide color scheme.
                    if (Integer.parseInt(item.getReward_intergral_amount()) > 0) {
                        holder.setGone(R.id.reward_parent, false);
                        holder.setBackgroundResource(R.id.reward_parent, R.mipmap.community_gl_good);
                        holder.setText(R.id.reward_num_hint, "奖励" + item.getReward_intergral_amount() + "金币");
                    } else {
                        holder.setGone(R.id.reward_parent, true);
                    }

                    holder.setGone(R.id.ll_bottom_wd, true);
                    holder.setGone(R.id.ll_bottom_plandgl, false);
                    if (item.getIp_location() != null) {
                        holder.setText(R.id.tv_ip, "IP·" + item.getIp_location().getProvince());
                    } else {
                        holder.setText(R.id.tv_ip, "IP·未知");
                    }
                    if (-1 == titleType) {
                        holder.setText(R.id.comment_type, "#攻略");
                        holder.setGone(R.id.comment_type, false);

                    } else {
                        holder.setGone(R.id.comment_type, true);
                    }
                    holder.setTextColor(R.id.comment_type, R.color.color_eb4);
                    holder.setBackgroundResource(R.id.comment_type, R.drawable.botton_yuan_fde4);
                    holder.setImageResource(R.id.comment_item_like, item.getMe_like().equals("1") ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_new_game_comment_like);

                    likeCount.setText(item.getLike_count());
                    comment_num.setText(item.getReply_count());


                    if (item.getReply_list() != null && item.getReply_list().size() > 0) {
                        holder.setGone(R.id.ll_pl, false);
                        holder.setText(R.id.tv_nickname, item.getReply_list().get(0).getUser_nickname() + "：");
                        holder.setText(R.id.tv_nickcontent, item.getReply_list().get(0).getContent());
                    } else {
                        holder.setGone(R.id.ll_pl, true);

                    }

                    break;

                case "3":
                    // The IP text defaults to "IP·未知" and uses the province when a location is
                    // present. For this tagid it is appended to the time line rather than put in
                    // tv_ip.
                    String ipText = "IP·未知";
                    if (item.getIp_location() != null) {
                        ipText = "IP·" + item.getIp_location().getProvince();
                    }
                    // This rewrite happens only when the time is non-empty. Otherwise the line
                    // keeps the text set earlier in convert.
                    if (!TextUtils.isEmpty(item.getTime())) {
                        holder.setText(R.id.user_comment_num,
                                TimeUtil.formatDateStr(Long.decode(item.getTime()) * 1000) + "·"
                                        + getContext().getString(R.string.yygfb)
                                        + item.getUser_community_count()
                                        + getContext().getString(R.string.yyyxpl) + "·" + ipText);
                    }

                    holder.setGone(R.id.ll_bottom_wd, false);
                    // The tips line joins the formatted latest_time, also seconds times 1000, with
                    // the reply count between two string resources. When latest_time is empty,
                    // tv_tips is left unchanged.
                    if (!TextUtils.isEmpty(item.getLatest_time())) {
                        holder.setText(R.id.tv_tips, TimeUtil.formatDateStr(Long.decode(item.getLatest_time()) * 1000) + getContext().getString(R.string.yyzhhd) + item.getReply_count() + getContext().getString(R.string.simon_twjhd));
                    }

                    // Every other section is hidden for tagid 3, including the reward badge and
                    // the reply preview.
                    holder.setGone(R.id.ll_bottom_wd, false);
                    holder.setGone(R.id.ll_bottom_plandgl, true);
                    holder.setGone(R.id.ll_pl, true);
                    holder.setGone(R.id.reward_parent, true);

                    break;
            }


            // This always opens CommunityDetails with tag "3", whatever the tagid of the row.
            holder.getView(R.id.tv_icome).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    CommunityDetails.startAction(getContext(), "3", item.getId());
                }
            });
            TextView comment_item_like_num = (TextView) holder.getView(R.id.comment_item_like_num);
            holder.getView(R.id.comment_item_like_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Users who are not logged in are sent to LoginActivity, and no request is
                    // made.
                    if (DataUtil.isLogin(getContext())) {
                        // If the post is already liked, a toast is shown and no request is sent.
                        if (item.getMe_like().equals("1")) {
                            ToastUitl.showShort(getContext().getString(R.string.yynyjdgzl));
                            return;
                        }
                        // The tagid is parsed to an int for the request. The callback below runs
                        // only when likeComment reports success.
                        DataRequestUtil.getInstance(getContext()).likeComment(Integer.parseInt(item.getTagid()), item.getId(), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                // If like_count cannot be parsed, the count starts from 0. So "12"
                                // becomes "13", and an unparsable value becomes "1".
                                int i = 0;
                                try {
                                    i = Integer.parseInt(item.getLike_count());
                                } catch (Exception e) {

                                }
                                comment_item_like_num.setText(i + 1 + "");
                                like.setImageResource(R.mipmap.ic_new_game_comment_like_select);
                                // The bean is updated as well as the views, because
                                // notifyDataSetChanged rebinds every row from the beans.
                                item.setMe_like("1");
                                item.setLike_count(i + 1 + "");
                                // The string "点赞成功1" is posted on the default EventBus so that
                                // subscribers elsewhere can react to a successful like.
                                EventBus.getDefault().post("点赞成功1");
                                notifyDataSetChanged();
                            }
                        });
                    } else {
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }
                }
            });
            String video = item.getVideo();
            CardView cardView = (CardView) holder.getView(R.id.cardView);
            // With no video, the card is hidden and the first content image is shown instead, with
            // corner radius 13 and a banner placeholder.
            if (video == null || TextUtils.isEmpty(video)) {
                cardView.setVisibility(View.GONE);

                if (item.getContentImageUrls().size() > 0) {
                    holder.setGone(R.id.banner_img, false);
                    ImageLoaderUtils.displayRadius(getContext(), (ImageView) holder.getView(R.id.banner_img), item.getContentImageUrls().get(0), R.mipmap.zhan_big_banner, 13);
                    holder.getView(R.id.banner_img).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The preview opens at index 0 over the full image list, and can be
                            // closed by dragging or with the close button.
                            ImagePreview
                                    .getInstance()
                                    .setContext(getContext())
                                    .setIndex(0)
                                    .setImageList(item.getContentImageUrls()) // 数据源为list<String>
                                    .setEnableDragClose(true)
                                    // 开启关闭图片功能
                                    .setShowCloseButton(true)
                                    // 显示关闭按钮
                                    .start();
                        }
                    });
                } else {

                    holder.setGone(R.id.banner_img, true);
                }
            } else {

                // With a video, the image banner is hidden and the card is shown.
                holder.setGone(R.id.banner_img, true);
                holder.setGone(R.id.cardView, false);
            }
            // The tap is forwarded with the holder's adapter position, which is read at click time
            // rather than at bind time.
            mPlayerContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemChildClickListeners != null) {
                        mOnItemChildClickListeners.onItemChildClick(holder.getAdapterPosition());
                    }


                }
            });


        } catch (Exception e) {
            e.getStackTrace();
        }

    }

    /**
     * Replaces any listener set before. Passing null turns off player-container taps.
     */
    public void setOnItemChildClickListener(OnItemChildClickListeners listener) {
        mOnItemChildClickListeners = listener;

    }

    /**
     * Only rows bound after this call pick up the new value. Rows already on screen change only
     * once they are rebound.
     */
    public void setTitleType(int type) {
        titleType = type;
    }


}
