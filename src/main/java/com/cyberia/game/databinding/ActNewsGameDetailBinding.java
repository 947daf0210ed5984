/*
 * Gathers the views of the act_news_game_detail layout into typed fields under a RelativeLayout
 * root. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind, and both routes end in bind. bind looks up each of the eleven
 * child views by id and hands them to the private constructor. If any lookup fails, bind throws a
 * NullPointerException naming the missing id and returns no partial binding. The instance only
 * holds view references and keeps no other state.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

import ezy.ui.layout.LoadingLayout;

public final class ActNewsGameDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final WebView newsContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final NestedScrollView slvOld;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final TextView tvService;

  private ActNewsGameDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView backImg,
      @NonNull CardView cardView, @NonNull LinearLayout llNew, @NonNull LoadingLayout loading,
      @NonNull WebView newsContent, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rv,
      @NonNull ImageView shareImg, @NonNull NestedScrollView slvOld,
      @NonNull MediumBoldTextView titleText, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.cardView = cardView;
    this.llNew = llNew;
    this.loading = loading;
    this.newsContent = newsContent;
    this.rlTop = rlTop;
    this.rv = rv;
    this.shareImg = shareImg;
    this.slvOld = slvOld;
    this.titleText = titleText;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewsGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewsGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only supplies layout params, and the attach
    // happens through addView below. A true attachToParent therefore needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.act_news_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewsGameDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to the single error path below, with id still
    // holding the id that was not found. Only the first missing view in this order is reported: if
    // both rv and share_img were absent, the message names rv.
    missingId: {
      id = R.id.back_img;
      TextView back_img = ViewBindings.findChildViewById(rootView, id);
      if (back_img == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout ll_new = ViewBindings.findChildViewById(rootView, id);
      if (ll_new == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.news_content;
      WebView newsContent = ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.slv_old;
      NestedScrollView slvOld = ViewBindings.findChildViewById(rootView, id);
      if (slvOld == null) {
        break missingId;
      }

      id = R.id.title_text;
      MediumBoldTextView title_text = ViewBindings.findChildViewById(rootView, id);
      if (title_text == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is cast to RelativeLayout, so a
      // layout whose top element is another type throws ClassCastException here.
      return new ActNewsGameDetailBinding((RelativeLayout) rootView, back_img, cardView, ll_new,
          loading, newsContent, rlTop, rv, shareImg, slvOld, title_text, tvService);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
