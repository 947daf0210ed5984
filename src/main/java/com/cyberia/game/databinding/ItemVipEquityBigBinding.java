/*
 * Binds the item_vip_equity_big layout, a RelativeLayout root with one ImageView and three
 * TextViews, to final typed fields. Callers use inflate, or call bind on an already inflated root.
 * Every path constructs the binding through bind, and a layout lacking any of the four ids yields
 * an exception rather than a partly filled binding.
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

public final class ItemVipEquityBigBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tv03;

    private ItemVipEquityBigBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
            @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipEquityBigBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is returned on its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipEquityBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is passed only for layout params. Attaching is done by addView
        // below, so this call still returns the layout root.
        View root = inflater.inflate(R.layout.item_vip_equity_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipEquityBigBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            // If both img_bg and tv_01 are absent, the break at img_bg happens first, so only
            // img_bg is reported.
            id = R.id.tv_01;
            TextView tv01 = ViewBindings.findChildViewById(rootView, id);
            if (tv01 == null) {
                break missingId;
            }

            id = R.id.tv_02;
            TextView tv02 = ViewBindings.findChildViewById(rootView, id);
            if (tv02 == null) {
                break missingId;
            }

            id = R.id.tv_03;
            TextView tv03 = ViewBindings.findChildViewById(rootView, id);
            if (tv03 == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout, so the layout's root element must be one.
            return new ItemVipEquityBigBinding((RelativeLayout) rootView, imgBg, tv01, tv02, tv03);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
