/*
 * Maps the item_thetop layout, a LinearLayout root, to typed fields for an ImageView, two
 * TextViews and a MediumBoldTextView. inflate creates the layout and passes its root to bind,
 * which finds four children by id and throws a NullPointerException naming the first one that is
 * missing. newsLook is the root itself, so newsLook and getRoot return the same LinearLayout.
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

public final class ItemThetopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameRemark;

  /**
   * The same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout newsLook;

  @NonNull
  public final MediumBoldTextView tvGamename;

  @NonNull
  public final TextView tvGametype;

  private ItemThetopBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull TextView gameRemark, @NonNull LinearLayout newsLook,
      @NonNull MediumBoldTextView tvGamename, @NonNull TextView tvGametype) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameRemark = gameRemark;
    this.newsLook = newsLook;
    this.tvGamename = tvGamename;
    this.tvGametype = tvGametype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThetopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThetopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below, and only when the flag
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_thetop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThetopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      // This step needs no lookup or null check and leaves id unchanged; a root of another type
      // throws a ClassCastException here.
      LinearLayout newsLook = (LinearLayout) rootView;

      id = R.id.tv_gamename;
      MediumBoldTextView tvGamename = ViewBindings.findChildViewById(rootView, id);
      if (tvGamename == null) {
        break missingId;
      }

      id = R.id.tv_gametype;
      TextView tvGametype = ViewBindings.findChildViewById(rootView, id);
      if (tvGametype == null) {
        break missingId;
      }

      // The root cast matches the one for newsLook, so it cannot fail here if that one passed.
      return new ItemThetopBinding((LinearLayout) rootView, gameIcon, gameRemark, newsLook,
          tvGamename, tvGametype);
    }
    // For example, with tv_gametype absent, the three earlier lookups succeed and the message ends
    // with "id/tv_gametype".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
