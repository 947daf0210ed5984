/*
 * Holds typed references to the seven named children of the item_welfare_center_first_charge
 * layout and to its LinearLayout root. Both inflate overloads build the view tree and pass it to
 * bind. bind checks the ids one by one in declaration order, stops at the first that is absent and
 * throws with its resource name, so a holder exists only when every child was found. The fields
 * are final and set once in the private constructor, so every instance comes from bind.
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

public final class ItemWelfareCenterFirstChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llGoGame;

  /**
   * Typed as MediumBoldTextView, so the view with id tv_gameName must be of that class or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvUseCondition;

  private ItemWelfareCenterFirstChargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gameRemark, @NonNull ImageView imgIcon, @NonNull LinearLayout llGoGame,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvPrice,
      @NonNull TextView tvReceive, @NonNull TextView tvUseCondition) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgIcon = imgIcon;
    this.llGoGame = llGoGame;
    this.tvGameName = tvGameName;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
    this.tvUseCondition = tvUseCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterFirstChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareCenterFirstChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToParent true with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.item_welfare_center_first_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterFirstChargeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Example: if game_remark and img_icon are found but ll_go_game is not, the block is left with
    // id equal to R.id.ll_go_game. The message names that id, and the four later ids are never
    // looked up.
    missingId: {
      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_go_game;
      LinearLayout llGoGame = ViewBindings.findChildViewById(rootView, id);
      if (llGoGame == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_useCondition;
      TextView tvUseCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCondition == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast assumes a LinearLayout
      // root.
      return new ItemWelfareCenterFirstChargeBinding((LinearLayout) rootView, gameRemark, imgIcon,
          llGoGame, tvGameName, tvPrice, tvReceive, tvUseCondition);
    }
    // Converts the failing id into a readable resource name so the exception says which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
