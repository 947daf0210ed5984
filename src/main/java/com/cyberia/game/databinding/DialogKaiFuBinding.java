/*
 * Binds the dialog_kai_fu layout to a RecyclerView, an ImageView, a LinearLayout and two
 * TextViews, all under a LinearLayout root. Callers either inflate the layout, which delegates to
 * bind, or bind a tree they inflated themselves. bind checks each required id in turn and fails
 * fast on the first absent one, so a returned instance always holds non-null references. The
 * RecyclerView comes from androidx, so the layout must declare that class for the lookup to
 * succeed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class DialogKaiFuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView gameKaifuListview;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout llDtkf;

    @NonNull
    public final TextView tvKfts;

    @NonNull
    public final TextView tvTitle;

    private DialogKaiFuBinding(@NonNull LinearLayout rootView,
                               @NonNull RecyclerView gameKaifuListview, @NonNull ImageView imgClose,
                               @NonNull LinearLayout llDtkf, @NonNull TextView tvKfts, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.gameKaifuListview = gameKaifuListview;
        this.imgClose = imgClose;
        this.llDtkf = llDtkf;
        this.tvKfts = tvKfts;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root is kept privately and exposed only through this ViewBinding accessor.
        return rootView;
    }

    @NonNull
    public static DialogKaiFuBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload gives no parent, so the root's layout params come only from the layout
        // file and must be handled by whoever adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogKaiFuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation so the returned view is always the
        // layout root, not the parent. Calling with attachToParent true and a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.dialog_kai_fu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogKaiFuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The search goes through the root's descendants in this order: list, close image,
            // ll_dtkf, tv_kfts, tv_title. The exception reports only the first id missing in that
            // sequence.
            id = R.id.game_kaifu_listview;
            // The lookup result is cast to RecyclerView. A view carrying this id but of another
            // class throws ClassCastException before the null check runs.
            RecyclerView gameKaifuListview = ViewBindings.findChildViewById(rootView, id);
            if (gameKaifuListview == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.ll_dtkf;
            LinearLayout llDtkf = ViewBindings.findChildViewById(rootView, id);
            if (llDtkf == null) {
                break missingId;
            }

            id = R.id.tv_kfts;
            TextView tvKfts = ViewBindings.findChildViewById(rootView, id);
            if (tvKfts == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root to LinearLayout means a layout whose top element is of another
            // class cannot be bound.
            return new DialogKaiFuBinding((LinearLayout) rootView, gameKaifuListview, imgClose, llDtkf,
                    tvKfts, tvTitle);
        }
        // Only a break reaches this line. getResourceName renders the failing id as
        // package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
