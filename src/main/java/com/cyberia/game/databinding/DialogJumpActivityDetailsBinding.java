/*
 * Binds the dialog_jump_activity_details layout to six typed views, one LinearLayout and five
 * TextViews, held in public final fields next to the LinearLayout root. inflate builds the view
 * tree and hands its root to bind. bind searches the root's descendants for each id and returns a
 * fully populated instance, or throws naming the first id it could not find. Nothing here sets
 * text or listeners, and instances share no state, so callers configure the views after binding.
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

public final class DialogJumpActivityDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout asdd;

    @NonNull
    public final TextView tou;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvYes;

    @NonNull
    public final TextView xian;

    private DialogJumpActivityDetailsBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout asdd, @NonNull TextView tou,
                                             @NonNull TextView tvContent, @NonNull TextView tvNo, @NonNull TextView tvYes,
                                             @NonNull TextView xian) {
        this.rootView = rootView;
        this.asdd = asdd;
        this.tou = tou;
        this.tvContent = tvContent;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
        this.xian = xian;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that bind received, so adding it to a dialog shows every bound
        // view.
        return rootView;
    }

    @NonNull
    public static DialogJumpActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogJumpActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the return value as the layout root, which is what
        // bind expects. The manual addView then attaches it, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_jump_activity_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogJumpActivityDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The order is fixed: asdd, tou, tv_content, tv_no, tv_yes, xian. For example, with
            // both tv_no and xian missing, the exception names only tv_no.
            id = R.id.asdd;
            // findChildViewById searches only below rootView, through its children, so an id set
            // on rootView itself never matches. Its generic result is cast to the declared type,
            // so a view with this id but of another class throws ClassCastException instead of
            // returning null.
            LinearLayout asdd = ViewBindings.findChildViewById(rootView, id);
            if (asdd == null) {
                break missingId;
            }

            id = R.id.tou;
            TextView tou = ViewBindings.findChildViewById(rootView, id);
            if (tou == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_yes;
            TextView tvYes = ViewBindings.findChildViewById(rootView, id);
            if (tvYes == null) {
                break missingId;
            }

            id = R.id.xian;
            TextView xian = ViewBindings.findChildViewById(rootView, id);
            if (xian == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; a different root class fails with
            // ClassCastException.
            return new DialogJumpActivityDetailsBinding((LinearLayout) rootView, asdd, tou, tvContent,
                    tvNo, tvYes, xian);
        }
        // id is the last value assigned before the break, which is the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
