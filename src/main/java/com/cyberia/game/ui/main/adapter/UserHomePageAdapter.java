/*
 * Binds each post of a user's home page list into an item_user_home_page row. The row has a header
 * with the game image and name, an optional remark, the classify name with a formatted time, pin
 * and edit markers, a title and the content. Below these it shows one media area: a video cover, a
 * single image with a count badge, or a nested image grid. The grid gets its own
 * HomeCommunityPostPicAdapter, and tapping a grid cell opens an ImagePreview of the post's source
 * images. Each visibility flag is set on both branches because rows are recycled, so no row keeps
 * views from an earlier item.
 */
package com.cyberia.game.ui.main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.UserHomePageBean;
import com.cyberia.game.util.CommunityPostTitleLabelUtils;
import com.cyberia.game.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UserHomePageAdapter extends BaseQuickAdapter<UserHomePageBean.ListBean, BaseViewHolder> {
    /**
     * Passed unchanged into every HomeCommunityPostPicAdapter built for the grid; userId is only
     * stored by the constructor and is not read in this class.
     */
    public int picStyle = 0;
    public String userId = "";

    public UserHomePageAdapter(List<UserHomePageBean.ListBean> list, String userId, int picStyle) {
        super(R.layout.item_user_home_page, list);
        this.picStyle = picStyle;
        this.userId = userId;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull UserHomePageBean.ListBean item) {
        ImageView userHeadImg = helper.getView(R.id.img_userPic);
        // The round header image uses the game's thumb, with avatar_default as the fallback.
        ImageLoaderUtils.displayRound(getContext(), userHeadImg, item.getGame_info().getGame_image().getThumb(), R.mipmap.avatar_default);
        helper.setText(R.id.tv_communityName, item.getGame_info().getGame_name());

        // The remark view is shown only for a non-empty remark and is hidden otherwise, so a
        // recycled row never shows an old remark.
        if (!TextUtils.isEmpty(item.getGame_info().getNameRemark())) {
            helper.setGone(R.id.tv_remark, false);
            helper.setText(R.id.tv_remark, item.getGame_info().getNameRemark());
        } else {
            helper.setGone(R.id.tv_remark, true);
        }

        // The branches differ only in that "game" posts trim the classify name. The time string is
        // parsed with Long.decode as seconds and multiplied by 1000 to get milliseconds, so "100"
        // becomes 100000.
        if ("game".equals(item.getCircles_type())) {
            helper.setText(R.id.tv_publishTime, item.getGame_info().getGame_classify_name().trim() + " | " + TimeUtil.formatDateStr(Long.decode(item.getTime()) * 1000));
        } else {
            helper.setText(R.id.tv_publishTime, item.getGame_info().getGame_classify_name() + " | " + TimeUtil.formatDateStr(Long.decode(item.getTime()) * 1000));
        }

        // The pin marker is shown only when is_user_top is exactly "1".
        if ("1".equals(item.getIs_user_top())){
            helper.setGone(R.id.tv_pinToTop, false);
        }else {
            helper.setGone(R.id.tv_pinToTop, true);
        }

        // The edit icon is shown only on the user's own posts.
        if (item.isIs_ownself()){
            helper.setGone(R.id.img_edit, false);
        }else {
            helper.setGone(R.id.img_edit, true);
        }

        //帖子标题
        if (!StringUtil.isEmpty(item.getTitle())) {
            helper.setGone(R.id.tv_postTitle, false);
            // The reward amount is parsed as a float. Any value above zero decorates the title
            // through CommunityPostTitleLabelUtils with a label, while zero or a negative value
            // shows the plain title.
            float num = Float.parseFloat(item.getReward_intergral_amount());
            if (num > 0) {
                helper.setText(R.id.tv_postTitle, CommunityPostTitleLabelUtils.setLabelText(getContext(), item.getTitle(), "优质"));
            } else {
                helper.setText(R.id.tv_postTitle, item.getTitle());
            }
        } else {
            helper.setGone(R.id.tv_postTitle, true);
        }

        //帖子内容
        if (item.getContent().isEmpty()) {
            helper.setGone(R.id.tv_content, true);
        } else {
            helper.setGone(R.id.tv_content, false);
            helper.setText(R.id.tv_content, item.getContent());
        }

        String video = item.getVideo();
        // A video takes priority over images: both image areas are hidden and only the video
        // container is shown.
        if (video != null && !TextUtils.isEmpty(video)) {
            helper.setGone(R.id.cl_video, false);
            helper.setGone(R.id.rl_onePic, true);
            helper.setGone(R.id.rv_pic, true);
            // The cover ImageView is found inside prepare_view, and it is loaded only when a cover
            // URL is present.
            ImageView videoCoverView = helper.getView(R.id.prepare_view).findViewById(R.id.thumb);

            if (!TextUtils.isEmpty(item.getVideo_img_url())) {
                ImageLoaderUtils.displayRound(getContext(), videoCoverView, item.getVideo_img_url(), R.mipmap.zhan_banner);
            }
        } else {
            helper.setGone(R.id.cl_video, true);
            if (!item.getContentImageUrls().isEmpty()) {
                // "game" posts always use the single-image area with the first thumb. The count
                // badge appears only for more than one image, so 4 images give the badge "4".
                if ("game".equals(item.getCircles_type())) {
                    helper.setGone(R.id.rl_onePic, false);
                    helper.setGone(R.id.rv_pic, true);
                    ImageLoaderUtils.displayRadius(getContext(), helper.getView(R.id.img_onePic), item.getContentImageUrls().get(0).getThumb(), R.mipmap.zhan_big_banner, 13);
                    if (item.getContentImageUrls().size() > 1) {
                        helper.setGone(R.id.ll_picNum, false);
                        helper.setText(R.id.tv_picNum, String.valueOf(item.getContentImageUrls().size()));
                    } else {
                        helper.setGone(R.id.ll_picNum, true);
                    }
                } else {
                    // For other posts, one image uses the single-image area with no badge, and two
                    // or more images use the grid.
                    if (item.getContentImageUrls().size() < 2) {
                        helper.setGone(R.id.rl_onePic, false);
                        helper.setGone(R.id.ll_picNum, true);
                        helper.setGone(R.id.rv_pic, true);
                        ImageLoaderUtils.displayRadius(getContext(), helper.getView(R.id.img_onePic), item.getContentImageUrls().get(0).getThumb(), R.mipmap.zhan_big_banner, 13);
                    } else {
                        helper.setGone(R.id.rl_onePic, true);
                        helper.setGone(R.id.rv_pic, false);

                        RecyclerView recyclerView = helper.getView(R.id.rv_pic);
                        // Kept in a variable because the spacing decoration below must use the
                        // same column count as the layout manager.
                        int spanCount = 3;

                        BaseQuickAdapter<String, BaseViewHolder> adapter;
                        // Here the size is 2, 3 or 4. Three images give 3 columns and picNum 9,
                        // while 2 or 4 images give 2 columns and picNum 4 (a 2x2 grid for four).
                        if (item.getContentImageUrls().size() < 5) {
                            int picNum = 9;
                            if (item.getContentImageUrls().size() == 3) {
                                spanCount = 3;
                            } else {
                                spanCount = 2;
                                picNum = 4;
                            }
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount, GridLayoutManager.VERTICAL, false));
                            List<String> dataList = new ArrayList<>();
                            for (int j = 0; j < item.getContentImageUrls().size(); j++) {
                                dataList.add(item.getContentImageUrls().get(j).getThumb());
                            }
                            // The adapter receives the full image count alongside the thumb list.
                            adapter = new HomeCommunityPostPicAdapter(dataList, item.getContentImageUrls().size(), picStyle, picNum);

                        } else {
                            // On this path spanCount keeps its initial 3, which matches this
                            // 3-column manager for the decoration.
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
                            // Only the first 9 thumbs go into the grid, but the total count is
                            // still passed, so 12 images give 9 thumbs and a count of 12.
                            if (item.getContentImageUrls().size() > 9) {
                                List<String> dataList = new ArrayList<>();
                                for (int j = 0; j < 9; j++) {
                                    dataList.add(item.getContentImageUrls().get(j).getThumb());
                                }
                                adapter = new HomeCommunityPostPicAdapter(dataList, item.getContentImageUrls().size(), picStyle, 9);
                            } else {
                                List<String> dataList = new ArrayList<>();
                                for (int j = 0; j < item.getContentImageUrls().size(); j++) {
                                    dataList.add(item.getContentImageUrls().get(j).getThumb());
                                }
                                adapter = new HomeCommunityPostPicAdapter(dataList, item.getContentImageUrls().size(), picStyle, 9);
                            }
                        }

                        recyclerView.setAdapter(adapter);
                        // Every existing decoration is removed first because this RecyclerView is
                        // reused across binds; otherwise each bind would stack another spacing
                        // decoration.
                        while (recyclerView.getItemDecorationCount() > 0) {
                            recyclerView.removeItemDecorationAt(0);
                        }
                        // Adds 10dp spacing between columns and between rows.
                        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, DisplayUtil.dip2px(10), DisplayUtil.dip2px(10), false));
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                // The preview uses getSource rather than the thumbs and covers all
                                // images, so a tap in a 9-cell grid opens the same index in the
                                // full list.
                                List<String> list = new ArrayList<>();
                                for (UserHomePageBean.ListBean.ImageBean imageBean : item.getContentImageUrls()) {
                                    list.add(imageBean.getSource());
                                }

                                ImagePreview.getInstance()
                                        .setContext(getContext())
                                        .setIndex(position)
                                        .setImageList(list)
                                        .setEnableDragClose(true)
                                        .setShowCloseButton(true)
                                        .start();
                            }
                        });
                    }
                }

            } else {
                // With no images, both image areas are hidden.
                helper.setGone(R.id.rl_onePic, true);
                helper.setGone(R.id.rv_pic, true);
            }
        }

        // Shows the province, or a fixed unknown text when there is no location.
        if (item.getIp_location() != null) {
            helper.setText(R.id.tv_ip, "IP · " + item.getIp_location().getProvince());
        } else {
            helper.setText(R.id.tv_ip, "IP · 未知");
        }

        //设置帖子类型
        helper.setGone(R.id.tv_postType, false);
        // When recover is "1", tagid values "0" to "4" each set their own label and color.
        // Otherwise tagid "3" gets one label and every other value gets another.
        if ("1".equals(item.getRecover())) {
            switch (item.getTagid()) {
                case "0":
                    helper.setText(R.id.tv_postType, "#帖子");
                    helper.setTextColor(R.id.tv_postType, Color.parseColor("#7EA232"));
                    break;
                case "1":
                    helper.setText(R.id.tv_postType, "#评论");
                    helper.setTextColor(R.id.tv_postType, Color.parseColor("#7EA232"));
                    break;
                case "2":
                    helper.setText(R.id.tv_postType, "#攻略");
                    helper.setTextColor(R.id.tv_postType, Color.parseColor("#EB475F"));
                    break;
                case "3":
                    helper.setText(R.id.tv_postType, "#问答");
                    helper.setTextColor(R.id.tv_postType, Color.parseColor("#2C69EA"));
                    break;
                case "4":
                    helper.setText(R.id.tv_postType, "#活动");
                    helper.setTextColor(R.id.tv_postType, Color.parseColor("#6167E0"));
                    break;
                default:
                    break;
            }
        } else {
            switch (item.getTagid()) {
                case "3":
                    helper.setText(R.id.tv_postType, "#回答");
                    helper.setTextColor(R.id.tv_postType, Color.parseColor("#FFC000"));
                    break;
                default:
                    helper.setText(R.id.tv_postType, "#回复");
                    helper.setTextColor(R.id.tv_postType, Color.parseColor("#60C6CD"));
                    break;
            }
        }

        // The like and comment sections are always shown.
        helper.setGone(R.id.ll_great, false);
        helper.setGone(R.id.ll_comment, false);

        // The like icon is selected only when me_like equals "1".
        helper.setImageResource(R.id.img_great, item.getMe_like().equals("1") ? R.mipmap.ic_community_great_selected : R.mipmap.ic_community_great_unselected);

        // The counts are set as the strings the bean holds.
        helper.setText(R.id.tv_great, item.getLike_count())
                .setText(R.id.tv_comment, item.getReply_count());
    }
}
