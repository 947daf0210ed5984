/*
 * Holds the views of the dialog_djjs layout, whose root is a RelativeLayout, so getRoot returns
 * that type. inflate builds the layout and hands it to bind. bind looks up lvXzyx, a ListView, and
 * tvQuxiao by id and returns them in one object, or throws a NullPointerException naming the first
 * id it fails to find.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class DialogDjjsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvXzyx;

  @NonNull
  public final TextView tvQuxiao;

  private DialogDjjsBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvXzyx,
      @NonNull TextView tvQuxiao) {
    this.rootView = rootView;
    this.lvXzyx = lvXzyx;
    this.tvQuxiao = tvQuxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDjjsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDjjsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_djjs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDjjsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.lv_xzyx;
      ListView lvXzyx = ViewBindings.findChildViewById(rootView, id);
      if (lvXzyx == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiao == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new DialogDjjsBinding((RelativeLayout) rootView, lvXzyx, tvQuxiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its resource name for the message, a string of the
    // form package:id/lv_xzyx.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
