/*
 * Wraps the act_new_fuli layout, whose root is a RelativeLayout, and exposes five required child
 * views, including a MyNewWebView and a ProgressBar. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each child by ID and fails on the first one that is absent.
 * The returned binding keeps the root for getRoot.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MyNewWebView;

public final class ActNewFuliBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final LinearLayout llDing;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MyNewWebView webview;

  private ActNewFuliBinding(@NonNull RelativeLayout rootView, @NonNull TextView backImg,
      @NonNull LinearLayout llDing, @NonNull ProgressBar progressBar, @NonNull TextView titleText,
      @NonNull MyNewWebView webview) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.llDing = llDing;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewFuliBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A given parent only supplies LayoutParams for the root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_new_fuli, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewFuliBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.ll_ding;
      LinearLayout llDing = ViewBindings.findChildViewById(rootView, id);
      if (llDing == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.webview;
      MyNewWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout; a view of another type passed to bind
      // throws ClassCastException here.
      return new ActNewFuliBinding((RelativeLayout) rootView, backImg, llDing, progressBar,
          titleText, webview);
    }
    // Converts the failed id into its full resource name, for example package:id/progress_bar when
    // that lookup is the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
