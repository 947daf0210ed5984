/*
 * Holds direct references to the views of the act_transfer_game_rule layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each child by id in a fixed order and passes them all to the private constructor.
 * bind can also be called on a tree inflated elsewhere. The root must be a LoadingLayout, and the
 * loading field is that same root rather than a child. The fields are final, so a binding keeps
 * the views it was built with.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

import ezy.ui.layout.LoadingLayout;

public final class ActTransferGameRuleBinding implements ViewBinding {
  /**
   * Same object as loading. It is private and exposed through getRoot, typed as LoadingLayout so
   * callers need no cast.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llGameDetails;

  @NonNull
  public final LinearLayout llWelfare;

  /**
   * Not found by id: bind assigns the root itself here, so loading and getRoot return the same
   * instance.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEasyPlay;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvIsExclusive;

  @NonNull
  public final TextView tvIsSpeed;

  /**
   * Declared as MediumBoldTextView, so bind fails with a ClassCastException if the layout puts a
   * different view type under tv_name.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvTransitPoint;

  private ActTransferGameRuleBinding(@NonNull LoadingLayout rootView, @NonNull TextView gameRemark,
      @NonNull ImageView imgLogo, @NonNull LinearLayout llGameDetails,
      @NonNull LinearLayout llWelfare, @NonNull LoadingLayout loading,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBottomLabel,
      @NonNull TextView tvContent, @NonNull TextView tvDiscount, @NonNull TextView tvEasyPlay,
      @NonNull TextView tvGameType, @NonNull TextView tvIsExclusive, @NonNull TextView tvIsSpeed,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvTransitPoint) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgLogo = imgLogo;
    this.llGameDetails = llGameDetails;
    this.llWelfare = llWelfare;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.tvBottomLabel = tvBottomLabel;
    this.tvContent = tvContent;
    this.tvDiscount = tvDiscount;
    this.tvEasyPlay = tvEasyPlay;
    this.tvGameType = tvGameType;
    this.tvIsExclusive = tvIsExclusive;
    this.tvIsSpeed = tvIsSpeed;
    this.tvName = tvName;
    this.tvTransitPoint = tvTransitPoint;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActTransferGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransferGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot false
    // keeps the returned view the layout's own root. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_transfer_game_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LoadingLayout whose descendants include every listed id. Otherwise
   * it throws.
   */
  @NonNull
  public static ActTransferGameRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so when a lookup returns null the break leaves id
    // holding that view's id for the code after the block. Lookups run in field order, so only the
    // first missing view is reported. For example, if ll_welfare and tv_name are both absent, the
    // message names ll_welfare.
    missingId: {
      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_gameDetails;
      LinearLayout llGameDetails = ViewBindings.findChildViewById(rootView, id);
      if (llGameDetails == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      // Cast with no lookup or null check. A root of another type throws ClassCastException here,
      // after the first four lookups have already succeeded.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_bottomLabel;
      TextView tvBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLabel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_easy_play;
      TextView tvEasyPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyPlay == null) {
        break missingId;
      }

      id = R.id.tv_gameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_is_exclusive;
      TextView tvIsExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvIsExclusive == null) {
        break missingId;
      }

      id = R.id.tv_is_speed;
      TextView tvIsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSpeed == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_transit_point;
      TextView tvTransitPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTransitPoint == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so both the first argument and loading
      // point to the same LoadingLayout.
      return new ActTransferGameRuleBinding((LoadingLayout) rootView, gameRemark, imgLogo,
          llGameDetails, llWelfare, loading, recyclerView, tvBottomLabel, tvContent, tvDiscount,
          tvEasyPlay, tvGameType, tvIsExclusive, tvIsSpeed, tvName, tvTransitPoint);
    }
    // Reached only through a break. It turns the numeric id into its resource name, in
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception rather than a null field, which keeps every public
    // field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
