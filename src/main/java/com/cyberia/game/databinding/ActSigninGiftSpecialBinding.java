/*
 * Gives typed access to the views of the act_signin_gift_special layout, whose root is a
 * LoadingLayout. Instances come from inflate, which inflates the layout and passes the new root to
 * bind, or from bind called on an existing hierarchy. bind looks up twelve IDs in order and throws
 * on the first missing one, so callers can use every field without null checks. loading is taken
 * from the root rather than looked up, and refers to the same object that getRoot returns.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;
import com.cyberia.game.widget.XCFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActSigninGiftSpecialBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as the public loading field.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llMyPlayedGame;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvMyPlayedGame;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvMyGift;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final XCFlowLayout xfl;

  /**
   * Called only by bind once all lookups have passed; it only stores the references.
   */
  private ActSigninGiftSpecialBinding(@NonNull LoadingLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llMyPlayedGame, @NonNull LinearLayout llNodata,
      @NonNull LoadingLayout loading, @NonNull NestedScrollView nsv,
      @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rvGame,
      @NonNull RecyclerView rvMyPlayedGame, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvMyGift, @NonNull MediumBoldTextView tvTitle, @NonNull View vLine,
      @NonNull XCFlowLayout xfl) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llMyPlayedGame = llMyPlayedGame;
    this.llNodata = llNodata;
    this.loading = loading;
    this.nsv = nsv;
    this.rlTitleBar = rlTitleBar;
    this.rvGame = rvGame;
    this.rvMyPlayedGame = rvMyPlayedGame;
    this.srl = srl;
    this.tvMyGift = tvMyGift;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.xfl = xfl;
  }

  /**
   * Returns the LoadingLayout root that callers attach to the screen or to a parent.
   */
  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSigninGiftSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since addView is called on it when
   * attaching.
   */
  @NonNull
  public static ActSigninGiftSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can create layout params for the root, while attach stays false
    // so the addView below is the only attach step.
    View root = inflater.inflate(R.layout.act_signin_gift_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any hierarchy holding these IDs under a LoadingLayout root, not only one created by
   * inflate.
   */
  @NonNull
  public static ActSigninGiftSpecialBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here, skipping the constructor and reaching the throw after the
    // block with id still naming the missing view.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_myPlayedGame;
      LinearLayout llMyPlayedGame = ViewBindings.findChildViewById(rootView, id);
      if (llMyPlayedGame == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      // The root itself becomes loading; the cast throws ClassCastException if the root is not a
      // LoadingLayout.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl_titleBar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_myPlayedGame;
      RecyclerView rvMyPlayedGame = ViewBindings.findChildViewById(rootView, id);
      if (rvMyPlayedGame == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_myGift;
      TextView tvMyGift = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGift == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Declared as plain View, so any view class under this ID is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.xfl;
      XCFlowLayout xfl = ViewBindings.findChildViewById(rootView, id);
      if (xfl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActSigninGiftSpecialBinding((LoadingLayout) rootView, imgBack, llMyPlayedGame,
          llNodata, loading, nsv, rlTitleBar, rvGame, rvMyPlayedGame, srl, tvMyGift, tvTitle, vLine,
          xfl);
    }
    // Example: if rv_game is found but rv_myPlayedGame is not, id holds R.id.rv_myPlayedGame and
    // getResourceName gives a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID appears in the message, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
