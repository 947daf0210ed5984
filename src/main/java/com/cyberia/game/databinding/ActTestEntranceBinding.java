/*
 * Binds the two TextViews of act_test_entrance under a LinearLayout root. inflate builds the tree
 * and passes it to bind, which returns a binding only when both ids resolve.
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

public final class ActTestEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView testGmText;

  @NonNull
  public final TextView testH5Text;

  private ActTestEntranceBinding(@NonNull LinearLayout rootView, @NonNull TextView testGmText,
      @NonNull TextView testH5Text) {
    this.rootView = rootView;
    this.testGmText = testGmText;
    this.testH5Text = testH5Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTestEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTestEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand after inflating, so bind receives the layout's own root.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.act_test_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTestEntranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // If test_gm_text is absent, test_h5_text is never looked up and the exception names
    // test_gm_text.
    missingId: {
      id = R.id.test_gm_text;
      TextView testGmText = ViewBindings.findChildViewById(rootView, id);
      if (testGmText == null) {
        break missingId;
      }

      id = R.id.test_h5_text;
      TextView testH5Text = ViewBindings.findChildViewById(rootView, id);
      if (testH5Text == null) {
        break missingId;
      }

      // Both fields are TextViews, so swapping these arguments would compile yet bind each field
      // to the other view. The cast requires a LinearLayout root.
      return new ActTestEntranceBinding((LinearLayout) rootView, testGmText, testH5Text);
    }
    // Reached only by a break, with id holding the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
