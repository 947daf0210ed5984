/*
 * Gathers the views of the frag_gd_detail layout into one object that holds a typed, final
 * reference to each, so callers reach them without repeated lookups. A caller either inflates the
 * layout through one of the two inflate methods, both of which end in bind, or passes an already
 * inflated root to bind directly. bind looks up every required id under the root in a fixed order
 * and builds the object only when all fifty-four lookups succeed. The first absent id aborts the
 * whole bind with a NullPointerException that names it. The finished binding holds nothing but
 * view references, and getRoot hands back the root LinearLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;
import com.cyberia.game.widget.XCFlowLayout;

/**
 * Instances exist only through bind, since the constructor is private, so every instance passed
 * the full set of lookups and none holds a null field.
 */
public final class FragGdDetailBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot; bind casts the given view to
   * LinearLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor; its declared type is the type the
   * matching lookup in bind asks for, so a view in the XML of a different class fails with a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final MediumBoldTextView disTag;

  @NonNull
  public final RecyclerView exclusiveRecyclerview;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final XCFlowLayout flowlayout;

  @NonNull
  public final LinearLayout fuliParent;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameIntroContentText;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgUpdateYouLike;

  @NonNull
  public final TextView introText;

  @NonNull
  public final ImageView ivJbzk;

  @NonNull
  public final LinearLayout llAct;

  @NonNull
  public final LinearLayout llBang;

  @NonNull
  public final LinearLayout llDjj;

  @NonNull
  public final LinearLayout llExclusive;

  @NonNull
  public final LinearLayout llFankui;

  @NonNull
  public final LinearLayout llGameBottom;

  @NonNull
  public final LinearLayout llGameDesc;

  @NonNull
  public final LinearLayout llGoodgameZhekou;

  @NonNull
  public final LinearLayout llHuanyihuan;

  @NonNull
  public final LinearLayout llLibao;

  @NonNull
  public final LinearLayout llMoreActive;

  /**
   * Declared as a RelativeLayout despite the ll prefix shared with the LinearLayout fields, so
   * code using it must treat it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llPic;

  @NonNull
  public final LinearLayout llTrade;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlIsFree;

  @NonNull
  public final RelativeLayout rlZhekou;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvYourLike;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvActNum;

  @NonNull
  public final TextView tvBangLeft;

  @NonNull
  public final TextView tvBangRight;

  /**
   * Typed as a plain View rather than a TextView, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View tvColor1;

  @NonNull
  public final MediumBoldTextView tvDisTag;

  @NonNull
  public final TextView tvDjjBum;

  @NonNull
  public final TextView tvDjjName;

  @NonNull
  public final TextView tvEasyPlay;

  @NonNull
  public final TextView tvGoodGame;

  @NonNull
  public final TextView tvIsExclusive;

  @NonNull
  public final MediumBoldTextView tvIsFree;

  @NonNull
  public final TextView tvIsSpeed;

  @NonNull
  public final TextView tvLbNum;

  @NonNull
  public final TextView tvQfName;

  @NonNull
  public final TextView tvTeseTitle;

  @NonNull
  public final TextView tvTradeName;

  @NonNull
  public final TextView tvTradeNum;

  @NonNull
  public final TextView tvZhe;

  /**
   * Also a plain View, looked up like every other field and therefore required to exist in the
   * layout.
   */
  @NonNull
  public final View vEmpty;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the root and every looked-up view in the same order bind passes them; adding a view
   * means changing the field list, this parameter list, the assignments and the call in bind
   * together.
   */
  private FragGdDetailBinding(@NonNull LinearLayout rootView, @NonNull MediumBoldTextView disTag,
      @NonNull RecyclerView exclusiveRecyclerview, @NonNull TextView featureText,
      @NonNull XCFlowLayout flowlayout, @NonNull LinearLayout fuliParent,
      @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull TextView gameIntroContentText, @NonNull MediumBoldTextView gameName,
      @NonNull TextView gameRemark, @NonNull ImageView imgUpdateYouLike,
      @NonNull TextView introText, @NonNull ImageView ivJbzk, @NonNull LinearLayout llAct,
      @NonNull LinearLayout llBang, @NonNull LinearLayout llDjj,
      @NonNull LinearLayout llExclusive, @NonNull LinearLayout llFankui,
      @NonNull LinearLayout llGameBottom, @NonNull LinearLayout llGameDesc,
      @NonNull LinearLayout llGoodgameZhekou, @NonNull LinearLayout llHuanyihuan,
      @NonNull LinearLayout llLibao, @NonNull LinearLayout llMoreActive,
      @NonNull RelativeLayout llPic, @NonNull LinearLayout llTrade, @NonNull LinearLayout llWelfare,
      @NonNull LinearLayout llZhekou, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlIsFree, @NonNull RelativeLayout rlZhekou,
      @NonNull RecyclerView rvIndicator, @NonNull RecyclerView rvYourLike,
      @NonNull TextView tvActName, @NonNull TextView tvActNum, @NonNull TextView tvBangLeft,
      @NonNull TextView tvBangRight, @NonNull View tvColor1, @NonNull MediumBoldTextView tvDisTag,
      @NonNull TextView tvDjjBum, @NonNull TextView tvDjjName, @NonNull TextView tvEasyPlay,
      @NonNull TextView tvGoodGame, @NonNull TextView tvIsExclusive,
      @NonNull MediumBoldTextView tvIsFree, @NonNull TextView tvIsSpeed,
      @NonNull TextView tvLbNum, @NonNull TextView tvQfName, @NonNull TextView tvTeseTitle,
      @NonNull TextView tvTradeName, @NonNull TextView tvTradeNum, @NonNull TextView tvZhe,
      @NonNull View vEmpty, @NonNull ViewPager viewPager) {
    // Plain assignments with no checks, because bind has already rejected any null before calling
    // here.
    this.rootView = rootView;
    this.disTag = disTag;
    this.exclusiveRecyclerview = exclusiveRecyclerview;
    this.featureText = featureText;
    this.flowlayout = flowlayout;
    this.fuliParent = fuliParent;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameIntroContentText = gameIntroContentText;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.imgUpdateYouLike = imgUpdateYouLike;
    this.introText = introText;
    this.ivJbzk = ivJbzk;
    this.llAct = llAct;
    this.llBang = llBang;
    this.llDjj = llDjj;
    this.llExclusive = llExclusive;
    this.llFankui = llFankui;
    this.llGameBottom = llGameBottom;
    this.llGameDesc = llGameDesc;
    this.llGoodgameZhekou = llGoodgameZhekou;
    this.llHuanyihuan = llHuanyihuan;
    this.llLibao = llLibao;
    this.llMoreActive = llMoreActive;
    this.llPic = llPic;
    this.llTrade = llTrade;
    this.llWelfare = llWelfare;
    this.llZhekou = llZhekou;
    this.nestedScrollView = nestedScrollView;
    this.rlIsFree = rlIsFree;
    this.rlZhekou = rlZhekou;
    this.rvIndicator = rvIndicator;
    this.rvYourLike = rvYourLike;
    this.tvActName = tvActName;
    this.tvActNum = tvActNum;
    this.tvBangLeft = tvBangLeft;
    this.tvBangRight = tvBangRight;
    this.tvColor1 = tvColor1;
    this.tvDisTag = tvDisTag;
    this.tvDjjBum = tvDjjBum;
    this.tvDjjName = tvDjjName;
    this.tvEasyPlay = tvEasyPlay;
    this.tvGoodGame = tvGoodGame;
    this.tvIsExclusive = tvIsExclusive;
    this.tvIsFree = tvIsFree;
    this.tvIsSpeed = tvIsSpeed;
    this.tvLbNum = tvLbNum;
    this.tvQfName = tvQfName;
    this.tvTeseTitle = tvTeseTitle;
    this.tvTradeName = tvTradeName;
    this.tvTradeNum = tvTradeNum;
    this.tvZhe = tvZhe;
    this.vEmpty = vEmpty;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind was given, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so layout parameters on the root element are
   * not resolved against any container.
   */
  @NonNull
  public static FragGdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and attachToParent false, which
    // keeps the parent.addView branch from ever running on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since the code calls addView on it
   * directly.
   */
  @NonNull
  public static FragGdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // instead of the parent; bind needs that root, because it casts it to LinearLayout and
    // searches below it.
    View root = inflater.inflate(R.layout.frag_gd_detail, parent, false);
    // Attaching is done by hand after inflation, so the caller still gets the layout root while
    // the parent also ends up holding it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout missing a required id fails in the same way
    // whether it was inflated here or elsewhere.
    return bind(root);
  }

  /**
   * Takes a root that is already inflated, for example one built by a fragment or adapter, and
   * either returns a complete binding or throws; it never returns null or a partly filled binding.
   */
  @NonNull
  public static FragGdDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view, which is then reported.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below, and the only way to reach that code is through one of these breaks.
    missingId: {
      // id is updated before each lookup, so when a break happens it still holds the id that was
      // not found. For example, if dis_tag exists but exclusive_recyclerview does not, the break
      // on the second check leaves id at the exclusive_recyclerview value.
      id = R.id.dis_tag;
      // The lookup searches the views beneath rootView, and the variable's declared type fixes the
      // cast applied to the result.
      MediumBoldTextView disTag = ViewBindings.findChildViewById(rootView, id);
      if (disTag == null) {
        break missingId;
      }

      // The lookups run in field order, which decides which id gets reported when several are
      // missing; only the first absent one ever appears in the message.
      id = R.id.exclusive_recyclerview;
      RecyclerView exclusiveRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveRecyclerview == null) {
        break missingId;
      }

      id = R.id.feature_text;
      TextView featureText = ViewBindings.findChildViewById(rootView, id);
      if (featureText == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      XCFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.fuli_parent;
      LinearLayout fuliParent = ViewBindings.findChildViewById(rootView, id);
      if (fuliParent == null) {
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

      id = R.id.game_intro_content_text;
      TextView gameIntroContentText = ViewBindings.findChildViewById(rootView, id);
      if (gameIntroContentText == null) {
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

      id = R.id.img_updateYouLike;
      ImageView imgUpdateYouLike = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdateYouLike == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.iv_jbzk;
      ImageView ivJbzk = ViewBindings.findChildViewById(rootView, id);
      if (ivJbzk == null) {
        break missingId;
      }

      id = R.id.ll_act;
      LinearLayout llAct = ViewBindings.findChildViewById(rootView, id);
      if (llAct == null) {
        break missingId;
      }

      id = R.id.ll_bang;
      LinearLayout llBang = ViewBindings.findChildViewById(rootView, id);
      if (llBang == null) {
        break missingId;
      }

      id = R.id.ll_djj;
      LinearLayout llDjj = ViewBindings.findChildViewById(rootView, id);
      if (llDjj == null) {
        break missingId;
      }

      id = R.id.ll_exclusive;
      LinearLayout llExclusive = ViewBindings.findChildViewById(rootView, id);
      if (llExclusive == null) {
        break missingId;
      }

      id = R.id.ll_fankui;
      LinearLayout llFankui = ViewBindings.findChildViewById(rootView, id);
      if (llFankui == null) {
        break missingId;
      }

      id = R.id.ll_game_bottom;
      LinearLayout llGameBottom = ViewBindings.findChildViewById(rootView, id);
      if (llGameBottom == null) {
        break missingId;
      }

      id = R.id.ll_gameDesc;
      LinearLayout llGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (llGameDesc == null) {
        break missingId;
      }

      id = R.id.ll_goodgame_zhekou;
      LinearLayout llGoodgameZhekou = ViewBindings.findChildViewById(rootView, id);
      if (llGoodgameZhekou == null) {
        break missingId;
      }

      id = R.id.ll_huanyihuan;
      LinearLayout llHuanyihuan = ViewBindings.findChildViewById(rootView, id);
      if (llHuanyihuan == null) {
        break missingId;
      }

      id = R.id.ll_libao;
      LinearLayout llLibao = ViewBindings.findChildViewById(rootView, id);
      if (llLibao == null) {
        break missingId;
      }

      id = R.id.ll_moreActive;
      LinearLayout llMoreActive = ViewBindings.findChildViewById(rootView, id);
      if (llMoreActive == null) {
        break missingId;
      }

      // This id is requested as a RelativeLayout, matching its field, so the XML element must be a
      // RelativeLayout or a subclass of it.
      id = R.id.ll_pic;
      RelativeLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_trade;
      LinearLayout llTrade = ViewBindings.findChildViewById(rootView, id);
      if (llTrade == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.ll_zhekou;
      LinearLayout llZhekou = ViewBindings.findChildViewById(rootView, id);
      if (llZhekou == null) {
        break missingId;
      }

      // The scroll container is looked up below the root like any other view rather than taken as
      // the root itself, so it must be a descendant of the root LinearLayout.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_isFree;
      RelativeLayout rlIsFree = ViewBindings.findChildViewById(rootView, id);
      if (rlIsFree == null) {
        break missingId;
      }

      id = R.id.rl_zhekou;
      RelativeLayout rlZhekou = ViewBindings.findChildViewById(rootView, id);
      if (rlZhekou == null) {
        break missingId;
      }

      id = R.id.rv_Indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.rv_yourLike;
      RecyclerView rvYourLike = ViewBindings.findChildViewById(rootView, id);
      if (rvYourLike == null) {
        break missingId;
      }

      id = R.id.tv_act_name;
      TextView tvActName = ViewBindings.findChildViewById(rootView, id);
      if (tvActName == null) {
        break missingId;
      }

      id = R.id.tv_act_num;
      TextView tvActNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActNum == null) {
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

      // Requested as a plain View, so any view class in the XML passes this lookup, unlike the
      // TextView-typed lookups around it.
      id = R.id.tv_color1;
      View tvColor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor1 == null) {
        break missingId;
      }

      id = R.id.tv_dis_tag;
      MediumBoldTextView tvDisTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTag == null) {
        break missingId;
      }

      id = R.id.tv_djj_bum;
      TextView tvDjjBum = ViewBindings.findChildViewById(rootView, id);
      if (tvDjjBum == null) {
        break missingId;
      }

      id = R.id.tv_djj_name;
      TextView tvDjjName = ViewBindings.findChildViewById(rootView, id);
      if (tvDjjName == null) {
        break missingId;
      }

      id = R.id.tv_easy_play;
      TextView tvEasyPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyPlay == null) {
        break missingId;
      }

      id = R.id.tv_good_game;
      TextView tvGoodGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodGame == null) {
        break missingId;
      }

      id = R.id.tv_is_exclusive;
      TextView tvIsExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvIsExclusive == null) {
        break missingId;
      }

      id = R.id.tv_isFree;
      MediumBoldTextView tvIsFree = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFree == null) {
        break missingId;
      }

      id = R.id.tv_is_speed;
      TextView tvIsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSpeed == null) {
        break missingId;
      }

      id = R.id.tv_lb_num;
      TextView tvLbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLbNum == null) {
        break missingId;
      }

      id = R.id.tv_qf_name;
      TextView tvQfName = ViewBindings.findChildViewById(rootView, id);
      if (tvQfName == null) {
        break missingId;
      }

      id = R.id.tv_tese_title;
      TextView tvTeseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeseTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_name;
      TextView tvTradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeName == null) {
        break missingId;
      }

      id = R.id.tv_trade_num;
      TextView tvTradeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeNum == null) {
        break missingId;
      }

      id = R.id.tv_zhe;
      TextView tvZhe = ViewBindings.findChildViewById(rootView, id);
      if (tvZhe == null) {
        break missingId;
      }

      // Also requested as a plain View; the only thing it can fail on is the id being absent.
      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Last lookup; reaching its check without a break means all fifty-four required views were
      // found.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Built only after every lookup has succeeded, so no binding ever holds a null field; the
      // argument order must match the constructor's parameter order exactly, because many
      // parameters share the type TextView or LinearLayout and a swap would still compile.
      return new FragGdDetailBinding((LinearLayout) rootView, disTag, exclusiveRecyclerview,
          featureText, flowlayout, fuliParent, gameIcon, gameIntro, gameIntroContentText, gameName,
          gameRemark, imgUpdateYouLike, introText, ivJbzk, llAct, llBang, llDjj, llExclusive,
          llFankui, llGameBottom, llGameDesc, llGoodgameZhekou, llHuanyihuan, llLibao, llMoreActive,
          llPic, llTrade, llWelfare, llZhekou, nestedScrollView, rlIsFree, rlZhekou, rvIndicator,
          rvYourLike, tvActName, tvActNum, tvBangLeft, tvBangRight, tvColor1, tvDisTag, tvDjjBum,
          tvDjjName, tvEasyPlay, tvGoodGame, tvIsExclusive, tvIsFree, tvIsSpeed, tvLbNum, tvQfName,
          tvTeseTitle, tvTradeName, tvTradeNum, tvZhe, vEmpty, viewPager);
    }
    // Converts the numeric id recorded at the failing lookup into its full resource name, in the
    // form package:id/entry, so the message names the view that is absent rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, with the resource name appended to the
    // fixed message prefix through concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
