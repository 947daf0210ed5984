/*
 * Gives typed access to the views of the item_vie_discount layout: a LinearLayout root with one
 * ImageView and four TextViews. Both inflate methods end in bind, which looks up each id once and
 * throws if any is absent, so a returned binding always holds every view. The fields are set at
 * construction and never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemVieDiscountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivZk;

    @NonNull
    public final TextView tvDeatils;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvName3;

    private ItemVieDiscountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivZk,
            @NonNull TextView tvDeatils, @NonNull TextView tvName1, @NonNull TextView tvName2,
            @NonNull TextView tvName3) {
        this.rootView = rootView;
        this.ivZk = ivZk;
        this.tvDeatils = tvDeatils;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVieDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVieDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because LayoutInflater would then return
        // the parent instead of the new root, and bind needs the root; the parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.item_vie_discount, parent, false);
        // When this is true, parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVieDiscountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.iv_zk;
            // id is set before each lookup, so a null result breaks out with id naming the first
            // missing view in lookup order.
            ImageView ivZk = ViewBindings.findChildViewById(rootView, id);
            if (ivZk == null) {
                break missingId;
            }

            id = R.id.tv_deatils;
            TextView tvDeatils = ViewBindings.findChildViewById(rootView, id);
            if (tvDeatils == null) {
                break missingId;
            }

            id = R.id.tv_name1;
            TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tv_name2;
            TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tv_name3;
            TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvName3 == null) {
                break missingId;
            }

            // Assumes the layout root is a LinearLayout; any other root type fails this cast.
            return new ItemVieDiscountBinding((LinearLayout) rootView, ivZk, tvDeatils, tvName1,
                    tvName2, tvName3);
        }
        // Reached only by a break. If tv_name1 were absent, the message would end in its full
        // resource name, of the form package:id/tv_name1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
