/*
 * Shows a form's picked pictures in a RecyclerView with an add tile after them while showAdd is
 * set and fewer than maxPics are picked. setSelectPaths replaces the paths and redraws. A tap on
 * any image passes its current adapter position to yulan, so the add tile reports the picture
 * count; a tap on a delete mark passes the index to comm.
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
import com.cyberia.game.interfaces.OnCallBackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked pictures of a form, followed by an add tile while fewer than the maximum are picked. A
 * tap hands the index to the preview listener (the add tile reports the picture count); the
 * delete mark hands the index to the delete listener.
 */
public class PictureRlvAdapter extends RecyclerView.Adapter<PictureRlvAdapter.Holder> {
    private final Context mContext;
    private final boolean showAdd;
    /**
     * Owned by the adapter; setSelectPaths copies the caller's entries in.
     */
    private final List<String> paths = new ArrayList<>();
    private int maxPics = 9;
    /**
     * Receives the index of the picture whose delete mark was tapped.
     */
    private OnCallBackListener comm;
    /**
     * Receives the tapped index, including the add tile's index.
     */
    private OnCallBackListener yulan;

    public PictureRlvAdapter(Context context, boolean showAdd) {
        mContext = context;
        this.showAdd = showAdd;
    }

    public void setComm(OnCallBackListener listener) {
        comm = listener;
    }

    public void setYulan(OnCallBackListener listener) {
        yulan = listener;
    }

    /**
     * Does not redraw; the new limit shows on the next redraw, such as the next setSelectPaths.
     */
    public void setMaxPics(int max) {
        maxPics = max;
    }

    public void setSelectPaths(List<String> list) {
        paths.clear();
        paths.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The number of pictures, the add tile left out.
     */
    public int getSize() {
        return paths.size();
    }

    /**
     * Same value as getItemCount, add tile included.
     */
    public int getCount() {
        return getItemCount();
    }

    @Override
    public int getItemCount() {
        // For example, 2 pictures with max 9 give 3 items; 9 of 9 give 9 and no tile.
        return showAdd && paths.size() < maxPics ? paths.size() + 1 : paths.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_published_grida, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The tile is the one position equal to the picture count, e.g. index 2 when there are 2
        // pictures.
        boolean add = position == paths.size();
        if (add) {
            holder.image.setImageResource(R.mipmap.photo_add_icon);
        } else {
            ImageLoaderUtils.displayCorners(mContext, holder.image, paths.get(position), R.mipmap.banner_photo);
        }
        // Hidden on the tile, so comm only hears about pictures.
        holder.delete.setVisibility(add ? View.GONE : View.VISIBLE);
        holder.image.setOnClickListener(v -> {
            if (yulan != null) {
                // getAdapterPosition is read at tap time so indexes stay right after earlier
                // deletions; it is -1 if the row is no longer bound to a position.
                yulan.callBack(holder.getAdapterPosition());
            }
        });
        holder.delete.setOnClickListener(v -> {
            if (comm != null) {
                comm.callBack(holder.getAdapterPosition());
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.item_grida_image);
            delete = view.findViewById(R.id.delete_image);
        }
    }
}
