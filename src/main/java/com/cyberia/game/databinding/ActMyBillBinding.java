/*
 * Holds typed references to four views of the act_my_bill layout under a RelativeLayout root: a
 * GifImageView, a LinearLayout, a RecyclerView and a ViewPagerFixed. The two inflate overloads
 * build the tree and pass its root to bind, which checks each id in turn. The binding is built
 * only after all four are found. The first absent view ends binding with a NullPointerException
 * that names it.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActMyBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView imgLoading;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ViewPagerFixed vp;

  private ActMyBillBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView imgLoading,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView rvTab, @NonNull ViewPagerFixed vp) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.llLoading = llLoading;
    this.rvTab = rvTab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build the root's layout parameters from,
    // so the root's layout_ attributes from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Example: if img_loading and ll_loading resolve but rv_tab does not, the break leaves id at
    // R.id.rv_tab and the vp lookup is never attempted.
    missingId: {
      id = R.id.img_loading;
      GifImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPagerFixed vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActMyBillBinding((RelativeLayout) rootView, imgLoading, llLoading, rvTab, vp);
    }
    // getResourceName turns the integer id into its full resource name for the message; this line
    // is reached only through a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
