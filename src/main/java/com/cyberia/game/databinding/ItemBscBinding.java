/*
 * Binds the item_bsc layout, a LinearLayout root with nineteen child views held as final typed
 * fields. The inflate overloads create the layout from R.layout.item_bsc and pass its root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when all are
 * present. The first absent id stops the search and its resource name goes into a
 * NullPointerException. Ids such as game_remark or tv_bang_left are searched only under the given
 * root, so the same names used in other layouts do not interfere.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemBscBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind sets it by casting its argument, so it is the
   * caller's own root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout, unlike most containers here; bind casts the found view to this type, so
   * the layout's down_btn view must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout downBtn;

  @NonNull
  public final TextView downText;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout llBang;

  @NonNull
  public final LinearLayout llGameBottom;

  /**
   * Typed LinearLayout despite its prefix; the lookup for rl_tizhaun casts to LinearLayout, so a
   * view of another class with that id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTizhaun;

  /**
   * Also a LinearLayout, cast the same way when rl_xiazai is found.
   */
  @NonNull
  public final LinearLayout rlXiazai;

  @NonNull
  public final TextView tvBangLeft;

  @NonNull
  public final TextView tvBangRight;

  @NonNull
  public final TextView tvEasyPlay;

  /**
   * The only MediumBoldTextView here; its lookup casts to that class, so a plain TextView with the
   * id tv_game_name would fail.
   */
  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvHamay;

  @NonNull
  public final TextView tvIsExclusive;

  @NonNull
  public final TextView tvIsSpeed;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final LinearLayout welfareParent;

  /**
   * Private, so bind is the only caller, and it calls this only after every one of the nineteen
   * lookups returned non-null.
   */
  private ItemBscBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout downBtn,
      @NonNull TextView downText, @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull TextView gameRemark, @NonNull TextView introText, @NonNull LinearLayout llBang,
      @NonNull LinearLayout llGameBottom, @NonNull LinearLayout rlTizhaun,
      @NonNull LinearLayout rlXiazai, @NonNull TextView tvBangLeft, @NonNull TextView tvBangRight,
      @NonNull TextView tvEasyPlay, @NonNull MediumBoldTextView tvGameName,
      @NonNull TextView tvHamay, @NonNull TextView tvIsExclusive, @NonNull TextView tvIsSpeed,
      @NonNull TextView tvJine, @NonNull LinearLayout welfareParent) {
    this.rootView = rootView;
    this.downBtn = downBtn;
    this.downText = downText;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameRemark = gameRemark;
    this.introText = introText;
    this.llBang = llBang;
    this.llGameBottom = llGameBottom;
    this.rlTizhaun = rlTizhaun;
    this.rlXiazai = rlXiazai;
    this.tvBangLeft = tvBangLeft;
    this.tvBangRight = tvBangRight;
    this.tvEasyPlay = tvEasyPlay;
    this.tvGameName = tvGameName;
    this.tvHamay = tvHamay;
    this.tvIsExclusive = tvIsExclusive;
    this.tvIsSpeed = tvIsSpeed;
    this.tvJine = tvJine;
    this.welfareParent = welfareParent;
  }

  /**
   * The narrower LinearLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it without a check.
   */
  @NonNull
  public static ItemBscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is only used for the root's LayoutParams; adding it by hand afterwards keeps the
    // new root, not the parent, as the value for bind.
    View root = inflater.inflate(R.layout.item_bsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBscBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // id is set just before each lookup, so a break leaves the failed id in it.
    missingId: {
      // down_btn is searched first and welfare_parent last, so with several views absent the
      // message names the earliest in this order.
      id = R.id.down_btn;
      RelativeLayout downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.down_text;
      TextView downText = ViewBindings.findChildViewById(rootView, id);
      if (downText == null) {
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

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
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

      // The lookup result is cast to LinearLayout on assignment, matching the field's type.
      id = R.id.rl_tizhaun;
      LinearLayout rlTizhaun = ViewBindings.findChildViewById(rootView, id);
      if (rlTizhaun == null) {
        break missingId;
      }

      id = R.id.rl_xiazai;
      LinearLayout rlXiazai = ViewBindings.findChildViewById(rootView, id);
      if (rlXiazai == null) {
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

      id = R.id.tv_game_name;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_hamay;
      TextView tvHamay = ViewBindings.findChildViewById(rootView, id);
      if (tvHamay == null) {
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

      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all nineteen children were found.
      id = R.id.welfare_parent;
      LinearLayout welfareParent = ViewBindings.findChildViewById(rootView, id);
      if (welfareParent == null) {
        break missingId;
      }

      // Arguments are positional and many are TextViews, so reordering two of them would still
      // compile but bind the fields to the wrong views.
      return new ItemBscBinding((LinearLayout) rootView, downBtn, downText, gameIcon, gameIntro,
          gameRemark, introText, llBang, llGameBottom, rlTizhaun, rlXiazai, tvBangLeft, tvBangRight,
          tvEasyPlay, tvGameName, tvHamay, tvIsExclusive, tvIsSpeed, tvJine, welfareParent);
    }
    // Example: if only tv_hamay is absent, the search passes the first fifteen views, breaks with
    // id equal to R.id.tv_hamay, and the message names tv_hamay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
