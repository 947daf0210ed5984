/*
 * Binds the item_voucher_01 layout, a LinearLayout root with a nested LinearLayout and ten
 * TextViews, to public final fields so callers can set text on them without lookups. inflate
 * builds the views from the layout and passes the root to bind, and bind can also wrap a root
 * inflated elsewhere. bind looks up all eleven ids in a fixed order and throws at the first
 * missing one, so a binding exists only when the layout supplies every view.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemVoucher01Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout inside the root, distinct from rootView; getRoot returns the outer one, not
     * this.
     */
    @NonNull
    public final LinearLayout contentParent;

    @NonNull
    public final TextView tvFirstDesc;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameType;

    @NonNull
    public final TextView tvJine;

    @NonNull
    public final TextView tvManjj;

    @NonNull
    public final TextView tvRmb;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVipType;

    @NonNull
    public final TextView tvXhAlias;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemVoucher01Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentParent, @NonNull TextView tvFirstDesc,
            @NonNull TextView tvGameName, @NonNull TextView tvGameType, @NonNull TextView tvJine,
            @NonNull TextView tvManjj, @NonNull TextView tvRmb, @NonNull TextView tvText,
            @NonNull TextView tvTime, @NonNull TextView tvVipType, @NonNull TextView tvXhAlias) {
        this.rootView = rootView;
        this.contentParent = contentParent;
        this.tvFirstDesc = tvFirstDesc;
        this.tvGameName = tvGameName;
        this.tvGameType = tvGameType;
        this.tvJine = tvJine;
        this.tvManjj = tvManjj;
        this.tvRmb = tvRmb;
        this.tvText = tvText;
        this.tvTime = tvTime;
        this.tvVipType = tvVipType;
        this.tvXhAlias = tvXhAlias;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind. When the binding comes from inflate, that
        // is the inflated layout root, not the parent.
        return rootView;
    }

    @NonNull
    public static ItemVoucher01Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params, and the
        // caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoucher01Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, since LayoutInflater would otherwise return
        // parent, and bind must receive the layout's own root.
        View root = inflater.inflate(R.layout.item_voucher_01, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVoucher01Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.content_parent;
            // Lookups follow field order. The labeled block lets any of the eleven null checks
            // jump straight to the error path with id still set to that lookup.
            LinearLayout contentParent = ViewBindings.findChildViewById(rootView, id);
            if (contentParent == null) {
                break missingId;
            }

            id = R.id.tv_firstDesc;
            TextView tvFirstDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstDesc == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_type;
            TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
            if (tvGameType == null) {
                break missingId;
            }

            id = R.id.tv_jine;
            TextView tvJine = ViewBindings.findChildViewById(rootView, id);
            if (tvJine == null) {
                break missingId;
            }

            id = R.id.tv_manjj;
            TextView tvManjj = ViewBindings.findChildViewById(rootView, id);
            if (tvManjj == null) {
                break missingId;
            }

            id = R.id.tv_rmb;
            TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
            if (tvRmb == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_vip_type;
            TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
            if (tvVipType == null) {
                break missingId;
            }

            id = R.id.tv_xhAlias;
            TextView tvXhAlias = ViewBindings.findChildViewById(rootView, id);
            if (tvXhAlias == null) {
                break missingId;
            }

            // Ten of these arguments share the TextView type, so a swap would still compile. The
            // argument order must match the parameter list exactly.
            return new ItemVoucher01Binding((LinearLayout) rootView, contentParent, tvFirstDesc,
                    tvGameName, tvGameType, tvJine, tvManjj, tvRmb, tvText, tvTime, tvVipType,
                    tvXhAlias);
        }
        // For example, a layout missing tv_manjj passes the first five lookups, breaks with id
        // equal to R.id.tv_manjj, and reports that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
