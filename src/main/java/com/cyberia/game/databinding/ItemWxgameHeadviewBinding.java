/*
 * Connects the item_wxgame_headview layout, whose root is a RelativeLayout, to five fields. Four
 * fields come from child lookups in bind, and rlAdjWx is the root itself. inflate creates the tree
 * from the layout and passes it to bind. bind builds the holder only if every child is found;
 * otherwise it throws a NullPointerException naming the first missing view.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemWxgameHeadviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoWxgame;

  /**
   * The same object as getRoot(). bind takes it from the root by casting, so it is never looked up
   * and never reported missing.
   */
  @NonNull
  public final RelativeLayout rlAdjWx;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlWxTitle;

  @NonNull
  public final RecyclerView rvWxgame;

  private ItemWxgameHeadviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoWxgame, @NonNull RelativeLayout rlAdjWx,
      @NonNull RelativeLayout rlList, @NonNull RelativeLayout rlWxTitle,
      @NonNull RecyclerView rvWxgame) {
    this.rootView = rootView;
    this.llNoWxgame = llNoWxgame;
    this.rlAdjWx = rlAdjWx;
    this.rlList = rlList;
    this.rlWxTitle = rlWxTitle;
    this.rvWxgame = rvWxgame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxgameHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxgameHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is this layout's RelativeLayout and
    // the parent only provides layout parameters.
    View root = inflater.inflate(R.layout.item_wxgame_headview, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWxgameHeadviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order of checks: ll_no_wxgame, rl_list, rl_wx_title, rv_wxgame. The first one that is absent
    // stops the block, and only its id reaches the message below.
    missingId: {
      id = R.id.ll_no_wxgame;
      LinearLayout llNoWxgame = ViewBindings.findChildViewById(rootView, id);
      if (llNoWxgame == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches children only, so it is cast
      // directly. A root that is not a RelativeLayout throws ClassCastException here, before
      // rl_list is checked.
      RelativeLayout rlAdjWx = (RelativeLayout) rootView;

      id = R.id.rl_list;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_wx_title;
      RelativeLayout rlWxTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlWxTitle == null) {
        break missingId;
      }

      id = R.id.rv_wxgame;
      RecyclerView rvWxgame = ViewBindings.findChildViewById(rootView, id);
      if (rvWxgame == null) {
        break missingId;
      }

      // rlAdjWx and rootView are the same RelativeLayout cast twice.
      return new ItemWxgameHeadviewBinding((RelativeLayout) rootView, llNoWxgame, rlAdjWx, rlList,
          rlWxTitle, rvWxgame);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
