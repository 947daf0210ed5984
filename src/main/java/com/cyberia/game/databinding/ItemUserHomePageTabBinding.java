/*
 * Holds typed references to the item_user_home_page_tab layout: a RelativeLayout root and two
 * TextViews found by tv_tab and tv_test. inflate creates the view tree and hands it to bind, which
 * returns a binding only when both text views exist and otherwise throws naming the first id not
 * found.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemUserHomePageTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTab;

    @NonNull
    public final TextView tvTest;

    private ItemUserHomePageTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTab,
            @NonNull TextView tvTest) {
        this.rootView = rootView;
        this.tvTab = tvTab;
        this.tvTest = tvTest;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserHomePageTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserHomePageTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent used only for layout parameters; the optional attach
        // follows, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.item_user_home_page_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserHomePageTabBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // tv_tab is checked before tv_test; if both are missing, only tv_tab appears in the
        // message because id still holds it at the break.
        missingId: {
            id = R.id.tv_tab;
            TextView tvTab = ViewBindings.findChildViewById(rootView, id);
            if (tvTab == null) {
                break missingId;
            }

            id = R.id.tv_test;
            TextView tvTest = ViewBindings.findChildViewById(rootView, id);
            if (tvTest == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when bind is handed a view other than a
            // RelativeLayout.
            return new ItemUserHomePageTabBinding((RelativeLayout) rootView, tvTab, tvTest);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
