/*
 * Shows each picture URL with rounded corners and sends the tapped picture's position to a
 * ReplyCallBack.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.ReplyCallBack;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A post's pictures in a grid; a tap hands the tapped position to the callback.
 */
public class CommentOldImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Called with no null check, so it must be non-null.
     */
    private final ReplyCallBack callBack;

    public CommentOldImgAdapter(List<String> data, ReplyCallBack callBack) {
        super(R.layout.comment_item_oldimg, data);
        this.callBack = callBack;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String url) {
        ImageView img = holder.getView(R.id.img_gamePic);
        // banner_photo is shown while the image loads or when it fails.
        ImageLoaderUtils.displayCorners(getContext(), img, url, R.mipmap.banner_photo);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row is bound, so it
                // follows later inserts and removals.
                callBack.getCallBack(holder.getLayoutPosition());
            }
        });
    }
}
