/*
 * Gives typed access to the item_time layout, whose LinearLayout root holds a LinearLayout and a
 * TextView. inflate creates the layout and passes its root to bind, which looks up ll_bg and then
 * text_view. It throws a NullPointerException that names the first of these it cannot find. llItem
 * is the root itself, so it and getRoot return the same view.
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

public final class ItemTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  /**
   * The same object as rootView; bind does not find it by id.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView textView;

  private ItemTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llItem, @NonNull TextView textView) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llItem = llItem;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // The root is reused directly, so this step can only fail with a ClassCastException for a
      // non-LinearLayout root, never with the missing-view error.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Both llItem and the root argument are the same rootView object.
      return new ItemTimeBinding((LinearLayout) rootView, llBg, llItem, textView);
    }
    // For example, with text_view absent, ll_bg is found and the message ends with "id/text_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
