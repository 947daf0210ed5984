/*
 * Binds the act_traded_self_list layout to typed view references. bind looks up thirteen required
 * child views by id in a fixed order: four groups of a RelativeLayout, a TextView and a plain View
 * for all, buyed, selled and selling, then the ViewPager. It passes them, with the root cast to
 * LinearLayout, to the private constructor. Both inflate overloads end in bind, and the first id
 * not found raises a NullPointerException naming it, so no binding is built with a null field.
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
import androidx.viewpager.widget.ViewPager;

import com.cyberia.game.R;

/**
 * getRoot is narrowed to LinearLayout, the type the root is cast to in bind.
 */
public final class ActTradedSelfListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout tradeAllParent;

  @NonNull
  public final TextView tradeAllText;

  /**
   * Declared as plain View, so its lookup makes no class check; the more specific fields fail with
   * ClassCastException if the layout uses a different class.
   */
  @NonNull
  public final View tradeAllView;

  @NonNull
  public final RelativeLayout tradeBuyedParent;

  @NonNull
  public final TextView tradeBuyedText;

  @NonNull
  public final View tradeBuyedView;

  @NonNull
  public final RelativeLayout tradeSelledParent;

  @NonNull
  public final TextView tradeSelledText;

  @NonNull
  public final View tradeSelledView;

  @NonNull
  public final RelativeLayout tradeSellingParent;

  @NonNull
  public final TextView tradeSellingText;

  @NonNull
  public final View tradeSellingView;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Private, so instances come only from bind, which calls it once every lookup returned a
   * non-null view.
   */
  private ActTradedSelfListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout tradeAllParent, @NonNull TextView tradeAllText,
      @NonNull View tradeAllView, @NonNull RelativeLayout tradeBuyedParent,
      @NonNull TextView tradeBuyedText, @NonNull View tradeBuyedView,
      @NonNull RelativeLayout tradeSelledParent, @NonNull TextView tradeSelledText,
      @NonNull View tradeSelledView, @NonNull RelativeLayout tradeSellingParent,
      @NonNull TextView tradeSellingText, @NonNull View tradeSellingView,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.tradeAllParent = tradeAllParent;
    this.tradeAllText = tradeAllText;
    this.tradeAllView = tradeAllView;
    this.tradeBuyedParent = tradeBuyedParent;
    this.tradeBuyedText = tradeBuyedText;
    this.tradeBuyedView = tradeBuyedView;
    this.tradeSelledParent = tradeSelledParent;
    this.tradeSelledText = tradeSelledText;
    this.tradeSelledView = tradeSelledView;
    this.tradeSellingParent = tradeSellingParent;
    this.tradeSellingText = tradeSellingText;
    this.tradeSellingView = tradeSellingView;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTradedSelfListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach; the caller
    // must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTradedSelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params;
    // attaching happens by hand below when requested.
    View root = inflater.inflate(R.layout.act_traded_self_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTradedSelfListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block and skips the return, so control reaches the throw with
    // id set to the lookup that failed; e.g. if trade_all_parent, trade_all_text and
    // trade_all_view are found but trade_buyed_parent is not, the message names
    // trade_buyed_parent.
    missingId: {
      id = R.id.trade_all_parent;
      RelativeLayout tradeAllParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeAllParent == null) {
        break missingId;
      }

      id = R.id.trade_all_text;
      TextView tradeAllText = ViewBindings.findChildViewById(rootView, id);
      if (tradeAllText == null) {
        break missingId;
      }

      id = R.id.trade_all_view;
      View tradeAllView = ViewBindings.findChildViewById(rootView, id);
      if (tradeAllView == null) {
        break missingId;
      }

      id = R.id.trade_buyed_parent;
      RelativeLayout tradeBuyedParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeBuyedParent == null) {
        break missingId;
      }

      id = R.id.trade_buyed_text;
      TextView tradeBuyedText = ViewBindings.findChildViewById(rootView, id);
      if (tradeBuyedText == null) {
        break missingId;
      }

      id = R.id.trade_buyed_view;
      View tradeBuyedView = ViewBindings.findChildViewById(rootView, id);
      if (tradeBuyedView == null) {
        break missingId;
      }

      id = R.id.trade_selled_parent;
      RelativeLayout tradeSelledParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeSelledParent == null) {
        break missingId;
      }

      id = R.id.trade_selled_text;
      TextView tradeSelledText = ViewBindings.findChildViewById(rootView, id);
      if (tradeSelledText == null) {
        break missingId;
      }

      id = R.id.trade_selled_view;
      View tradeSelledView = ViewBindings.findChildViewById(rootView, id);
      if (tradeSelledView == null) {
        break missingId;
      }

      id = R.id.trade_selling_parent;
      RelativeLayout tradeSellingParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeSellingParent == null) {
        break missingId;
      }

      id = R.id.trade_selling_text;
      TextView tradeSellingText = ViewBindings.findChildViewById(rootView, id);
      if (tradeSellingText == null) {
        break missingId;
      }

      id = R.id.trade_selling_view;
      View tradeSellingView = ViewBindings.findChildViewById(rootView, id);
      if (tradeSellingView == null) {
        break missingId;
      }

      // The ViewPager is looked up last, so a layout missing both it and an earlier view reports
      // the earlier id.
      id = R.id.viewPage;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the cast throws ClassCastException if
      // the top view is not a LinearLayout.
      return new ActTradedSelfListBinding((LinearLayout) rootView, tradeAllParent, tradeAllText,
          tradeAllView, tradeBuyedParent, tradeBuyedText, tradeBuyedView, tradeSelledParent,
          tradeSelledText, tradeSelledView, tradeSellingParent, tradeSellingText, tradeSellingView,
          viewPage);
    }
    // getResourceName maps the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
