/*
 * Wraps the view tree inflated from R.layout.frag_gd_old_detail, keeping a typed reference to each
 * required child view and to the LinearLayout at its root. Callers use inflate, which inflates the
 * layout, optionally attaches it to a parent and then passes the root to bind; bind can also be
 * called directly on a view that has already been inflated. bind looks up all 62 children by ID in
 * a fixed order. It then either builds the binding through the private constructor or throws,
 * naming the first ID it could not find. An instance holds no other state, and every field is
 * assigned exactly once.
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

import com.cyberia.game.R;
import com.cyberia.game.util.CustomRecyclerView;
import com.cyberia.game.widget.HorizontalView;
import com.cyberia.common.base.MediumBoldTextView;
import com.cyberia.game.widget.MyGridView;
import com.cyberia.game.widget.RotateTextView;

/**
 * Implements ViewBinding so callers can treat it like any other binding through getRoot; it is
 * final and can only be obtained from inflate or bind.
 */
public final class FragGdOldDetailBinding implements ViewBinding {
  /**
   * Holds the same View object that was passed to bind, cast to LinearLayout; it is private, so
   * callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and is filled once by the constructor from bind's lookups.
   * The NonNull marks hold because bind never calls the constructor while any lookup has returned
   * null.
   */
  @NonNull
  public final TextView applyFanliBtn;

  /**
   * Declared as RotateTextView rather than TextView, so callers can use that class's own members
   * without a cast; bind enforces this type when it finds the view.
   */
  @NonNull
  public final RotateTextView disTag;

  @NonNull
  public final TextView fanliContentText;

  @NonNull
  public final LinearLayout fanliParent;

  @NonNull
  public final LinearLayout featureCloseParent;

  @NonNull
  public final LinearLayout featureCloseParent1;

  @NonNull
  public final LinearLayout featureCloseParent2;

  @NonNull
  public final LinearLayout featureOpenParent;

  @NonNull
  public final LinearLayout featureOpenParent2;

  @NonNull
  public final LinearLayout featureOpenParents;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final ImageView fsdfvd;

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
  public final MyGridView gridview;

  @NonNull
  public final ImageView imgUpdateYouLike;

  @NonNull
  public final TextView introText;

  @NonNull
  public final ImageView ivJbzk;

  @NonNull
  public final ImageView ivTopbg;

  @NonNull
  public final LinearLayout llAct;

  @NonNull
  public final LinearLayout llBang;

  @NonNull
  public final LinearLayout llDjj;

  @NonNull
  public final LinearLayout llFankui;

  @NonNull
  public final LinearLayout llHuanyihuan;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llJavaE;

  @NonNull
  public final LinearLayout llLibao;

  @NonNull
  public final LinearLayout llRolePrivacy;

  @NonNull
  public final LinearLayout llSdfl;

  @NonNull
  public final LinearLayout llSdht;

  @NonNull
  public final LinearLayout llSdht1;

  @NonNull
  public final LinearLayout llViptable;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LinearLayout llZdfl;

  /**
   * Found by ID under the root rather than being the root itself, so the scrolling container sits
   * somewhere below the top LinearLayout in the layout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final HorizontalView picsListView;

  @NonNull
  public final RelativeLayout rlLeixing;

  @NonNull
  public final RelativeLayout rlQfName;

  /**
   * Declared as a plain RecyclerView, while rvPlayer below uses CustomRecyclerView; each field's
   * declared type is what bind's assignment checks against.
   */
  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final CustomRecyclerView rvPlayer;

  @NonNull
  public final TextView tvAct;

  @NonNull
  public final TextView tvActNum;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvBangLeft;

  @NonNull
  public final TextView tvBangRight;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDjj;

  @NonNull
  public final TextView tvDjjBum;

  @NonNull
  public final TextView tvLbNum;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvQfName;

  @NonNull
  public final TextView tvRoleUrl;

  @NonNull
  public final TextView tvSdfl;

