/*
 * Binds the thirteen views of the act_register layout under a RelativeLayout root: two EditText
 * fields, two ImageViews, three LinearLayouts, five TextViews and a plain View. inflate passes the
 * inflated root to bind. bind resolves each id in a fixed order and builds the instance only after
 * all of them are found. The first missing id is named in a NullPointerException, so a returned
 * binding never holds a null view.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActRegisterBinding implements ViewBinding {
    /**
     * Unlike most bindings in this package the root is a RelativeLayout, and getRoot returns that
     * type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etAccountNumber;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final ImageView imgAgree;

    @NonNull
    public final ImageView imgGoback;

    @NonNull
    public final LinearLayout llView;

    /**
     * Typed as LinearLayout despite the rl prefix, so the rl_pass_list view must be a LinearLayout
     * or the lookup in bind throws ClassCastException; the same holds for rlSeeList.
     */
    @NonNull
    public final LinearLayout rlPassList;

    @NonNull
    public final LinearLayout rlSeeList;

    @NonNull
    public final TextView tvGoLogin;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvSee;

    @NonNull
    public final TextView tvYhxy;

    @NonNull
    public final TextView tvYszc;

    @NonNull
    public final View vEmpty;

    /**
     * Reached only from bind, after all thirteen lookups have returned views.
     */
    private ActRegisterBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etAccountNumber, @NonNull EditText etPwd,
            @NonNull ImageView imgAgree, @NonNull ImageView imgGoback,
            @NonNull LinearLayout llView, @NonNull LinearLayout rlPassList,
            @NonNull LinearLayout rlSeeList, @NonNull TextView tvGoLogin,
            @NonNull TextView tvRegister, @NonNull TextView tvSee, @NonNull TextView tvYhxy,
            @NonNull TextView tvYszc, @NonNull View vEmpty) {
        this.rootView = rootView;
        this.etAccountNumber = etAccountNumber;
        this.etPwd = etPwd;
        this.imgAgree = imgAgree;
        this.imgGoback = imgGoback;
        this.llView = llView;
        this.rlPassList = rlPassList;
        this.rlSeeList = rlSeeList;
        this.tvGoLogin = tvGoLogin;
        this.tvRegister = tvRegister;
        this.tvSee = tvSee;
        this.tvYhxy = tvYhxy;
        this.tvYszc = tvYszc;
        this.vEmpty = vEmpty;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the layout root as the returned view, so bind gets the RelativeLayout and
        // not the parent.
        View root = inflater.inflate(R.layout.act_register, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; it is not checked before
            // addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActRegisterBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the exception.
        int id;
        missingId: {
            // Ids here mix cases (et_accountNumber, tv_goLogin), so each lookup must match the
            // layout's spelling exactly.
            id = R.id.et_accountNumber;
            EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (etAccountNumber == null) {
                break missingId;
            }

            id = R.id.et_pwd;
            EditText etPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.img_agree;
            ImageView imgAgree = ViewBindings.findChildViewById(rootView, id);
            if (imgAgree == null) {
                break missingId;
            }

            id = R.id.img_goback;
            ImageView imgGoback = ViewBindings.findChildViewById(rootView, id);
            if (imgGoback == null) {
                break missingId;
            }

            id = R.id.ll_view;
            LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
            if (llView == null) {
                break missingId;
            }

            // The generic lookup assigns to LinearLayout, which fixes the type the layout must use
            // for this id.
            id = R.id.rl_pass_list;
            LinearLayout rlPassList = ViewBindings.findChildViewById(rootView, id);
            if (rlPassList == null) {
                break missingId;
            }

            id = R.id.rl_see_list;
            LinearLayout rlSeeList = ViewBindings.findChildViewById(rootView, id);
            if (rlSeeList == null) {
                break missingId;
            }

            id = R.id.tv_goLogin;
            TextView tvGoLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvGoLogin == null) {
                break missingId;
            }

            id = R.id.tv_register;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tv_see;
            TextView tvSee = ViewBindings.findChildViewById(rootView, id);
            if (tvSee == null) {
                break missingId;
            }

            id = R.id.tv_yhxy;
            TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
            if (tvYhxy == null) {
                break missingId;
            }

            id = R.id.tv_yszc;
            TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
            if (tvYszc == null) {
                break missingId;
            }

            // The last required lookup; when it succeeds, every field of the constructor has a
            // value.
            id = R.id.v_empty;
            View vEmpty = ViewBindings.findChildViewById(rootView, id);
            if (vEmpty == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a RelativeLayout; a different root type
            // throws ClassCastException.
            return new ActRegisterBinding((RelativeLayout) rootView, etAccountNumber, etPwd,
                    imgAgree, imgGoback, llView, rlPassList, rlSeeList, tvGoLogin, tvRegister,
                    tvSee, tvYhxy, tvYszc, vEmpty);
        }
        // Reached only through a break, with id set to the first lookup that returned null, for
        // example R.id.tv_see when every earlier view was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
