/*
 * Binds the act_menu_four layout to typed fields so callers can reach its views without repeated
 * lookups. A caller either inflates the layout through one of the inflate overloads or passes an
 * already inflated root to bind. Both paths end in bind, which looks up every required child by id
 * in a fixed order and hands the results to the private constructor. The root must be a
 * LoadingLayout, and it is exposed twice: through getRoot() and through the loading field. If any
 * child is absent, bind throws a NullPointerException naming the first missing id, so a caller
 * never receives a partly filled binding.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.common.base.MediumBoldTextView;

import ezy.ui.layout.LoadingLayout;

/**
 * Holds only final references fixed at construction. The binding keeps no other state and does no
 * work after bind returns, so the same view objects stay reachable for as long as the binding
 * lives.
 */
public final class ActMenuFourBinding implements ViewBinding {
  /**
   * The inflated or supplied root, returned by getRoot. bind casts it to LoadingLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Each field's declared type must be the class of the view with the matching id, or a superclass
   * of it. bind assigns the untyped lookup result to a local of this type, so a mismatch surfaces
   * as a ClassCastException inside bind rather than as the missing-view error.
   */
  @NonNull
  public final FrameLayout flHonorLevel;

  @NonNull
  public final ImageView imgBj;

  @NonNull
  public final ImageView imgFz;

  @NonNull
  public final ImageView imgHonorLevel;

  @NonNull
  public final ImageView imgMonthCard;

  @NonNull
  public final ImageView imgSqkIcon;

  /**
   * CircleImageView is this app's widget class, so the element with id img_userPic must be that
   * class or a subclass of it for bind to succeed; the same holds for imgUserPicSmall.
   */
  @NonNull
  public final CircleImageView imgUserPic;

  @NonNull
  public final CircleImageView imgUserPicSmall;

  @NonNull
  public final ImageView imgVipGrade;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llGoldCoin;

  @NonNull
  public final LinearLayout llJumpMyGames;

  @NonNull
  public final LinearLayout llLookMyGames;

  @NonNull
  public final LinearLayout llMyGames;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final LinearLayout llNotLogin;

  @NonNull
  public final LinearLayout llSpaceTools;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTools01;

  @NonNull
  public final LinearLayout llTools02;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserProperty;

  @NonNull
  public final LinearLayout llUserServe;

  @NonNull
  public final LinearLayout llVipGrade;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so both names reach one view, and state set through either shows on the same widget.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RelativeLayout rlCloudAFK;

  /**
   * Declared as a FrameLayout despite its prefix, so the rl_message element must be a FrameLayout
   * or a subclass. The same kind of rule holds for rlPlatformCoin and rlSqk, which are typed as
   * LinearLayouts.
   */
  @NonNull
  public final FrameLayout rlMessage;

  @NonNull
  public final LinearLayout rlPlatformCoin;

  @NonNull
  public final RelativeLayout rlSpace;

  @NonNull
  public final LinearLayout rlSqk;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVip;

  /**
   * Both RecyclerViews are only located here; nothing in this class sets an adapter or a layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvMyGames;

  @NonNull
  public final RecyclerView rvUserServe;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * MediumBoldTextView comes from the common base package. The count and nickname fields use it
   * while the other text fields are plain TextViews, and the layout must match each choice or bind
   * fails with a cast error.
   */
  @NonNull
  public final MediumBoldTextView tvCouponNum;

  @NonNull
  public final MediumBoldTextView tvGoldCoinNum;

  @NonNull
  public final MediumBoldTextView tvHonorLevel;

  @NonNull
  public final TextView tvMoreChatGroup;

  @NonNull
  public final TextView tvMyGamesDesc;

  @NonNull
  public final MediumBoldTextView tvNickname;

  @NonNull
  public final MediumBoldTextView tvPlatformCoinNum;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSqkDesc;

  @NonNull
  public final TextView tvSqkLabel;

  @NonNull
  public final TextView tvSqkStatus;

  @NonNull
  public final TextView tvSqkTitle;

