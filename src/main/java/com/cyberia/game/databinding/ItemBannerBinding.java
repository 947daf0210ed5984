/*
 * Binds the item_banner layout, whose root is a CardView, to final typed fields so callers reach
 * its fourteen child views without repeated lookups. Both inflate overloads build the hierarchy
 * from R.layout.item_banner and pass its root to bind. bind looks each child up by id in a fixed
 * order and constructs the binding only when every one is found. The first id that is absent stops
 * the search and becomes the resource name in a NullPointerException. Because the fields are
 * final, they keep pointing at the same views for the binding's whole life.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemBannerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the very view it was given,
   * so it is the caller's root object, not a copy.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgGamePic;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout llBang;

  @NonNull
  public final LinearLayout llGameBottom;

  @NonNull
  public final RelativeLayout rlGameInfo;

  @NonNull
  public final TextView tvBangLeft;

  @NonNull
  public final TextView tvBangRight;

  @NonNull
  public final TextView tvEasyPlay;

  @NonNull
  public final TextView tvGameTag;

  @NonNull
  public final TextView tvIsExclusive;

  @NonNull
  public final TextView tvIsSpeed;

  @NonNull
  public final LinearLayout welfareParent;

  private ItemBannerBinding(@NonNull CardView rootView, @NonNull MediumBoldTextView gameName,
      @NonNull TextView gameRemark, @NonNull ImageView imgGamePic, @NonNull TextView introText,
      @NonNull LinearLayout llBang, @NonNull LinearLayout llGameBottom,
      @NonNull RelativeLayout rlGameInfo, @NonNull TextView tvBangLeft,
      @NonNull TextView tvBangRight, @NonNull TextView tvEasyPlay, @NonNull TextView tvGameTag,
      @NonNull TextView tvIsExclusive, @NonNull TextView tvIsSpeed,
      @NonNull LinearLayout welfareParent) {
    this.rootView = rootView;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.imgGamePic = imgGamePic;
    this.introText = introText;
    this.llBang = llBang;
    this.llGameBottom = llGameBottom;
    this.rlGameInfo = rlGameInfo;
    this.tvBangLeft = tvBangLeft;
    this.tvBangRight = tvBangRight;
    this.tvEasyPlay = tvEasyPlay;
    this.tvGameTag = tvGameTag;
    this.tvIsExclusive = tvIsExclusive;
    this.tvIsSpeed = tvIsSpeed;
    this.welfareParent = welfareParent;
  }

  /**
   * Returns CardView rather than View, so callers can use card methods on the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout_ attributes have no parent to build
   * LayoutParams from, and the view stays detached.
   */
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it directly
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attaching is done by hand
    // afterwards because inflate with attach true would return the parent, while bind needs the
    // new root.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a hierarchy inflated elsewhere; rootView must be a CardView, and the cast that
   * checks this runs only after all children are found.
   */
  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first, here
      // game_name before the rest, is reported.
      id = R.id.game_name;
      // The result is cast to the declared type, so a view with this id but an unrelated class
      // fails with ClassCastException rather than producing null.
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_gamePic;
      ImageView imgGamePic = ViewBindings.findChildViewById(rootView, id);
      if (imgGamePic == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.ll_bang;
      LinearLayout llBang = ViewBindings.findChildViewById(rootView, id);
      if (llBang == null) {
        break missingId;
      }

      id = R.id.ll_game_bottom;
      LinearLayout llGameBottom = ViewBindings.findChildViewById(rootView, id);
      if (llGameBottom == null) {
        break missingId;
      }

      id = R.id.rl_gameInfo;
      RelativeLayout rlGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlGameInfo == null) {
        break missingId;
      }

      id = R.id.tv_bang_left;
      TextView tvBangLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBangLeft == null) {
        break missingId;
      }

      id = R.id.tv_bang_right;
      TextView tvBangRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBangRight == null) {
        break missingId;
      }

      id = R.id.tv_easy_play;
      TextView tvEasyPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyPlay == null) {
        break missingId;
      }

      id = R.id.tv_gameTag;
      TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag == null) {
        break missingId;
      }

      id = R.id.tv_is_exclusive;
      TextView tvIsExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvIsExclusive == null) {
        break missingId;
      }

      id = R.id.tv_is_speed;
      TextView tvIsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSpeed == null) {
        break missingId;
      }

      id = R.id.welfare_parent;
      LinearLayout welfareParent = ViewBindings.findChildViewById(rootView, id);
      if (welfareParent == null) {
        break missingId;
      }

      // Arguments are positional and many share the type TextView, so swapping two would still
      // compile but bind the fields to the wrong views.
      return new ItemBannerBinding((CardView) rootView, gameName, gameRemark, imgGamePic,
          introText, llBang, llGameBottom, rlGameInfo, tvBangLeft, tvBangRight, tvEasyPlay,
          tvGameTag, tvIsExclusive, tvIsSpeed, welfareParent);
    }
    // Example: if only tv_easy_play is absent, the break leaves id equal to R.id.tv_easy_play and
    // the message ends with a name of the form package:id/tv_easy_play.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
