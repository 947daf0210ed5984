/*
 * Wraps the item_game_activity_type01 layout, whose root is itself a single TextView, so no child
 * is looked up by id. bind only checks for null and casts. The binding exposes that same view
 * twice, as the root and as tvType.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyberia.game.R;

public final class ItemGameActivityType01Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvType;

  private ItemGameActivityType01Binding(@NonNull TextView rootView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameActivityType01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameActivityType01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_activity_type01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameActivityType01Binding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below unchanged, since casting null
    // never throws, and would yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvType and the root are the same object. A root of any other class throws ClassCastException
    // here.
    TextView tvType = (TextView) rootView;

    return new ItemGameActivityType01Binding((TextView) rootView, tvType);
  }
}
