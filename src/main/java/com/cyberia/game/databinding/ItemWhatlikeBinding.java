/*
 * Holds typed references to the views of the item_whatlike layout: an icon, two text views, a
 * nested LinearLayout and the root. Both inflate overloads create the views and pass the root to
 * bind. bind looks up each required child by ID, and the private constructor stores the views once
 * all of them are found. A missing child produces a NullPointerException naming its resource.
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

public final class ItemWhatlikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  /**
   * Assigned from the root view, not found by ID, so llQuan and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llQuan;

  @NonNull
  public final LinearLayout newsLook;

  @NonNull
  public final TextView tvGameinfo;

  @NonNull
  public final MediumBoldTextView tvGamename;

  private ItemWhatlikeBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull LinearLayout llQuan, @NonNull LinearLayout newsLook, @NonNull TextView tvGameinfo,
      @NonNull MediumBoldTextView tvGamename) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.llQuan = llQuan;
    this.newsLook = newsLook;
    this.tvGameinfo = tvGameinfo;
    this.tvGamename = tvGamename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatlikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatlikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_whatlike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatlikeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in order game_icon, news_look, tv_gameinfo, tv_gamename. id keeps the one being
    // tried, so the first absent view is the one reported.
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      // Casting here means a root of any other type fails with ClassCastException before the
      // remaining lookups.
      LinearLayout llQuan = (LinearLayout) rootView;

      id = R.id.news_look;
      LinearLayout newsLook = ViewBindings.findChildViewById(rootView, id);
      if (newsLook == null) {
        break missingId;
      }

      id = R.id.tv_gameinfo;
      TextView tvGameinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGameinfo == null) {
        break missingId;
      }

      id = R.id.tv_gamename;
      MediumBoldTextView tvGamename = ViewBindings.findChildViewById(rootView, id);
      if (tvGamename == null) {
        break missingId;
      }

      // Only reached when all four lookups returned views. The root is passed as both rootView and
      // llQuan.
      return new ItemWhatlikeBinding((LinearLayout) rootView, gameIcon, llQuan, newsLook,
          tvGameinfo, tvGamename);
    }
    // Turns the failed ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
