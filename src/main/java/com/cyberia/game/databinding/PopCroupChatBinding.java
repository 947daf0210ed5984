/*
 * Binds the pop_croup_chat layout's RecyclerView and close TextView to typed fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds the two children by ID, the
 * RecyclerView first, and builds the binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class PopCroupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvMychat;

  @NonNull
  public final TextView tvClose;

  private PopCroupChatBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlvMychat,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rlvMychat = rlvMychat;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added afterwards with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_croup_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCroupChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.rlv_mychat;
      RecyclerView rlvMychat = ViewBindings.findChildViewById(rootView, id);
      if (rlvMychat == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout, which matches the
      // type getRoot returns.
      return new PopCroupChatBinding((LinearLayout) rootView, rlvMychat, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
