/*
 * Binds the item_recycle layout, a LinearLayout root with nine required children: two image views,
 * a MediumBoldTextView, a nested LinearLayout and five text views. The inflate overloads inflate
 * the resource and pass the tree to bind. bind looks each child up by id in a fixed order, stops
 * at the first one that is absent and throws with that id's resource name. Only when all nine are
 * found does it build the binding through the private constructor, whose fields are all final.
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

public final class ItemRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  /**
   * This is a LinearLayout nested under the root, looked up by the game_top_parent id; it is not
   * the root itself.
   */
  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final ImageView imType;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvSucceedCoin;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root plus the nine children in the order bind found them. The argument order must
   * match the parameter list, since several share the TextView type and a swap would still
   * compile.
   */
  private ItemRecycleBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull LinearLayout gameTopParent, @NonNull ImageView imType,
      @NonNull TextView tvNickname, @NonNull TextView tvPayMoney,
      @NonNull TextView tvSucceedCoin, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.gameTopParent = gameTopParent;
    this.imType = imType;
    this.tvNickname = tvNickname;
    this.tvPayMoney = tvPayMoney;
    this.tvSucceedCoin = tvSucceedCoin;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the parent is used only for layout
    // params. The explicit addView below does the attaching when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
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

      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      // If im_type is absent, the lookups after it are skipped, and the exception names im_type
      // even if tv_time is also missing.
      id = R.id.im_type;
      ImageView imType = ViewBindings.findChildViewById(rootView, id);
      if (imType == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_payMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_succeedCoin;
      TextView tvSucceedCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvSucceedCoin == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemRecycleBinding((LinearLayout) rootView, gameIcon, gameName, gameRemark,
          gameTopParent, imType, tvNickname, tvPayMoney, tvSucceedCoin, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
