/*
 * Binds the views of the fragment_new_recommend layout to typed final fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each of the 22 child views by resource id, then passes them, with the
 * root cast to RelativeLayout, to the private constructor. bind either returns a binding whose
 * every field is non-null or throws, so a layout lacking any listed id fails when the binding is
 * created rather than at first use.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentNewRecommendBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to RelativeLayout, so
   * a layout with another root type throws ClassCastException there, after all child lookups have
   * passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Two separate pagers, found by the ids banner_view and banner_viewTwo; both must be present for
   * bind to succeed.
   */
  @NonNull
  public final BannerViewPager bannerView;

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
  public final ImageView ivTopColor;

  @NonNull
  public final LinearLayout llBiaoqian;

  @NonNull
  public final View mainLine;

  /**
   * Found among the root's descendants by the id parent_layout, so it is a different view from
   * rootView.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * One of two RecyclerViews, told apart only by their ids, recyclerView and topicRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlZbtj;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final RecyclerView topicRecyclerView;

  @NonNull
  public final TextView tvZbname;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private FragmentNewRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull BannerViewPager bannerViewTwo,
      @NonNull RelativeLayout downBtn, @NonNull TextView downText, @NonNull ImageView gameIcon,
      @NonNull TextView gameIntro, @NonNull TextView gameName,
      @NonNull LinearLayout gameTopParent, @NonNull ImageView imgBottom,
      @NonNull ImageView imgBottomClose, @NonNull ImageView ivTopColor,
      @NonNull LinearLayout llBiaoqian, @NonNull View mainLine,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlZbtj, @NonNull NestedScrollView scrollView,
      @NonNull ImageView signImage, @NonNull RecyclerView topicRecyclerView,
      @NonNull TextView tvZbname) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerViewTwo = bannerViewTwo;
    this.downBtn = downBtn;
    this.downText = downText;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameTopParent = gameTopParent;
    this.imgBottom = imgBottom;
    this.imgBottomClose = imgBottomClose;
    this.ivTopColor = ivTopColor;
    this.llBiaoqian = llBiaoqian;
    this.mainLine = mainLine;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlZbtj = rlZbtj;
    this.scrollView = scrollView;
    this.signImage = signImage;
    this.topicRecyclerView = topicRecyclerView;
    this.tvZbname = tvZbname;
  }

  /**
   * Returns the same root that bind received, which is the view to add to a hierarchy or return
   * from a fragment.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against any container and
   * nothing is attached; the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentNewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView; a null parent with true throws NullPointerException.
   */
  @NonNull
  public static FragmentNewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root pointing at the
    // layout's own root; passing true to inflate would return the parent instead, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_new_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order, banner_view first and tv_zbname last. Each step stores its id
   * in id before searching, so a break leaves id holding the id that failed. Example: if down_text
   * is absent, the first three lookups succeed, id equals R.id.down_text, and the exception names
   * that view.
   */
  @NonNull
  public static FragmentNewRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every break skips the return and lands on the exception code, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.banner_view;
      // findChildViewById is generic, so the result is cast to BannerViewPager at this assignment;
      // a view with this id but another class throws ClassCastException instead of yielding null.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.banner_viewTwo;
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

      id = R.id.iv_top_color;
      ImageView ivTopColor = ViewBindings.findChildViewById(rootView, id);
      if (ivTopColor == null) {
        break missingId;
      }

      id = R.id.ll_biaoqian;
      LinearLayout llBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (llBiaoqian == null) {
        break missingId;
      }

      id = R.id.main_line;
      View mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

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

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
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

      id = R.id.sign_image;
      ImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.topicRecyclerView;
      RecyclerView topicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_zbname;
      TextView tvZbname = ViewBindings.findChildViewById(rootView, id);
      if (tvZbname == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null.
      return new FragmentNewRecommendBinding((RelativeLayout) rootView, bannerView, bannerViewTwo,
          downBtn, downText, gameIcon, gameIntro, gameName, gameTopParent, imgBottom, imgBottomClose,
          ivTopColor, llBiaoqian, mainLine, parentLayout, recyclerView, refreshLayout, rlBottom,
          rlZbtj, scrollView, signImage, topicRecyclerView, tvZbname);
    }
    // Turns the numeric id into its resource name, such as "com.cyberia.game:id/tv_zbname", so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though no null was dereferenced; its message
    // carries the missing id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
