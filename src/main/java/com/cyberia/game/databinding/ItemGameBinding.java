/*
 * Holds typed references to the ten views inside the item_game layout, whose root is a
 * LinearLayout: two ImageViews, two MediumBoldTextViews, three TextViews and three nested
 * LinearLayouts. Both inflate overloads finish in bind, and bind can also wrap a view inflated
 * elsewhere. bind fetches every child by id in one pass and returns a binding only when all ten
 * are found, so each public field is non-null once an instance exists. Otherwise it throws, naming
 * the missing id.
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

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  /**
   * Bound as a LinearLayout, so the whole group can be changed through this one field.
   */
  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final ImageView imgFree;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final MediumBoldTextView tvDiscount;

  @NonNull
  public final TextView tvGameTag;

  @NonNull
  public final TextView tvZhe;

  @NonNull
  public final LinearLayout welfareParent;

  private ItemGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull LinearLayout gameTopParent, @NonNull ImageView imgFree,
      @NonNull LinearLayout llDiscount, @NonNull MediumBoldTextView tvDiscount,
      @NonNull TextView tvGameTag, @NonNull TextView tvZhe, @NonNull LinearLayout welfareParent) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.gameTopParent = gameTopParent;
    this.imgFree = imgFree;
    this.llDiscount = llDiscount;
    this.tvDiscount = tvDiscount;
    this.tvGameTag = tvGameTag;
    this.tvZhe = tvZhe;
    this.welfareParent = welfareParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate, with no parent, no parent layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the root itself. Adding it afterwards requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Ids are checked in the order of their names, from game_icon to welfare_parent, and the
      // first null ends the search. For example, if img_free and tv_zhe were both absent, id would
      // still hold R.id.img_free at the break.
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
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

      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      id = R.id.img_free;
      ImageView imgFree = ViewBindings.findChildViewById(rootView, id);
      if (imgFree == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      MediumBoldTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_gameTag;
      TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag == null) {
        break missingId;
      }

      id = R.id.tv_zhe;
      TextView tvZhe = ViewBindings.findChildViewById(rootView, id);
      if (tvZhe == null) {
        break missingId;
      }

      id = R.id.welfare_parent;
      LinearLayout welfareParent = ViewBindings.findChildViewById(rootView, id);
      if (welfareParent == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed. The cast requires the layout's root to be a
      // LinearLayout or a subclass of it.
      return new ItemGameBinding((LinearLayout) rootView, gameIcon, gameName, gameRemark,
          gameTopParent, imgFree, llDiscount, tvDiscount, tvGameTag, tvZhe, welfareParent);
    }
    // The int id is turned into its full resource name, so the message shows which view of
    // item_game is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
