/*
 * Gives typed access to the pop_money_saving_card_pay layout: a close image, a WebView, and the
 * RelativeLayout root, which is exposed both through getRoot and through the rl field. The inflate
 * methods build the tree and pass its root to bind, and bind can also be called directly. bind
 * checks img_close and then webview, builds the object only if both exist, and otherwise throws
 * naming the first missing id.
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
public final class PopMoneySavingCardPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * rl and the value getRoot returns are the same object, because bind fills both from the root
   * view.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final WebView webview;

  private PopMoneySavingCardPayBinding(@NonNull RelativeLayout rootView,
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
  public static PopMoneySavingCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoneySavingCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned to bind rather than the parent;
    // attaching, when requested, happens through addView.
    View root = inflater.inflate(R.layout.pop_money_saving_card_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoneySavingCardPayBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, with id still set to the lookup that failed.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // rl is the root itself, so there is no lookup, id is not changed and there is no null
      // check; the cast runs every time, and a root of another type throws ClassCastException.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new PopMoneySavingCardPayBinding((RelativeLayout) rootView, imgClose, rl, webview);
    }
    // The readable resource name of the missing id goes into the unchecked exception that follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
