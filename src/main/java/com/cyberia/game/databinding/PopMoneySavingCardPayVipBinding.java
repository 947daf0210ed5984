/*
 * Gives typed access to the pop_money_saving_card_pay_vip layout: a close image, a WebView, and
 * its RelativeLayout root, which is exposed both by getRoot and by the rl field. The inflate
 * methods build the tree and pass the root to bind, and callers may also bind a root they already
 * hold. bind requires img_close and then webview, and throws naming the first one missing.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

/**
 * Only bind creates instances, because the constructor is private.
 */
public final class PopMoneySavingCardPayVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * rl and the value getRoot returns are one object, because bind fills both from the root view.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final WebView webview;

  private PopMoneySavingCardPayVipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rl, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rl = rl;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoneySavingCardPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoneySavingCardPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, which bind needs; the parent,
    // if given, only provides layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.pop_money_saving_card_pay_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoneySavingCardPayVipBinding bind(@NonNull View rootView) {
    int id;
    // Every break lands after this block at the throw, with id left on the lookup that came back
    // null.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // rl is taken from the root by a cast, with no lookup and no change to id, so a root that is
      // not a RelativeLayout fails here with ClassCastException before webview is checked.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new PopMoneySavingCardPayVipBinding((RelativeLayout) rootView, imgClose, rl, webview);
    }
    // If only webview were absent, this would name the webview id, because id was reassigned just
    // before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
