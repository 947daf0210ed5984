/*
 * Creates a typed holder for the item_classify_list layout, whose LinearLayout root contains two
 * required TextViews. inflate produces the view tree and hands its root to bind. bind fetches
 * classify_name and then tv_htbg, and it builds the holder only when both are present. On a
 * missing child, it throws instead of returning a partial binding.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemClassifyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classifyName;

  @NonNull
  public final TextView tvHtbg;

  private ItemClassifyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classifyName, @NonNull TextView tvHtbg) {
    this.rootView = rootView;
    this.classifyName = classifyName;
    this.tvHtbg = tvHtbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent.
    // Attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.item_classify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyListBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // If classify_name is found but tv_htbg is not, the block exits with id equal to R.id.tv_htbg,
    // and the message names that resource.
    missingId: {
      id = R.id.classify_name;
      TextView classifyName = ViewBindings.findChildViewById(rootView, id);
      if (classifyName == null) {
        break missingId;
      }

      id = R.id.tv_htbg;
      TextView tvHtbg = ViewBindings.findChildViewById(rootView, id);
      if (tvHtbg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must have a LinearLayout at its top.
      return new ItemClassifyListBinding((LinearLayout) rootView, classifyName, tvHtbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
