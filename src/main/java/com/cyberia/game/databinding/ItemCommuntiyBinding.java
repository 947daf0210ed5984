/*
 * Wraps the item_communtiy layout in a holder with a LinearLayout root, a TextView and a plain
 * View. inflate creates the tree and passes its root to bind. bind requires tv_item and then
 * v_empty before it constructs the holder, and it throws with the resource name of whichever id is
 * absent.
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

public final class ItemCommuntiyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final View vEmpty;

  private ItemCommuntiyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem,
      @NonNull View vEmpty) {
    this.rootView = rootView;
    this.tvItem = tvItem;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommuntiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommuntiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root, which bind then searches.
    View root = inflater.inflate(R.layout.item_communtiy, parent, false);
    // When this flag is true, parent must be non-null, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommuntiyBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.v_empty;
      // Declared as a plain View, so any view class with the v_empty id passes this check.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the layout's top. If tv_item were found but v_empty
      // were not, control would never reach this line; it would leave the block with id set to
      // R.id.v_empty.
      return new ItemCommuntiyBinding((LinearLayout) rootView, tvItem, vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
