/*
 * Binds the item_home_community_function_indicator layout to typed fields: a LinearLayout root
 * holding three plain Views with the ids v_empty, v_selected and v_unSelected. inflate builds the
 * view tree and hands its root to bind. bind resolves the three ids in that order and returns a
 * binding only when all of them are present. Otherwise it throws a NullPointerException carrying
 * the resource name of the missing id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemHomeCommunityFunctionIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three children are typed as plain View, so any widget-specific call needs a cast by the
   * caller.
   */
  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vSelected;

  @NonNull
  public final View vUnSelected;

  private ItemHomeCommunityFunctionIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull View vEmpty, @NonNull View vSelected, @NonNull View vUnSelected) {
    this.rootView = rootView;
    this.vEmpty = vEmpty;
    this.vSelected = vSelected;
    this.vUnSelected = vUnSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommunityFunctionIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommunityFunctionIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_community_function_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommunityFunctionIndicatorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by the id looked up last.
    int id;
    missingId: {
      // If both v_selected and v_unSelected are absent, the error names v_selected and
      // v_unSelected is never searched.
      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.v_selected;
      View vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      id = R.id.v_unSelected;
      View vUnSelected = ViewBindings.findChildViewById(rootView, id);
      if (vUnSelected == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemHomeCommunityFunctionIndicatorBinding((LinearLayout) rootView, vEmpty,
          vSelected, vUnSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
