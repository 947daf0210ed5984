/*
 * Binds the seven child views of the item_sqmx layout to typed final fields. inflate builds the
 * layout and passes its root to bind, and bind can also be called on a root created elsewhere.
 * bind finds each child by id in a fixed order and throws at the first one it cannot find, naming
 * that id.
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

public final class ItemSqmxBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot and cast to LinearLayout inside bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout llFlxq;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView timeContent;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemSqmxBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout llFlxq, @NonNull TextView moneyText,
      @NonNull TextView timeContent) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.ivStatus = ivStatus;
    this.llFlxq = llFlxq;
    this.moneyText = moneyText;
    this.timeContent = timeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSqmxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSqmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through the explicit addView below, so bind receives the inflated root
    // itself and not the parent. A true attachToParent with a null parent throws at that addView.
    View root = inflater.inflate(R.layout.item_sqmx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSqmxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves id holding the lookup that failed; the block's only normal exit is the return
    // at its end.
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

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_flxq;
      RelativeLayout llFlxq = ViewBindings.findChildViewById(rootView, id);
      if (llFlxq == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root element of item_sqmx is not a LinearLayout.
      return new ItemSqmxBinding((LinearLayout) rootView, gameIcon, gameName, gameRemark, ivStatus,
          llFlxq, moneyText, timeContent);
    }
    // Example: if only ll_flxq is missing, the first four lookups pass, id equals R.id.ll_flxq,
    // and the message ends with that id's resource name. Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
