/*
 * Binds the act_dealcollect layout to typed fields for its ten named child views, including a
 * ViewPagerFixed and a MediumBoldTextView from the common module. Both inflate methods end in
 * bind, which resolves each ID under the LinearLayout root. It then hands the views to the private
 * constructor, or throws an exception naming the first missing one.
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
import com.cyberia.common.base.MediumBoldTextView;

public final class ActDealcollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final RelativeLayout rl02;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvEdit;

  /**
   * Typed as plain View, so only View methods are available on v01 and v02 without a cast.
   */
  @NonNull
  public final View v01;

  @NonNull
  public final View v02;

  @NonNull
  public final ViewPagerFixed viewPage;

  private ActDealcollectBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull RelativeLayout rl01, @NonNull RelativeLayout rl02,
      @NonNull MediumBoldTextView titleText, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tvEdit, @NonNull View v01, @NonNull View v02,
      @NonNull ViewPagerFixed viewPage) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.rl01 = rl01;
    this.rl02 = rl02;
    this.titleText = titleText;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvEdit = tvEdit;
    this.v01 = v01;
    this.v02 = v02;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDealcollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDealcollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's LinearLayout root; a manual addView
    // follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.act_dealcollect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDealcollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null, and id then names that view for
    // the message below. A layout missing both tv_01 and v_02 therefore reports only tv_01.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.rl_01;
      RelativeLayout rl01 = ViewBindings.findChildViewById(rootView, id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.rl_02;
      RelativeLayout rl02 = ViewBindings.findChildViewById(rootView, id);
      if (rl02 == null) {
        break missingId;
      }

      id = R.id.title_text;
      // The lookup is generic, so the declared type here sets the expected class. A view with this
      // ID but an unrelated class would fail with ClassCastException at this assignment rather
      // than at the null check.
      MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      id = R.id.v_02;
      View v02 = ViewBindings.findChildViewById(rootView, id);
      if (v02 == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The root cast means bind succeeds only for a tree whose root is a LinearLayout.
      return new ActDealcollectBinding((LinearLayout) rootView, backImg, rl01, rl02, titleText,
          tv01, tv02, tvEdit, v01, v02, viewPage);
    }
    // Runs only after an early break; the stored numeric id is converted into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
