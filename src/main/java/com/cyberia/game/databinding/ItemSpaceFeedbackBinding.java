/*
 * Binds the feedback-option list item layout, a LinearLayout root containing a checkbox image and
 * a description text. Both inflate overloads delegate to bind. bind validates the two children
 * before building the immutable binding.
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

public final class ItemSpaceFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final TextView tvDesc;

  private ItemSpaceFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheckbox,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.imgCheckbox = imgCheckbox;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent for layout params.
   */
  @NonNull
  public static ItemSpaceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the view is added to it directly.
   */
  @NonNull
  public static ItemSpaceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view is added at most once, by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_space_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both children are missing, the reported ID is img_checkbox, because it is checked first and
   * the block exits at the first null.
   */
  @NonNull
  public static ItemSpaceFeedbackBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.img_checkbox;
      ImageView imgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the item's root view to be a LinearLayout.
      return new ItemSpaceFeedbackBinding((LinearLayout) rootView, imgCheckbox, tvDesc);
    }
    // The resource name comes from the root's own Resources, so it reflects the IDs known to the
    // context that inflated the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
