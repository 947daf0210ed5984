/*
 * Builds a typed holder over the item_chat_right layout: a RelativeLayout root plus a
 * CircleImageView and two TextViews. The inflate overloads create the tree and delegate to bind.
 * bind checks all three children and only then constructs the holder, so a returned binding always
 * has every field set. The lookups follow the same pattern as the left-side chat item, with a
 * smaller set of views.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;

public final class ItemChatRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgUserPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserName;

  private ItemChatRightBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgUserPic, @NonNull TextView tvContent,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUserPic = imgUserPic;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the inflater returns the layout root. That
    // root is what bind expects to receive.
    View root = inflater.inflate(R.layout.item_chat_right, parent, false);
    // The parent must be non-null whenever this flag is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The first missing child ends the block. If img_userPic exists but tv_content does not, id is
    // left at R.id.tv_content and that name appears in the exception.
    missingId: {
      id = R.id.img_userPic;
      CircleImageView imgUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout. A different root type fails with
      // ClassCastException.
      return new ItemChatRightBinding((RelativeLayout) rootView, imgUserPic, tvContent,
          tvUserName);
    }
    // Only a break from the block above leads here, so id always names the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
