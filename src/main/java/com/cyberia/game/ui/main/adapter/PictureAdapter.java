/*
 * Builds a grid of picked picture paths for a ListView-style BaseAdapter. When showAdd is set and
 * fewer than maxPics are picked, one extra cell after the pictures shows the add icon.
 * setSelectPaths replaces the pictures and redraws; a delete mark tap passes the picture's index
 * to comm, and the caller is expected to remove it and set the paths again.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures (local paths) with a "+" cell after them while fewer than maxPics are
 * picked and showAdd is set. A picture's delete mark hands its index to the comm callback; the
 * caller removes it and sets the paths again.
 */
public class PictureAdapter extends BaseAdapter {
    private final boolean showAdd;
    /**
     * Defaults to 9; lowering it below the picked count only hides the add cell, all pictures
     * stay.
     */
    private int maxPics = 9;
    /**
     * The adapter copies the given paths in, so later changes to the caller's list are not seen.
     */
    private final List<String> selectPaths = new ArrayList<>();
    private OnCallBackListener comm;

    public PictureAdapter(Context context, boolean showAdd) {
        super(context);
        this.showAdd = showAdd;
    }

    /**
     * Redraws at once because the add cell may appear or disappear.
     */
    public void setMaxPics(int maxPics) {
        this.maxPics = maxPics;
        notifyDataSetChanged();
    }

    public void setSelectPaths(ArrayList<String> paths) {
        selectPaths.clear();
        selectPaths.addAll(paths);
        notifyDataSetChanged();
    }

    public void setComm(OnCallBackListener comm) {
        this.comm = comm;
    }

    /**
     * For example, with showAdd set and maxPics 9, 3 pictures give an add cell but 9 do not.
     */
    private boolean hasAddCell() {
        return showAdd && selectPaths.size() < maxPics;
    }

    @Override
    public int getCount() {
        // 3 pictures plus the add cell give 4 cells; 9 of 9 give 9.
        return selectPaths.size() + (hasAddCell() ? 1 : 0);
    }

    /** The picture's path, or null for the "+" cell. */
    @Override
    public Object getItem(int position) {
        return position < selectPaths.size() ? selectPaths.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Views are reused, so every branch below must reset what the other one set.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_upload_pic, parent, false);
        }
        ImageView img = convertView.findViewById(R.id.img);
        ImageView del = convertView.findViewById(R.id.img_del);
        // Any position past the pictures is the add cell.
        if (position < selectPaths.size()) {
            ImageLoaderUtils.displays(mContext, img, selectPaths.get(position));
            del.setVisibility(View.VISIBLE);
            // The captured position is the one this view was bound at; the next getView call
            // rebinds it.
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comm != null) {
                        comm.callBack(position);
                    }
                }
            });
        } else {
            img.setImageResource(R.mipmap.photo_add_icon);
            del.setVisibility(View.GONE);
            // Clears the listener left by a recycled picture view, so the hidden mark cannot
            // report an old index.
            del.setOnClickListener(null);
        }
        return convertView;
    }
}
