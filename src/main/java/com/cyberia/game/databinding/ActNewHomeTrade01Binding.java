/*
 * Binds the act_new_home_trade01 layout, whose root is a LinearLayout, to four required children:
 * two ImageViews, a RecyclerView named rvTab and a ViewPagerFixed. inflate creates the tree,
 * optionally attaches it, and delegates to bind. bind checks the children in order and throws on
 * the first absent one. The binding then gives direct field access to each view, and getRoot to
 * the container.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public final class ActNewHomeTrade01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCustomerService;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ImageView tradeCjdtParent;

  @NonNull
  public final ViewPagerFixed viewPager;

  private ActNewHomeTrade01Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCustomerService, @NonNull RecyclerView rvTab,
      @NonNull ImageView tradeCjdtParent, @NonNull ViewPagerFixed viewPager) {
    this.rootView = rootView;
    this.imgCustomerService = imgCustomerService;
    this.rvTab = rvTab;
    this.tradeCjdtParent = tradeCjdtParent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewHomeTrade01Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps default layout parameters and stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewHomeTrade01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that fit parent
    // without adding the view, so the add below happens at most once.
    View root = inflater.inflate(R.layout.act_new_home_trade01, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewHomeTrade01Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_customerService;
      ImageView imgCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerService == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.trade_cjdt_parent;
      ImageView tradeCjdtParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeCjdtParent == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerFixed viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException at this
      // cast, after all four lookups have succeeded.
      return new ActNewHomeTrade01Binding((LinearLayout) rootView, imgCustomerService, rvTab,
          tradeCjdtParent, viewPager);
    }
    // Reached only via break, so id names the failed lookup. Example: R.id.rv_tab when
    // img_customerService was found but rv_tab was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
