/*
 * Gives typed access to the act_my_message_type_list layout: a SwipeMenuListView, a
 * SmartRefreshLayout and a NestedScrollView under a LinearLayout root. bind can also be called
 * directly on an already inflated view of this layout. It checks the three ids in order and throws
 * a NullPointerException naming the first one it cannot find.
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

public final class ActMyMessageTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuListView lv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final NestedScrollView sv;

  private ActMyMessageTypeListBinding(@NonNull LinearLayout rootView,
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
  public static ActMyMessageTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyMessageTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, not parent, and that root is
    // the view bind needs to search from.
    View root = inflater.inflate(R.layout.act_my_message_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyMessageTypeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // findChildViewById searches the root's children and their subtrees, skipping the root itself,
    // so lv, srl and sv must be descendants. With lv and srl found and sv missing, the error names
    // sv.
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

      return new ActMyMessageTypeListBinding((LinearLayout) rootView, lv, srl, sv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
