/*
 * Holds typed references to the item_user_list_letter_nav layout, whose LinearLayout root is also
 * exposed as llItem. With a single child to find, bind needs no labeled block: it casts the root,
 * looks up tv_key and throws with that resource name if it is absent.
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

public final class ItemUserListLetterNavBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvKey;

    private ItemUserListLetterNavBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llItem, @NonNull TextView tvKey) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvKey = tvKey;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserListLetterNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserListLetterNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_user_list_letter_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserListLetterNavBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.

        LinearLayout llItem = (LinearLayout) rootView;

        // llItem above is the root itself, cast before any lookup, so a non-LinearLayout root
        // fails with ClassCastException before tv_key is searched.
        int id = R.id.tv_key;
        TextView tvKey = ViewBindings.findChildViewById(rootView, id);
        if (tvKey == null) {
            // Converts the id to its full resource name, such as package:id/tv_key, for the
            // message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView and llItem are the same object, so getRoot() and llItem are interchangeable.
        return new ItemUserListLetterNavBinding((LinearLayout) rootView, llItem, tvKey);
    }
}