  @NonNull
  public final TextView tvToolsDesc01;

  @NonNull
  public final TextView tvToolsDesc02;

  @NonNull
  public final TextView tvToolsTips01;

  @NonNull
  public final TextView tvToolsTips02;

  @NonNull
  public final TextView tvToolsTitle01;

  @NonNull
  public final TextView tvToolsTitle02;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameSmall;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  /**
   * Typed as plain View, so any view class with this id satisfies bind, but callers get only the
   * View API unless they cast.
   */
  @NonNull
  public final View vHonorLevelRed;

  @NonNull
  public final View vMessageNum;

  /**
   * Private, so instances come only from bind, which has already rejected every null. The
   * parameter order must stay aligned with the argument list in bind, because many parameters
   * share a type and a swap would still compile yet bind the wrong views.
   */
  private ActMenuFourBinding(@NonNull LoadingLayout rootView, @NonNull FrameLayout flHonorLevel,
      @NonNull ImageView imgBj, @NonNull ImageView imgFz, @NonNull ImageView imgHonorLevel,
      @NonNull ImageView imgMonthCard, @NonNull ImageView imgSqkIcon,
      @NonNull CircleImageView imgUserPic, @NonNull CircleImageView imgUserPicSmall,
      @NonNull ImageView imgVipGrade, @NonNull LinearLayout llCoupon, @NonNull LinearLayout llGoldCoin,
      @NonNull LinearLayout llJumpMyGames, @NonNull LinearLayout llLookMyGames,
      @NonNull LinearLayout llMyGames, @NonNull LinearLayout llNick, @NonNull LinearLayout llNotLogin,
      @NonNull LinearLayout llSpaceTools, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llTools01, @NonNull LinearLayout llTools02, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llUser, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayout llUserProperty, @NonNull LinearLayout llUserServe,
      @NonNull LinearLayout llVipGrade, @NonNull LoadingLayout loading,
      @NonNull RelativeLayout rlCloudAFK, @NonNull FrameLayout rlMessage,
      @NonNull LinearLayout rlPlatformCoin, @NonNull RelativeLayout rlSpace,
      @NonNull LinearLayout rlSqk, @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlVip,
      @NonNull RecyclerView rvMyGames, @NonNull RecyclerView rvUserServe,
      @NonNull NestedScrollView scrollView, @NonNull MediumBoldTextView tvCouponNum,
      @NonNull MediumBoldTextView tvGoldCoinNum, @NonNull MediumBoldTextView tvHonorLevel,
      @NonNull TextView tvMoreChatGroup, @NonNull TextView tvMyGamesDesc,
      @NonNull MediumBoldTextView tvNickname, @NonNull MediumBoldTextView tvPlatformCoinNum,
      @NonNull TextView tvSetting, @NonNull TextView tvSqkDesc, @NonNull TextView tvSqkLabel,
      @NonNull TextView tvSqkStatus, @NonNull TextView tvSqkTitle, @NonNull TextView tvToolsDesc01,
      @NonNull TextView tvToolsDesc02, @NonNull TextView tvToolsTips01,
      @NonNull TextView tvToolsTips02, @NonNull TextView tvToolsTitle01,
      @NonNull TextView tvToolsTitle02, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNameSmall, @NonNull TextView tvYhxy, @NonNull TextView tvYszc,
      @NonNull View vHonorLevelRed, @NonNull View vMessageNum) {
    // The fields are final, so these assignments are the only ones; each later access reads the
    // reference stored here with no new lookup.
    this.rootView = rootView;
    this.flHonorLevel = flHonorLevel;
    this.imgBj = imgBj;
    this.imgFz = imgFz;
    this.imgHonorLevel = imgHonorLevel;
    this.imgMonthCard = imgMonthCard;
    this.imgSqkIcon = imgSqkIcon;
    this.imgUserPic = imgUserPic;
    this.imgUserPicSmall = imgUserPicSmall;
    this.imgVipGrade = imgVipGrade;
    this.llCoupon = llCoupon;
    this.llGoldCoin = llGoldCoin;
    this.llJumpMyGames = llJumpMyGames;
    this.llLookMyGames = llLookMyGames;
    this.llMyGames = llMyGames;
    this.llNick = llNick;
    this.llNotLogin = llNotLogin;
    this.llSpaceTools = llSpaceTools;
    this.llTab = llTab;
    this.llTools01 = llTools01;
    this.llTools02 = llTools02;
    this.llTop = llTop;
    this.llUser = llUser;
    this.llUserInfo = llUserInfo;
    this.llUserProperty = llUserProperty;
    this.llUserServe = llUserServe;
    this.llVipGrade = llVipGrade;
    this.loading = loading;
    this.rlCloudAFK = rlCloudAFK;
    this.rlMessage = rlMessage;
    this.rlPlatformCoin = rlPlatformCoin;
    this.rlSpace = rlSpace;
    this.rlSqk = rlSqk;
    this.rlTitle = rlTitle;
    this.rlVip = rlVip;
    this.rvMyGames = rvMyGames;
    this.rvUserServe = rvUserServe;
    this.scrollView = scrollView;
    this.tvCouponNum = tvCouponNum;
    this.tvGoldCoinNum = tvGoldCoinNum;
    this.tvHonorLevel = tvHonorLevel;
    this.tvMoreChatGroup = tvMoreChatGroup;
    this.tvMyGamesDesc = tvMyGamesDesc;
    this.tvNickname = tvNickname;
    this.tvPlatformCoinNum = tvPlatformCoinNum;
    this.tvSetting = tvSetting;
    this.tvSqkDesc = tvSqkDesc;
    this.tvSqkLabel = tvSqkLabel;
    this.tvSqkStatus = tvSqkStatus;
    this.tvSqkTitle = tvSqkTitle;
    this.tvToolsDesc01 = tvToolsDesc01;
    this.tvToolsDesc02 = tvToolsDesc02;
    this.tvToolsTips01 = tvToolsTips01;
    this.tvToolsTips02 = tvToolsTips02;
    this.tvToolsTitle01 = tvToolsTitle01;
    this.tvToolsTitle02 = tvToolsTitle02;
    this.tvUserName = tvUserName;
    this.tvUserNameSmall = tvUserNameSmall;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
    this.vHonorLevelRed = vHonorLevelRed;
    this.vMessageNum = vMessageNum;
  }

