/*
 * Holds typed references for the fragment_special_01 layout, whose root LinearLayout is also
 * exposed as llActivity, plus one RecyclerView found beneath it. bind constructs the instance only
 * when that RecyclerView exists; otherwise it throws a NullPointerException naming its ID.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class FragmentSpecial01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final RecyclerView rv;

  private FragmentSpecial01Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActivity, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llActivity = llActivity;
    this.rv = rv;
  }

  /**
   * Returns the same object as llActivity.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecial01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecial01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns the layout's root; addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_special_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecial01Binding bind(@NonNull View rootView) {
    // llActivity is the root itself, so it comes from a cast instead of findChildViewById, which
    // searches only below rootView. A root that is not a LinearLayout fails here with a
    // ClassCastException.
    LinearLayout llActivity = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentSpecial01Binding((LinearLayout) rootView, llActivity, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
