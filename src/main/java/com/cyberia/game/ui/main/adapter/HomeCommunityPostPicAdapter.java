/*
 * Binds one thumbnail cell of a post's nested image grid. It forces the cell to the width supplied
 * by HomeCommunityPostAdapter and loads the image with rounded corners. On the last cell, a count
 * badge shows totalCount when that exceeds nine: a post with twelve images, listed as nine
 * thumbnails, labels its ninth cell 12.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeCommunityPostPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Number of images in the whole post, which can exceed the number of thumbnails in the list.
     */
    public int totalCount = 0;
    public int itemWidth = 0;

    public HomeCommunityPostPicAdapter(List<String> list, int totalCount, int itemWidth, int showCount) {
        super(R.layout.item_home_community_post_pic, list);
        this.totalCount = totalCount;
        this.itemWidth = itemWidth;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        // The width is rewritten on every bind, so recycled cells always take the size passed in.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = itemWidth;
        holder.itemView.setLayoutParams(layoutParams);

        ImageLoaderUtils.displayRadius(getContext(), (ImageView) holder.getView(R.id.img_pic), item, R.mipmap.game_icon, 13);
        // Every cell except the last hides the badge, which covers cells recycled from an earlier
        // last position.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            if (totalCount > 9) {
                holder.setGone(R.id.ll_picNum, false);
                holder.setText(R.id.tv_picNum, String.valueOf(totalCount));
            } else {
                holder.setGone(R.id.ll_picNum, true);
            }
        } else {
            holder.setGone(R.id.ll_picNum, true);
        }
    }
}
