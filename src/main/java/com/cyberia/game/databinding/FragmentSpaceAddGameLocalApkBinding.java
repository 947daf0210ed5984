/*
 * Holds typed references to the three child views of the fragment_space_add_game_local_apk layout
 * under a LinearLayout root. inflate creates the tree and passes it to bind, which checks the
 * three IDs in field order. bind builds the instance only when all three views exist; otherwise it
 * throws a NullPointerException that names the first missing ID.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class FragmentSpaceAddGameLocalApkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddgame;

  @NonNull
  public final TextView tvQuanxian;

  private FragmentSpaceAddGameLocalApkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull TextView tvAddgame, @NonNull TextView tvQuanxian) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvAddgame = tvAddgame;
    this.tvQuanxian = tvQuanxian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceAddGameLocalApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceAddGameLocalApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, so root is always the layout's
    // own root. Attaching happens on the next lines and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_space_add_game_local_apk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceAddGameLocalApkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_addgame;
      TextView tvAddgame = ViewBindings.findChildViewById(rootView, id);
      if (tvAddgame == null) {
        break missingId;
      }

      id = R.id.tv_quanxian;
      TextView tvQuanxian = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanxian == null) {
        break missingId;
      }

      return new FragmentSpaceAddGameLocalApkBinding((LinearLayout) rootView, rv, tvAddgame,
          tvQuanxian);
    }
    // Reached only after a break, when id holds the ID of the absent view; getResourceName
    // converts it to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
