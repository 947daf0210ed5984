/*
 * Wraps the item_old_user_return_gift layout so its nine child views can be used through typed
 * final fields instead of repeated lookups. Both inflate methods create the tree from the layout
 * resource and pass its root to bind, which searches below that root for each id in turn. The root
 * must be a LinearLayout, and tvGameName must be a MediumBoldTextView from the common base
 * package. Binding is all or nothing: one absent id makes bind throw, and no holder is returned.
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

public final class ItemOldUserReturnGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgGamePic;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final TextView tvEasyPlay;

  /**
   * Declared as MediumBoldTextView rather than TextView, so the view with id tv_gameName must be
   * of that class or a subclass of it.
   */
  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvIsExclusive;

  @NonNull
  public final TextView tvIsSpeed;

  /**
   * Private; bind is the only caller and has confirmed every argument non-null, so each public
   * field holds a view for the holder's whole lifetime.
   */
  private ItemOldUserReturnGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView gameRemark,
      @NonNull ImageView imgCheck, @NonNull ImageView imgGamePic, @NonNull LinearLayout llWelfare,
      @NonNull TextView tvEasyPlay, @NonNull MediumBoldTextView tvGameName,
      @NonNull TextView tvGameType, @NonNull TextView tvIsExclusive, @NonNull TextView tvIsSpeed) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgCheck = imgCheck;
    this.imgGamePic = imgGamePic;
    this.llWelfare = llWelfare;
    this.tvEasyPlay = tvEasyPlay;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvIsExclusive = tvIsExclusive;
    this.tvIsSpeed = tvIsSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldUserReturnGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldUserReturnGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater pick layout params suited to that
    // parent without adding the view yet. The addView step then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_old_user_return_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldUserReturnGiftBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each of the nine checks leaves the block on the first null, so once one lookup fails the
    // later ids are never searched and the error names only that first absent view.
    missingId: {
      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_gamePic;
      ImageView imgGamePic = ViewBindings.findChildViewById(rootView, id);
      if (imgGamePic == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.tv_easy_play;
      TextView tvEasyPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyPlay == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      // The lookup result is assigned straight to MediumBoldTextView, so a view of another class
      // under tv_gameName throws ClassCastException here rather than the missing-view error.
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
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

      // The root cast needs a LinearLayout at the top of the layout.
      return new ItemOldUserReturnGiftBinding((LinearLayout) rootView, gameRemark, imgCheck,
          imgGamePic, llWelfare, tvEasyPlay, tvGameName, tvGameType, tvIsExclusive, tvIsSpeed);
    }
    // Runs only after a break, with id still set to the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
