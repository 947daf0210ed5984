/*
 * Holds typed references to the views of the layout_float layout: three ImageViews, two
 * LinearLayouts and a TextView under a LinearLayout root. The inflate overloads build the tree and
 * delegate to bind. bind resolves all six ids in order, then either builds an instance or throws,
 * naming the first id not found. Each field refers to a view inside the tree returned by getRoot,
 * so the binding is valid only for as long as that tree is.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class LayoutFloatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final TextView tvTime;

  private LayoutFloatBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDismiss,
      @NonNull ImageView imgStart, @NonNull ImageView imgStop, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llOpen, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgDismiss = imgDismiss;
    this.imgStart = imgStart;
    this.imgStop = imgStop;
    this.llClose = llClose;
    this.llOpen = llOpen;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters until something adds it to a
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here with addView rather than by the inflater, so the root is what reaches
    // bind in both cases. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a break keeps the failed id. If img_dismiss and img_start
    // exist but img_stop does not, the exception names img_stop and the remaining three ids are
    // not checked.
    missingId: {
      id = R.id.img_dismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.img_stop;
      ImageView imgStop = ViewBindings.findChildViewById(rootView, id);
      if (imgStop == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every one of the six lookups succeeded to reach here. The cast requires a LinearLayout as
      // the layout root.
      return new LayoutFloatBinding((LinearLayout) rootView, imgDismiss, imgStart, imgStop, llClose,
          llOpen, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
