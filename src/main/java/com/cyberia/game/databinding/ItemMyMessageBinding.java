/*
 * Gives typed access to the five TextViews of the item_my_message layout, held under a
 * LinearLayout root. inflate creates the view tree and delegates to bind, which fetches each child
 * by id in sequence and constructs the holder only when none is missing. Otherwise bind throws a
 * NullPointerException naming the first absent id.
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

public final class ItemMyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGono;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A TextView despite the v prefix, so bind requires the v_isRead view to be a TextView;
   * ItemMyMessageChildBinding accepts a plain View for the same id.
   */
  @NonNull
  public final TextView vIsRead;

  private ItemMyMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGono,
      @NonNull TextView tvMessage, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView vIsRead) {
    this.rootView = rootView;
    this.tvGono = tvGono;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vIsRead = vIsRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens below so the return value stays
    // the inflated root.
    View root = inflater.inflate(R.layout.item_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMessageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_gono;
      TextView tvGono = ViewBindings.findChildViewById(rootView, id);
      if (tvGono == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last; a layout missing both tv_title and v_isRead reports only tv_title, because
      // the break happens at the earlier check.
      id = R.id.v_isRead;
      TextView vIsRead = ViewBindings.findChildViewById(rootView, id);
      if (vIsRead == null) {
        break missingId;
      }

      // The LinearLayout cast fails with a ClassCastException if the bound root is of another
      // type.
      return new ItemMyMessageBinding((LinearLayout) rootView, tvGono, tvMessage, tvTime, tvTitle,
          vIsRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
