/*
 * Wraps the aaa_02 layout and exposes its LinearLayout root and the VideoView with id player02.
 * Both inflate overloads end in bind, which either returns a binding or throws
 * NullPointerException naming the missing id.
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

import xyz.doikki.videoplayer.player.VideoView;

public final class Aaa02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView player02;

  private Aaa02Binding(@NonNull LinearLayout rootView, @NonNull VideoView player02) {
    this.rootView = rootView;
    this.player02 = player02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Aaa02Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's own layout_ attributes produce no layout
    // params, so whoever later adds the root must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Aaa02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.aaa_02, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Aaa02Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.player02;
      VideoView player02 = ViewBindings.findChildViewById(rootView, id);
      if (player02 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new Aaa02Binding((LinearLayout) rootView, player02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
