/*
 * Holds typed references to the views of the item_home_top_title_01 layout so callers need not
 * look each one up by id. Either inflate method builds the layout and hands its root to bind. bind
 * finds the three child views by id and wraps them, together with the FrameLayout root, in a new
 * instance.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemHomeTopTitle01Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final View vV;

  private ItemHomeTopTitle01Binding(@NonNull FrameLayout rootView, @NonNull ImageView imgBig,
      @NonNull TextView tvTitleContent, @NonNull View vV) {
    this.rootView = rootView;
    this.imgBig = imgBig;
    this.tvTitleContent = tvTitleContent;
    this.vV = vV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopTitle01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopTitle01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // parameters; the addView below does the attaching, and bind then runs on the same root either
    // way.
    View root = inflater.inflate(R.layout.item_home_top_title_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopTitle01Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // holding the first view that was not found, which the message below reports by resource name.
    missingId: {
      id = R.id.img_big;
      ImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.tv_titleContent;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.v_v;
      View vV = ViewBindings.findChildViewById(rootView, id);
      if (vV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemHomeTopTitle01Binding((FrameLayout) rootView, imgBig, tvTitleContent, vV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
