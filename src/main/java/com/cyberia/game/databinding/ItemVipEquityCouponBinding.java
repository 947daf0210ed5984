/*
 * Holds typed references to the three child views of the item_vip_equity_coupon layout, under a
 * LinearLayout root. inflate creates the views and hands the root to bind, while bind on its own
 * can wrap a root inflated elsewhere. In both cases bind checks img_gamePic, tv_desc and
 * tv_gameName in that order and builds no binding unless all three are found.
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

public final class ItemVipEquityCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like the other fields, this is non-null for the binding's whole life, since bind never
     * reaches the constructor with a missing view.
     */
    @NonNull
    public final ImageView imgGamePic;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvGameName;

    private ItemVipEquityCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGamePic,
            @NonNull TextView tvDesc, @NonNull TextView tvGameName) {
        this.rootView = rootView;
        this.imgGamePic = imgGamePic;
        this.tvDesc = tvDesc;
        this.tvGameName = tvGameName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipEquityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipEquityCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root. When attachToParent is true the
        // root is added to parent afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_vip_equity_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipEquityCouponBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.img_gamePic;
            ImageView imgGamePic = ViewBindings.findChildViewById(rootView, id);
            if (imgGamePic == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_gameName;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            return new ItemVipEquityCouponBinding((LinearLayout) rootView, imgGamePic, tvDesc,
                    tvGameName);
        }
        // id still holds the failing lookup's id here, for example R.id.tv_desc when only that
        // view is missing. Its resource name goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
