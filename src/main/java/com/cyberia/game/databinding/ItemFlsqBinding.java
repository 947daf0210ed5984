/*
 * Binds the item_flsq layout, a LinearLayout row with an icon and several text views, to typed
 * fields. Both inflate overloads funnel into bind, which looks up five children by id and treats
 * the root itself as the item container, then calls the private constructor.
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

public final class ItemFlsqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView timeContent;

  private ItemFlsqBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull LinearLayout llItem, @NonNull TextView moneyText, @NonNull TextView timeContent) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.llItem = llItem;
    this.moneyText = moneyText;
    this.timeContent = timeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlsqBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a parent, so
    // its own layout_ attributes take effect only once it is added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlsqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flsq, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and parent must then be non-null
      // because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlsqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out with id still set to that child's id, so the exception names the
    // first absent view in lookup order: game_icon, game_name, game_remark, money_text,
    // time_content.
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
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

      // llItem is not looked up: it is the root view cast to LinearLayout, so llItem and getRoot()
      // return the same object, and this step never reaches the missing-id path.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.money_text;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.time_content;
      TextView timeContent = ViewBindings.findChildViewById(rootView, id);
      if (timeContent == null) {
        break missingId;
      }

      return new ItemFlsqBinding((LinearLayout) rootView, gameIcon, gameName, gameRemark, llItem,
          moneyText, timeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
