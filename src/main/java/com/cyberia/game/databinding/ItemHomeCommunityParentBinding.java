/*
 * Binds the item_home_community_parent layout to typed fields. The layout is a LinearLayout root
 * holding a RecyclerView, a title in the common MediumBoldTextView, and a plain View with id
 * view_bottom. inflate builds the views and hands the root to bind. bind resolves rv, tv_title and
 * view_bottom in that order, either building the binding or throwing a NullPointerException naming
 * the first id not found. No adapter or layout manager is set on the list here.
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
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemHomeCommunityParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested list whose adapter and layout manager are the caller's responsibility.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The view under tv_title must be a MediumBoldTextView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View viewBottom;

  private ItemHomeCommunityParentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull MediumBoldTextView tvTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommunityParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommunityParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and addView attaches afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_community_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommunityParentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by the id looked up last.
    int id;
    missingId: {
      // With rv and view_bottom both absent, the error names rv, because the block is left before
      // the later ids are searched.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemHomeCommunityParentBinding((LinearLayout) rootView, rv, tvTitle, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
