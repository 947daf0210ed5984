/*
 * Holds typed references to the item_videos layout: a LinearLayout root, an ImageView, a nested
 * LinearLayout, a RecyclerView and a TextView. inflate builds the view tree and passes it to bind,
 * which checks four ids in order and either returns a complete binding or throws naming the first
 * one missing.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemVideosBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTetle;

    /**
     * Typed LinearLayout, so the view with id rl_rm must be a LinearLayout or its assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlRm;

    /**
     * A RecyclerView found under rl_video; bind sets neither an adapter nor a layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView rlVideo;

    @NonNull
    public final TextView tvRmName;

    private ItemVideosBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTetle,
            @NonNull LinearLayout rlRm, @NonNull RecyclerView rlVideo, @NonNull TextView tvRmName) {
        this.rootView = rootView;
        this.ivTetle = ivTetle;
        this.rlRm = rlRm;
        this.rlVideo = rlVideo;
        this.tvRmName = tvRmName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached only on request, so the returned binding always wraps the
        // layout root.
        View root = inflater.inflate(R.layout.item_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideosBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is stored before its lookup; if iv_tetle and rl_rm exist but rl_video does not,
        // id is R.id.rl_video at the break and the message names it.
        missingId: {
            id = R.id.iv_tetle;
            ImageView ivTetle = ViewBindings.findChildViewById(rootView, id);
            if (ivTetle == null) {
                break missingId;
            }

            id = R.id.rl_rm;
            LinearLayout rlRm = ViewBindings.findChildViewById(rootView, id);
            if (rlRm == null) {
                break missingId;
            }

            id = R.id.rl_video;
            RecyclerView rlVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlVideo == null) {
                break missingId;
            }

            id = R.id.tv_rm_name;
            TextView tvRmName = ViewBindings.findChildViewById(rootView, id);
            if (tvRmName == null) {
                break missingId;
            }

            return new ItemVideosBinding((LinearLayout) rootView, ivTetle, rlRm, rlVideo,
                    tvRmName);
        }
        // getResourceName gives the full name, so the message reads Missing required view with ID:
        // followed by something like package:id/rl_video.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
