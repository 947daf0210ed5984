/*
 * Binds the views of the fragment_topbt layout, whose root is a LoadingLayout, to typed fields.
 * inflate builds the view tree and passes its root to bind. bind looks up eleven child views in a
 * fixed order, throws naming the first one absent, and otherwise builds the binding through the
 * private constructor. There are two LoadingLayout fields: loading is a child found by its id,
 * while loadingS is the root itself, the same object getRoot returns. The binding only holds these
 * references, and the views keep their own state.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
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

import ezy.ui.layout.LoadingLayout;

public final class FragmentTopbtBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout llFenlei;

  /**
   * A LoadingLayout found below the root by id, a separate view from the root even though it has
   * the same type.
   */
  @NonNull
  public final LoadingLayout loading;

  /**
   * The root view under a second name, holding the same reference as getRoot().
   */
  @NonNull
  public final LoadingLayout loadingS;

  @NonNull
  public final ListView lvFl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvFenghe;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMoren;

  @NonNull
  public final TextView tvNew;

  private FragmentTopbtBinding(@NonNull LoadingLayout rootView, @NonNull BannerViewPager bannerView,
      @NonNull LinearLayout llFenlei, @NonNull LoadingLayout loading,
      @NonNull LoadingLayout loadingS, @NonNull ListView lvFl, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvFenghe, @NonNull TextView tvHot, @NonNull TextView tvMoren,
      @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.llFenlei = llFenlei;
    this.loading = loading;
    this.loadingS = loadingS;
    this.lvFl = lvFl;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvFenghe = tvFenghe;
    this.tvHot = tvHot;
    this.tvMoren = tvMoren;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root must be a LoadingLayout, because bind casts it to that type for both
    // rootView and loadingS.
    View root = inflater.inflate(R.layout.fragment_topbt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopbtBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookup order decides which id is reported. If banner_view is present and ll_fenlei is
    // absent, the block exits with id set to R.id.ll_fenlei and nothing after it is searched.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ll_fenlei;
      LinearLayout llFenlei = ViewBindings.findChildViewById(rootView, id);
      if (llFenlei == null) {
        break missingId;
      }

      // The search covers the root's children and their subtrees, so this match is a nested view
      // and not the root held in loadingS.
      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so no id is involved and a missing view
      // cannot be reported here; a root of another type fails with ClassCastException instead.
      LoadingLayout loadingS = (LoadingLayout) rootView;

      id = R.id.lv_fl;
      ListView lvFl = ViewBindings.findChildViewById(rootView, id);
      if (lvFl == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_fenghe;
      TextView tvFenghe = ViewBindings.findChildViewById(rootView, id);
      if (tvFenghe == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_moren;
      TextView tvMoren = ViewBindings.findChildViewById(rootView, id);
      if (tvMoren == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // All eleven lookups have succeeded. The root is cast again for the rootView field, so
      // rootView and loadingS hold the same object.
      return new FragmentTopbtBinding((LoadingLayout) rootView, bannerView, llFenlei, loading,
          loadingS, lvFl, recyclerview, refreshLayout, scrollView, tvFenghe, tvHot, tvMoren, tvNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
