/*
 * Binds the five child views of the item_team_bulletin layout to typed final fields. Callers
 * inflate the layout, which passes the new root to bind, or call bind directly on an existing
 * root. bind looks up each child by id in a fixed order. It throws an exception naming the first
 * one it cannot find, and otherwise builds the binding.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemTeamBulletinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIsTop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvYdwd;

  /**
   * Private so that instances come only from bind, after all five lookups have returned views.
   */
  private ItemTeamBulletinBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvIsTop, @NonNull TextView tvTime, @NonNull MediumBoldTextView tvTitle,
      @NonNull TextView tvYdwd) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvIsTop = tvIsTop;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYdwd = tvYdwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root itself. The explicit addView below then
    // attaches it and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_team_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBulletinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here with id still naming that view; the block's only normal exit
    // is the return.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_isTop;
      TextView tvIsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvIsTop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The result is cast to MediumBoldTextView, so a view with this id of another class throws
      // ClassCastException instead of reaching the error path.
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ydwd;
      TextView tvYdwd = ViewBindings.findChildViewById(rootView, id);
      if (tvYdwd == null) {
        break missingId;
      }

      // Requires the root element of item_team_bulletin to be a LinearLayout; otherwise
      // ClassCastException.
      return new ItemTeamBulletinBinding((LinearLayout) rootView, tvContent, tvIsTop, tvTime,
          tvTitle, tvYdwd);
    }
    // Example: if tv_time is missing, tv_content and tv_isTop are found first, id holds
    // R.id.tv_time, and that id's resource name is reported. tv_title and tv_ydwd are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
