/*
 * Holds typed references to the item_usname_list_adapter layout: a LinearLayout root, two
 * RelativeLayouts and three TextViews. Both inflate overloads end in bind, which looks up the five
 * children in a fixed order, returning a binding only when all exist and otherwise throwing with
 * the first missing id's resource name.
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

import com.cyberia.game.R;

public final class ItemUsnameListAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under rl_quxiao; tvQuxiao is looked up under the separate id tv_quxiao, so the two
     * fields hold different views.
     */
    @NonNull
    public final RelativeLayout rlQuxiao;

    @NonNull
    public final RelativeLayout rlXhitem;

    @NonNull
    public final TextView tvPassWord;

    @NonNull
    public final TextView tvQuxiao;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private and called only from bind; three parameters are TextViews and two are
     * RelativeLayouts, so a swapped argument in that call compiles but binds the wrong view.
     */
    private ItemUsnameListAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlQuxiao, @NonNull RelativeLayout rlXhitem,
            @NonNull TextView tvPassWord, @NonNull TextView tvQuxiao, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.rlQuxiao = rlQuxiao;
        this.rlXhitem = rlXhitem;
        this.tvPassWord = tvPassWord;
        this.tvQuxiao = tvQuxiao;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUsnameListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUsnameListAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then attached only on request, so bind gets the layout root rather
        // than the parent.
        View root = inflater.inflate(R.layout.item_usname_list_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUsnameListAdapterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run rl_quxiao, rl_xhitem, tv_passWord, tv_quxiao, tv_userName; with the first
        // three present and tv_quxiao absent, id holds R.id.tv_quxiao at the break and the message
        // names it.
        missingId: {
            id = R.id.rl_quxiao;
            RelativeLayout rlQuxiao = ViewBindings.findChildViewById(rootView, id);
            if (rlQuxiao == null) {
                break missingId;
            }

            id = R.id.rl_xhitem;
            RelativeLayout rlXhitem = ViewBindings.findChildViewById(rootView, id);
            if (rlXhitem == null) {
                break missingId;
            }

            id = R.id.tv_passWord;
            TextView tvPassWord = ViewBindings.findChildViewById(rootView, id);
            if (tvPassWord == null) {
                break missingId;
            }

            id = R.id.tv_quxiao;
            TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
            if (tvQuxiao == null) {
                break missingId;
            }

            id = R.id.tv_userName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root cast fails with
            // ClassCastException if the view is not a LinearLayout.
            return new ItemUsnameListAdapterBinding((LinearLayout) rootView, rlQuxiao, rlXhitem,
                    tvPassWord, tvQuxiao, tvUserName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
