/*
 * Binds the dialog_dbxhlist layout: a RelativeLayout root containing one required ListView with id
 * lv_xhlist. inflate builds the tree and bind finds the list by id. If the list is absent, bind
 * throws a NullPointerException naming that id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class DialogDbxhlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvXhlist;

  private DialogDbxhlistBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvXhlist) {
    this.rootView = rootView;
    this.lvXhlist = lvXhlist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDbxhlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDbxhlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; addView then attaches it only
    // when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dbxhlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDbxhlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.lv_xhlist;
      // A null result means no view with lv_xhlist exists under the root; a view with that id that
      // is not a ListView throws ClassCastException at this assignment.
      ListView lvXhlist = ViewBindings.findChildViewById(rootView, id);
      if (lvXhlist == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogDbxhlistBinding((RelativeLayout) rootView, lvXhlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
