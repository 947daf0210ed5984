/*
 * Gives typed access to the views of the pop_vip_equity layout so callers need not look each one
 * up. Both inflate overloads build the view tree from that layout and pass its root to bind. bind
 * finds each of nine required children by ID and either returns a filled binding or throws an
 * exception that names the first ID it could not find. Every field is final and set once in the
 * private constructor, so a binding keeps pointing at the views it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopVipEquityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDjj;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  private PopVipEquityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgDjj, @NonNull ImageView imgTop, @NonNull LinearLayout llBottom,
      @NonNull NestedScrollView scrollView, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tv04) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgDjj = imgDjj;
    this.imgTop = imgTop;
    this.llBottom = llBottom;
    this.scrollView = scrollView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to build layout params from, so the root's own layout_
    // attributes are not applied until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is always
    // false because an inflate that attaches returns the parent rather than the new root, and bind
    // must receive the root.
    View root = inflater.inflate(R.layout.pop_vip_equity, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so the returned binding's root is already inside the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipEquityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path. At that point id
    // still holds the ID that was not found, so the order of lookups decides which ID is reported
    // when several are missing.
    missingId: {
      id = R.id.img_close;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when no view carries the ID.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_djj;
      ImageView imgDjj = ViewBindings.findChildViewById(rootView, id);
      if (imgDjj == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type gets past all nine
      // lookups and then fails here with a ClassCastException.
      return new PopVipEquityBinding((RelativeLayout) rootView, imgClose, imgDjj, imgTop, llBottom,
          scrollView, tv01, tv02, tv03, tv04);
    }
    // getResourceName gives a package:type/entry name. For example, if img_close and img_djj are
    // found but img_top is not, id equals R.id.img_top at the break and the message ends in
    // "id/img_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
