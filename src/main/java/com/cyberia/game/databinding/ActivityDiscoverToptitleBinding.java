/*
 * Exposes the customer-service and search images and the title bar of the discover top-title
 * layout, which has a FrameLayout root. Both inflate paths end in bind, which resolves the three
 * children by ID in declaration order. It either returns the new binding or throws a
 * NullPointerException carrying the resource name of the first child it could not find.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActivityDiscoverToptitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCustomerService;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llTitleBar;

  private ActivityDiscoverToptitleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgCustomerService, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llTitleBar) {
    this.rootView = rootView;
    this.imgCustomerService = imgCustomerService;
    this.imgSearch = imgSearch;
    this.llTitleBar = llTitleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverToptitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attachment, so the root carries no parent
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverToptitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_discover_toptitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverToptitleBinding bind(@NonNull View rootView) {
    // For example, if img_search is absent, id holds R.id.img_search at the break and the message
    // ends with that resource name, even though img_customerService was found.
    int id;
    missingId: {
      id = R.id.img_customerService;
      ImageView imgCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerService == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      return new ActivityDiscoverToptitleBinding((FrameLayout) rootView, imgCustomerService,
          imgSearch, llTitleBar);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
