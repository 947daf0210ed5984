/*
 * Wraps the aaa_03 layout and exposes its LinearLayout root and the RecyclerView with id crv_img03
 * as crvImg03. Both inflate overloads pass through bind, which throws NullPointerException naming
 * the id if the list is absent.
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

public final class Aaa03Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView crvImg03;

  private Aaa03Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView crvImg03) {
    this.rootView = rootView;
    this.crvImg03 = crvImg03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Aaa03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Aaa03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params, while false leaves the attaching to
    // the addView below.
    View root = inflater.inflate(R.layout.aaa_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Aaa03Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.crv_img03;
      // The generic result is cast to RecyclerView at this assignment, so a view of another type
      // under this id throws ClassCastException instead of breaking out.
      RecyclerView crvImg03 = ViewBindings.findChildViewById(rootView, id);
      if (crvImg03 == null) {
        break missingId;
      }

      return new Aaa03Binding((LinearLayout) rootView, crvImg03);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
