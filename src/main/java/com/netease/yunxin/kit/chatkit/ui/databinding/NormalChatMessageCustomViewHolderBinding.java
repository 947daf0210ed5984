/*
 * Binds the views of a custom chat message item to typed fields: a LinearLayout root holding one
 * image and four text views. Both inflate overloads inflate
 * R.layout.normal_chat_message_custom_view_holder and hand the result to bind. bind finds each
 * child by id in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first missing id. The fields are final and set once, so each binding reflects only
 * the view tree it was bound to.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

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

import com.netease.yunxin.kit.chatkit.ui.R;

public final class NormalChatMessageCustomViewHolderBinding implements ViewBinding {
  /**
   * Top view of the item layout, returned by getRoot.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivGameImg;

  @NonNull public final TextView tvAmount;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvSrevice;

  @NonNull public final TextView tvType;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private NormalChatMessageCustomViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGameImg, @NonNull TextView tvAmount, @NonNull TextView tvGameName,
      @NonNull TextView tvSrevice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivGameImg = ivGameImg;
    this.tvAmount = tvAmount;
    this.tvGameName = tvGameName;
    this.tvSrevice = tvSrevice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageCustomViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageCustomViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params. Adding to the parent
    // happens below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.normal_chat_message_custom_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageCustomViewHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it names the view that was not found.
    // With several views missing, the first in this order is reported.
    missingId: {
      id = R.id.iv_game_img;
      ImageView ivGameImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGameImg == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_srevice;
      TextView tvSrevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSrevice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a LinearLayout.
      return new NormalChatMessageCustomViewHolderBinding((LinearLayout) rootView, ivGameImg,
          tvAmount, tvGameName, tvSrevice, tvType);
    }
    // Maps the failed lookup's id to its package:id/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
