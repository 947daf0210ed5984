/*
 * Binds the pop_qdgz layout to final fields for its LinearLayout root and seven TextViews. inflate
 * builds the tree and passes its root to bind. bind checks tv_cancel, tv_confirm, tv_content,
 * tv_jiase, tv_title, tv_tou and tv_yi in that order, and either returns a binding holding every
 * one or throws at the first that cannot be found under the root.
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
 * Holds only TextViews besides the root; none of the fields may be null once bind has returned.
 */
public final class PopQdgzBinding implements ViewBinding {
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

  private PopQdgzBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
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
  public static PopQdgzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQdgzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, so bind receives it and not
    // parent.
    View root = inflater.inflate(R.layout.pop_qdgz, parent, false);
    if (attachToParent) {
      // parent is used only here, so it can be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQdgzBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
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

      return new PopQdgzBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvContent, tvJiase,
          tvTitle, tvTou, tvYi);
    }
    // With seven ordered lookups, a missing tv_jiase, for instance, is reported after three finds
    // and leaves tv_title, tv_tou and tv_yi unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
