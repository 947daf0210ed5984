/*
 * Maps the pop_hdgz layout onto an object holding its LinearLayout root and seven TextViews, among
 * them tv_cancel, tv_confirm, tv_content and tv_title. Both inflate overloads produce the view
 * tree and hand it to bind, which is also the entry point for a tree inflated elsewhere. bind
 * resolves all seven children by ID in a fixed order and either returns a binding whose fields are
 * all non-null or throws with the name of the first ID it could not find.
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

public final class PopHdgzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJiase;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTou;

  @NonNull
  public final TextView tvYi;

  private PopHdgzBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvJiase,
      @NonNull TextView tvTitle, @NonNull TextView tvTou, @NonNull TextView tvYi) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvJiase = tvJiase;
    this.tvTitle = tvTitle;
    this.tvTou = tvTou;
    this.tvYi = tvYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHdgzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHdgzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is kept false so parent only supplies layout params; the explicit addView that
    // follows requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_hdgz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHdgzBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it on the missing view; with
    // tv_jiase absent, for instance, tv_title, tv_tou and tv_yi are skipped and tv_jiase is
    // reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_jiase;
      TextView tvJiase = ViewBindings.findChildViewById(rootView, id);
      if (tvJiase == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tou;
      TextView tvTou = ViewBindings.findChildViewById(rootView, id);
      if (tvTou == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new PopHdgzBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvContent, tvJiase,
          tvTitle, tvTou, tvYi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
