/*
 * Holds typed references to the views of the fragment_new_home layout, so callers can reach them
 * without their own id lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_new_home and hands its root to bind. bind looks up every required child by id
 * in a fixed order and passes them all to the private constructor. If any child is absent, bind
 * throws a NullPointerException naming the first missing id, so an instance that does get built
 * has every field non-null. The layout root must itself be a LoadingLayout, and it is exposed both
 * through getRoot and through the loading field.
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
import com.cyberia.common.base.MediumBoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import ezy.ui.layout.LoadingLayout;

/**
 * Every field is final and set once by the private constructor, so the view references held by an
 * instance cannot be replaced after binding.
 */
public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as the loading field,
   * because bind passes the root for both constructor arguments.
   */
  @NonNull
  private final LoadingLayout rootView;

  /**
   * First view looked up in bind. If it is absent, the error names banner_viewTwo and none of the
   * later lookups run.
   */
  @NonNull
  public final BannerViewPager bannerViewTwo;

  @NonNull
  public final RelativeLayout downBtn;

  @NonNull
  public final TextView downText;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgBottomClose;

  @NonNull
  public final ImageView imgViews;

  @NonNull
  public final ImageView iv648;

  @NonNull
  public final ImageView iv6482;

  @NonNull
  public final ImageView ivSqk;

  @NonNull
  public final ImageView ivSqk2;

  @NonNull
  public final ImageView ivYjsw;

  @NonNull
  public final LinearLayout llBiaoqian;

  @NonNull
  public final LinearLayout llNav2;

  @NonNull
  public final LinearLayout llNav3;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final LinearLayout llYjsw;

  /**
   * Not found by id. bind casts the root itself into this field, so it refers to the same object
   * as rootView rather than to a child view.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl648;

  @NonNull
  public final RelativeLayout rl6482;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSqk;

  @NonNull
  public final RelativeLayout rlSqk2;

  @NonNull
  public final RelativeLayout rlZbtj;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv648Ftitle;

  @NonNull
  public final TextView tv648Ftitle2;

  @NonNull
  public final MediumBoldTextView tv648Title;

  @NonNull
  public final MediumBoldTextView tv648Title2;

  @NonNull
  public final TextView tvSqkFtitle;

  @NonNull
  public final TextView tvSqkFtitle2;

  @NonNull
  public final MediumBoldTextView tvSqkTitle;

  @NonNull
  public final MediumBoldTextView tvSqkTitle2;

  @NonNull
  public final TextView tvSsHint;

  @NonNull
  public final TextView tvYjswFtitle;

  @NonNull
  public final MediumBoldTextView tvYjswTitle;

  /**
   * Last lookup in bind. An instance is created only after this lookup succeeds.
   */
  @NonNull
  public final TextView tvZbname;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already passed
   * its null check. The parameter order must match the argument order in bind's constructor call:
   * many parameters share a type, so swapping two of them would still compile but bind the wrong
   * views.
   */
  private FragmentNewHomeBinding(@NonNull LoadingLayout rootView,
      @NonNull BannerViewPager bannerViewTwo, @NonNull RelativeLayout downBtn,
      @NonNull TextView downText, @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull TextView gameName, @NonNull LinearLayout gameTopParent,
      @NonNull ImageView imgBottom, @NonNull ImageView imgBottomClose, @NonNull ImageView imgViews,
      @NonNull ImageView iv648, @NonNull ImageView iv6482, @NonNull ImageView ivSqk,
      @NonNull ImageView ivSqk2, @NonNull ImageView ivYjsw, @NonNull LinearLayout llBiaoqian,
      @NonNull LinearLayout llNav2, @NonNull LinearLayout llNav3, @NonNull LinearLayout llSousuo,
      @NonNull LinearLayout llYjsw, @NonNull LoadingLayout loading,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl648, @NonNull RelativeLayout rl6482,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlSqk,
      @NonNull RelativeLayout rlSqk2, @NonNull RelativeLayout rlZbtj,
      @NonNull NestedScrollView scrollView, @NonNull TextView tv648Ftitle,
      @NonNull TextView tv648Ftitle2, @NonNull MediumBoldTextView tv648Title,
      @NonNull MediumBoldTextView tv648Title2, @NonNull TextView tvSqkFtitle,
      @NonNull TextView tvSqkFtitle2, @NonNull MediumBoldTextView tvSqkTitle,
      @NonNull MediumBoldTextView tvSqkTitle2, @NonNull TextView tvSsHint,
      @NonNull TextView tvYjswFtitle, @NonNull MediumBoldTextView tvYjswTitle,
      @NonNull TextView tvZbname) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.bannerViewTwo = bannerViewTwo;
    this.downBtn = downBtn;
    this.downText = downText;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameTopParent = gameTopParent;
    this.imgBottom = imgBottom;
    this.imgBottomClose = imgBottomClose;
    this.imgViews = imgViews;
    this.iv648 = iv648;
    this.iv6482 = iv6482;
    this.ivSqk = ivSqk;
    this.ivSqk2 = ivSqk2;
    this.ivYjsw = ivYjsw;
    this.llBiaoqian = llBiaoqian;
    this.llNav2 = llNav2;
    this.llNav3 = llNav3;
    this.llSousuo = llSousuo;
    this.llYjsw = llYjsw;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rl648 = rl648;
    this.rl6482 = rl6482;
    this.rlBottom = rlBottom;
    this.rlSqk = rlSqk;
    this.rlSqk2 = rlSqk2;
    this.rlZbtj = rlZbtj;
    this.scrollView = scrollView;
    this.tv648Ftitle = tv648Ftitle;
    this.tv648Ftitle2 = tv648Ftitle2;
    this.tv648Title = tv648Title;
    this.tv648Title2 = tv648Title2;
    this.tvSqkFtitle = tvSqkFtitle;
    this.tvSqkFtitle2 = tvSqkFtitle2;
    this.tvSqkTitle = tvSqkTitle;
    this.tvSqkTitle2 = tvSqkTitle2;
    this.tvSsHint = tvSsHint;
    this.tvYjswFtitle = tvYjswFtitle;
    this.tvYjswTitle = tvYjswTitle;
    this.tvZbname = tvZbname;
  }

  /**
   * Narrows ViewBinding's View return type to LoadingLayout, so callers can use LoadingLayout
   * members without a cast.
   */
  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // container. The caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind needs the layout root. Passing
    // parent still lets layout params for that parent be generated for the root.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or the addView call
    // fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw that follows the block, while full
    // success returns from inside it. The code after the block therefore runs only on failure.
    // Lookups follow the alphabetical order of the id names.
    missingId: {
      id = R.id.banner_viewTwo;
      // findChildViewById returns null when no view with this id is found. Its generic return type
      // is taken from the local variable, so a view of some other class under this id fails with a
      // ClassCastException instead of reaching this null check.
      BannerViewPager bannerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewTwo == null) {
        break missingId;
      }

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

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_bottomClose;
      ImageView imgBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomClose == null) {
        break missingId;
      }

      // Only the first absent view is reported. For example, if both img_views and tv_zbname are
      // missing, the break happens here and the later tv_zbname lookup never runs.
      id = R.id.img_views;
      ImageView imgViews = ViewBindings.findChildViewById(rootView, id);
      if (imgViews == null) {
        break missingId;
      }

      id = R.id.iv_648;
      ImageView iv648 = ViewBindings.findChildViewById(rootView, id);
      if (iv648 == null) {
        break missingId;
      }

      id = R.id.iv_648_2;
      ImageView iv6482 = ViewBindings.findChildViewById(rootView, id);
      if (iv6482 == null) {
        break missingId;
      }

      id = R.id.iv_sqk;
      ImageView ivSqk = ViewBindings.findChildViewById(rootView, id);
      if (ivSqk == null) {
        break missingId;
      }

      id = R.id.iv_sqk2;
      ImageView ivSqk2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSqk2 == null) {
        break missingId;
      }

      id = R.id.iv_yjsw;
      ImageView ivYjsw = ViewBindings.findChildViewById(rootView, id);
      if (ivYjsw == null) {
        break missingId;
      }

      id = R.id.ll_biaoqian;
      LinearLayout llBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (llBiaoqian == null) {
        break missingId;
      }

      id = R.id.ll_nav_2;
      LinearLayout llNav2 = ViewBindings.findChildViewById(rootView, id);
      if (llNav2 == null) {
        break missingId;
      }

      id = R.id.ll_nav_3;
      LinearLayout llNav3 = ViewBindings.findChildViewById(rootView, id);
      if (llNav3 == null) {
        break missingId;
      }

      id = R.id.ll_sousuo;
      LinearLayout llSousuo = ViewBindings.findChildViewById(rootView, id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.ll_yjsw;
      LinearLayout llYjsw = ViewBindings.findChildViewById(rootView, id);
      if (llYjsw == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LoadingLayout throws a
      // ClassCastException here. That cast is reached only after the twenty lookups before it
      // succeed; an earlier missing view would be reported first.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_648;
      RelativeLayout rl648 = ViewBindings.findChildViewById(rootView, id);
      if (rl648 == null) {
        break missingId;
      }

      id = R.id.rl_648_2;
      RelativeLayout rl6482 = ViewBindings.findChildViewById(rootView, id);
      if (rl6482 == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_sqk;
      RelativeLayout rlSqk = ViewBindings.findChildViewById(rootView, id);
      if (rlSqk == null) {
        break missingId;
      }

      id = R.id.rl_sqk2;
      RelativeLayout rlSqk2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSqk2 == null) {
        break missingId;
      }

      id = R.id.rl_zbtj;
      RelativeLayout rlZbtj = ViewBindings.findChildViewById(rootView, id);
      if (rlZbtj == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_648_ftitle;
      TextView tv648Ftitle = ViewBindings.findChildViewById(rootView, id);
      if (tv648Ftitle == null) {
        break missingId;
      }

      id = R.id.tv_648_ftitle2;
      TextView tv648Ftitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tv648Ftitle2 == null) {
        break missingId;
      }

      id = R.id.tv_648_title;
      MediumBoldTextView tv648Title = ViewBindings.findChildViewById(rootView, id);
      if (tv648Title == null) {
        break missingId;
      }

      id = R.id.tv_648_title2;
      MediumBoldTextView tv648Title2 = ViewBindings.findChildViewById(rootView, id);
      if (tv648Title2 == null) {
        break missingId;
      }

      id = R.id.tv_sqk_ftitle;
      TextView tvSqkFtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSqkFtitle == null) {
        break missingId;
      }

      id = R.id.tv_sqk_ftitle2;
      TextView tvSqkFtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSqkFtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_sqk_title;
      MediumBoldTextView tvSqkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSqkTitle == null) {
        break missingId;
      }

      id = R.id.tv_sqk_title2;
      MediumBoldTextView tvSqkTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSqkTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_ss_hint;
      TextView tvSsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSsHint == null) {
        break missingId;
      }

      id = R.id.tv_yjsw_ftitle;
      TextView tvYjswFtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYjswFtitle == null) {
        break missingId;
      }

      id = R.id.tv_yjsw_title;
      MediumBoldTextView tvYjswTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYjswTitle == null) {
        break missingId;
      }

      id = R.id.tv_zbname;
      TextView tvZbname = ViewBindings.findChildViewById(rootView, id);
      if (tvZbname == null) {
        break missingId;
      }

      // Reached only when all forty-one id lookups succeed. The cast of rootView here cannot fail,
      // because the same cast already passed at the loading step.
      return new FragmentNewHomeBinding((LoadingLayout) rootView, bannerViewTwo, downBtn, downText,
          gameIcon, gameIntro, gameName, gameTopParent, imgBottom, imgBottomClose, imgViews, iv648,
          iv6482, ivSqk, ivSqk2, ivYjsw, llBiaoqian, llNav2, llNav3, llSousuo, llYjsw, loading,
          recyclerView, refreshLayout, rl648, rl6482, rlBottom, rlSqk, rlSqk2, rlZbtj, scrollView,
          tv648Ftitle, tv648Ftitle2, tv648Title, tv648Title2, tvSqkFtitle, tvSqkFtitle2, tvSqkTitle,
          tvSqkTitle2, tvSsHint, tvYjswFtitle, tvYjswTitle, tvZbname);
    }
    // Reached only through a break, so id still holds the id of the lookup that failed.
    // getResourceName turns it into a full resource name of the form package:id/entry, for example
    // ending in id/down_btn when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind and both inflate overloads declare no exception and callers need no try
    // block. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
