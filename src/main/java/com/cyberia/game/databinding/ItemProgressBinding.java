/*
 * Inflates or wraps the item_progress layout and exposes its root LinearLayout and eleven required
 * children as final fields. These are TextViews, LinearLayouts, a CirclePercentView and a
 * VerCodeInputView. Both inflate overloads end in bind, which looks up every child by id in a
 * fixed sequence. The private constructor runs only once all eleven are found. At the first
 * missing child, bind throws with that child's resource name instead.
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
import com.cyberia.game.util.CirclePercentView;
import com.cyberia.game.util.VerCodeInputView;

public final class ItemProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final CirclePercentView cpv;

  @NonNull
  public final TextView ensureText;

  @NonNull
  public final LinearLayout llJindu;

  @NonNull
  public final LinearLayout operateParent;

  @NonNull
  public final LinearLayout rlQueren;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final VerCodeInputView vivYzm;

  /**
   * The arguments must follow the order of the fields. bind passes them in exactly this sequence,
   * from cancelText through vivYzm.
   */
  private ItemProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull CirclePercentView cpv, @NonNull TextView ensureText, @NonNull LinearLayout llJindu,
      @NonNull LinearLayout operateParent, @NonNull LinearLayout rlQueren,
      @NonNull TextView titleText, @NonNull TextView tvTishi, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleText, @NonNull VerCodeInputView vivYzm) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.cpv = cpv;
    this.ensureText = ensureText;
    this.llJindu = llJindu;
    this.operateParent = operateParent;
    this.rlQueren = rlQueren;
    this.titleText = titleText;
    this.tvTishi = tvTishi;
    this.tvTitle = tvTitle;
    this.tvTitleText = tvTitleText;
    this.vivYzm = vivYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but not attached. If
    // attachToParent is true, it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go cancel_text, cpv, ensure_text, ll_jindu, operate_parent, rl_queren, title_text,
    // tv_tishi, tv_title, tv_title_text, then viv_yzm. id is overwritten before each search. If
    // every child through tv_title exists but tv_title_text does not, id ends at tv_title_text,
    // that name goes into the exception, and viv_yzm is never searched.
    missingId: {
      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.cpv;
      CirclePercentView cpv = ViewBindings.findChildViewById(rootView, id);
      if (cpv == null) {
        break missingId;
      }

      id = R.id.ensure_text;
      TextView ensureText = ViewBindings.findChildViewById(rootView, id);
      if (ensureText == null) {
        break missingId;
      }

      id = R.id.ll_jindu;
      // findChildViewById is generic, so a view with this id that is not a LinearLayout fails with
      // ClassCastException at this assignment rather than returning null.
      LinearLayout llJindu = ViewBindings.findChildViewById(rootView, id);
      if (llJindu == null) {
        break missingId;
      }

      id = R.id.operate_parent;
      LinearLayout operateParent = ViewBindings.findChildViewById(rootView, id);
      if (operateParent == null) {
        break missingId;
      }

      id = R.id.rl_queren;
      LinearLayout rlQueren = ViewBindings.findChildViewById(rootView, id);
      if (rlQueren == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.viv_yzm;
      // The lookup result is typed as VerCodeInputView through the generic call. The same type
      // rule applies as for cpv above: an id match of another type fails at assignment.
      VerCodeInputView vivYzm = ViewBindings.findChildViewById(rootView, id);
      if (vivYzm == null) {
        break missingId;
      }

      // The root cast requires the item_progress layout's top view to be a LinearLayout. Any other
      // type throws ClassCastException.
      return new ItemProgressBinding((LinearLayout) rootView, cancelText, cpv, ensureText, llJindu,
          operateParent, rlQueren, titleText, tvTishi, tvTitle, tvTitleText, vivYzm);
    }
    // The message names the child that stopped the chain, as resolved by getResourceName from the
    // id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
