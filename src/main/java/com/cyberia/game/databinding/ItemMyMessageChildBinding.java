/*
 * Binds the item_my_message_child layout: a CircleImageView, three TextViews and a plain View
 * below a LinearLayout root. Both inflate overloads produce the tree and call bind. bind resolves
 * the five children by id in order and returns a holder with final fields only when all are
 * present. The first missing id aborts binding with a NullPointerException naming it.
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
import com.cyberia.game.widget.CircleImageView;

public final class ItemMyMessageChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgUserPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * A plain View here, so any view class with the v_isRead id is accepted, unlike the TextView
   * required by ItemMyMessageBinding.
   */
  @NonNull
  public final View vIsRead;

  private ItemMyMessageChildBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgUserPic, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull View vIsRead) {
    this.rootView = rootView;
    this.imgUserPic = imgUserPic;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.vIsRead = vIsRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMessageChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container-based layout params; pass the
    // container as parent in the three-argument form when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_message_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMessageChildBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_userPic;
      // The lookup result is cast to CircleImageView; a view of another class with the img_userPic
      // id fails that cast here.
      CircleImageView imgUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_isRead;
      View vIsRead = ViewBindings.findChildViewById(rootView, id);
      if (vIsRead == null) {
        break missingId;
      }

      // All five children resolved; every field is final, so the root and each child are stored
      // once and never reassigned.
      return new ItemMyMessageChildBinding((LinearLayout) rootView, imgUserPic, tvContent, tvTime,
          tvUserName, vIsRead);
    }
    // The name is looked up only on failure, so a successful bind does no resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
