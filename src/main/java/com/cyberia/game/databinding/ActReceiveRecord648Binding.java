/*
 * Holds direct, typed references to the views of the act_receive_record_648 layout: a LinearLayout
 * root, two RelativeLayout groups (coupon and gift) each with a TextView and a plain View, and a
 * ViewPagerFixed. Both inflate overloads end in bind, and callers holding an already inflated tree
 * call bind directly. bind looks up each required id in a fixed order and calls the private
 * constructor only when every lookup succeeds. The first missing id ends the lookups and is
 * reported by resource name in a NullPointerException, so a built instance never holds a null
 * field.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public final class ActReceiveRecord648Binding implements ViewBinding {
    /**
     * The same view that was passed to bind, kept as a LinearLayout by the cast there and returned
     * by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlCoupon;

    @NonNull
    public final RelativeLayout rlGift;

    @NonNull
    public final TextView tvCoupin;

    @NonNull
    public final TextView tvGift;

    @NonNull
    public final View vCoupon;

    @NonNull
    public final View vGift;

    @NonNull
    public final ViewPagerFixed vp;

    /**
     * Private, so the only way to get an instance is through bind, after all seven views have been
     * found.
     */
    private ActReceiveRecord648Binding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlGift,
            @NonNull TextView tvCoupin, @NonNull TextView tvGift, @NonNull View vCoupon,
            @NonNull View vGift, @NonNull ViewPagerFixed vp) {
        this.rootView = rootView;
        this.rlCoupon = rlCoupon;
        this.rlGift = rlGift;
        this.tvCoupin = tvCoupin;
        this.tvGift = tvGift;
        this.vCoupon = vCoupon;
        this.vGift = vGift;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActReceiveRecord648Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater gives the root no parent layout params, and attachToParent
        // is false, so the view is never added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActReceiveRecord648Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because inflating with true would return the parent
        // instead of the layout root, and bind needs the root; the parent is still passed so the
        // root gets matching layout params.
        View root = inflater.inflate(R.layout.act_receive_record_648, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActReceiveRecord648Binding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.rl_coupon;
            // The generic lookup casts to the declared type on assignment, so a view under
            // rl_coupon that is not a RelativeLayout fails with ClassCastException, not with the
            // missing-view exception.
            RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
            if (rlCoupon == null) {
                break missingId;
            }

            id = R.id.rl_gift;
            RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
            if (rlGift == null) {
                break missingId;
            }

            id = R.id.tv_coupin;
            TextView tvCoupin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupin == null) {
                break missingId;
            }

            id = R.id.tv_gift;
            TextView tvGift = ViewBindings.findChildViewById(rootView, id);
            if (tvGift == null) {
                break missingId;
            }

            id = R.id.v_coupon;
            View vCoupon = ViewBindings.findChildViewById(rootView, id);
            if (vCoupon == null) {
                break missingId;
            }

            id = R.id.v_gift;
            View vGift = ViewBindings.findChildViewById(rootView, id);
            if (vGift == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPagerFixed vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws ClassCastException here.
            return new ActReceiveRecord648Binding((LinearLayout) rootView, rlCoupon, rlGift,
                    tvCoupin, tvGift, vCoupon, vGift, vp);
        }
        // Reached only through a break, with id still holding the failed lookup. For example, if
        // rl_coupon is found but rl_gift is not, id is R.id.rl_gift and the message carries its
        // full package:type/name resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
