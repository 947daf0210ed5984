/*
 * Holds typed references to the views of the item_zt4 layout, whose LinearLayout root doubles as
 * the llItem field. The inflate overloads build the tree and pass its root to bind. bind looks up
 * ten children by id, takes llItem directly from the root, and throws on the first id it cannot
 * find. As a result the instance has eleven view fields but only ten of them can ever cause the
 * missing-view exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemZt4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView disTag;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgFree;

  /**
   * The same object that getRoot returns, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llJoinChatGroup;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final MediumBoldTextView tvTetle;

  /**
   * Private, so only bind creates instances, and it does so only after all ten lookups have
   * succeeded.
   */
  private ItemZt4Binding(@NonNull LinearLayout rootView, @NonNull MediumBoldTextView disTag,
      @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull ImageView imgFree, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llJoinChatGroup, @NonNull LinearLayout llWelfare,
      @NonNull LinearLayout llZhekou, @NonNull MediumBoldTextView tvTetle) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.imgFree = imgFree;
    this.llItem = llItem;
    this.llJoinChatGroup = llJoinChatGroup;
    this.llWelfare = llWelfare;
    this.llZhekou = llZhekou;
    this.tvTetle = tvTetle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZt4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZt4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attaching is done separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zt4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZt4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup exits this block with id set to the failed id, skipping the
    // constructor call.
    missingId: {
      id = R.id.dis_tag;
      MediumBoldTextView disTag = ViewBindings.findChildViewById(rootView, id);
      if (disTag == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_intro;
      TextView gameIntro = ViewBindings.findChildViewById(rootView, id);
      if (gameIntro == null) {
        break missingId;
      }

      id = R.id.game_name;
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_free;
      ImageView imgFree = ViewBindings.findChildViewById(rootView, id);
      if (imgFree == null) {
        break missingId;
      }

      // The root layout itself is the ll_item view.
      LinearLayout llItem = (LinearLayout) rootView;

      // llItem is taken from the root rather than searched for, so id is never set for it and it
      // can never be named in the exception. findChildViewById searches below the root, so it
      // would not return the root itself.
      id = R.id.ll_joinChatGroup;
      LinearLayout llJoinChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (llJoinChatGroup == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.ll_zhekou;
      LinearLayout llZhekou = ViewBindings.findChildViewById(rootView, id);
      if (llZhekou == null) {
        break missingId;
      }

      id = R.id.tv_tetle;
      MediumBoldTextView tvTetle = ViewBindings.findChildViewById(rootView, id);
      if (tvTetle == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root field and once for llItem, so the layout's
      // outermost element must be a LinearLayout.
      return new ItemZt4Binding((LinearLayout) rootView, disTag, gameIcon, gameIntro, gameName,
          gameRemark, imgFree, llItem, llJoinChatGroup, llWelfare, llZhekou, tvTetle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is named, because later lookups are skipped once one fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
