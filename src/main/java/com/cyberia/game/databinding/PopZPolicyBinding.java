/*
 * Binds the pop_z_policy layout, a RelativeLayout root with four TextViews, to final fields. The
 * two inflate overloads build the tree and then call bind. The no-argument-parent overload
 * forwards with a null parent and no attaching. bind resolves the four TextViews in the order
 * tv_agree, tv_fou, tv_game, tv_shi, and it either returns a complete binding or throws naming the
 * first ID it could not find.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopZPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvFou;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvShi;

  private PopZPolicyBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvFou, @NonNull TextView tvGame, @NonNull TextView tvShi) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvFou = tvFou;
    this.tvGame = tvGame;
    this.tvShi = tvShi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopZPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root are not turned into layout params
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopZPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build the root's layout params, but the root is attached, if at all, by the
    // addView call below. This keeps the inflated root, not the parent, as the value that reaches
    // bind.
    View root = inflater.inflate(R.layout.pop_z_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopZPolicyBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup a single exit. id is left at the ID that returned null,
    // and the code after the block reports it.
    missingId: {
      id = R.id.tv_agree;
      // Only the descendants of rootView are searched, so a view whose ID is on the root itself
      // would not be found.
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_fou;
      TextView tvFou = ViewBindings.findChildViewById(rootView, id);
      if (tvFou == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_shi;
      TextView tvShi = ViewBindings.findChildViewById(rootView, id);
      if (tvShi == null) {
        break missingId;
      }

      // All four lookups succeeded. The root must be a RelativeLayout, or this cast throws a
      // ClassCastException.
      return new PopZPolicyBinding((RelativeLayout) rootView, tvAgree, tvFou, tvGame, tvShi);
    }
    // Example: if only tv_shi is missing, the first three lookups pass, id ends as R.id.tv_shi,
    // and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
