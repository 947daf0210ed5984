/*
 * Binds the item_the_video1 layout, whose root is a CardView, to typed fields for an ImageView, a
 * FrameLayout, a LinearLayout, a VideoTikTokViews view, two TextViews and a MediumBoldTextView.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up seven children
 * by id in a fixed order and builds the binding only when all of them are present. llQuan is not
 * looked up at all: it is the root itself, so llQuan and getRoot return the same CardView.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.ui.main.videogame.newvideo.VideoTikTokViews;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemTheVideo1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final FrameLayout layoutTop;

  /**
   * The same object as rootView; bind fills it from the root itself, not from an id lookup.
   */
  @NonNull
  public final CardView llQuan;

  @NonNull
  public final LinearLayout newsLook;

  @NonNull
  public final VideoTikTokViews tiktokView;

  @NonNull
  public final TextView tvDianji;

  @NonNull
  public final MediumBoldTextView tvGamename;

  @NonNull
  public final TextView tvGametype;

  private ItemTheVideo1Binding(@NonNull CardView rootView, @NonNull ImageView gameIcon,
      @NonNull FrameLayout layoutTop, @NonNull CardView llQuan, @NonNull LinearLayout newsLook,
      @NonNull VideoTikTokViews tiktokView, @NonNull TextView tvDianji,
      @NonNull MediumBoldTextView tvGamename, @NonNull TextView tvGametype) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.layoutTop = layoutTop;
    this.llQuan = llQuan;
    this.newsLook = newsLook;
    this.tiktokView = tiktokView;
    this.tvDianji = tvDianji;
    this.tvGamename = tvGamename;
    this.tvGametype = tvGametype;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves the view detached even when a parent is given; the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.item_the_video1, parent, false);
    // Attaching calls addView on parent, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheVideo1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.layout_top;
      FrameLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The root is reused directly, so this step has no null check, never changes id and cannot
      // reach the error path; a root that is not a CardView throws a ClassCastException here.
      CardView llQuan = (CardView) rootView;

      id = R.id.news_look;
      LinearLayout newsLook = ViewBindings.findChildViewById(rootView, id);
      if (newsLook == null) {
        break missingId;
      }

      id = R.id.tiktok_View;
      // The id keeps its mixed-case name tiktok_View, and the field name is derived from it.
      VideoTikTokViews tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      id = R.id.tv_dianji;
      TextView tvDianji = ViewBindings.findChildViewById(rootView, id);
      if (tvDianji == null) {
        break missingId;
      }

      id = R.id.tv_gamename;
      MediumBoldTextView tvGamename = ViewBindings.findChildViewById(rootView, id);
      if (tvGamename == null) {
        break missingId;
      }

      id = R.id.tv_gametype;
      TextView tvGametype = ViewBindings.findChildViewById(rootView, id);
      if (tvGametype == null) {
        break missingId;
      }

      // The same cast as for llQuan; a wrong root type would already have failed there.
      return new ItemTheVideo1Binding((CardView) rootView, gameIcon, layoutTop, llQuan, newsLook,
          tiktokView, tvDianji, tvGamename, tvGametype);
    }
    // For example, if tv_dianji is absent, game_icon, layout_top, news_look and tiktok_View are
    // found, id ends as R.id.tv_dianji, and the message ends with "id/tv_dianji".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
