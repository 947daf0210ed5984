/*
 * Binds the act_space_add_game layout by inflating it or taking an already inflated root, then
 * looking up nine child views by ID and holding them in final fields next to the LinearLayout
 * root. Both inflate overloads end in bind, so every lookup and the missing-view error happen in
 * one place. A binding object exists only once every lookup has succeeded, which is why each field
 * can be marked non-null.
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

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public final class ActSpaceAddGameBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final RelativeLayout rlInstalled;

  @NonNull
  public final RelativeLayout rlLocalApk;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvInstalled;

  @NonNull
  public final TextView tvLocalApk;

  @NonNull
  public final View vInstalled;

  @NonNull
  public final View vLocalApk;

  @NonNull
  public final ViewPagerFixed viewPage;

  private ActSpaceAddGameBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull RelativeLayout rlInstalled, @NonNull RelativeLayout rlLocalApk,
      @NonNull TextView titleText, @NonNull TextView tvInstalled, @NonNull TextView tvLocalApk,
      @NonNull View vInstalled, @NonNull View vLocalApk, @NonNull ViewPagerFixed viewPage) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.rlInstalled = rlInstalled;
    this.rlLocalApk = rlLocalApk;
    this.titleText = titleText;
    this.tvInstalled = tvInstalled;
    this.tvLocalApk = tvLocalApk;
    this.vInstalled = vInstalled;
    this.vLocalApk = vLocalApk;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpaceAddGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpaceAddGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false because with true the inflater would return the parent rather than the layout
    // root, and bind would then search and cast the wrong view. Attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.act_space_add_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpaceAddGameBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error code after it. Control
    // never runs off the end of the block normally, because its last statement returns.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.rl_installed;
      RelativeLayout rlInstalled = ViewBindings.findChildViewById(rootView, id);
      if (rlInstalled == null) {
        break missingId;
      }

      id = R.id.rl_localApk;
      RelativeLayout rlLocalApk = ViewBindings.findChildViewById(rootView, id);
      if (rlLocalApk == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_installed;
      TextView tvInstalled = ViewBindings.findChildViewById(rootView, id);
      if (tvInstalled == null) {
        break missingId;
      }

      id = R.id.tv_localApk;
      TextView tvLocalApk = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalApk == null) {
        break missingId;
      }

      id = R.id.v_installed;
      View vInstalled = ViewBindings.findChildViewById(rootView, id);
      if (vInstalled == null) {
        break missingId;
      }

      id = R.id.v_localApk;
      View vLocalApk = ViewBindings.findChildViewById(rootView, id);
      if (vLocalApk == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActSpaceAddGameBinding((LinearLayout) rootView, backImg, rlInstalled, rlLocalApk,
          titleText, tvInstalled, tvLocalApk, vInstalled, vLocalApk, viewPage);
    }
    // getResourceName gives the full package:type/entry form. Only the first missing ID in lookup
    // order is reported: with back_img present and rl_installed absent, the message names
    // rl_installed even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
