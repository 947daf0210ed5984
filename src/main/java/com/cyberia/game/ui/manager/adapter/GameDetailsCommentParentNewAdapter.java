/*
 * Binds each top-level game comment into a list row showing the author, the text, the time, the
 * device, reply and like counts, a reward badge, up to three picture thumbnails and a nested list
 * of replies. BaseQuickAdapter calls convert once per visible row and reuses row views, so each
 * bind sets text, visibility and fresh click listeners from the CommentDetailBean alone. Taps on
 * the row, the name, the text or the reply body are passed to the CommCallBack given to the
 * constructor. Taps on reply items in the nested list open CommunityDetails with the stored game
 * name. A like is sent through DataRequestUtil, which then updates the bean and triggers a full
 * rebind.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameDetailsCommentParentNewAdapter extends BaseQuickAdapter<CommentDetailBean, BaseViewHolder> {
    private boolean isShowCommentStatus = false;
    /**
     * Passed unchanged to CommunityDetails when a reply inside the nested child list is tapped.
     */
    private String gameName = "";
    /**
     * Receives the whole CommentDetailBean for row, user name, content, reply-body and
     * second-thumbnail taps; it must be non-null because the listeners call it without a check.
     */
    private CommCallBack commCallBack;

    public GameDetailsCommentParentNewAdapter(List<CommentDetailBean> data, String gameName,CommCallBack commCallBack) {
        // Every row inflates item_game_details_comment_parent; the adapter works directly on the
        // list it is given.
        super(R.layout.item_game_details_comment_parent, data);
        this.commCallBack=commCallBack;
        this.gameName = gameName;
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull final CommentDetailBean item) {
        //整条评论回调
        helper.getView(R.id.bottom_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commCallBack.getCallBack(item);
            }
        });
        helper.getView(R.id.comment_top_info_parent).setVisibility(View.VISIBLE);

        //进入用户个人中心
        helper.getView(R.id.comment_item_logo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelfPageActivity.startAction(getContext(), item.getUser_id(), false,"1");
            }
        });
        helper.getView(R.id.comment_item_userName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commCallBack.getCallBack(item);
            }
        });
        //显示内容

        ImageLoaderUtils.displayRound(getContext(), ((ImageView) helper.getView(R.id.comment_item_logo)), item.getUser_icon(), R.mipmap.avatar_default);
        helper.setText(R.id.comment_item_userName, item.getUser_nickname());
        // An empty count or the literal "0" hides the count line; any other string is shown
        // between the yygfb and yygyxdp resource strings without being parsed.
        if (StringUtil.isEmpty(item.getUser_comment_count())||"0".equals(item.getUser_comment_count())) {
            helper.getView(R.id.user_comment_parent).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.user_comment_parent).setVisibility(View.VISIBLE);
            helper.setText(R.id.user_comment_num, getContext().getString(R.string.yygfb)+item.getUser_comment_count() + getContext().getString(R.string.yygyxdp)  );

        }
        final TextView contentView = (TextView) helper.getView(R.id.comment_item_content);
        final TextView moreView = helper.getView(R.id.tv_more);

        // A comment with no reply_user_id is shown as plain text; otherwise it becomes a "reply
        // to" line built from spans.
        if (StringUtil.isEmpty(item.getReply_user_id())) {
            helper.setText(R.id.comment_item_content, item.getContent());
            // Text from the fixed user id 928440 is drawn in red; all other authors use color_66.
            if ("928440".equals(item.getUser_id())) {
                helper.setTextColor(R.id.comment_item_content, getContext().getResources().getColor(R.color.red));
            } else {
                helper.setTextColor(R.id.comment_item_content, getContext().getResources().getColor(R.color.color_66));

            }
            // The length is read back from the view after setText and trimmed, so 101 or more
            // visible characters show the more/collapse control and clamp the text to three lines.
            if (contentView.getText().toString().trim().length()>100) {
                helper.getView(R.id.ll_more).setVisibility(View.VISIBLE);
                contentView.setMaxLines(3);
            }else {
                helper.getView(R.id.ll_more).setVisibility(View.GONE);

            }
            //点击内容回调
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commCallBack.getCallBack(item);
                }
            });
            //展开全部
            helper.getView(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label text decides the direction: when it matches the yymore string the
                    // limit is raised to 500 lines and the label becomes 收起, otherwise the text
                    // goes back to three lines with the 更多 label and icon.
                    if (getContext().getString(R.string.yymore).equals(moreView.getText().toString().trim())) {
                        contentView.setMaxLines(500);
                        moreView.setText("收起");
                        helper.setImageResource(R.id.img_more,R.mipmap.sq_icon);
                    }else {
                        contentView.setMaxLines(3);
                        moreView.setText("更多");
                        helper.setImageResource(R.id.img_more,R.mipmap.zkgd_icon);
                    }

                }
            });
        } else {
            // The text is the yyreplyk prefix, the replied-to nickname, a space, then the comment
            // body.
            SpannableString spannableString = new SpannableString(getContext().getString(R.string.yyreplyk)+item.getReply_nickname() + " " + item.getContent());
            // The offsets assume the yyreplyk prefix is two characters long: with nickname "Tom"
            // this gives 6, so the name span covers indices 2 to 6 ("Tom" plus the space) and the
            // body span runs from 6 to the end.
            int replayStart = item.getReply_nickname().length() + 3;
            ClickableSpan replySpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Tapping the replied-to name opens that user's page, not the author's.
                    SelfPageActivity.startAction(getContext(), item.getReply_user_id(), false, "1");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Underline is removed, and the colour follows the author: red for user id
                    // 928440, otherwise color_5.
                    ds.setUnderlineText(false);
                    if ("928440".equals(item.getUser_id())) {
                        ds.setColor(getContext().getResources().getColor(R.color.red));
                    } else {
                        ds.setColor(getContext().getResources().getColor(R.color.color_5));

                    }

                }
            };
            ClickableSpan kspan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Tapping the body part of a reply hands the whole comment to the shared
                    // callback, the same as a tap on the row.
                    commCallBack.getCallBack(item);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    if ("928440".equals(item.getUser_id())) {
                        ds.setColor(getContext().getResources().getColor(R.color.red));
                    } else {
                        ds.setColor(Color.parseColor("#484848"));
                    }
                }
            };
            spannableString.setSpan(replySpan, 2, replayStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(kspan, replayStart, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentView.setText(spannableString);
            // ClickableSpan onClick only fires when the TextView has a link movement method
            // installed.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            // A highlight colour of 0 is fully transparent, so a tapped span gets no coloured
            // background.
            contentView.setHighlightColor(0);


        }
        // The bottom area is shown only when the comment has no replies (null or empty list);
        // otherwise it is hidden and the nested child list below shows the replies.
        if (item.getReplyList() == null || item.getReplyList().size() == 0) {
            helper.getView(R.id.bottom_parent).setVisibility(View.VISIBLE);

        } else {
            helper.getView(R.id.bottom_parent).setVisibility(View.GONE);

        }
        final TextView timeView = (TextView) helper.getView(R.id.comment_item_time);
        final TextView deviceNameView = (TextView) helper.getView(R.id.comment_device_name);
        final TextView commentNumView = (TextView) helper.getView(R.id.comment_num);
        final TextView likeNumView = (TextView) helper.getView(R.id.comment_item_like_num);
        final TextView rewardNumView = (TextView) helper.getView(R.id.reward_num_hint);
        // The time field holds seconds as a string; Long.decode also accepts a 0x or # hex prefix,
        // and the result is multiplied by 1000 to give milliseconds, e.g. "1000" becomes 1000000
        // ms.
        timeView.setText(TimeUtil.getDateCompareNow(Long.valueOf(Long.decode(item.getTime()) * 1000)));
        if (item.getDevice_name() != null) {
            deviceNameView.setText(item.getDevice_name());
        } else {
            deviceNameView.setText("");
        }

        // Reply and like counts are displayed as the raw strings from the bean.
        commentNumView.setText(item.getReply_count());
        likeNumView.setText(item.getLike_count());
        // Only a me_like value of exactly 1 shows the selected like icon.
        helper.setImageResource(R.id.comment_item_like, item.getMe_like() == 1 ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_new_game_comment_like);
        helper.getView(R.id.status_img).setVisibility(View.GONE);


        // The badge appears only when the amount is neither empty nor "0"; a value such as "0.0"
        // still passes this check and shows a 0 in the lowest tier.
        if (!StringUtil.isEmpty(item.getReward_intergral_amount()) && !"0".equals(item.getReward_intergral_amount())) {
            helper.getView(R.id.reward_parent).setVisibility(View.VISIBLE);
            // The amount is parsed as a double and truncated, so "12.7" displays 12 and falls in
            // the 10 to 14 tier.
            int sx=(int)Double.parseDouble(item.getReward_intergral_amount());
            rewardNumView.setText(sx + "");
           //打赏积分每5积分一层级，5积分以下第一层级，大于等于15积分最高层级
            if (sx >= 15) {
                helper.getView(R.id.reward_parent).setBackgroundResource(R.mipmap.icon_reward_4);
                rewardNumView.setTextColor(Color.parseColor("#FA4D47"));
            } else if (sx >= 10 && sx < 15) {
                helper.getView(R.id.reward_parent).setBackgroundResource(R.mipmap.icon_reward_3);
                rewardNumView.setTextColor(Color.parseColor("#5574FE"));
            } else if (sx >= 5 && sx < 10) {
                helper.getView(R.id.reward_parent).setBackgroundResource(R.mipmap.icon_reward_2);
                rewardNumView.setTextColor(Color.parseColor("#5574FE"));
            } else {
                helper.getView(R.id.reward_parent).setBackgroundResource(R.mipmap.icon_reward_1);
                rewardNumView.setTextColor(Color.parseColor("#5574FE"));
            }
        } else {
            helper.getView(R.id.reward_parent).setVisibility(View.GONE);
        }
        final List<String> pic_list = item.getPic_list();
        helper.getView(R.id.img_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each thumbnail opens the full-screen preview at its own index over the whole
                // picture list, but only when the list is long enough to hold that index.
                if (pic_list.size() >= 1) {
                    ImagePreview.getInstance().setContext(getContext()).setIndex(0).setImageList(pic_list).setEnableDragClose(true).setShowCloseButton(true).start();
                }
            }
        });
        helper.getView(R.id.img_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pic_list.size() >= 2) {
                    ImagePreview.getInstance().setContext(getContext()).setIndex(1).setImageList(pic_list).setEnableDragClose(true).setShowCloseButton(true).start();
                }else {
                    commCallBack.getCallBack(item);
                }
            }
        });
        helper.getView(R.id.img_three).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pic_list.size() >= 3) {
                    ImagePreview.getInstance().setContext(getContext()).setIndex(2).setImageList(pic_list).setEnableDragClose(true).setShowCloseButton(true).start();
                }
            }
        });
        final TextView imgHintView = helper.getView(R.id.img_hint);

        if (pic_list != null && pic_list.size() > 0) {
            helper.getView(R.id.pic_parent).setVisibility(View.VISIBLE);
            // One to three pictures fill that many slots and leave the rest INVISIBLE so the
            // layout keeps its spacing; more than three fill all three slots and show a "+N" hint.
            switch (pic_list.size()) {
                case 1:
                    helper.getView(R.id.img_one).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_two).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.img_three_parent).setVisibility(View.INVISIBLE);
                    ImageLoaderUtils.displayCorneraa(getContext(), (ImageView) helper.getView(R.id.img_one), pic_list.get(0), R.drawable.game_icon_default);
                    break;
                case 2:
                    helper.getView(R.id.img_one).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_two).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_three_parent).setVisibility(View.INVISIBLE);
                    ImageLoaderUtils.displayCorneraa(getContext(), (ImageView) helper.getView(R.id.img_one), pic_list.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(getContext(), (ImageView) helper.getView(R.id.img_two), pic_list.get(1), R.drawable.game_icon_default);
                    break;
                case 3:
                    helper.getView(R.id.img_one).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_two).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_three_parent).setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(getContext(), (ImageView) helper.getView(R.id.img_one), pic_list.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(getContext(), (ImageView) helper.getView(R.id.img_two), pic_list.get(1), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(getContext(), (ImageView) helper.getView(R.id.img_three), pic_list.get(2), R.drawable.game_icon_default);
                    break;
                default:
                    helper.getView(R.id.img_one).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_two).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_three_parent).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_hint).setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCorneraa(getContext(), (ImageView) helper.getView(R.id.img_one), pic_list.get(0), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(getContext(), (ImageView) helper.getView(R.id.img_two), pic_list.get(1), R.drawable.game_icon_default);
                    ImageLoaderUtils.displayCorneraa(getContext(), (ImageView) helper.getView(R.id.img_three), pic_list.get(2), R.drawable.game_icon_default);
                    // The hint counts pictures beyond the third, e.g. five pictures show "+2".
                    imgHintView.setText("+" + (pic_list.size() - 3));
                    break;

            }
        } else {
            // With no pictures the whole picture area and each slot are set to GONE so the row
            // collapses.
            helper.getView(R.id.pic_parent).setVisibility(View.GONE);
            helper.getView(R.id.img_one).setVisibility(View.GONE);
            helper.getView(R.id.img_two).setVisibility(View.GONE);
            helper.getView(R.id.img_three_parent).setVisibility(View.GONE);
            helper.getView(R.id.img_hint).setVisibility(View.GONE);
        }

        //点赞评论
        helper.getView(R.id.comment_item_like_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users who are not logged in are sent to LoginActivity instead of sending a like.
                if (DataUtil.isLogin(getContext())) {
                    // A comment already liked by this user only shows the yynyjdgzl toast; no
                    // request is sent.
                    if (item.getMe_like() == 1) {
                        ToastUitl.showShort(getContext().getString(R.string.yynyjdgzl));
                    } else {
                        // The icon shake and short vibration run at once, before the request's
                        // callback arrives.
                        AnimUtils.shake(getContext(), helper.getView(R.id.comment_item_like));
                        AnimUtils.shockShort(getContext());
                        DataRequestUtil.getInstance(getContext()).likeComment(1, item.getId(), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                // An unparsable like count is treated as 0, so the display then
                                // reads 1.
                                int number = 0;
                                try {
                                    number = Integer.parseInt(item.getLike_count());
                                } catch (Exception e) {

                                }
                                likeNumView.setText((number + 1) + "");
                                helper.setImageResource(R.id.comment_item_like, R.mipmap.ic_new_game_comment_like_select);
                                // The bean is updated before notifyDataSetChanged, because the
                                // rebind redraws every row from its bean and would otherwise
                                // restore the old count and icon.
                                item.setMe_like(1);
                                item.setLike_count((number + 1) + "");
                                notifyDataSetChanged();
                            }
                        });
                    }
                } else {
                    getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                }

            }
        });
        // The nested replies list gets a new vertical layout manager and a new child adapter on
        // every bind, built from this comment's reply list.
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_child);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        GameDetailsCommentChildAdapter childAdapter = new GameDetailsCommentChildAdapter(getContext(),item, item.getReplyList(),new CommCallBack() {
            @Override
            public void getCallBack(Object data) {
                // The child adapter is expected to pass a CommentDetailBean; its id, converted to
                // a string, and the stored game name open CommunityDetails.
                CommentDetailBean commentDetailBean = (CommentDetailBean) data;
                CommunityDetails.startAction(getContext(), commentDetailBean.getId() + "", gameName);
            }
        });
        recyclerView.setAdapter(childAdapter);

    }
}
