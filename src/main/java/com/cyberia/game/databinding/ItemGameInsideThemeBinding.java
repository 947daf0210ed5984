/*
 * Exposes the views of the item_game_inside_theme layout as typed fields. Inflating goes through
 * bind, which fetches twelve required child views in a fixed order and fails on the first one that
 * is absent. These include a nested RecyclerView, which the binding only holds. Callers inflate a
 * fresh item or bind an existing view of the same layout, then read the final public fields. The
 * root must be a LinearLayout, and getRoot returns that same object.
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

public final class ItemGameInsideThemeBinding implements ViewBinding {
  /**
   * Root view kept private and reached through getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgGamePic;

  @NonNull
  public final ImageView imgJoin;

  @NonNull
  public final LinearLayout llBang;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llJoined;

  /**
   * A list nested inside this item; nothing here sets its adapter or layout manager, so the caller
   * must do that before it shows anything.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBangLeft;

  @NonNull
  public final TextView tvBangRight;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvUserNum;

  private ItemGameInsideThemeBinding(@NonNull LinearLayout rootView, @NonNull TextView gameRemark,
      @NonNull ImageView imgGamePic, @NonNull ImageView imgJoin, @NonNull LinearLayout llBang,
      @NonNull LinearLayout llGame, @NonNull LinearLayout llJoined, @NonNull RecyclerView rv,
      @NonNull TextView tvBangLeft, @NonNull TextView tvBangRight,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvGameType,
      @NonNull TextView tvUserNum) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgGamePic = imgGamePic;
    this.imgJoin = imgJoin;
    this.llBang = llBang;
    this.llGame = llGame;
    this.llJoined = llJoined;
    this.rv = rv;
    this.tvBangLeft = tvBangLeft;
    this.tvBangRight = tvBangRight;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameInsideThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result is detached and its root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameInsideThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, so bind
    // receives the view it expects; a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_game_inside_theme, parent, false);
    if (attachToParent) {
      // This line requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInsideThemeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each break below jumps to the code after this block; id then names the lookup that failed.
    missingId: {
      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_gamePic;
      ImageView imgGamePic = ViewBindings.findChildViewById(rootView, id);
      if (imgGamePic == null) {
        break missingId;
      }

      id = R.id.img_join;
      ImageView imgJoin = ViewBindings.findChildViewById(rootView, id);
      if (imgJoin == null) {
        break missingId;
      }

      id = R.id.ll_bang;
      LinearLayout llBang = ViewBindings.findChildViewById(rootView, id);
      if (llBang == null) {
        break missingId;
      }

      id = R.id.ll_game;
      LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.ll_joined;
      LinearLayout llJoined = ViewBindings.findChildViewById(rootView, id);
      if (llJoined == null) {
        break missingId;
      }

      id = R.id.rv;
      // Found like any other child: the search covers rootView's descendants, not rootView itself,
      // and a view of another class with this id causes a ClassCastException on assignment.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_bang_left;
      TextView tvBangLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBangLeft == null) {
        break missingId;
      }

      id = R.id.tv_bang_right;
      TextView tvBangRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBangRight == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_gameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_userNum;
      TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemGameInsideThemeBinding((LinearLayout) rootView, gameRemark, imgGamePic, imgJoin,
          llBang, llGame, llJoined, rv, tvBangLeft, tvBangRight, tvGameName, tvGameType, tvUserNum);
    }
    // For example, if only tv_userNum is absent, the first eleven lookups succeed, id ends as
    // R.id.tv_userNum, and the message names that id in package:id/tv_userNum form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
