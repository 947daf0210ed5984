/*
 * Wraps the item_chat_left layout in a typed holder for its RelativeLayout root and eight
 * descendant views. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves every required child by id before it calls the private constructor, so no instance
 * exists with an unset field. Code that already holds an inflated root can call bind directly.
 * Fields are final and set once, so each holder refers to the single tree it was built from.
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
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemChatLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameContent;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final CircleImageView imgUserPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvUserName;

  private ItemChatLeftBinding(@NonNull RelativeLayout rootView, @NonNull TextView gameContent,
      @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull LinearLayout gameTopParent, @NonNull CircleImageView imgUserPic,
      @NonNull TextView tvContent, @NonNull MediumBoldTextView tvGameName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.gameContent = gameContent;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameTopParent = gameTopParent;
    this.imgUserPic = imgUserPic;
    this.tvContent = tvContent;
    this.tvGameName = tvGameName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use the parent's layout
    // parameters while still returning the inflated root. If attach were true, it would return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_chat_left, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly. The
    // one-argument overload passes null together with false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order and leave the block at the first null. For example, if
    // game_content and game_icon are found but game_intro is not, id still holds R.id.game_intro
    // when control reaches the throw.
    missingId: {
      id = R.id.game_content;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view carries the id.
      TextView gameContent = ViewBindings.findChildViewById(rootView, id);
      if (gameContent == null) {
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

      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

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

      id = R.id.tv_game_name;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after all eight lookups have succeeded.
      return new ItemChatLeftBinding((RelativeLayout) rootView, gameContent, gameIcon, gameIntro,
          gameTopParent, imgUserPic, tvContent, tvGameName, tvUserName);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
