/*
 * Gives typed access to the views of the act_sign_in_01 layout, whose root is a LoadingLayout.
 * inflate creates the hierarchy and hands it to bind, or bind can be called on an existing
 * hierarchy; either way bind checks seventeen child IDs in a fixed order and throws on the first
 * one that is absent, so a returned binding has no null field. The loading field is not looked up:
 * it is the root itself, so loading and getRoot return the same object. Every field is final and
 * is set once by the private constructor.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.RandomTextView;

import ezy.ui.layout.LoadingLayout;

public final class ActSignIn01Binding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; it refers to the same object as the public
   * loading field.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final ImageView imgSuperSign;

  @NonNull
  public final ImageView imgSuperSign01;

  @NonNull
  public final LinearLayout llNextPage;

  @NonNull
  public final LinearLayout llPreviousPage;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final RelativeLayout rlSuperSign;

  @NonNull
  public final RecyclerView rvWelfare;

  @NonNull
  public final RandomTextView tvGoldCoinNumber;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDesc;

  @NonNull
  public final TextView tvSuperSign;

  @NonNull
  public final TextView tvSuperSignDesc;

  @NonNull
  public final TextView tvZqgz;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null;
   * rootView and loading arrive as the same object.
   */
  private ActSignIn01Binding(@NonNull LoadingLayout rootView, @NonNull TextView backImg,
      @NonNull ImageView imgSign, @NonNull ImageView imgSuperSign, @NonNull ImageView imgSuperSign01,
      @NonNull LinearLayout llNextPage, @NonNull LinearLayout llPreviousPage,
      @NonNull LinearLayout llWelfare, @NonNull LoadingLayout loading,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlSign,
      @NonNull RelativeLayout rlSuperSign, @NonNull RecyclerView rvWelfare,
      @NonNull RandomTextView tvGoldCoinNumber, @NonNull TextView tvSign,
      @NonNull TextView tvSignDesc, @NonNull TextView tvSuperSign,
      @NonNull TextView tvSuperSignDesc, @NonNull TextView tvZqgz) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.imgSign = imgSign;
    this.imgSuperSign = imgSuperSign;
    this.imgSuperSign01 = imgSuperSign01;
    this.llNextPage = llNextPage;
    this.llPreviousPage = llPreviousPage;
    this.llWelfare = llWelfare;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.rlSign = rlSign;
    this.rlSuperSign = rlSuperSign;
    this.rvWelfare = rvWelfare;
    this.tvGoldCoinNumber = tvGoldCoinNumber;
    this.tvSign = tvSign;
    this.tvSignDesc = tvSignDesc;
    this.tvSuperSign = tvSuperSign;
    this.tvSuperSignDesc = tvSuperSignDesc;
    this.tvZqgz = tvZqgz;
  }

  /**
   * Returns the LoadingLayout root, which is what callers attach to the screen or to a parent.
   */
  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays detached and takes no layout params from a
   * parent.
   */
  @NonNull
  public static ActSignIn01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so callers that attach must pass a
   * parent.
   */
  @NonNull
  public static ActSignIn01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the parent supply layout params for the
    // root; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.act_sign_in_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any hierarchy containing these IDs with a LoadingLayout at its root, whether or not
   * inflate created it.
   */
  @NonNull
  public static ActSignIn01Binding bind(@NonNull View rootView) {
    // Set before each lookup so the throw after the labelled block can report which ID was
    // missing.
    int id;
    // A null result breaks out of this block, skipping the constructor and falling through to the
    // throw.
    missingId: {
      id = R.id.back_img;
      // Returns null when no view under rootView carries the ID.
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.img_superSign;
      ImageView imgSuperSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSuperSign == null) {
        break missingId;
      }

      id = R.id.img_superSign01;
      ImageView imgSuperSign01 = ViewBindings.findChildViewById(rootView, id);
      if (imgSuperSign01 == null) {
        break missingId;
      }

      id = R.id.ll_nextPage;
      LinearLayout llNextPage = ViewBindings.findChildViewById(rootView, id);
      if (llNextPage == null) {
        break missingId;
      }

      id = R.id.ll_previousPage;
      LinearLayout llPreviousPage = ViewBindings.findChildViewById(rootView, id);
      if (llPreviousPage == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, and the cast throws ClassCastException if the
      // root is not a LoadingLayout, though only after the seven lookups above have passed.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_sign;
      RelativeLayout rlSign = ViewBindings.findChildViewById(rootView, id);
      if (rlSign == null) {
        break missingId;
      }

      id = R.id.rl_superSign;
      RelativeLayout rlSuperSign = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperSign == null) {
        break missingId;
      }

      id = R.id.rv_welfare;
      RecyclerView rvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rvWelfare == null) {
        break missingId;
      }

      id = R.id.tv_goldCoinNumber;
      // The generic lookup's result is cast to the declared type at this assignment, so a view of
      // another class under this ID throws ClassCastException here instead of giving null.
      RandomTextView tvGoldCoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCoinNumber == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_signDesc;
      TextView tvSignDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDesc == null) {
        break missingId;
      }

      id = R.id.tv_superSign;
      TextView tvSuperSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperSign == null) {
        break missingId;
      }

      id = R.id.tv_superSignDesc;
      TextView tvSuperSignDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperSignDesc == null) {
        break missingId;
      }

      id = R.id.tv_zqgz;
      TextView tvZqgz = ViewBindings.findChildViewById(rootView, id);
      if (tvZqgz == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found their views.
      return new ActSignIn01Binding((LoadingLayout) rootView, backImg, imgSign, imgSuperSign,
          imgSuperSign01, llNextPage, llPreviousPage, llWelfare, loading, recyclerView, rlSign,
          rlSuperSign, rvWelfare, tvGoldCoinNumber, tvSign, tvSignDesc, tvSuperSign,
          tvSuperSignDesc, tvZqgz);
    }
    // Example: if every ID through rl_sign is present but rl_superSign is absent, id holds
    // R.id.rl_superSign and is turned into its resource name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, because the block is left as soon as one lookup
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
