/*
 * Holds typed references to the two children of the act_cloud_afk_faq layout, whose root must be a
 * LinearLayout. inflate leads into bind, which resolves rv and then tv_service. bind returns the
 * holder only if both are found, and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActCloudAfkFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvService;

  private ActCloudAfkFaqBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvService) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCloudAfkFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means root layout_ attributes from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCloudAfkFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout root itself, not the parent;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.act_cloud_afk_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCloudAfkFaqBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The cast comes only after both lookups succeed, so a missing child is reported ahead of a
      // wrong root type.
      return new ActCloudAfkFaqBinding((LinearLayout) rootView, rv, tvService);
    }
    // Example: if rv exists but tv_service does not, id still holds R.id.tv_service at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
