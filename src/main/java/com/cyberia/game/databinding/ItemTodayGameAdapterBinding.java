/*
 * Binds the item_today_game_adapter layout, a LinearLayout root, to typed fields for two
 * MediumBoldTextViews, two ImageViews, three TextViews and two more LinearLayouts. Both inflate
 * overloads create the layout and end in bind. bind looks up nine children by id in field order
 * and builds the binding only when all of them are present. llItem is taken from the root instead
 * of a lookup, so it and getRoot return the same view. The first missing child stops the lookups
 * and raises a NullPointerException carrying that child's resource name.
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

public final class ItemTodayGameAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView disTag;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgFree;

  /**
   * The same object as rootView, assigned in bind without an id lookup.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout welfareParent;

  private ItemTodayGameAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView disTag, @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull ImageView imgFree, @NonNull LinearLayout llItem, @NonNull LinearLayout llZhekou,
      @NonNull TextView tvTime, @NonNull LinearLayout welfareParent) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.imgFree = imgFree;
    this.llItem = llItem;
    this.llZhekou = llZhekou;
    this.tvTime = tvTime;
    this.welfareParent = welfareParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayGameAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayGameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the flag below decides whether the view is
    // actually added.
    View root = inflater.inflate(R.layout.item_today_game_adapter, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayGameAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dis_tag;
      // The lookup covers every descendant of rootView, not only its direct children; null here
      // jumps to the error path.
      MediumBoldTextView disTag = ViewBindings.findChildViewById(rootView, id);
      if (disTag == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_intro;
      TextView gameIntro = ViewBindings.findChildViewById(rootView, id);
      if (gameIntro == null) {
        break missingId;
      }

      id = R.id.game_name;
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_free;
      ImageView imgFree = ViewBindings.findChildViewById(rootView, id);
      if (imgFree == null) {
        break missingId;
      }

      // This step has no null check and leaves id at R.id.img_free, since it cannot fail with a
      // missing view; a root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_zhekou;
      LinearLayout llZhekou = ViewBindings.findChildViewById(rootView, id);
      if (llZhekou == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.welfare_parent;
      LinearLayout welfareParent = ViewBindings.findChildViewById(rootView, id);
      if (welfareParent == null) {
        break missingId;
      }

      // The root and llItem arguments are the same LinearLayout object.
      return new ItemTodayGameAdapterBinding((LinearLayout) rootView, disTag, gameIcon, gameIntro,
          gameName, gameRemark, imgFree, llItem, llZhekou, tvTime, welfareParent);
    }
    // For example, with tv_time absent, the six lookups before it and ll_zhekou succeed,
    // welfare_parent is never checked, and the message ends with "id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
