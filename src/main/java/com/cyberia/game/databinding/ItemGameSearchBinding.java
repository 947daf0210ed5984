/*
 * Wraps the item_game_search layout and keeps ten of its child views in final fields: TextViews,
 * ImageViews, two LinearLayouts and a MediumBoldTextView. Both inflate overloads inflate the
 * layout and then call bind, which is the single place where child views are found. bind checks
 * the children by id in the order the fields are declared and builds a binding only when all ten
 * are present. The root must be a LinearLayout, because getRoot returns it with that type.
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

public final class ItemGameSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disTag;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgFree;

  @NonNull
  public final ImageView ivYbsq;

  @NonNull
  public final LinearLayout rlLeixing;

  @NonNull
  public final TextView tvGameTag;

  @NonNull
  public final TextView tvZhe;

  @NonNull
  public final LinearLayout welfareParent;

  private ItemGameSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView disTag,
      @NonNull ImageView gameIcon, @NonNull MediumBoldTextView gameName,
      @NonNull TextView gameRemark, @NonNull ImageView imgFree, @NonNull ImageView ivYbsq,
      @NonNull LinearLayout rlLeixing, @NonNull TextView tvGameTag, @NonNull TextView tvZhe,
      @NonNull LinearLayout welfareParent) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.imgFree = imgFree;
    this.ivYbsq = ivYbsq;
    this.rlLeixing = rlLeixing;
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
  public static ItemGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, while the
    // parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_game_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that call needs a non-null parent or addView
      // throws a NullPointerException; with false the root is returned detached and the caller
      // adds it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSearchBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks to the code after this block, with id left at the failing resource
    // id; on success the return inside the block means that code never runs.
    missingId: {
      id = R.id.dis_tag;
      TextView disTag = ViewBindings.findChildViewById(rootView, id);
      if (disTag == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      // findChildViewById is generic, so the result is cast to the declared type here; a view with
      // this id but of another class throws ClassCastException instead of returning null.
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

      id = R.id.iv_ybsq;
      ImageView ivYbsq = ViewBindings.findChildViewById(rootView, id);
      if (ivYbsq == null) {
        break missingId;
      }

      id = R.id.rl_leixing;
      LinearLayout rlLeixing = ViewBindings.findChildViewById(rootView, id);
      if (rlLeixing == null) {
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

      // This cast runs only after all ten lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new ItemGameSearchBinding((LinearLayout) rootView, disTag, gameIcon, gameName,
          gameRemark, imgFree, ivYbsq, rlLeixing, tvGameTag, tvZhe, welfareParent);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reports the
    // name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
