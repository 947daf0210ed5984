/*
 * Wraps the item_my_bill_tab layout, whose root is a LinearLayout, giving direct fields for an
 * image, a label and a line view. inflate builds the tree, and bind resolves the three children by
 * id in order. bind returns the holder only when all three exist and otherwise throws a
 * NullPointerException with the missing id's name.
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

public final class ItemMyBillTabBinding implements ViewBinding {
  /**
   * A LinearLayout here, unlike the RelativeLayout roots of the bill-list and money-card rows; the
   * cast in bind must match this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final View vLine;

  private ItemMyBillTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvTab, @NonNull View vLine) {
    this.rootView = rootView;
    this.img = img;
    this.tvTab = tvTab;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBillTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBillTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets this layout's own root; when attaching is requested, addView
    // follows.
    View root = inflater.inflate(R.layout.item_my_bill_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBillTabBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Three successful lookups lead here; e.g. if img and tv_tab exist but v_line does not,
      // control jumps past this line with id set to R.id.v_line.
      return new ItemMyBillTabBinding((LinearLayout) rootView, img, tvTab, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
