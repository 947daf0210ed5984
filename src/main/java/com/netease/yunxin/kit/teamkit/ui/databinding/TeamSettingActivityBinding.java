/*
 * Holds typed references to the views of the team_setting_activity layout so callers reach them
 * without their own lookups. Both inflate overloads inflate that layout and hand the root to bind.
 * bind finds each child by id in a fixed order and builds the instance through the private
 * constructor. If any required child is absent, bind throws a NullPointerException naming that
 * child's resource, so a binding that is returned has every field set.
 */
package com.netease.yunxin.kit.teamkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.teamkit.ui.R;

public final class TeamSettingActivityBinding implements ViewBinding {
    /**
     * The layout's root; bind casts it to ConstraintLayout, so a layout whose root is another type
     * fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bg1;

    @NonNull
    public final View bg2;

    @NonNull
    public final View bg3;

    @NonNull
    public final ImageView ivBack;

    /**
     * Declared as ContactAvatarView, so the view with id ivIcon in the layout must be that class
     * or a subclass.
     */
    @NonNull
    public final ContactAvatarView ivIcon;

    @NonNull
    public final SwitchCompat swMessageTip;

    @NonNull
    public final SwitchCompat swSessionPin;

    @NonNull
    public final SwitchCompat swSetHonor;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvGroupRules;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvMember;

    @NonNull
    public final TextView tvMessageTip;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvQuit;

    @NonNull
    public final TextView tvRoleBinding;

    @NonNull
    public final TextView tvRoleBindingCount;

    @NonNull
    public final TextView tvSessionPin;

    @NonNull
    public final TextView tvSetHonor;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private TeamSettingActivityBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View bg1,
        @NonNull View bg2,
        @NonNull View bg3,
        @NonNull ImageView ivBack,
        @NonNull ContactAvatarView ivIcon,
        @NonNull SwitchCompat swMessageTip,
        @NonNull SwitchCompat swSessionPin,
        @NonNull SwitchCompat swSetHonor,
        @NonNull TextView tvCount,
        @NonNull TextView tvGroupRules,
        @NonNull TextView tvHistory,
        @NonNull TextView tvMember,
        @NonNull TextView tvMessageTip,
        @NonNull TextView tvName,
        @NonNull TextView tvQuit,
        @NonNull TextView tvRoleBinding,
        @NonNull TextView tvRoleBindingCount,
        @NonNull TextView tvSessionPin,
        @NonNull TextView tvSetHonor,
        @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.swMessageTip = swMessageTip;
        this.swSessionPin = swSessionPin;
        this.swSetHonor = swSetHonor;
        this.tvCount = tvCount;
        this.tvGroupRules = tvGroupRules;
        this.tvHistory = tvHistory;
        this.tvMember = tvMember;
        this.tvMessageTip = tvMessageTip;
        this.tvName = tvName;
        this.tvQuit = tvQuit;
        this.tvRoleBinding = tvRoleBinding;
        this.tvRoleBindingCount = tvRoleBindingCount;
        this.tvSessionPin = tvSessionPin;
        this.tvSetHonor = tvSetHonor;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use
     * constraint-specific methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached and the inflater applies no parent
     * layout params to it.
     */
    @NonNull
    public static TeamSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamSettingActivityBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // false is passed even when attaching, so the inflater uses parent only to build layout
        // params; attachment happens explicitly below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.team_setting_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamSettingActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the id of the first missing one is reported.
        int id;
        // Each step stores the id before looking it up, so when a break leaves the block, id still
        // holds the id that failed. For example, with bg1 and bg2 found but bg3 absent, the third
        // check breaks with id equal to R.id.bg3, and the exception names that resource.
        missingId: {
            id = R.id.bg1;
            // Searches the views below rootView, not rootView itself, and returns null when none
            // has this id.
            View bg1 = ViewBindings.findChildViewById(rootView, id);
            if (bg1 == null) {
                break missingId;
            }

            id = R.id.bg2;
            View bg2 = ViewBindings.findChildViewById(rootView, id);
            if (bg2 == null) {
                break missingId;
            }

            id = R.id.bg3;
            View bg3 = ViewBindings.findChildViewById(rootView, id);
            if (bg3 == null) {
                break missingId;
            }

            id = R.id.ivBack;
            // The result is cast to the declared type on assignment, so a view with this id but of
            // another class throws ClassCastException instead of taking the break.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ContactAvatarView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.swMessageTip;
            SwitchCompat swMessageTip = ViewBindings.findChildViewById(rootView, id);
            if (swMessageTip == null) {
                break missingId;
            }

            id = R.id.swSessionPin;
            SwitchCompat swSessionPin = ViewBindings.findChildViewById(rootView, id);
            if (swSessionPin == null) {
                break missingId;
            }

            id = R.id.swSetHonor;
            SwitchCompat swSetHonor = ViewBindings.findChildViewById(rootView, id);
            if (swSetHonor == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvGroupRules;
            TextView tvGroupRules = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupRules == null) {
                break missingId;
            }

            id = R.id.tvHistory;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.tvMember;
            TextView tvMember = ViewBindings.findChildViewById(rootView, id);
            if (tvMember == null) {
                break missingId;
            }

            id = R.id.tvMessageTip;
            TextView tvMessageTip = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageTip == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvQuit;
            TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
            if (tvQuit == null) {
                break missingId;
            }

            id = R.id.tvRoleBinding;
            TextView tvRoleBinding = ViewBindings.findChildViewById(rootView, id);
            if (tvRoleBinding == null) {
                break missingId;
            }

            id = R.id.tvRoleBindingCount;
            TextView tvRoleBindingCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRoleBindingCount == null) {
                break missingId;
            }

            id = R.id.tvSessionPin;
            TextView tvSessionPin = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionPin == null) {
                break missingId;
            }

            id = R.id.tvSetHonor;
            TextView tvSetHonor = ViewBindings.findChildViewById(rootView, id);
            if (tvSetHonor == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty child views were found.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new TeamSettingActivityBinding((ConstraintLayout) rootView, bg1, bg2, bg3, ivBack,
                    ivIcon, swMessageTip, swSessionPin, swSetHonor, tvCount, tvGroupRules, tvHistory,
                    tvMember, tvMessageTip, tvName, tvQuit, tvRoleBinding, tvRoleBindingCount,
                    tvSessionPin, tvSetHonor, tvTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here at bind time keeps a layout that lacks a required view from yielding a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
