/*
 * Gives typed access to the pop_my_message_edit layout: three text views and the LinearLayout
 * root, which is also exposed as the ll field. The inflate methods build the tree and pass its
 * root to bind, and bind can also be called on an existing root. bind casts the root first and
 * then requires tv_allDelete, tv_allRead and tv_cancel in that order, throwing on the first one
 * that is absent.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

/**
 * The constructor is private, so instances exist only after bind has found every required view.
 */
public final class PopMyMessageEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ll is the same object that getRoot returns, because bind fills both from the root view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAllDelete;

  @NonNull
  public final TextView tvAllRead;

  @NonNull
  public final TextView tvCancel;

  private PopMyMessageEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvAllDelete, @NonNull TextView tvAllRead, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvAllDelete = tvAllDelete;
    this.tvAllRead = tvAllRead;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyMessageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root rather than the parent;
    // attaching is a separate step that runs only when requested.
    View root = inflater.inflate(R.layout.pop_my_message_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyMessageEditBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each break, which lets the code after this block read it to report the
    // missing view.
    missingId: {
      // Taking ll from the root needs no id, so this step cannot reach the throw; a root that is
      // not a LinearLayout throws ClassCastException before any lookup.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_allDelete;
      TextView tvAllDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDelete == null) {
        break missingId;
      }

      id = R.id.tv_allRead;
      TextView tvAllRead = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRead == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new PopMyMessageEditBinding((LinearLayout) rootView, ll, tvAllDelete, tvAllRead,
          tvCancel);
    }
    // For example, if the view named tv_allRead were absent, id would still hold its id, and the
    // exception would carry its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
