/*
 * Holds typed references to the five child views of the item_zt3 layout, an ImageView pair, a
 * RelativeLayout and two TextViews, under a LinearLayout root. The inflate overloads create the
 * tree and delegate to bind. bind finds each view by id and either returns a complete instance or
 * throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemZt3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final ImageView ivTetle;

  @NonNull
  public final RelativeLayout rlRm;

  @NonNull
  public final TextView tvRmName;

  @NonNull
  public final TextView tvYou;

  private ItemZt3Binding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImg,
      @NonNull ImageView ivTetle, @NonNull RelativeLayout rlRm, @NonNull TextView tvRmName,
      @NonNull TextView tvYou) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.ivTetle = ivTetle;
    this.rlRm = rlRm;
    this.tvRmName = tvRmName;
    this.tvYou = tvYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZt3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root carries no
    // container layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZt3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed here regardless of attachToParent so that bind always receives the inflated
    // root itself. The parent is added to by hand, and so must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_zt3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZt3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup so that, after a break, it names the view that was
    // missing. If only tv_you is absent, the first four lookups succeed and id ends as
    // R.id.tv_you.
    missingId: {
      id = R.id.banner_img;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.iv_tetle;
      ImageView ivTetle = ViewBindings.findChildViewById(rootView, id);
      if (ivTetle == null) {
        break missingId;
      }

      id = R.id.rl_rm;
      RelativeLayout rlRm = ViewBindings.findChildViewById(rootView, id);
      if (rlRm == null) {
        break missingId;
      }

      id = R.id.tv_rm_name;
      TextView tvRmName = ViewBindings.findChildViewById(rootView, id);
      if (tvRmName == null) {
        break missingId;
      }

      id = R.id.tv_you;
      TextView tvYou = ViewBindings.findChildViewById(rootView, id);
      if (tvYou == null) {
        break missingId;
      }

      // The root is cast instead of found, so the layout's top element must be a LinearLayout.
      return new ItemZt3Binding((LinearLayout) rootView, bannerImg, ivTetle, rlRm, tvRmName,
          tvYou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
