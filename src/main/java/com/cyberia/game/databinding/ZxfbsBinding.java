/*
 * Binds the zxfbs layout: bind finds one LinearLayout child, ads, and five TextViews, and keeps
 * them with the LinearLayout root in final fields. Both inflate overloads build the tree and
 * delegate to bind. A missing child stops the lookups at that point and raises
 * NullPointerException naming its id.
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

public final class ZxfbsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ads;

  @NonNull
  public final TextView tvJgjx;

  @NonNull
  public final TextView tvJgsx;

  @NonNull
  public final TextView tvQuanbu;

  @NonNull
  public final TextView tvXjbg;

  @NonNull
  public final TextView tvZuixin;

  /**
   * Private; only bind constructs it, after every lookup has returned non-null.
   */
  private ZxfbsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ads,
      @NonNull TextView tvJgjx, @NonNull TextView tvJgsx, @NonNull TextView tvQuanbu,
      @NonNull TextView tvXjbg, @NonNull TextView tvZuixin) {
    this.rootView = rootView;
    this.ads = ads;
    this.tvJgjx = tvJgjx;
    this.tvJgsx = tvJgsx;
    this.tvQuanbu = tvQuanbu;
    this.tvXjbg = tvXjbg;
    this.tvZuixin = tvZuixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxfbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZxfbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the root itself; parent, if given, only
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.zxfbs, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxfbsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the first missing view.
    int id;
    // The label and the String declared after the block can both be named missingId because Java
    // keeps labels in a separate namespace.
    missingId: {
      id = R.id.ads;
      LinearLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.tv_jgjx;
      TextView tvJgjx = ViewBindings.findChildViewById(rootView, id);
      if (tvJgjx == null) {
        break missingId;
      }

      id = R.id.tv_jgsx;
      TextView tvJgsx = ViewBindings.findChildViewById(rootView, id);
      if (tvJgsx == null) {
        break missingId;
      }

      id = R.id.tv_quanbu;
      TextView tvQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanbu == null) {
        break missingId;
      }

      id = R.id.tv_xjbg;
      TextView tvXjbg = ViewBindings.findChildViewById(rootView, id);
      if (tvXjbg == null) {
        break missingId;
      }

      id = R.id.tv_zuixin;
      TextView tvZuixin = ViewBindings.findChildViewById(rootView, id);
      if (tvZuixin == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ZxfbsBinding((LinearLayout) rootView, ads, tvJgjx, tvJgsx, tvQuanbu, tvXjbg,
          tvZuixin);
    }
    // Example: if tv_quanbu is absent, id is R.id.tv_quanbu, and tv_xjbg and tv_zuixin are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
