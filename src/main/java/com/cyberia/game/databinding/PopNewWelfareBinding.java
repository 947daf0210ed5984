/*
 * Binds the pop_new_welfare layout, whose root is a LinearLayout, to typed final fields for a
 * dismiss ImageView, a RecyclerView and two TextViews. Both inflate overloads inflate the layout
 * and pass the new root to bind. bind looks up the four child ids in a fixed order and either
 * builds the binding or throws naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopNewWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvDesc;

  private PopNewWelfareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDismiss,
      @NonNull RecyclerView rv, @NonNull TextView tvAccept, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.imgDismiss = imgDismiss;
    this.rv = rv;
    this.tvAccept = tvAccept;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent, while parent
    // can still supply the root's layout params.
    View root = inflater.inflate(R.layout.pop_new_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewWelfareBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.img_dismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new PopNewWelfareBinding((LinearLayout) rootView, imgDismiss, rv, tvAccept, tvDesc);
    }
    // id still holds the failed lookup: if tv_accept is absent, imgDismiss and rv were found,
    // tv_desc is never searched and the message names tv_accept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
