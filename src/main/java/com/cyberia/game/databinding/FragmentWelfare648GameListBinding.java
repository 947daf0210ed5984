/*
 * Holds typed references to the views of the fragment_welfare_648_game_list layout: a LinearLayout
 * root holding a no-data LinearLayout, a RecyclerView, a SmartRefreshLayout and an XCFlowLayout.
 * Callers get an instance through inflate, which inflates the layout and passes its root to bind,
 * or they call bind directly on a view that is already inflated. bind looks up every child before
 * the private constructor runs, so each public field is non-null once an instance exists.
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
import com.cyberia.game.widget.XCFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWelfare648GameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final XCFlowLayout xfl;

  private FragmentWelfare648GameListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNodata, @NonNull RecyclerView rvGame,
      @NonNull SmartRefreshLayout srl, @NonNull XCFlowLayout xfl) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.rvGame = rvGame;
    this.srl = srl;
    this.xfl = xfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfare648GameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to LayoutInflater only so the root gets layout params suited to it. Attaching
   * is a separate step below, so parent must be non-null whenever attachToParent is true, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentWelfare648GameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welfare_648_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. If ll_nodata is present but rv_game is
   * absent, id is left as R.id.rv_game and the exception names that entry. If every child is
   * found, rootView must itself be a LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static FragmentWelfare648GameListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.xfl;
      XCFlowLayout xfl = ViewBindings.findChildViewById(rootView, id);
      if (xfl == null) {
        break missingId;
      }

      return new FragmentWelfare648GameListBinding((LinearLayout) rootView, llNodata, rvGame, srl,
          xfl);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
