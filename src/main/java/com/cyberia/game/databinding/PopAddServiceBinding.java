/*
 * Binds the pop_add_service layout, whose FrameLayout root is exposed both through getRoot() and
 * as fl, together with two ImageView children. inflate creates the tree and delegates to bind,
 * which either returns a filled holder or throws an exception naming the first absent child.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopAddServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final ImageView imgPic;

  private PopAddServiceBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView imgDismiss, @NonNull ImageView imgPic) {
    this.rootView = rootView;
    this.fl = fl;
    this.imgDismiss = imgDismiss;
    this.imgPic = imgPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only supplies layout params; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_add_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root is cast rather than looked up, since findChildViewById inspects descendants only,
      // never the view it starts from.
      FrameLayout fl = (FrameLayout) rootView;

      // img_dismiss is checked before img_pic, and that order decides which id the error names
      // when both are absent.
      id = R.id.img_dismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      return new PopAddServiceBinding((FrameLayout) rootView, fl, imgDismiss, imgPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
