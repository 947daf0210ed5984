/*
 * Binds the act_discover layout, whose root is a LoadingLayout, to typed fields covering a banner,
 * a search field, a list, a recycler view, a refresh layout and three text labels. Both inflate
 * methods lead into bind, which resolves each child by ID in a fixed order. It builds the binding
 * only when every child is found, and otherwise throws with the name of the first missing ID.
 * There are two LoadingLayout fields: loading is a nested view found by ID, while loadingS is the
 * root itself.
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
import com.cyberia.game.widget.ClearableEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import ezy.ui.layout.LoadingLayout;

public final class ActDiscoverBinding implements ViewBinding {
  /**
   * Same object as loadingS, so getRoot and that field return one instance.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final LinearLayout llFenlei;

  @NonNull
  public final LinearLayout llSearchXyx;

  /**
   * Distinct from the root: a LoadingLayout nested somewhere below it and located by R.id.loading.
   */
  @NonNull
  public final LoadingLayout loading;

  /**
   * Always the root view, so callers can reach it either through this field or through getRoot.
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
  public final TextView tvHot;

  @NonNull
  public final TextView tvMoren;

  @NonNull
  public final TextView tvNew;

  private ActDiscoverBinding(@NonNull LoadingLayout rootView, @NonNull BannerViewPager bannerView,
      @NonNull ClearableEditText etSearch, @NonNull LinearLayout llFenlei,
      @NonNull LinearLayout llSearchXyx, @NonNull LoadingLayout loading,
      @NonNull LoadingLayout loadingS, @NonNull ListView lvFl, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvHot, @NonNull TextView tvMoren, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.etSearch = etSearch;
    this.llFenlei = llFenlei;
    this.llSearchXyx = llSearchXyx;
    this.loading = loading;
    this.loadingS = loadingS;
    this.lvFl = lvFl;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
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
  public static ActDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the LoadingLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.act_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDiscoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the lookup in progress, so breaking out leaves it pointing at the first
    // view not found, which the code after the block reports.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.et_search;
      ClearableEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_fenlei;
      LinearLayout llFenlei = ViewBindings.findChildViewById(rootView, id);
      if (llFenlei == null) {
        break missingId;
      }

      id = R.id.ll_searchXyx;
      LinearLayout llSearchXyx = ViewBindings.findChildViewById(rootView, id);
      if (llSearchXyx == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is taken directly by a cast instead of being searched for, because
      // findChildViewById looks only below rootView. No null check or id update is needed here,
      // and a lookup that fails after this point still reports its own ID.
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

      // By here the earlier cast for loadingS has already confirmed that the root is a
      // LoadingLayout, so this cast cannot fail.
      return new ActDiscoverBinding((LoadingLayout) rootView, bannerView, etSearch, llFenlei,
          llSearchXyx, loading, loadingS, lvFl, recyclerview, refreshLayout, scrollView, tvHot,
          tvMoren, tvNew);
    }
    // Converts the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
