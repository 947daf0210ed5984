/*
 * Binds the offselection_item layout, a LinearLayout row, to typed fields. bind takes the root as
 * llQuan, then looks up six descendants in a fixed order and builds the holder only when all are
 * found. inflate just creates the tree and hands it to bind. Every field is final and set once in
 * the private constructor, so each binding reflects exactly one inflated tree.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class OffselectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuan;

  @NonNull
  public final ImageView newsIcon;

  @NonNull
  public final LinearLayout newsLook;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final MediumBoldTextView newsTitle;

  @NonNull
  public final TextView tvQian;

  @NonNull
  public final TextView tvToz;

  private OffselectionItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQuan,
      @NonNull ImageView newsIcon, @NonNull LinearLayout newsLook, @NonNull TextView newsTime,
      @NonNull MediumBoldTextView newsTitle, @NonNull TextView tvQian, @NonNull TextView tvToz) {
    this.rootView = rootView;
    this.llQuan = llQuan;
    this.newsIcon = newsIcon;
    this.newsLook = newsLook;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
    this.tvQian = tvQian;
    this.tvToz = tvToz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffselectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffselectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the row root itself; attaching is
    // done by hand afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.offselection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffselectionItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // llQuan and the root are one object; this cast runs before any lookup, so a root of another
      // type fails with ClassCastException before any id is checked.
      LinearLayout llQuan = (LinearLayout) rootView;

      // id is set before each lookup so that after a break the code past the block still knows
      // which view was absent; if both news_icon and tv_toz are missing, only news_icon is
      // reported.
      id = R.id.news_icon;
      ImageView newsIcon = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon == null) {
        break missingId;
      }

      id = R.id.news_look;
      LinearLayout newsLook = ViewBindings.findChildViewById(rootView, id);
      if (newsLook == null) {
        break missingId;
      }

      id = R.id.news_time;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.news_title;
      MediumBoldTextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.tv_qian;
      TextView tvQian = ViewBindings.findChildViewById(rootView, id);
      if (tvQian == null) {
        break missingId;
      }

      id = R.id.tv_toz;
      TextView tvToz = ViewBindings.findChildViewById(rootView, id);
      if (tvToz == null) {
        break missingId;
      }

      return new OffselectionItemBinding((LinearLayout) rootView, llQuan, newsIcon, newsLook,
          newsTime, newsTitle, tvQian, tvToz);
    }
    // getResourceName yields the full name in package:type/entry form, for example
    // com.cyberia.game:id/news_time, and itself throws Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
