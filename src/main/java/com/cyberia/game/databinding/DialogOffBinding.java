/*
 * Binds the dialog_off layout, the largest binding here, to fourteen views under a LinearLayout
 * root: one LinearLayout, eleven TextViews and two EditTexts. inflate creates the tree and
 * delegates to bind. bind checks each id in a fixed order and stops at the first one it cannot
 * find, so a returned instance always has every field populated. tvZuidi and tvZuigao are EditText
 * fields despite their prefix, so they are the editable inputs in this layout.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class DialogOffBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tv005z;

    @NonNull
    public final TextView tv01zhe;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvAndroid;

    @NonNull
    public final TextView tvBt;

    @NonNull
    public final TextView tvBtzk;

    @NonNull
    public final TextView tvChongzhi;

    @NonNull
    public final TextView tvH5;

    @NonNull
    public final TextView tvIos;

    @NonNull
    public final TextView tvQueding;

    @NonNull
    public final TextView tvZhekou;

    /**
     * An EditText, not a TextView, so callers can read user-entered text from it.
     */
    @NonNull
    public final EditText tvZuidi;

    /**
     * Also an EditText; together with tvZuidi these are the only editable fields in this binding.
     */
    @NonNull
    public final EditText tvZuigao;

    private DialogOffBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPrice,
                             @NonNull TextView tv005z, @NonNull TextView tv01zhe, @NonNull TextView tvAll,
                             @NonNull TextView tvAndroid, @NonNull TextView tvBt, @NonNull TextView tvBtzk,
                             @NonNull TextView tvChongzhi, @NonNull TextView tvH5, @NonNull TextView tvIos,
                             @NonNull TextView tvQueding, @NonNull TextView tvZhekou,
                             @NonNull EditText tvZuidi, @NonNull EditText tvZuigao) {
        this.rootView = rootView;
        this.llPrice = llPrice;
        this.tv005z = tv005z;
        this.tv01zhe = tv01zhe;
        this.tvAll = tvAll;
        this.tvAndroid = tvAndroid;
        this.tvBt = tvBt;
        this.tvBtzk = tvBtzk;
        this.tvChongzhi = tvChongzhi;
        this.tvH5 = tvH5;
        this.tvIos = tvIos;
        this.tvQueding = tvQueding;
        this.tvZhekou = tvZhekou;
        this.tvZuidi = tvZuidi;
        this.tvZuigao = tvZuigao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOffBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no container-supplied layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand afterwards means the returned view is always the layout root. This
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOffBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The fourteen lookups run in field order, from ll_price through tv_zuigao. If, say,
            // tv_bt and tv_zuidi are both missing, the exception names only tv_bt.
            id = R.id.ll_price;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.tv_005z;
            TextView tv005z = ViewBindings.findChildViewById(rootView, id);
            if (tv005z == null) {
                break missingId;
            }

            id = R.id.tv_01zhe;
            TextView tv01zhe = ViewBindings.findChildViewById(rootView, id);
            if (tv01zhe == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_android;
            TextView tvAndroid = ViewBindings.findChildViewById(rootView, id);
            if (tvAndroid == null) {
                break missingId;
            }

            id = R.id.tv_bt;
            TextView tvBt = ViewBindings.findChildViewById(rootView, id);
            if (tvBt == null) {
                break missingId;
            }

            id = R.id.tv_btzk;
            TextView tvBtzk = ViewBindings.findChildViewById(rootView, id);
            if (tvBtzk == null) {
                break missingId;
            }

            id = R.id.tv_chongzhi;
            TextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
            if (tvChongzhi == null) {
                break missingId;
            }

            id = R.id.tv_h5;
            TextView tvH5 = ViewBindings.findChildViewById(rootView, id);
            if (tvH5 == null) {
                break missingId;
            }

            id = R.id.tv_ios;
            TextView tvIos = ViewBindings.findChildViewById(rootView, id);
            if (tvIos == null) {
                break missingId;
            }

            id = R.id.tv_queding;
            TextView tvQueding = ViewBindings.findChildViewById(rootView, id);
            if (tvQueding == null) {
                break missingId;
            }

            id = R.id.tv_zhekou;
            TextView tvZhekou = ViewBindings.findChildViewById(rootView, id);
            if (tvZhekou == null) {
                break missingId;
            }

            id = R.id.tv_zuidi;
            // The result is cast to EditText. A plain TextView with id tv_zuidi throws
            // ClassCastException instead of being reported as missing.
            EditText tvZuidi = ViewBindings.findChildViewById(rootView, id);
            if (tvZuidi == null) {
                break missingId;
            }

            id = R.id.tv_zuigao;
            EditText tvZuigao = ViewBindings.findChildViewById(rootView, id);
            if (tvZuigao == null) {
                break missingId;
            }

            // Runs only when all fourteen views were found. The root must be a LinearLayout, or
            // the cast throws.
            return new DialogOffBinding((LinearLayout) rootView, llPrice, tv005z, tv01zhe, tvAll, tvAndroid,
                    tvBt, tvBtzk, tvChongzhi, tvH5, tvIos, tvQueding, tvZhekou, tvZuidi, tvZuigao);
        }
        // After a break, id is the missing view's id. getResourceName gives its package:id/entry
        // form, and throws if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
