/*
 * Exposes the three child views of the item_vip_equity_small layout as typed fields under a
 * RelativeLayout root. bind resolves img_bg, tv_01 and tv_02 in that order and throws on the first
 * one missing. Both inflate overloads finish by calling bind, so any binding obtained here has all
 * three views.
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

public final class ItemVipEquitySmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final TextView tv01;

    /**
     * Must be a MediumBoldTextView in the layout; a plain TextView under tv_02 would make the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final MediumBoldTextView tv02;

    private ItemVipEquitySmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
            @NonNull TextView tv01, @NonNull MediumBoldTextView tv02) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.tv01 = tv01;
        this.tv02 = tv02;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipEquitySmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching; the caller adds getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipEquitySmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root, which bind casts to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.item_vip_equity_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipEquitySmallBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.tv_01;
            TextView tv01 = ViewBindings.findChildViewById(rootView, id);
            if (tv01 == null) {
                break missingId;
            }

            id = R.id.tv_02;
            MediumBoldTextView tv02 = ViewBindings.findChildViewById(rootView, id);
            if (tv02 == null) {
                break missingId;
            }

            return new ItemVipEquitySmallBinding((RelativeLayout) rootView, imgBg, tv01, tv02);
        }
        // For example, if tv_02 is absent, the first two lookups succeed, id ends as R.id.tv_02,
        // and its resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
