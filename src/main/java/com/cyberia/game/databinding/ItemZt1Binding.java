/*
 * Holds typed references to the views of the item_zt1 layout, whose root must be a LinearLayout.
 * Both inflate overloads build the view tree from that layout and pass its root to bind. bind
 * looks up twelve child views by id in a fixed order, and either builds an instance from all of
 * them or stops at the first one absent and throws. Every field is final, so an instance stays
 * tied to the one view tree it was bound to; a different tree needs its own bind call.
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

public final class ItemZt1Binding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so callers reach the root only through that method while
   * the child views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImg;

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

  @NonNull
  public final LinearLayout llGameBottom;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final MediumBoldTextView tvTetle;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found.
   */
  private ItemZt1Binding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImg,
      @NonNull MediumBoldTextView disTag, @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark, @NonNull ImageView imgFree,
      @NonNull LinearLayout llGameBottom, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llZhekou, @NonNull TextView tvIntroduction,
      @NonNull MediumBoldTextView tvTetle) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.imgFree = imgFree;
    this.llGameBottom = llGameBottom;
    this.llItem = llItem;
    this.llZhekou = llZhekou;
    this.tvIntroduction = tvIntroduction;
    this.tvTetle = tvTetle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemZt1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters. Attaching is
    // always false here and is done by hand below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_zt1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout lacking any required id fails as soon as it is
    // inflated rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ItemZt1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next, and any break leaves id holding the one
    // that failed. For example, if banner_img and dis_tag exist but game_icon does not, id is
    // R.id.game_icon when the block exits and no later id is tried.
    missingId: {
      id = R.id.banner_img;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.dis_tag;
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

      id = R.id.ll_game_bottom;
      LinearLayout llGameBottom = ViewBindings.findChildViewById(rootView, id);
      if (llGameBottom == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_zhekou;
      LinearLayout llZhekou = ViewBindings.findChildViewById(rootView, id);
      if (llZhekou == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_tetle;
      MediumBoldTextView tvTetle = ViewBindings.findChildViewById(rootView, id);
      if (tvTetle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's outermost element must be a
      // LinearLayout or this throws ClassCastException.
      return new ItemZt1Binding((LinearLayout) rootView, bannerImg, disTag, gameIcon, gameIntro,
          gameName, gameRemark, imgFree, llGameBottom, llItem, llZhekou, tvIntroduction, tvTetle);
    }
    // The name has the form package:id/entry, e.g. com.cyberia.game:id/tv_tetle when tv_tetle is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first absent view, so only one id is named even when several are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
