/*
 * Holds the two text views of layout_expandable_view, which is inflated directly into a
 * caller-supplied parent. That parent then serves as the binding's root. bind finds tv_arrow and
 * tv_content beneath the root and throws a NullPointerException naming whichever is missing first.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

import java.util.Objects;

public final class LayoutExpandableViewBinding implements ViewBinding {
  /**
   * Typed as View, not a specific layout, because after inflate it is the caller's parent
   * container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvContent;

  private LayoutExpandableViewBinding(@NonNull View rootView, @NonNull TextView tvArrow,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvArrow = tvArrow;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before inflation, since this overload cannot work
    // without a container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout to the non-null parent.
    inflater.inflate(R.layout.layout_expandable_view, parent);
    // The parent, not the inflated layout, is passed to bind, so the children are searched for
    // beneath the parent and it becomes the root.
    return bind(parent);
  }

  @NonNull
  public static LayoutExpandableViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is updated before each of the two lookups, so a break reports tv_arrow or tv_content
    // exactly.
    missingId: {
      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutExpandableViewBinding(rootView, tvArrow, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
