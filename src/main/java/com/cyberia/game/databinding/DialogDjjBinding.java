/*
 * Holds the views of the dialog_djj layout, a LinearLayout root with two TextViews, tvQuxiao and
 * tvTime. Both inflate methods build the layout and pass its root to bind. bind finds each view by
 * id in a fixed order and constructs the holder only when all are found; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class DialogDjjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvTime;

  private DialogDjjBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuxiao,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvQuxiao = tvQuxiao;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDjjBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the inflated root gets no parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDjjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a given parent only provides layout parameters here.
    View root = inflater.inflate(R.layout.dialog_djj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDjjBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // Checks run tvQuxiao then tvTime, so if both are absent the error names tv_quxiao.
    missingId: {
      id = R.id.tv_quxiao;
      TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogDjjBinding((LinearLayout) rootView, tvQuxiao, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