  @NonNull
  public final TextView tvTeseTitle;

  @NonNull
  public final TextView tvTeseTitle1;

  @NonNull
  public final TextView tvTextview;

  @NonNull
  public final TextView tvVipName;

  /**
   * Private, so the only caller is bind, and only after every lookup has succeeded. Many
   * parameters share the type TextView or LinearLayout, so swapping two arguments of the same type
   * in bind would still compile but would bind the wrong views; argument order must follow this
   * parameter order exactly.
   */
  private FragGdOldDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView applyFanliBtn,
      @NonNull RotateTextView disTag, @NonNull TextView fanliContentText,
      @NonNull LinearLayout fanliParent, @NonNull LinearLayout featureCloseParent,
      @NonNull LinearLayout featureCloseParent1, @NonNull LinearLayout featureCloseParent2,
      @NonNull LinearLayout featureOpenParent, @NonNull LinearLayout featureOpenParent2,
      @NonNull LinearLayout featureOpenParents, @NonNull TextView featureText,
      @NonNull ImageView fsdfvd, @NonNull LinearLayout fuliParent, @NonNull ImageView gameIcon,
      @NonNull TextView gameIntro, @NonNull TextView gameIntroContentText,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull MyGridView gridview, @NonNull ImageView imgUpdateYouLike,
      @NonNull TextView introText, @NonNull ImageView ivJbzk, @NonNull ImageView ivTopbg,
      @NonNull LinearLayout llAct, @NonNull LinearLayout llBang, @NonNull LinearLayout llDjj,
      @NonNull LinearLayout llFankui, @NonNull LinearLayout llHuanyihuan,
      @NonNull LinearLayout llImg, @NonNull LinearLayout llJavaE, @NonNull LinearLayout llLibao,
      @NonNull LinearLayout llRolePrivacy, @NonNull LinearLayout llSdfl,
      @NonNull LinearLayout llSdht, @NonNull LinearLayout llSdht1,
      @NonNull LinearLayout llViptable, @NonNull LinearLayout llWelfare,
      @NonNull LinearLayout llZdfl, @NonNull NestedScrollView nestedScrollView,
      @NonNull HorizontalView picsListView, @NonNull RelativeLayout rlLeixing,
      @NonNull RelativeLayout rlQfName, @NonNull RecyclerView rvIndicator,
      @NonNull CustomRecyclerView rvPlayer, @NonNull TextView tvAct, @NonNull TextView tvActNum,
      @NonNull TextView tvAppVersion, @NonNull TextView tvBangLeft, @NonNull TextView tvBangRight,
      @NonNull TextView tvBottomLabel, @NonNull TextView tvCompany, @NonNull TextView tvDjj,
      @NonNull TextView tvDjjBum, @NonNull TextView tvLbNum, @NonNull TextView tvPrivacy,
      @NonNull TextView tvQfName, @NonNull TextView tvRoleUrl, @NonNull TextView tvSdfl,
      @NonNull TextView tvTeseTitle, @NonNull TextView tvTeseTitle1, @NonNull TextView tvTextview,
      @NonNull TextView tvVipName) {
    // Plain assignments with no checks of their own, because bind has already rejected any null
    // view before calling here.
    this.rootView = rootView;
    this.applyFanliBtn = applyFanliBtn;
    this.disTag = disTag;
    this.fanliContentText = fanliContentText;
    this.fanliParent = fanliParent;
    this.featureCloseParent = featureCloseParent;
    this.featureCloseParent1 = featureCloseParent1;
    this.featureCloseParent2 = featureCloseParent2;
    this.featureOpenParent = featureOpenParent;
    this.featureOpenParent2 = featureOpenParent2;
    this.featureOpenParents = featureOpenParents;
    this.featureText = featureText;
    this.fsdfvd = fsdfvd;
    this.fuliParent = fuliParent;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameIntroContentText = gameIntroContentText;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.gridview = gridview;
    this.imgUpdateYouLike = imgUpdateYouLike;
    this.introText = introText;
    this.ivJbzk = ivJbzk;
    this.ivTopbg = ivTopbg;
    this.llAct = llAct;
    this.llBang = llBang;
    this.llDjj = llDjj;
    this.llFankui = llFankui;
    this.llHuanyihuan = llHuanyihuan;
    this.llImg = llImg;
    this.llJavaE = llJavaE;
    this.llLibao = llLibao;
    this.llRolePrivacy = llRolePrivacy;
    this.llSdfl = llSdfl;
    this.llSdht = llSdht;
    this.llSdht1 = llSdht1;
    this.llViptable = llViptable;
    this.llWelfare = llWelfare;
    this.llZdfl = llZdfl;
    this.nestedScrollView = nestedScrollView;
    this.picsListView = picsListView;
    this.rlLeixing = rlLeixing;
    this.rlQfName = rlQfName;
    this.rvIndicator = rvIndicator;
    this.rvPlayer = rvPlayer;
    this.tvAct = tvAct;
    this.tvActNum = tvActNum;
    this.tvAppVersion = tvAppVersion;
    this.tvBangLeft = tvBangLeft;
    this.tvBangRight = tvBangRight;
    this.tvBottomLabel = tvBottomLabel;
    this.tvCompany = tvCompany;
    this.tvDjj = tvDjj;
    this.tvDjjBum = tvDjjBum;
    this.tvLbNum = tvLbNum;
    this.tvPrivacy = tvPrivacy;
    this.tvQfName = tvQfName;
    this.tvRoleUrl = tvRoleUrl;
    this.tvSdfl = tvSdfl;
    this.tvTeseTitle = tvTeseTitle;
    this.tvTeseTitle1 = tvTeseTitle1;
    this.tvTextview = tvTextview;
    this.tvVipName = tvVipName;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower return type LinearLayout, which Java allows as
   * a covariant override. Callers therefore get the root without casting, and it is the same
   * object every time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false. The view is not
   * attached to anything, and the inflater has no container from which to build layout parameters
   * for the root, so the caller must add the returned getRoot to a parent itself.
   */
  @NonNull
  public static FragGdOldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters even when attachToParent is false. When
   * attachToParent is true, the parent must not be null, because the addView call below would then
   * throw NullPointerException.
   */
  @NonNull
  public static FragGdOldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching here, even when the caller asked for attachment. With
    // true, LayoutInflater returns the parent instead of the inflated root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.frag_gd_old_detail, parent, false);
    if (attachToParent) {
      // Attaches the inflated root itself, which gives the same result as inflating with
      // attachment while keeping root pointing at the layout's own top view.
      parent.addView(root);
    }
    // The view is attached before bind checks its children, so if bind throws, the inflated view
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Can be called on any view inflated from frag_gd_old_detail, for example one already placed in
   * a layout or held by a recycled item. Each call does a fresh search and returns a new binding
   * object.
   */
  @NonNull
  public static FragGdOldDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves the block.
    // Because id is reassigned before every lookup, it then holds the ID of the lookup that
    // failed.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing matches. The lookups run in field order and stop at the
      // first miss. For example, if ll_djj were absent, the first 25 lookups would succeed, the
      // 26th would break with id set to R.id.ll_djj, and the remaining 36 would never run.
      id = R.id.apply_fanli_btn;
      TextView applyFanliBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyFanliBtn == null) {
        break missingId;
      }

      id = R.id.dis_tag;
      // The generic lookup returns whatever view has this ID, and the assignment casts it to
      // RotateTextView. A view with this ID but a different class therefore fails here with
      // ClassCastException instead of taking the missing-view branch.
      RotateTextView disTag = ViewBindings.findChildViewById(rootView, id);
      if (disTag == null) {
        break missingId;
      }

      id = R.id.fanli_content_text;
      TextView fanliContentText = ViewBindings.findChildViewById(rootView, id);
      if (fanliContentText == null) {
        break missingId;
      }

      id = R.id.fanli_parent;
      LinearLayout fanliParent = ViewBindings.findChildViewById(rootView, id);
      if (fanliParent == null) {
        break missingId;
      }

      id = R.id.feature_close_parent;
      LinearLayout featureCloseParent = ViewBindings.findChildViewById(rootView, id);
      if (featureCloseParent == null) {
        break missingId;
      }

      id = R.id.feature_close_parent1;
      LinearLayout featureCloseParent1 = ViewBindings.findChildViewById(rootView, id);
      if (featureCloseParent1 == null) {
        break missingId;
      }

      id = R.id.feature_close_parent2;
      LinearLayout featureCloseParent2 = ViewBindings.findChildViewById(rootView, id);
      if (featureCloseParent2 == null) {
        break missingId;
      }

      id = R.id.feature_open_parent;
      LinearLayout featureOpenParent = ViewBindings.findChildViewById(rootView, id);
      if (featureOpenParent == null) {
        break missingId;
      }

      id = R.id.feature_open_parent2;
      LinearLayout featureOpenParent2 = ViewBindings.findChildViewById(rootView, id);
      if (featureOpenParent2 == null) {
        break missingId;
      }

      id = R.id.feature_open_parents;
      LinearLayout featureOpenParents = ViewBindings.findChildViewById(rootView, id);
      if (featureOpenParents == null) {
        break missingId;
      }

      id = R.id.feature_text;
      TextView featureText = ViewBindings.findChildViewById(rootView, id);
      if (featureText == null) {
        break missingId;
      }

      id = R.id.fsdfvd;
      ImageView fsdfvd = ViewBindings.findChildViewById(rootView, id);
      if (fsdfvd == null) {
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
      // Same type check as above, this time against MediumBoldTextView; only a view that is absent
      // produces the "Missing required view" message, while a view of the wrong class fails with a
      // cast error.
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.gridview;
      // Typed as MyGridView, so the view with ID gridview must be of that class or a subclass for
      // this assignment to succeed.
      MyGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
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

      id = R.id.iv_topbg;
      ImageView ivTopbg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopbg == null) {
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

      id = R.id.ll_fankui;
      LinearLayout llFankui = ViewBindings.findChildViewById(rootView, id);
      if (llFankui == null) {
        break missingId;
      }

      id = R.id.ll_huanyihuan;
      LinearLayout llHuanyihuan = ViewBindings.findChildViewById(rootView, id);
      if (llHuanyihuan == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_javaE;
      LinearLayout llJavaE = ViewBindings.findChildViewById(rootView, id);
      if (llJavaE == null) {
        break missingId;
      }

      id = R.id.ll_libao;
      LinearLayout llLibao = ViewBindings.findChildViewById(rootView, id);
      if (llLibao == null) {
        break missingId;
      }

      id = R.id.ll_role_privacy;
      LinearLayout llRolePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llRolePrivacy == null) {
        break missingId;
      }

      id = R.id.ll_sdfl;
      LinearLayout llSdfl = ViewBindings.findChildViewById(rootView, id);
      if (llSdfl == null) {
        break missingId;
      }

      id = R.id.ll_sdht;
      LinearLayout llSdht = ViewBindings.findChildViewById(rootView, id);
      if (llSdht == null) {
        break missingId;
      }

      id = R.id.ll_sdht1;
      LinearLayout llSdht1 = ViewBindings.findChildViewById(rootView, id);
      if (llSdht1 == null) {
        break missingId;
      }

      id = R.id.ll_viptable;
      LinearLayout llViptable = ViewBindings.findChildViewById(rootView, id);
      if (llViptable == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.ll_zdfl;
      LinearLayout llZdfl = ViewBindings.findChildViewById(rootView, id);
      if (llZdfl == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.picsListView;
      // Typed as HorizontalView; callers reach its own members through the picsListView field
      // without casting.
      HorizontalView picsListView = ViewBindings.findChildViewById(rootView, id);
      if (picsListView == null) {
        break missingId;
      }

      id = R.id.rl_leixing;
      RelativeLayout rlLeixing = ViewBindings.findChildViewById(rootView, id);
      if (rlLeixing == null) {
        break missingId;
      }

      id = R.id.rl_qf_name;
      RelativeLayout rlQfName = ViewBindings.findChildViewById(rootView, id);
      if (rlQfName == null) {
        break missingId;
      }

      id = R.id.rv_Indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.rv_player;
      // Typed as CustomRecyclerView, unlike rvIndicator above. If the layout declared rv_player as
      // an ordinary RecyclerView, this line would throw ClassCastException even though the lookup
      // found a view.
      CustomRecyclerView rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.tv_act;
      TextView tvAct = ViewBindings.findChildViewById(rootView, id);
      if (tvAct == null) {
        break missingId;
      }

      id = R.id.tv_act_num;
      TextView tvActNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActNum == null) {
        break missingId;
      }

      id = R.id.tv_appVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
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

      id = R.id.tv_bottomLabel;
      TextView tvBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLabel == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_djj;
      TextView tvDjj = ViewBindings.findChildViewById(rootView, id);
      if (tvDjj == null) {
        break missingId;
      }

      id = R.id.tv_djj_bum;
      TextView tvDjjBum = ViewBindings.findChildViewById(rootView, id);
      if (tvDjjBum == null) {
        break missingId;
      }

      id = R.id.tv_lb_num;
      TextView tvLbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLbNum == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_qf_name;
      TextView tvQfName = ViewBindings.findChildViewById(rootView, id);
      if (tvQfName == null) {
        break missingId;
      }

      id = R.id.tv_roleUrl;
      TextView tvRoleUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleUrl == null) {
        break missingId;
      }

      id = R.id.tv_sdfl;
      TextView tvSdfl = ViewBindings.findChildViewById(rootView, id);
      if (tvSdfl == null) {
        break missingId;
      }

      id = R.id.tv_tese_title;
      TextView tvTeseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeseTitle == null) {
        break missingId;
      }

      id = R.id.tv_tese_title1;
      TextView tvTeseTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeseTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_textview;
      TextView tvTextview = ViewBindings.findChildViewById(rootView, id);
      if (tvTextview == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 62 children have been found. A layout
      // missing a child therefore reports that child's ID first, and a layout whose root is not a
      // LinearLayout fails here with ClassCastException.
      return new FragGdOldDetailBinding((LinearLayout) rootView, applyFanliBtn, disTag,
          fanliContentText, fanliParent, featureCloseParent, featureCloseParent1,
          featureCloseParent2, featureOpenParent, featureOpenParent2, featureOpenParents,
          featureText, fsdfvd, fuliParent, gameIcon, gameIntro, gameIntroContentText, gameName,
          gameRemark, gridview, imgUpdateYouLike, introText, ivJbzk, ivTopbg, llAct, llBang,
          llDjj, llFankui, llHuanyihuan, llImg, llJavaE, llLibao, llRolePrivacy, llSdfl, llSdht,
          llSdht1, llViptable, llWelfare, llZdfl, nestedScrollView, picsListView, rlLeixing,
          rlQfName, rvIndicator, rvPlayer, tvAct, tvActNum, tvAppVersion, tvBangLeft, tvBangRight,
          tvBottomLabel, tvCompany, tvDjj, tvDjjBum, tvLbNum, tvPrivacy, tvQfName, tvRoleUrl,
          tvSdfl, tvTeseTitle, tvTeseTitle1, tvTextview, tvVipName);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // number into the package:type/entry form, so a missing ll_djj is reported with a name ending
    // in id/ll_djj rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to recover from a layout without the
    // expected views must catch that type. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
