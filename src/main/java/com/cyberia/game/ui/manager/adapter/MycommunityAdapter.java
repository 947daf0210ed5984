/*
 * Binds each community post of the member's own list into an item_game_my_community row: game logo
 * and name, version and time, title, shortened body text, first picture, type label, like and
 * reply counts and IP province. Taps on the body or the ll_details area open CommunityDetails with
 * the post's tagid and community_id, and a tap on the picture opens a full-screen preview of all
 * the post's pictures. A like tap requires a logged-in user and calls DataRequestUtil.likeComment.
 * When that call reports success, the item is updated in place and the list is redrawn.
 */
package com.cyberia.game.ui.manager.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.FootMarkListInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AppUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ExpandTextView;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MycommunityAdapter extends BaseQuickAdapter<FootMarkListInfo.ListBean, BaseViewHolder> {

    /**
     * Host screen, used for window width, colors and resources, apart from getContext() which the
     * base adapter supplies.
     */
    private Activity activity;

    /**
     * Every row uses the single item_game_my_community layout; data is the list the base adapter
     * renders.
     */
    public MycommunityAdapter(Activity activity, List<FootMarkListInfo.ListBean> data) {
        super(R.layout.item_game_my_community, data);
        this.activity = activity;
    }

    /**
     * Called for each visible row, including recycled views, so every view that may have been
     * hidden or filled by an earlier row is set again here.
     */
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull final FootMarkListInfo.ListBean item) {
        // Any exception while binding stops the rest of this row's binding, and the views not yet
        // reached keep their earlier values.
        try {
            if (item.getGame_info() != null && item.getGame_info().getGame_image() != null) {
                ImageLoaderUtils.displayCorners(getContext(), (ImageView) baseViewHolder.getView(R.id.comment_item_logo), item.getGame_info().getGame_image().getSource(), R.mipmap.game_icon);
            }
            baseViewHolder.setText(R.id.game_name, item.getGame_name());
            if (!TextUtils.isEmpty(item.getNameRemark())) {
                baseViewHolder.setGone(R.id.game_remark, false);
                baseViewHolder.setText(R.id.game_remark, item.getNameRemark());
            } else {
                baseViewHolder.setGone(R.id.game_remark, true);
            }

            // The time field is read as seconds and multiplied by 1000 to give milliseconds, for
            // example "1600000000" becomes 1600000000000. Long.decode also accepts "0x" hex and
            // treats a leading "0" as octal.
            baseViewHolder.setText(R.id.user_comment_num, item.getVersioncode().trim() + " | " + TimeUtil.formatDateStr(Long.decode(item.getTime()) * 1000));

            if (!TextUtils.isEmpty(item.getTitle())) {
                baseViewHolder.setGone(R.id.comment_item_title, false);
                baseViewHolder.setText(R.id.comment_item_title, item.getTitle());
            } else {
                baseViewHolder.setGone(R.id.comment_item_title, true);
            }
            ExpandTextView expandTextView = baseViewHolder.getView(R.id.comment_item_content);
            // Gives the expandable text its layout width: the screen width in pixels minus
            // AppUtils.dp2pxs(activity, 35).
            expandTextView.initWidth(activity.getWindowManager().getDefaultDisplay().getWidth() - AppUtils.dp2pxs(activity, 35));
            expandTextView.setMaxLines(3);
            expandTextView.setOpenSuffixColor(getContext().getResources().getColor(R.color.color_99));
            expandTextView.setCloseSuffixColor(getContext().getResources().getColor(R.color.color_99));

            // Content of length 0 or 1, or null, never reaches setOriginalText, so the view keeps
            // whatever text it showed before.
            String textContent = item.getContent();
            if (textContent != null && textContent.length() > 1) {
                // Text is cut to 100 characters before non-breaking spaces are stripped, so a
                // 120-character body holding 10 such spaces ends up at 90 characters.
                if (textContent.length() > 100) {
                    textContent = textContent.substring(0, 100);
                }
                //可以展开处理
                textContent=textContent.replace("\u00a0", "").replace("\u00a0\u00a0", "").trim();
                expandTextView.setOriginalText(textContent);
            }

            expandTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommunityDetails.startAction(getContext(), item.getTagid(), item.getCommunity_id());
                }
            });
            baseViewHolder.getView(R.id.ll_details).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommunityDetails.startAction(getContext(), item.getTagid(), item.getCommunity_id());
                }
            });

            // Only the first picture is shown in the row, but the preview gets the whole list and
            // opens at index 0.
            if (item.getContentImageUrls().size() > 0) {
                baseViewHolder.setGone(R.id.banner_img, false);
                ImageLoaderUtils.displayRadius(getContext(), (ImageView) baseViewHolder.getView(R.id.banner_img), item.getContentImageUrls().get(0), R.mipmap.zhan_big_banner, 13);

                baseViewHolder.getView(R.id.banner_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImagePreview
                                .getInstance()
                                .setContext(getContext())
                                .setIndex(0)
                                .setImageList(item.getContentImageUrls())
                                .setEnableDragClose(true)
                                .setShowCloseButton(true)
                                .start();
                    }
                });
            } else {
                baseViewHolder.setGone(R.id.banner_img, true);
            }
            final TextView likeCountView = baseViewHolder.getView(R.id.comment_item_like_num);
            final TextView replayCountView = baseViewHolder.getView(R.id.comment_num);
            final ImageView likeIcon = baseViewHolder.getView(R.id.comment_item_like);
            // A recover value of "1" picks the label from tagid ("1" comment, "2" guide, "3"
            // answer), and any other recover value is labelled as a reply. A tagid outside 1 to 3
            // leaves comment_type as it was.
            if ("1".equals(item.getRecover())) {
                switch (item.getTagid()) {
                    case "1":
                        baseViewHolder.setText(R.id.comment_type, "#评论");
                        baseViewHolder.setTextColor(R.id.comment_type, activity.getResources().getColor(R.color.color_7ea));
                        baseViewHolder.setBackgroundResource(R.id.comment_type, R.drawable.botton_yuan_f2f4);
                        break;
                    case "2":
                        baseViewHolder.setText(R.id.comment_type, "#攻略");
                        baseViewHolder.setTextColor(R.id.comment_type, activity.getResources().getColor(R.color.color_eb4));
                        baseViewHolder.setBackgroundResource(R.id.comment_type, R.drawable.botton_yuan_fde4);
                        break;
                    case "3":
                        baseViewHolder.setText(R.id.comment_type, "#回答");
                        baseViewHolder.setTextColor(R.id.comment_type, activity.getResources().getColor(R.color.orange));
                        baseViewHolder.setBackgroundResource(R.id.comment_type, R.drawable.botton_yuan_fff4);
                        break;
                }
            } else {
                baseViewHolder.setText(R.id.comment_type, "#回复");
                baseViewHolder.setTextColor(R.id.comment_type, activity.getResources().getColor(R.color.color_9b8));
                baseViewHolder.setBackgroundResource(R.id.comment_type, R.drawable.botton_yuan_f5f4);
            }
            // Liked state comes from me_like equal to "1"; the same flag later blocks a second
            // like.
            baseViewHolder.setImageResource(R.id.comment_item_like, item.getMe_like().equals("1") ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_new_game_comment_like);
            likeCountView.setText(item.getLike_count());
            replayCountView.setText(item.getReply_count());
            if (item.getIp_location() != null) {
                baseViewHolder.setText(R.id.tv_ip, "IP·" + item.getIp_location().getProvince());
            } else {
                baseViewHolder.setText(R.id.tv_ip, "IP·未知");
            }
            // Rows with tagid "3" are not given a like handler in this method.
            if (!"3".equals(item.getTagid())) {
                baseViewHolder.getView(R.id.comment_item_like_parent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Users who are not logged in are sent to LoginActivity instead of liking.
                        if (DataUtil.isLogin(getContext())) {
                            if (item.getMe_like().equals("1")) {
                                ToastUitl.showShort(getContext().getString(R.string.yynyjdgzl));
                            } else {
                                // The tagid string is turned into the int type argument, and the
                                // post id identifies what is liked.
                                DataRequestUtil.getInstance(getContext()).likeComment(Integer.parseInt(item.getTagid()), item.getId(), new CommonCallBack() {
                                    @Override
                                    public void getCallBack() {
                                        // Starts from 0 when like_count does not parse, so "12"
                                        // becomes 13 and a non-numeric count becomes 1.
                                        int c = 0;
                                        try {
                                            c = Integer.parseInt(item.getLike_count());
                                        } catch (Exception e) {
                                        }
                                        c = c + 1;
                                        // The row views are updated at once, and the item fields
                                        // are written too, so a later rebind shows the same liked
                                        // state and count.
                                        likeCountView.setText(c + "");
                                        likeIcon.setImageResource(R.mipmap.ic_new_game_comment_like_select);
                                        item.setMe_like("1");
                                        item.setLike_count(c + "");
                                        // Sends the plain string event on the default EventBus for
                                        // any subscriber listening for it.
                                        EventBus.getDefault().post("点赞成功3");
                                        // Rebinds all rows, which redraws this row from the
                                        // updated item.
                                        notifyDataSetChanged();
                                    }
                                });
                            }
                        } else {
                            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                        }
                    }
                });
            }

        } catch (Exception e) {
            e.getStackTrace();
        }
    }
}
