/*
 * Binds the act_special_01 layout, a LinearLayout root with one required child, a ViewPagerFixed
 * found by ID. Both inflate overloads inflate the layout and hand the root to bind, which throws
 * naming the ID if that child is absent.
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

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public final class ActSpecial01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPagerFixed vp;

  private ActSpecial01Binding(@NonNull LinearLayout rootView, @NonNull ViewPagerFixed vp) {
    this.rootView = rootView;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpecial01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpecial01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which bind requires. Attaching
    // to the parent, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.act_special_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpecial01Binding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so the error path can name it.
    int id;
    missingId: {
      id = R.id.vp;
      ViewPagerFixed vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // A root element that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActSpecial01Binding((LinearLayout) rootView, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
