/*
 * Binds the item_un_use_game layout to typed references for its LinearLayout root, one ImageView
 * and three TextViews. Both inflate methods lead into bind. bind checks the four ids in order,
 * throws a NullPointerException naming the first one it cannot find, and otherwise builds the
 * binding.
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

public final class ItemUnUseGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvKeyong;

  @NonNull
  public final TextView tvRemark;

  /**
   * Called only from bind once all four lookups have returned views, so no field is ever null.
   */
  private ItemUnUseGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvGameName, @NonNull TextView tvKeyong, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvGameName = tvGameName;
    this.tvKeyong = tvKeyong;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnUseGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnUseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's root is returned. When attachToParent is
    // true, the addView call below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_un_use_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnUseGameBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Setting id before the lookup lets the exception after a break report exactly this view. If
      // img_icon is absent, no later id is ever checked.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_keyong;
      TextView tvKeyong = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyong == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast requires the inflated or given root to be a LinearLayout, or bind throws
      // ClassCastException.
      return new ItemUnUseGameBinding((LinearLayout) rootView, imgIcon, tvGameName, tvKeyong,
          tvRemark);
    }
    // getResourceName maps the failing id to its resource name, which is placed in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
