/*
 * Binds the item_home_community_manager_game layout to typed fields. The layout is a LinearLayout
 * root with a game icon, a state icon inside the ll_state container, a game name shown in the
 * common MediumBoldTextView, and a heat TextView. Both inflate overloads turn the layout into
 * views and hand the root to bind. bind resolves five ids in a fixed order and builds the binding
 * only when every one is present. Otherwise it throws a NullPointerException naming the first id
 * it failed to find.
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

public final class ItemHomeCommunityManagerGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final ImageView imgState;

  /**
   * State container with id ll_state, bound alongside imgState, so the whole state area can be
   * shown or hidden at once.
   */
  @NonNull
  public final LinearLayout llState;

  /**
   * Typed as MediumBoldTextView, so the view under tv_gameName must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvHeat;

  private ItemHomeCommunityManagerGameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGameIcon, @NonNull ImageView imgState,
      @NonNull LinearLayout llState, @NonNull MediumBoldTextView tvGameName,
      @NonNull TextView tvHeat) {
    this.rootView = rootView;
    this.imgGameIcon = imgGameIcon;
    this.imgState = imgState;
    this.llState = llState;
    this.tvGameName = tvGameName;
    this.tvHeat = tvHeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommunityManagerGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommunityManagerGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView performs the attachment, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_community_manager_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommunityManagerGameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by the id looked up last.
    int id;
    missingId: {
      // Lookups run img_gameIcon, img_state, ll_state, tv_gameName, tv_heat. For example, with
      // ll_state and tv_heat both absent, the error names ll_state and the last two ids are never
      // searched.
      id = R.id.img_gameIcon;
      ImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_heat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemHomeCommunityManagerGameBinding((LinearLayout) rootView, imgGameIcon, imgState,
          llState, tvGameName, tvHeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
