/*
 * Wraps the fragment_welfare_648_my_received_gift layout in final view fields: a no-data
 * LinearLayout, a RecyclerView and a SmartRefreshLayout under a LinearLayout root. Instances come
 * only from inflate or bind. bind checks each looked-up child before building the instance, so no
 * field is ever null. The loading field is assigned the root itself, so it refers to the same
 * LinearLayout that getRoot() returns.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWelfare648MyReceivedGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  private FragmentWelfare648MyReceivedGiftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNodata, @NonNull LinearLayout loading, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.loading = loading;
    this.rv = rv;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfare648MyReceivedGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added to parent afterwards only on request. A
   * null parent is therefore valid only when attachToParent is false.
   */
  @NonNull
  public static FragmentWelfare648MyReceivedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welfare_648_my_received_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfare648MyReceivedGiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // The order is ll_nodata, rv, srl. If ll_nodata is found but srl is missing, id ends as
    // R.id.srl. Assigning loading from rootView involves no lookup, so it never triggers the
    // missing-view path.
    missingId: {
      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      LinearLayout loading = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      return new FragmentWelfare648MyReceivedGiftBinding((LinearLayout) rootView, llNodata, loading,
          rv, srl);
    }
    // Throws a NullPointerException whose message ends with the resolved resource name of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
