/*
 * Binds the three TextViews of the account-closing layout to typed fields, so callers reach them
 * without their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by ID and builds one immutable instance. bind can also be called directly
 * on a tree that already exists.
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

public final class ActivityCloseAnAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvXuanze;

  @NonNull
  public final TextView tvXuzhi;

  private ActivityCloseAnAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNext,
      @NonNull TextView tvXuanze, @NonNull TextView tvXuzhi) {
    this.rootView = rootView;
    this.tvNext = tvNext;
    this.tvXuanze = tvXuanze;
    this.tvXuzhi = tvXuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseAnAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container, and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseAnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params be applied while attach stays false; adding is left to
    // the branch below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_close_an_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseAnAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves it naming that
    // missing view; lookups run in field order and stop at the first gap.
    missingId: {
      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_xuanze;
      TextView tvXuanze = ViewBindings.findChildViewById(rootView, id);
      if (tvXuanze == null) {
        break missingId;
      }

      id = R.id.tv_xuzhi;
      TextView tvXuzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvXuzhi == null) {
        break missingId;
      }

      return new ActivityCloseAnAccountBinding((LinearLayout) rootView, tvNext, tvXuanze, tvXuzhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
