/*
 * Gives typed, final references to the views of the act_welfare_center layout, whose root is a
 * LoadingLayout. inflate builds that layout and passes its root to bind, which can also wrap a
 * view tree inflated elsewhere. bind looks up thirty-six child ids in a fixed order and throws a
 * NullPointerException naming the first one absent. The root itself is not looked up but cast, and
 * is stored twice, as rootView and as loading. The object is built only when every step succeeds,
 * so none of its thirty-seven public fields is null.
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
import com.cyberia.game.widget.SuspensionButton;
import com.zhpan.bannerview.BannerViewPager;

import ezy.ui.layout.LoadingLayout;

public final class ActWelfareCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that is stored in loading.
   */
  @NonNull
  private final LoadingLayout rootView;

  /**
   * A BannerViewPager from the com.zhpan.bannerview library; bind only finds it, so any setup of
   * its pages is left to the caller.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final FrameLayout flHonorLevel;

  @NonNull
  public final ImageView imgBannerOne;

  @NonNull
  public final ImageView imgBannerTwo;

  @NonNull
  public final ImageView imgCustomerService;

  @NonNull
  public final ImageView imgFz;

  /**
   * CircleImageView comes from this app's widget package; the layout must declare that class at
   * img_headPic, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView imgHeadPic;

  @NonNull
  public final ImageView imgHonorLevel;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llFirstCharge;

  @NonNull
  public final LinearLayout llMoreFirstCharge;

  @NonNull
  public final LinearLayout llMoreSignInGift;

  @NonNull
  public final LinearLayout llNotLogin;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llTqlb;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Not found by a child lookup: bind casts the root to LoadingLayout and stores it here, so
   * loading and getRoot() return one object and a change made through either is seen by both.
   */
  @NonNull
  public final LoadingLayout loading;

  /**
   * SuspensionButton comes from this app's widget package and, like the other custom types, must
   * match the class declared at R.id.mbtn in the layout.
   */
  @NonNull
  public final SuspensionButton mbtn;

  @NonNull
  public final RelativeLayout rlRealname;

  /**
   * The seven RecyclerView fields starting here are only found by bind; none gets an adapter or a
   * layout manager, and a RecyclerView shows no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvFirstCharge;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvPlatformBenefits;

  @NonNull
  public final RecyclerView rvRebate;

  @NonNull
  public final RecyclerView rvSelectedWelfare;

  @NonNull
  public final RecyclerView rvSignInGift;

  @NonNull
  public final RecyclerView rvTask;

  /**
   * Found as a descendant of the root, not the root itself, so it lies somewhere inside the
   * LoadingLayout held in rootView and loading.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout topParent;

  @NonNull
  public final TextView tvFirstChargeNum;

  /**
   * tv_honorLevel must be declared in the layout as MediumBoldTextView or a subclass of it, since
   * bind assigns the lookup result to that type.
   */
  @NonNull
  public final MediumBoldTextView tvHonorLevel;

  @NonNull
  public final TextView tvMoreGift;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignGiftNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vHonorLevelRed;

  /**
   * Private, so instances come only from bind. The argument order must match the call at the end
   * of bind: many neighbouring parameters share a type, so a swap would still compile but store
   * views in the wrong fields.
   */
  private ActWelfareCenterBinding(@NonNull LoadingLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull FrameLayout flHonorLevel,
      @NonNull ImageView imgBannerOne, @NonNull ImageView imgBannerTwo,
      @NonNull ImageView imgCustomerService, @NonNull ImageView imgFz,
      @NonNull CircleImageView imgHeadPic, @NonNull ImageView imgHonorLevel,
      @NonNull ImageView imgSearch, @NonNull LinearLayout llFirstCharge,
      @NonNull LinearLayout llMoreFirstCharge, @NonNull LinearLayout llMoreSignInGift,
      @NonNull LinearLayout llNotLogin, @NonNull LinearLayout llRebate,
      @NonNull LinearLayout llSignIn, @NonNull LinearLayout llTitleBar,
      @NonNull LinearLayout llTqlb, @NonNull LinearLayout llUser, @NonNull LoadingLayout loading,
      @NonNull SuspensionButton mbtn, @NonNull RelativeLayout rlRealname,
      @NonNull RecyclerView rvFirstCharge, @NonNull RecyclerView rvGift,
      @NonNull RecyclerView rvPlatformBenefits, @NonNull RecyclerView rvRebate,
      @NonNull RecyclerView rvSelectedWelfare, @NonNull RecyclerView rvSignInGift,
      @NonNull RecyclerView rvTask, @NonNull NestedScrollView scrollView,
      @NonNull FrameLayout topParent, @NonNull TextView tvFirstChargeNum,
      @NonNull MediumBoldTextView tvHonorLevel, @NonNull TextView tvMoreGift,
      @NonNull TextView tvNickname, @NonNull TextView tvSignGiftNum, @NonNull TextView tvUserName,
      @NonNull View vHonorLevelRed) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.flHonorLevel = flHonorLevel;
    this.imgBannerOne = imgBannerOne;
    this.imgBannerTwo = imgBannerTwo;
    this.imgCustomerService = imgCustomerService;
    this.imgFz = imgFz;
    this.imgHeadPic = imgHeadPic;
    this.imgHonorLevel = imgHonorLevel;
    this.imgSearch = imgSearch;
    this.llFirstCharge = llFirstCharge;
    this.llMoreFirstCharge = llMoreFirstCharge;
    this.llMoreSignInGift = llMoreSignInGift;
    this.llNotLogin = llNotLogin;
    this.llRebate = llRebate;
    this.llSignIn = llSignIn;
    this.llTitleBar = llTitleBar;
    this.llTqlb = llTqlb;
    this.llUser = llUser;
    this.loading = loading;
    this.mbtn = mbtn;
    this.rlRealname = rlRealname;
    this.rvFirstCharge = rvFirstCharge;
    this.rvGift = rvGift;
    this.rvPlatformBenefits = rvPlatformBenefits;
    this.rvRebate = rvRebate;
    this.rvSelectedWelfare = rvSelectedWelfare;
    this.rvSignInGift = rvSignInGift;
    this.rvTask = rvTask;
    this.scrollView = scrollView;
    this.topParent = topParent;
    this.tvFirstChargeNum = tvFirstChargeNum;
    this.tvHonorLevel = tvHonorLevel;
    this.tvMoreGift = tvMoreGift;
    this.tvNickname = tvNickname;
    this.tvSignGiftNum = tvSignGiftNum;
    this.tvUserName = tvUserName;
    this.vHonorLevelRed = vHonorLevelRed;
  }

  /**
   * The return type is LoadingLayout rather than View, so callers can use the root's own methods
   * without a cast.
   */
  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActWelfareCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; when attachToParent is true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.act_welfare_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * rootView must be the LoadingLayout root of this layout; a view of another type fails at the
   * cast before mbtn is looked up, with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActWelfareCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the throw,
    // with id set to the lookup that failed. For example, if the first eighteen views are found
    // but mbtn is not, id is R.id.mbtn when the block exits, loading has already been cast, and
    // the seventeen lookups after it never run.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent;
      // reordering them changes the message but not which layouts succeed.
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.fl_honorLevel;
      FrameLayout flHonorLevel = ViewBindings.findChildViewById(rootView, id);
      if (flHonorLevel == null) {
        break missingId;
      }

      id = R.id.img_bannerOne;
      ImageView imgBannerOne = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerOne == null) {
        break missingId;
      }

      id = R.id.img_bannerTwo;
      ImageView imgBannerTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerTwo == null) {
        break missingId;
      }

      id = R.id.img_customerService;
      ImageView imgCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerService == null) {
        break missingId;
      }

      id = R.id.img_fz;
      ImageView imgFz = ViewBindings.findChildViewById(rootView, id);
      if (imgFz == null) {
        break missingId;
      }

      id = R.id.img_headPic;
      CircleImageView imgHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadPic == null) {
        break missingId;
      }

      id = R.id.img_honorLevel;
      ImageView imgHonorLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgHonorLevel == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_firstCharge;
      LinearLayout llFirstCharge = ViewBindings.findChildViewById(rootView, id);
      if (llFirstCharge == null) {
        break missingId;
      }

      id = R.id.ll_moreFirstCharge;
      LinearLayout llMoreFirstCharge = ViewBindings.findChildViewById(rootView, id);
      if (llMoreFirstCharge == null) {
        break missingId;
      }

      id = R.id.ll_moreSignInGift;
      LinearLayout llMoreSignInGift = ViewBindings.findChildViewById(rootView, id);
      if (llMoreSignInGift == null) {
        break missingId;
      }

      id = R.id.ll_notLogin;
      LinearLayout llNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (llNotLogin == null) {
        break missingId;
      }

      id = R.id.ll_rebate;
      LinearLayout llRebate = ViewBindings.findChildViewById(rootView, id);
      if (llRebate == null) {
        break missingId;
      }

      id = R.id.ll_signIn;
      LinearLayout llSignIn = ViewBindings.findChildViewById(rootView, id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_tqlb;
      LinearLayout llTqlb = ViewBindings.findChildViewById(rootView, id);
      if (llTqlb == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root's own id would not be
      // matched; the root is cast instead, and a root that is not a LoadingLayout throws a
      // ClassCastException here, after eighteen lookups have passed.
      LoadingLayout loading = (LoadingLayout) rootView;

      // Lookups resume here with the same break rule; the seventeen that follow run only if the
      // cast above succeeded.
      id = R.id.mbtn;
      SuspensionButton mbtn = ViewBindings.findChildViewById(rootView, id);
      if (mbtn == null) {
        break missingId;
      }

      id = R.id.rl_realname;
      RelativeLayout rlRealname = ViewBindings.findChildViewById(rootView, id);
      if (rlRealname == null) {
        break missingId;
      }

      id = R.id.rv_firstCharge;
      RecyclerView rvFirstCharge = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstCharge == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.rv_platform_benefits;
      RecyclerView rvPlatformBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatformBenefits == null) {
        break missingId;
      }

      id = R.id.rv_rebate;
      RecyclerView rvRebate = ViewBindings.findChildViewById(rootView, id);
      if (rvRebate == null) {
        break missingId;
      }

      id = R.id.rv_selectedWelfare;
      RecyclerView rvSelectedWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedWelfare == null) {
        break missingId;
      }

      id = R.id.rv_signInGift;
      RecyclerView rvSignInGift = ViewBindings.findChildViewById(rootView, id);
      if (rvSignInGift == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_parent;
      FrameLayout topParent = ViewBindings.findChildViewById(rootView, id);
      if (topParent == null) {
        break missingId;
      }

      id = R.id.tv_firstChargeNum;
      TextView tvFirstChargeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstChargeNum == null) {
        break missingId;
      }

      id = R.id.tv_honorLevel;
      MediumBoldTextView tvHonorLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHonorLevel == null) {
        break missingId;
      }

      id = R.id.tv_moreGift;
      TextView tvMoreGift = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreGift == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_signGiftNum;
      TextView tvSignGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_honorLevelRed;
      View vHonorLevelRed = ViewBindings.findChildViewById(rootView, id);
      if (vHonorLevelRed == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the same cast already succeeded for
      // loading; the first two constructor arguments are therefore one object.
      return new ActWelfareCenterBinding((LoadingLayout) rootView, bannerView, flHonorLevel,
          imgBannerOne, imgBannerTwo, imgCustomerService, imgFz, imgHeadPic, imgHonorLevel,
          imgSearch, llFirstCharge, llMoreFirstCharge, llMoreSignInGift, llNotLogin, llRebate,
          llSignIn, llTitleBar, llTqlb, llUser, loading, mbtn, rlRealname, rvFirstCharge, rvGift,
          rvPlatformBenefits, rvRebate, rvSelectedWelfare, rvSignInGift, rvTask, scrollView,
          topParent, tvFirstChargeNum, tvHonorLevel, tvMoreGift, tvNickname, tvSignGiftNum,
          tvUserName, vHonorLevelRed);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException instead if the id is absent from the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a partly built binding; only the
    // first missing id is named, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
