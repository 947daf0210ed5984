/*
 * Shows a horizontal strip of rounded preview images. Each image is 140 dp tall and scaled to the
 * width/height ratio given to the constructor, and a play icon marks the first image when the list
 * includes a video.
 */
package com.cyberia.game.ui.manager.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ForeshowPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * When true, position 0 is treated as a video cover and shows the play icon.
     */
    public boolean haveVideo = false;
    private int width = 0;
    private int height = 0;

    public ForeshowPicAdapter(List<String> arrayList, boolean is_video, int width, int height) {
        super(R.layout.item_foreshow_pic, arrayList);
        this.haveVideo = is_video;
        this.width = width;
        this.height = height;
    }


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull String data) {
        ImageView imageView = baseViewHolder.getView(R.id.image_cover);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // Multiplies before dividing so integer math keeps the ratio: at 16:9, 140 dp of 420 px
        // gives 420 * 16 / 9 = 746 px. A height of 0 would throw.
        params.width = DisplayUtil.dip2px(140) * width / height;
        params.height = DisplayUtil.dip2px(140);
        imageView.setLayoutParams(params);
        ImageLoaderUtils.displayRadiusNoCrop(getContext(), imageView, data, R.mipmap.huodong_zhan, DisplayUtil.dip2px(10));
        // Sets visibility in both branches because recycled holders keep the icon state from their
        // last position.
        if (haveVideo) {
            if (baseViewHolder.getAdapterPosition() == 0) {
                baseViewHolder.setVisible(R.id.iv_bofang, true);
            } else {
                baseViewHolder.setVisible(R.id.iv_bofang, false);
            }
        } else {
            baseViewHolder.setVisible(R.id.iv_bofang, false);
        }

    }
}
