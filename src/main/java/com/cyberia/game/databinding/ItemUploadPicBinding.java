/*
 * Holds typed references to the views of the item_upload_pic layout: two image views plus the root
 * ConstraintLayout. Both inflate overloads end in bind, which looks up each child once and either
 * returns a filled binding or throws naming the missing view, so no field of a constructed
 * instance is null.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemUploadPicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgDel;

    @NonNull
    public final ConstraintLayout itemView;

    private ItemUploadPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
            @NonNull ImageView imgDel, @NonNull ConstraintLayout itemView) {
        this.rootView = rootView;
        this.img = img;
        this.imgDel = imgDel;
        this.itemView = itemView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUploadPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives root layout parameters that fit the parent without
        // attaching it; attaching, if asked, happens on the next line.
        View root = inflater.inflate(R.layout.item_upload_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUploadPicBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so breaking out leaves it on the first view not found;
        // with img present and img_del absent, the exception names img_del.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_del;
            ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
            if (imgDel == null) {
                break missingId;
            }

            // itemView is the root itself, so it and getRoot() are the same object.
            ConstraintLayout itemView = (ConstraintLayout) rootView;

            return new ItemUploadPicBinding((ConstraintLayout) rootView, img, imgDel, itemView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
