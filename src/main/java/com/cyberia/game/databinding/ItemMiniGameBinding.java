/*
 * Wraps the item_mini_game layout so callers reach its six child views through typed final fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each child by id in a fixed order and builds the holder only when every one
 * is found. If any lookup returns null, bind stops at that id and throws a NullPointerException
 * naming it, so a layout that drops or renames a view fails at bind time rather than later when a
 * field is used. The RelativeLayout root is kept privately and returned by getRoot.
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
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemMiniGameBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to RelativeLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final TextView introText;

  private ItemMiniGameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gameIcon,
      @NonNull TextView gameIntro, @NonNull MediumBoldTextView gameName,
      @NonNull LinearLayout gameTopParent, @NonNull ImageView imgRank,
      @NonNull TextView introText) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameTopParent = gameTopParent;
    this.imgRank = imgRank;
    this.introText = introText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes are not applied; use the three-argument form when the row goes
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent while still returning the inflated root itself, which bind needs; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.item_mini_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniGameBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first missing view;
    // e.g. if game_icon and game_intro are found but game_name is not, the exception names
    // game_name and the later ids are never checked.
    missingId: {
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

      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ItemMiniGameBinding((RelativeLayout) rootView, gameIcon, gameIntro, gameName,
          gameTopParent, imgRank, introText);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
