/*
 * Inflates or wraps the item_pop_communtiy layout and exposes its root LinearLayout and three
 * required TextViews (tv_jgsx, tv_xjbg, tv_zuixin). Both inflate overloads reach bind, which
 * searches the root for each id in turn. The constructor runs only after all three are found.
 * Otherwise bind throws, naming the first missing id.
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

public final class ItemPopCommuntiyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJgsx;

  @NonNull
  public final TextView tvXjbg;

  @NonNull
  public final TextView tvZuixin;

  private ItemPopCommuntiyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJgsx,
      @NonNull TextView tvXjbg, @NonNull TextView tvZuixin) {
    this.rootView = rootView;
    this.tvJgsx = tvJgsx;
    this.tvXjbg = tvXjbg;
    this.tvZuixin = tvZuixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopCommuntiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopCommuntiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. Attaching is done afterwards by
    // addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_communtiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopCommuntiyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being searched. A break therefore leaves the failing id in
    // place for the message. For example, if tv_jgsx and tv_xjbg exist but tv_zuixin does not, the
    // exception names tv_zuixin.
    missingId: {
      id = R.id.tv_jgsx;
      TextView tvJgsx = ViewBindings.findChildViewById(rootView, id);
      if (tvJgsx == null) {
        break missingId;
      }

      id = R.id.tv_xjbg;
      TextView tvXjbg = ViewBindings.findChildViewById(rootView, id);
      if (tvXjbg == null) {
        break missingId;
      }

      id = R.id.tv_zuixin;
      TextView tvZuixin = ViewBindings.findChildViewById(rootView, id);
      if (tvZuixin == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is
      // another type.
      return new ItemPopCommuntiyBinding((LinearLayout) rootView, tvJgsx, tvXjbg, tvZuixin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
