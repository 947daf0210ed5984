/*
 * Holds typed references to the act_invite_friends layout: two LinearLayouts, a nested
 * RelativeLayout, a NestedScrollView and four TextViews under a RelativeLayout root. Either
 * inflate overload creates the tree and passes its root to bind. bind finds each child by id in
 * field order and throws on the first one absent. The caller then reads views through the final
 * fields and displays getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActInviteFriendsBinding implements ViewBinding {
    /**
     * The top of the layout, distinct from rlBack, which is a separate RelativeLayout found inside
     * it by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout belowChongjiang;

    @NonNull
    public final LinearLayout llTouBg;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final TextView tvJinBi;

    @NonNull
    public final TextView tvRenNum;

    @NonNull
    public final TextView tvYaoqing;

    @NonNull
    public final TextView tvYqmx;

    /**
     * Private, so every instance comes from bind with all eight views found; fields are final and
     * set once.
     */
    private ActInviteFriendsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout belowChongjiang, @NonNull LinearLayout llTouBg,
            @NonNull RelativeLayout rlBack, @NonNull NestedScrollView scrollview,
            @NonNull TextView tvJinBi, @NonNull TextView tvRenNum, @NonNull TextView tvYaoqing,
            @NonNull TextView tvYqmx) {
        this.rootView = rootView;
        this.belowChongjiang = belowChongjiang;
        this.llTouBg = llTouBg;
        this.rlBack = rlBack;
        this.scrollview = scrollview;
        this.tvJinBi = tvJinBi;
        this.tvRenNum = tvRenNum;
        this.tvYaoqing = tvYaoqing;
        this.tvYqmx = tvYqmx;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's XML layout parameters are not resolved until the caller
        // adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView means attachToParent true needs a
        // non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.act_invite_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActInviteFriendsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Order matters only for the error: if both tv_renNum and tv_yqmx are missing, tv_renNum
        // is checked first, so the message names it.
        missingId: {
            id = R.id.below_chongjiang;
            LinearLayout belowChongjiang = ViewBindings.findChildViewById(rootView, id);
            if (belowChongjiang == null) {
                break missingId;
            }

            id = R.id.ll_tou_bg;
            LinearLayout llTouBg = ViewBindings.findChildViewById(rootView, id);
            if (llTouBg == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.tv_jinBi;
            TextView tvJinBi = ViewBindings.findChildViewById(rootView, id);
            if (tvJinBi == null) {
                break missingId;
            }

            id = R.id.tv_renNum;
            TextView tvRenNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRenNum == null) {
                break missingId;
            }

            id = R.id.tv_yaoqing;
            TextView tvYaoqing = ViewBindings.findChildViewById(rootView, id);
            if (tvYaoqing == null) {
                break missingId;
            }

            id = R.id.tv_yqmx;
            TextView tvYqmx = ViewBindings.findChildViewById(rootView, id);
            if (tvYqmx == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
            return new ActInviteFriendsBinding((RelativeLayout) rootView, belowChongjiang, llTouBg,
                    rlBack, scrollview, tvJinBi, tvRenNum, tvYaoqing, tvYqmx);
        }
        // The id was set just before the failed lookup, so its resource name identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
