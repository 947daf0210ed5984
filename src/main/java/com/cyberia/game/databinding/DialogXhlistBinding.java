/*
 * Binds the dialog_xhlist layout, whose LinearLayout root must contain one ExpandListView with the
 * ID newListView. inflate creates the tree unattached, adds it to the parent on request and hands
 * it to bind, which builds the binding or throws if that single child is absent.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;

public final class DialogXhlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandListView newListView;

  private DialogXhlistBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandListView newListView) {
    this.rootView = rootView;
    this.newListView = newListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXhlistBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXhlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below. Passing attachToParent as true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.dialog_xhlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXhlistBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    // With one child, the break can only leave id set to R.id.newListView, so a failure always
    // names that ID.
    missingId: {
      id = R.id.newListView;
      ExpandListView newListView = ViewBindings.findChildViewById(rootView, id);
      if (newListView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogXhlistBinding((LinearLayout) rootView, newListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
