/*
 * Exposes a search field, list and recycler views, refresh and scroll containers, text views and
 * two LoadingLayout fields from the fragment_discover layout. inflate creates the tree, and bind
 * resolves twelve children by id in a fixed order, throwing on the first one that is absent. The
 * root itself fills both rootView and loadingS, while loading is looked up by id among the
 * descendants.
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

import ezy.ui.layout.LoadingLayout;

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Typed as ClearableEditText, so a view of another type under et_search makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final LinearLayout llFenlei;

  @NonNull
  public final LinearLayout llHotClassi;

  @NonNull
  public final LinearLayout llSearchXyx;

  /**
   * Resolved by id in bind, unlike loadingS, which is the root.
   */
  @NonNull
  public final LoadingLayout loading;

  /**
   * Always the same object as rootView; bind passes the cast root for it instead of a looked-up
   * child.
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
  public final RecyclerView rvHotClassi;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  private FragmentDiscoverBinding(@NonNull LoadingLayout rootView,
      @NonNull ClearableEditText etSearch, @NonNull LinearLayout llFenlei,
      @NonNull LinearLayout llHotClassi, @NonNull LinearLayout llSearchXyx,
      @NonNull LoadingLayout loading, @NonNull LoadingLayout loadingS, @NonNull ListView lvFl,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvHotClassi, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvHot, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llFenlei = llFenlei;
    this.llHotClassi = llHotClassi;
    this.llSearchXyx = llSearchXyx;
    this.loading = loading;
    this.loadingS = loadingS;
    this.lvFl = lvFl;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rvHotClassi = rvHotClassi;
    this.scrollView = scrollView;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView branch below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first null. A layout lacking only tv_new
    // still performs eleven successful searches before failing with a message naming tv_new.
    missingId: {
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

      id = R.id.ll_hotClassi;
      LinearLayout llHotClassi = ViewBindings.findChildViewById(rootView, id);
      if (llHotClassi == null) {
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

      // The root cast happens in the middle of the sequence, after the five lookups above succeed.
      // A root that is not a LoadingLayout throws ClassCastException here, before lv_fl is
      // searched.
      LoadingLayout rootView1 = (LoadingLayout) rootView;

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

      id = R.id.rv_hotClassi;
      RecyclerView rvHotClassi = ViewBindings.findChildViewById(rootView, id);
      if (rvHotClassi == null) {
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

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // rootView1 is passed twice, once as rootView and once as loadingS, so getRoot() and
      // loadingS return the same object.
      return new FragmentDiscoverBinding(rootView1, etSearch, llFenlei, llHotClassi, llSearchXyx,
          loading, rootView1, lvFl, recyclerview, refreshLayout, rvHotClassi, scrollView, tvHot,
          tvNew);
    }
    // getResourceName turns the numeric id held at the break into its package-qualified name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
