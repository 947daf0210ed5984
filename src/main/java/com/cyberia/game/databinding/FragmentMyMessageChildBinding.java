/*
 * Binds the fragment_my_message_child layout to typed fields for a swipe list, a refresh layout
 * and a scroll view, rooted in a LinearLayout. Both inflate overloads inflate the layout and hand
 * the root to bind, which looks up lv, srl and sv in that order under the root. Only when all
 * three exist does bind build the binding. Otherwise the first missing one is reported through a
 * NullPointerException carrying its resource name. The fields are final, so a binding always
 * refers to the views found at bind time.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gnet.uc.swipe.listview.SwipeMenuListView;
import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyMessageChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuListView lv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final NestedScrollView sv;

  private FragmentMyMessageChildBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuListView lv, @NonNull SmartRefreshLayout srl,
      @NonNull NestedScrollView sv) {
    this.rootView = rootView;
    this.lv = lv;
    this.srl = srl;
    this.sv = sv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMessageChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to the next step, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.fragment_my_message_child, parent, false);
    // Calling with attachToParent true and a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMessageChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is overwritten before every lookup, breaking out of this block leaves it naming
    // exactly the view that was not found.
    missingId: {
      id = R.id.lv;
      SwipeMenuListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMyMessageChildBinding((LinearLayout) rootView, lv, srl, sv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
