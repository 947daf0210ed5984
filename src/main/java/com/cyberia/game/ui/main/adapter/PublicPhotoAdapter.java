/*
 * Shows a comment's attached pictures in a grid; tapping one opens the image preview library over
 * the whole list, starting at that picture.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;

import java.util.List;

import cc.shinichi.library.ImagePreview;

import org.jetbrains.annotations.NotNull;

/**
 * Pictures attached to a comment, in a grid; a tap opens them full screen at that picture.
 */
public class PublicPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PublicPhotoAdapter(List<String> data) {
        super(R.layout.comment_item_oldimg, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String url) {
        ImageView img = holder.getView(R.id.img_gamePic);
        ImageLoaderUtils.displayCorners(getContext(), img, url, R.mipmap.banner_photo);
        // getItemPosition looks the URL up in the data, so with duplicate URLs every copy opens at
        // the first one.
        final int position = getItemPosition(url);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the full data list so the user can swipe to the other pictures;
                // drag-to-close and a close button are turned on.
                ImagePreview.getInstance().setContext(getContext()).setIndex(position).setImageList(getData())
                        .setEnableDragClose(true).setShowCloseButton(true).start();
            }
        });
    }
}
