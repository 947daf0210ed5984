/*
 * Gives typed access to the seven child views of the item_vip layout, whose root is a
 * RelativeLayout: two ImageViews, a nested RelativeLayout, a MediumBoldTextView and three
 * TextViews. Callers either inflate the layout here or pass an already inflated root to bind. Both
 * routes build the binding only through bind, which resolves every id before the private
 * constructor runs. Once built, the binding keeps the same view references, and getRoot returns
 * the view that bind was given.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemVipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgSelected;

    @NonNull
    public final ImageView imgVipType;

    @NonNull
    public final RelativeLayout rl;

    /**
     * Typed as MediumBoldTextView, so the layout must declare that class under tv_currentPrice.
     * The lookup result is assigned to this type in bind, and a view of another class there raises
     * ClassCastException.
     */
    @NonNull
    public final MediumBoldTextView tvCurrentPrice;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvVipDesc;

    private ItemVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSelected,
            @NonNull ImageView imgVipType, @NonNull RelativeLayout rl,
            @NonNull MediumBoldTextView tvCurrentPrice, @NonNull TextView tvOriginalPrice,
            @NonNull TextView tvTag, @NonNull TextView tvVipDesc) {
        this.rootView = rootView;
        this.imgSelected = imgSelected;
        this.imgVipType = imgVipType;
        this.rl = rl;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvTag = tvTag;
        this.tvVipDesc = tvVipDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot turn the root's layout_ attributes into layout
        // params, and the view is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the new root rather than the parent, which is what
        // bind expects; attaching happens separately below.
        View root = inflater.inflate(R.layout.item_vip, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.img_selected;
            // Lookups run in declaration order, starting with img_selected. id is updated before
            // each one, so the first null leaves id on that view's resource id.
            ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
            if (imgSelected == null) {
                break missingId;
            }

            id = R.id.img_vipType;
            ImageView imgVipType = ViewBindings.findChildViewById(rootView, id);
            if (imgVipType == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.tv_currentPrice;
            MediumBoldTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tv_originalPrice;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_vipDesc;
            TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvVipDesc == null) {
                break missingId;
            }

            return new ItemVipBinding((RelativeLayout) rootView, imgSelected, imgVipType, rl,
                    tvCurrentPrice, tvOriginalPrice, tvTag, tvVipDesc);
        }
        // Turns the int id into its readable resource name for the message. For example, a layout
        // that lacks tv_tag but has all the earlier views reports the tv_tag name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
