/*
 * Binds the act_transfer_explain layout. bind looks up three required child views by id
 * (ll_content, tv_bt_title and tv_explain, in that order) and passes them, with the root cast to
 * LinearLayout, to the private constructor. Both inflate overloads end in bind, and the first
 * missing id raises a NullPointerException naming it.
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

public final class ActTransferExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBtTitle;

  @NonNull
  public final TextView tvExplain;

  private ActTransferExplainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvBtTitle, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvBtTitle = tvBtTitle;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTransferExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransferExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.act_transfer_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTransferExplainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return and falls to the throw; e.g. if ll_content is found but tv_bt_title
    // is not, id still holds tv_bt_title and the message names it.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_bt_title;
      TextView tvBtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtTitle == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a top view that is not a LinearLayout
      // throws ClassCastException here.
      return new ActTransferExplainBinding((LinearLayout) rootView, llContent, tvBtTitle,
          tvExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
