/*
 * Binds the djj_offselection_item layout. The LinearLayout root is also exposed as llQuan, and
 * five children are looked up by ID beneath it. inflate creates the tree unattached, attaches it
 * when asked and calls bind. bind casts the root first, then searches the children in order, and
 * either builds the binding or throws for the first missing ID.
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

public final class DjjOffselectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot returns, so layout or visibility changes made through
   * llQuan apply to the whole item.
   */
  @NonNull
  public final LinearLayout llQuan;

  @NonNull
  public final ImageView newsIcon;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final MediumBoldTextView newsTitle;

  @NonNull
  public final TextView tvQian;

  @NonNull
  public final TextView tvToz;

  private DjjOffselectionItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQuan,
      @NonNull ImageView newsIcon, @NonNull TextView newsTime,
      @NonNull MediumBoldTextView newsTitle, @NonNull TextView tvQian, @NonNull TextView tvToz) {
    this.rootView = rootView;
    this.llQuan = llQuan;
    this.newsIcon = newsIcon;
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
  public static DjjOffselectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DjjOffselectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.djj_offselection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DjjOffselectionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    // The root layout itself serves as llQuan.
    int id;
    missingId: {
      // This cast runs before any ID is checked, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      LinearLayout llQuan = (LinearLayout) rootView;

      id = R.id.news_icon;
      ImageView newsIcon = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon == null) {
        break missingId;
      }

      id = R.id.news_time;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.news_title;
      // MediumBoldTextView comes from the common base package; the news_title element must be of
      // that type for this assignment to hold.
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

      // The root is passed twice, once as rootView and once as llQuan, which is why the two fields
      // are always the same view.
      return new DjjOffselectionItemBinding((LinearLayout) rootView, llQuan, newsIcon, newsTime,
          newsTitle, tvQian, tvToz);
    }
    // Only news_icon through tv_toz can be named here, because llQuan needs no lookup and cannot
    // be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
