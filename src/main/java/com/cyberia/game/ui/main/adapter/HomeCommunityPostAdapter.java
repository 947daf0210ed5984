/*
 * Binds one community post card. It shows the author's avatar, name, join-days text and optional
 * honor badge, then a title that carries a label when the post has a reward, a coin-reward tag and
 * the body text. Next comes either a video cover or the images, followed by the source circle, the
 * IP province, an optional topic tag, like and comment counts and the first reply. Posts from game
 * circles show only the first image with a count badge; other posts show one image alone or a
 * nested grid driven by HomeCommunityPostPicAdapter. The caller sets tagId and communityType
 * through the constructor or the setters.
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
import com.cyberia.game.R;
import com.cyberia.game.bean.CommunityPostBean;
import com.cyberia.game.util.CommunityPostTitleLabelUtils;
import com.cyberia.game.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeCommunityPostAdapter extends BaseQuickAdapter<CommunityPostBean.CommunityListBean, BaseViewHolder> {

    /**
     * Current topic filter. Topic tags are drawn only when this equals "-1".
     */
    public String tagId = "";
    public String communityType = "";
    /**
     * Width handed to each cell of the nested image grid, where HomeCommunityPostPicAdapter writes
     * it into the cell's layout params.
     */
    public int itemWidth = 0;

    public HomeCommunityPostAdapter(List<CommunityPostBean.CommunityListBean> list, int itemWidth, String tagId, String communityType) {
        super(R.layout.item_home_community_post, list);
        this.itemWidth = itemWidth;
        this.tagId = tagId;
        this.communityType = communityType;
    }

    /**
     * Neither setter calls a notify method, so a new value only affects cards bound after it is
     * set.
     */
    public void setCommunityType(String communityType) {
        this.communityType = communityType;
    }

    public void setTagid(String tagid) {
        this.tagId = tagid;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull CommunityPostBean.CommunityListBean item) {
        // Every card except the first shows the top spacer v_topEmpty.
        if (holder.getLayoutPosition() == 0) {
            holder.setGone(R.id.v_topEmpty, true);
        } else {
            holder.setGone(R.id.v_topEmpty, false);
        }

        //头像
        ImageView iv = holder.getView(R.id.img_userPic);
        // The avatar loads as a round image, with avatar_default as the fallback resource.
        ImageLoaderUtils.displayRound(getContext(), iv, item.getUser_icon(), R.mipmap.avatar_default);

        //名字 + 加入时间
        holder.setText(R.id.tv_userName, item.getUser_nickname()).setText(R.id.tv_joinDay, item.getJoin_days());

        //勋章
        if (StringUtil.isEmpty(item.getHonor_icon())) {
            // The honor badge is hidden when the icon string is empty. Otherwise it loads round,
            // with zhan_banner as the fallback.
            holder.setGone(R.id.img_userHonor, true);
        } else {
            ImageView iv1 = holder.getView(R.id.img_userHonor);
            ImageLoaderUtils.displayRound(getContext(), iv1, item.getHonor_icon(), R.mipmap.zhan_banner);
            holder.setGone(R.id.img_userHonor, false);
        }

        //标题
        if (StringUtil.isEmpty(item.getTitle())) {
            holder.setGone(R.id.tv_postTitle, true);
        } else {
            holder.setGone(R.id.tv_postTitle, false);
            // The reward amount string is parsed as a float. Any amount above zero, such as "5" or
            // "0.5", wraps the title through CommunityPostTitleLabelUtils with an extra label; an
            // amount of "0" leaves the plain title.
            if (Float.parseFloat(item.getReward_intergral_amount()) > 0) {
                holder.setText(R.id.tv_postTitle, CommunityPostTitleLabelUtils.setLabelText(getContext(), item.getTitle(), "优质"));
            } else {
                holder.setText(R.id.tv_postTitle, item.getTitle());
            }
        }

        //金币标签
        if (Float.parseFloat(item.getReward_intergral_amount()) > 0) {
            // The same test shows the reward tag, whose text places the raw amount string between
            // a fixed prefix and suffix. An amount of "20" appears as "20" inside that text.
            holder.setGone(R.id.ll_reward, false);
            holder.setText(R.id.tv_rewardNum, "奖励" + item.getReward_intergral_amount() + "金币");
            // A tagid of "1" or "2" each picks its own background image and text color for the
            // reward tag.
            switch (item.getTagid()) {
                case "1":
                    holder.setBackgroundResource(R.id.ll_reward, R.mipmap.community_good);
                    holder.setTextColor(R.id.tv_rewardNum, Color.parseColor("#DE274E"));
                    break;
                case "2":
                    holder.setBackgroundResource(R.id.ll_reward, R.mipmap.community_gl_good);
                    holder.setTextColor(R.id.tv_rewardNum, Color.parseColor("#7CC52D"));
                    break;
            }
        } else {
            holder.setGone(R.id.ll_reward, true);
        }

        //内容
        if (item.getContent().isEmpty()) {
            // Empty content hides the body text view instead of showing an empty block.
            holder.setGone(R.id.tv_content, true);
        } else {
            holder.setGone(R.id.tv_content, false);
            holder.setText(R.id.tv_content, item.getContent());
        }

        //视频 or 图片
        if (item.getVideo() == null || TextUtils.isEmpty(item.getVideo())) {
            // The image branch is taken when the video string is null or empty. When a video is
            // present, the branch further down hides both image layouts and shows the cover.
            holder.setGone(R.id.cl_video, true);
            if (!item.getContentImageUrls().isEmpty()) {
                // Game-circle posts always use the single-image layout, whatever the image count.
                // More than one image adds a count badge, so four images show the first image with
                // the badge "4".
                if ("game".equals(item.getCircles_type())) {
                    holder.setGone(R.id.rl_onePic, false);
                    holder.setGone(R.id.rv_pic, true);
                    ImageLoaderUtils.displayRadius(getContext(), (ImageView) holder.getView(R.id.img_onePic), item.getContentImageUrls().get(0).getThumb(), R.mipmap.zhan_big_banner, 13);
                    if (item.getContentImageUrls().size() > 1) {
                        holder.setGone(R.id.ll_picNum, false);
                        holder.setText(R.id.tv_picNum, String.valueOf(item.getContentImageUrls().size()));
                    } else {
                        holder.setGone(R.id.ll_picNum, true);
                    }
                } else {
                    // Posts from other circles use the single layout without a badge for one
                    // image, and switch to the nested grid for two or more.
                    if (item.getContentImageUrls().size() < 2) {
                        holder.setGone(R.id.rl_onePic, false);
                        holder.setGone(R.id.ll_picNum, true);
                        holder.setGone(R.id.rv_pic, true);
                        ImageLoaderUtils.displayRadius(getContext(), (ImageView) holder.getView(R.id.img_onePic), item.getContentImageUrls().get(0).getThumb(), R.mipmap.zhan_big_banner, 13);
                    } else {
                        holder.setGone(R.id.rl_onePic, true);
                        holder.setGone(R.id.rv_pic, false);

                        RecyclerView recyclerView = holder.getView(R.id.rv_pic);
                        HomeCommunityPostPicAdapter adapter;
                        int spanCount;
                        // Grid shape for two to four images: three images use three spans, while
                        // two or four use two spans, giving a 2x2 grid for four. showCount is set
                        // to 9 or 4 accordingly.
                        if (item.getContentImageUrls().size() < 5) { //2/3/4
                            int showCount;
                            if (item.getContentImageUrls().size() == 3) {
                                spanCount = 3;
                                showCount = 9;
                            } else {
                                spanCount = 2;
                                showCount = 4;
                            }
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount, RecyclerView.VERTICAL, false));
                            List<String> picList = new ArrayList<>();
                            for (CommunityPostBean.CommunityListBean.ImageBean bean : item.getContentImageUrls()) {
                                picList.add(bean.getThumb());
                            }
                            adapter = new HomeCommunityPostPicAdapter(picList, item.getContentImageUrls().size(), itemWidth, showCount);
                        } else { //5/6/7/8/9/more
                            spanCount = 3;
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount, RecyclerView.VERTICAL, false));
                            // With more than nine images, only the first nine thumbnails are
                            // listed, but the full count is passed as totalCount. The last cell
                            // can then show the total: twelve images give nine cells, with the
                            // last labelled 12.
                            if (item.getContentImageUrls().size() > 9) {
                                List<String> picList = new ArrayList<>();
                                for (int i = 0; i < 9; i++) {
                                    picList.add(item.getContentImageUrls().get(i).getThumb());
                                }
                                adapter = new HomeCommunityPostPicAdapter(picList, item.getContentImageUrls().size(), itemWidth, 9);
                            } else {
                                List<String> picList = new ArrayList<>();
                                for (CommunityPostBean.CommunityListBean.ImageBean bean : item.getContentImageUrls()) {
                                    picList.add(bean.getThumb());
                                }
                                adapter = new HomeCommunityPostPicAdapter(picList, item.getContentImageUrls().size(), itemWidth, 9);
                            }
                        }
                        recyclerView.setAdapter(adapter);
                        // The loop clears all existing decorations before one is added, which
                        // stops spacing from stacking when a recycled card is rebound.
                        while (recyclerView.getItemDecorationCount() != 0) {
                            recyclerView.removeItemDecorationAt(0);
                        }
                        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, DisplayUtil.dip2px(10), DisplayUtil.dip2px(10), false));

                        //图片点击事件处理
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                                // The preview is built from the source URLs of all the post's
                                // images, not the thumbnails, and opens at the tapped index. That
                                // index matches because the grid cells list the images in their
                                // original order.
                                List<String> originalPicList = new ArrayList<>();
                                for (CommunityPostBean.CommunityListBean.ImageBean bean : item.getContentImageUrls()) {
                                    originalPicList.add(bean.getSource());
                                }
                                ImagePreview.getInstance().setContext(getContext()).setIndex(position) .setImageList(originalPicList).setEnableDragClose(true).setShowCloseButton(true) .start();
                            }
                        });
                    }
                }
            } else {
                holder.setGone(R.id.rl_onePic, true);
                holder.setGone(R.id.rv_pic, true);
            }
        } else { //视频
            holder.setGone(R.id.cl_video, false);
            holder.setGone(R.id.rl_onePic, true);
            holder.setGone(R.id.rv_pic, true);
            View prepareView = holder.getView(R.id.prepare_view);
            ImageView ivThumb = prepareView.findViewById(R.id.thumb);
            // The video cover loads into the prepare view's thumb only when a cover URL is
            // present.
            if (!TextUtils.isEmpty(item.getVideo_img_url())) {
                ImageLoaderUtils.displayRound(getContext(), ivThumb, item.getVideo_img_url(), R.mipmap.zhan_banner);
            }
        }

        //动态来源
        if (item.getCircles_info() != null && !StringUtil.isEmpty(item.getCircles_info().getName())) {
            // The source row needs both circle info and a non-empty name. Otherwise it is hidden.
            holder.setGone(R.id.ll_postFrom, false);
            holder.setText(R.id.tv_postFrom, item.getCircles_info().getName());
        } else {
            holder.setGone(R.id.ll_postFrom, true);
        }

        //ip
        if (item.getIp_location() != null) {
            // Without location data, the IP line falls back to the fixed unknown-location text.
            holder.setText(R.id.tv_ip, "IP · " + item.getIp_location().getProvince());
        } else {
            holder.setText(R.id.tv_ip, "IP · 未知");
        }

        //话题标签
        if ("-1".equals(tagId)) {
            // A topic tag appears only when tagId is "-1" and the post comes from a game circle.
            // Each tagid from "1" to "4" sets its own label and color.
            if ("game".equals(item.getCircles_type())) {
                holder.setGone(R.id.tv_postType, false);
                switch (item.getTagid()) {
                    case "1":
                        holder.setText(R.id.tv_postType, "#评论");
                        holder.setTextColor(R.id.tv_postType, Color.parseColor("#7EA232"));
                        break;
                    case "2": //攻略
                        holder.setText(R.id.tv_postType, "#攻略");
                        holder.setTextColor(R.id.tv_postType, Color.parseColor("#EB475F"));
                        break;
                    case "3": //问答
                        holder.setText(R.id.tv_postType, "#问答");
                        holder.setTextColor(R.id.tv_postType, Color.parseColor("#2C69EA"));
                        break;
                    case "4": //活动
                        holder.setText(R.id.tv_postType, "#活动");
                        holder.setTextColor(R.id.tv_postType, Color.parseColor("#6167E0"));
                        break;
                }
            } else {
                holder.setGone(R.id.tv_postType, true);
            }
        } else {
            holder.setGone(R.id.tv_postType, true);
        }

        //底部
        holder.setGone(R.id.ll_great, false);
        holder.setGone(R.id.ll_comment, false);
        // The like icon shows the selected state only when me_like equals "1". The like and
        // comment counts are used as the strings they arrive as.
        holder.setImageResource(R.id.img_great, item.getMe_like().equals("1") ? R.mipmap.ic_community_great_selected : R.mipmap.ic_community_great_unselected);
        holder.setText(R.id.tv_great, item.getLike_count()).setText(R.id.tv_comment, item.getReply_count());

        //回复
        if (item.getReply_list() != null && !item.getReply_list().isEmpty()) {
            // Only the first reply is shown. Its trimmed nickname gets a full-width colon,
            // followed by its trimmed content.
            holder.setGone(R.id.ll_reply, false);
            holder.setText(R.id.tv_replyUserName, item.getReply_list().get(0).getUser_nickname().trim() + "：").setText(R.id.tv_replyContent, item.getReply_list().get(0).getContent().trim());
        } else {
            holder.setGone(R.id.ll_reply, true);
        }
    }
}
