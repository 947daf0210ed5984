/*
 * Shows each URL of the images list as a rounded image and passes the row's current adapter
 * position to the callback on a tap. The list given to the constructor is kept as is, so changes
 * the caller makes to it appear after a notify call.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.CommCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal strip of a game's screenshots on the detail page. A tap hands the image's index to the
 * callback, which opens the preview there.
 */
public class GamefiveTopAdapter extends RecyclerView.Adapter<GamefiveTopAdapter.ImageHolder> {
    private final Context mContext;
    private final List<String> images;
    private final CommCallBack callBack;

    public GamefiveTopAdapter(Context context, List<String> images, CommCallBack callBack) {
        this.mContext = context;
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        this.images = images == null ? new ArrayList<>() : images;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(mContext).inflate(R.layout.item_gamefive_top, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        ImageLoaderUtils.displayCorners(mContext, holder.img, images.get(position), R.mipmap.banner_photo);
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback, taps do nothing.
                if (callBack != null) {
                    // The position is read at tap time, not captured at bind, so inserts and
                    // removals after binding don't report a stale index. RecyclerView returns
                    // NO_POSITION (-1) for a holder no longer in the layout.
                    callBack.getCallBack(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView img;

        ImageHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_img);
        }
    }
}
