/*
 * Binds the views of the fragment_immine layout to typed fields, so callers reach them without
 * repeated lookups. Each inflate overload inflates the layout and hands its root to bind. bind
 * finds each of the twelve child views by id and then calls the private constructor. A caller that
 * already holds an inflated view can call bind directly. The binding keeps no state beyond these
 * final references, and getRoot returns the root, which must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public final class FragmentImmineBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires; it is
   * the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aboutLl;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final ContactAvatarView cavIcon;

  @NonNull
  public final LinearLayout collectLl;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final View divideForBasic;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout settingLl;

  @NonNull
  public final TextView settingTv;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View userInfoClick;

  /**
   * Private, so bind is the only way to build an instance; bind calls this only after every lookup
   * returned a view, which is why each field can be marked NonNull.
   */
  private FragmentImmineBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout aboutLl,
      @NonNull TextView aboutTv, @NonNull ContactAvatarView cavIcon,
      @NonNull LinearLayout collectLl, @NonNull TextView collectTv, @NonNull View divideForBasic,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout settingLl,
      @NonNull TextView settingTv, @NonNull TextView tvAccount, @NonNull TextView tvName,
      @NonNull View userInfoClick) {
    this.rootView = rootView;
    this.aboutLl = aboutLl;
    this.aboutTv = aboutTv;
    this.cavIcon = cavIcon;
    this.collectLl = collectLl;
    this.collectTv = collectTv;
    this.divideForBasic = divideForBasic;
    this.ivRightArrow = ivRightArrow;
    this.settingLl = settingLl;
    this.settingTv = settingTv;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.userInfoClick = userInfoClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImmineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImmineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from the
    // parent without adding the view; attaching by hand afterwards means bind gets the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_immine, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImmineBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id still names
    // the view that was not found. For example, if about_ll is found but about_tv is not, the
    // break happens with id equal to R.id.about_tv and the exception names that view; later views
    // are never looked up.
    missingId: {
      id = R.id.about_ll;
      LinearLayout aboutLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutLl == null) {
        break missingId;
      }

      id = R.id.about_tv;
      TextView aboutTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.cavIcon;
      ContactAvatarView cavIcon = ViewBindings.findChildViewById(rootView, id);
      if (cavIcon == null) {
        break missingId;
      }

      id = R.id.collect_ll;
      LinearLayout collectLl = ViewBindings.findChildViewById(rootView, id);
      if (collectLl == null) {
        break missingId;
      }

      id = R.id.collect_tv;
      TextView collectTv = ViewBindings.findChildViewById(rootView, id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.divideForBasic;
      View divideForBasic = ViewBindings.findChildViewById(rootView, id);
      if (divideForBasic == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.setting_ll;
      LinearLayout settingLl = ViewBindings.findChildViewById(rootView, id);
      if (settingLl == null) {
        break missingId;
      }

      id = R.id.setting_tv;
      TextView settingTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTv == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.userInfoClick;
      View userInfoClick = ViewBindings.findChildViewById(rootView, id);
      if (userInfoClick == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout, and any other root type raises ClassCastException here.
      return new FragmentImmineBinding((ConstraintLayout) rootView, aboutLl, aboutTv, cavIcon,
          collectLl, collectTv, divideForBasic, ivRightArrow, settingLl, settingTv, tvAccount,
          tvName, userInfoClick);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