  /**
   * Returns the same LoadingLayout instance that loading holds, serving as the binding's root view
   * for the ViewBinding interface.
   */
  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With a null parent, LayoutInflater does not turn the root
   * element's layout_ attributes into LayoutParams, so the caller must supply params when adding
   * the root somewhere.
   */
  @NonNull
  public static ActMenuFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMenuFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attaching, because LayoutInflater returns the
    // parent instead of the new root when asked to attach, and bind needs the root itself. Passing
    // parent still lets its type produce matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.act_menu_four, parent, false);
    // Attaching after inflation adds the root as the parent's last child, which, with the params
    // generated above, gives the same result as inflating with attach true.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the view is already in the parent at this point, so a missing-view exception
    // from bind leaves the root attached.
    return bind(root);
  }

  @NonNull
  public static ActMenuFourBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported below.
    int id;
    // Labelled block: every failed lookup breaks out of it and skips the constructor call, so
    // control reaches the exception below only with id holding the first absent id. For example,
    // if tv_setting is missing, all lookups before it succeed, id becomes R.id.tv_setting, the
    // break skips the rest, and the message names tv_setting even if later views are also absent.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, which
      // is why the root is taken by a cast further down instead of by a lookup.
      id = R.id.fl_honorLevel;
      FrameLayout flHonorLevel = ViewBindings.findChildViewById(rootView, id);
      if (flHonorLevel == null) {
        break missingId;
      }

      id = R.id.img_bj;
      ImageView imgBj = ViewBindings.findChildViewById(rootView, id);
      if (imgBj == null) {
        break missingId;
      }

      id = R.id.img_fz;
      ImageView imgFz = ViewBindings.findChildViewById(rootView, id);
      if (imgFz == null) {
        break missingId;
      }

      id = R.id.img_honorLevel;
      ImageView imgHonorLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgHonorLevel == null) {
        break missingId;
      }

      id = R.id.img_monthCard;
      ImageView imgMonthCard = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthCard == null) {
        break missingId;
      }

      id = R.id.img_sqkIcon;
      ImageView imgSqkIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSqkIcon == null) {
        break missingId;
      }

      id = R.id.img_userPic;
      CircleImageView imgUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.img_userPicSmall;
      CircleImageView imgUserPicSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPicSmall == null) {
        break missingId;
      }

      id = R.id.img_vipGrade;
      ImageView imgVipGrade = ViewBindings.findChildViewById(rootView, id);
      if (imgVipGrade == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_goldCoin;
      LinearLayout llGoldCoin = ViewBindings.findChildViewById(rootView, id);
      if (llGoldCoin == null) {
        break missingId;
      }

      id = R.id.ll_jumpMyGames;
      LinearLayout llJumpMyGames = ViewBindings.findChildViewById(rootView, id);
      if (llJumpMyGames == null) {
        break missingId;
      }

      id = R.id.ll_lookMyGames;
      LinearLayout llLookMyGames = ViewBindings.findChildViewById(rootView, id);
      if (llLookMyGames == null) {
        break missingId;
      }

      id = R.id.ll_myGames;
      LinearLayout llMyGames = ViewBindings.findChildViewById(rootView, id);
      if (llMyGames == null) {
        break missingId;
      }

      id = R.id.ll_nick;
      LinearLayout llNick = ViewBindings.findChildViewById(rootView, id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.ll_notLogin;
      LinearLayout llNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (llNotLogin == null) {
        break missingId;
      }

      id = R.id.ll_spaceTools;
      LinearLayout llSpaceTools = ViewBindings.findChildViewById(rootView, id);
      if (llSpaceTools == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_tools_01;
      LinearLayout llTools01 = ViewBindings.findChildViewById(rootView, id);
      if (llTools01 == null) {
        break missingId;
      }

      id = R.id.ll_tools_02;
      LinearLayout llTools02 = ViewBindings.findChildViewById(rootView, id);
      if (llTools02 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.ll_userInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_userProperty;
      LinearLayout llUserProperty = ViewBindings.findChildViewById(rootView, id);
      if (llUserProperty == null) {
        break missingId;
      }

      id = R.id.ll_userServe;
      LinearLayout llUserServe = ViewBindings.findChildViewById(rootView, id);
      if (llUserServe == null) {
        break missingId;
      }

      id = R.id.ll_vipGrade;
      LinearLayout llVipGrade = ViewBindings.findChildViewById(rootView, id);
      if (llVipGrade == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is the loading view. The cast runs only
      // after all earlier lookups succeed, so if one of them fails, the missing-id error wins over
      // any ClassCastException from a wrong root type.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.rl_cloudAFK;
      RelativeLayout rlCloudAFK = ViewBindings.findChildViewById(rootView, id);
      if (rlCloudAFK == null) {
        break missingId;
      }

      id = R.id.rl_message;
      FrameLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_platformCoin;
      LinearLayout rlPlatformCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlPlatformCoin == null) {
        break missingId;
      }

      id = R.id.rl_space;
      RelativeLayout rlSpace = ViewBindings.findChildViewById(rootView, id);
      if (rlSpace == null) {
        break missingId;
      }

      id = R.id.rl_sqk;
      LinearLayout rlSqk = ViewBindings.findChildViewById(rootView, id);
      if (rlSqk == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.rv_myGames;
      RecyclerView rvMyGames = ViewBindings.findChildViewById(rootView, id);
      if (rvMyGames == null) {
        break missingId;
      }

      id = R.id.rv_userServe;
      RecyclerView rvUserServe = ViewBindings.findChildViewById(rootView, id);
      if (rvUserServe == null) {
        break missingId;
      }

      // Looked up like any other child. These checks confirm only that some descendant carries
      // each id, not where in the tree it sits. With duplicate ids, the first match in traversal
      // order is taken and the others stay unreachable through this binding.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_couponNum;
      MediumBoldTextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_goldCoinNum;
      MediumBoldTextView tvGoldCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_honorLevel;
      MediumBoldTextView tvHonorLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHonorLevel == null) {
        break missingId;
      }

      id = R.id.tv_moreChatGroup;
      TextView tvMoreChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChatGroup == null) {
        break missingId;
      }

      id = R.id.tv_myGamesDesc;
      TextView tvMyGamesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGamesDesc == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MediumBoldTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_platformCoinNum;
      MediumBoldTextView tvPlatformCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_sqkDesc;
      TextView tvSqkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSqkDesc == null) {
        break missingId;
      }

      id = R.id.tv_sqkLabel;
      TextView tvSqkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSqkLabel == null) {
        break missingId;
      }

      id = R.id.tv_sqkStatus;
      TextView tvSqkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSqkStatus == null) {
        break missingId;
      }

      id = R.id.tv_sqkTitle;
      TextView tvSqkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSqkTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolsDesc_01;
      TextView tvToolsDesc01 = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsDesc01 == null) {
        break missingId;
      }

      id = R.id.tv_toolsDesc_02;
      TextView tvToolsDesc02 = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsDesc02 == null) {
        break missingId;
      }

      id = R.id.tv_toolsTips_01;
      TextView tvToolsTips01 = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsTips01 == null) {
        break missingId;
      }

      id = R.id.tv_toolsTips_02;
      TextView tvToolsTips02 = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsTips02 == null) {
        break missingId;
      }

      id = R.id.tv_toolsTitle_01;
      TextView tvToolsTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsTitle01 == null) {
        break missingId;
      }

      id = R.id.tv_toolsTitle_02;
      TextView tvToolsTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsTitle02 == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_userNameSmall;
      TextView tvUserNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameSmall == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      id = R.id.v_honorLevelRed;
      View vHonorLevelRed = ViewBindings.findChildViewById(rootView, id);
      if (vHonorLevelRed == null) {
        break missingId;
      }

      // Last check; reaching the return below means every id above resolved to a view.
      id = R.id.v_messageNum;
      View vMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (vMessageNum == null) {
        break missingId;
      }

      // Casts the root again for the root field. loading holds the same object, so both references
      // end up equal.
      return new ActMenuFourBinding((LoadingLayout) rootView, flHonorLevel, imgBj, imgFz,
          imgHonorLevel, imgMonthCard, imgSqkIcon, imgUserPic, imgUserPicSmall, imgVipGrade,
          llCoupon, llGoldCoin, llJumpMyGames, llLookMyGames, llMyGames, llNick, llNotLogin,
          llSpaceTools, llTab, llTools01, llTools02, llTop, llUser, llUserInfo, llUserProperty,
          llUserServe, llVipGrade, loading, rlCloudAFK, rlMessage, rlPlatformCoin, rlSpace, rlSqk,
          rlTitle, rlVip, rvMyGames, rvUserServe, scrollView, tvCouponNum, tvGoldCoinNum,
          tvHonorLevel, tvMoreChatGroup, tvMyGamesDesc, tvNickname, tvPlatformCoinNum, tvSetting,
          tvSqkDesc, tvSqkLabel, tvSqkStatus, tvSqkTitle, tvToolsDesc01, tvToolsDesc02,
          tvToolsTips01, tvToolsTips02, tvToolsTitle01, tvToolsTitle02, tvUserName, tvUserNameSmall,
          tvYhxy, tvYszc, vHonorLevelRed, vMessageNum);
    }
    // Runs only after a break. getResourceName turns the int id into a full name of the form
    // package:id/entry, for example <package>:id/tv_yszc, which is more useful in a crash log than
    // the raw number. It throws Resources.NotFoundException itself if the id is not in the
    // resource table.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returned as null, so every caller of bind or
    // inflate gets either a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
