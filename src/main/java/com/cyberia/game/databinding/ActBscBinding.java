/*
 * Binds the act_bsc layout, whose root is a LinearLayout holding ten required child views, to
 * typed final fields. Either inflate overload loads the layout and hands the root to bind, which
 * fetches the children in a fixed order. The first child that is missing stops the sequence and
 * causes a NullPointerException naming its id. Widget types from other libraries and from the
 * app's own widget package are stored exactly as found, and their behaviour is left to those
 * classes.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActBscBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot; every other field is a view found somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText ceSousuo;

  @NonNull
  public final ExpandListView detailPageLvComment;

  @NonNull
  public final LinearLayout homeSearchEdit;

  @NonNull
  public final LinearLayout llGengduo;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOff;

  @NonNull
  public final ImageView so;

  @NonNull
  public final TextView tvMytitle;

  @NonNull
  public final TextView tvSousuo;

  private ActBscBinding(@NonNull LinearLayout rootView, @NonNull ClearableEditText ceSousuo,
      @NonNull ExpandListView detailPageLvComment, @NonNull LinearLayout homeSearchEdit,
      @NonNull LinearLayout llGengduo, @NonNull LoadingLayout loading,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvOff,
      @NonNull ImageView so, @NonNull TextView tvMytitle, @NonNull TextView tvSousuo) {
    this.rootView = rootView;
    this.ceSousuo = ceSousuo;
    this.detailPageLvComment = detailPageLvComment;
    this.homeSearchEdit = homeSearchEdit;
    this.llGengduo = llGengduo;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvOff = rvOff;
    this.so = so;
    this.tvMytitle = tvMytitle;
    this.tvSousuo = tvSousuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBscBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is forced to false here so that inflate returns the inflated root itself;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.act_bsc, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBscBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after any break it holds the id whose view was not found.
    int id;
    missingId: {
      // Lookups follow field order. If ce_sousuo is found but detail_page_lv_comment is not, the
      // remaining eight ids are never searched.
      id = R.id.ce_sousuo;
      ClearableEditText ceSousuo = ViewBindings.findChildViewById(rootView, id);
      if (ceSousuo == null) {
        break missingId;
      }

      id = R.id.detail_page_lv_comment;
      ExpandListView detailPageLvComment = ViewBindings.findChildViewById(rootView, id);
      if (detailPageLvComment == null) {
        break missingId;
      }

      id = R.id.home_search_edit;
      LinearLayout homeSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdit == null) {
        break missingId;
      }

      id = R.id.ll_gengduo;
      LinearLayout llGengduo = ViewBindings.findChildViewById(rootView, id);
      if (llGengduo == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_off;
      RecyclerView rvOff = ViewBindings.findChildViewById(rootView, id);
      if (rvOff == null) {
        break missingId;
      }

      id = R.id.so;
      ImageView so = ViewBindings.findChildViewById(rootView, id);
      if (so == null) {
        break missingId;
      }

      id = R.id.tv_mytitle;
      TextView tvMytitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMytitle == null) {
        break missingId;
      }

      id = R.id.tv_sousuo;
      TextView tvSousuo = ViewBindings.findChildViewById(rootView, id);
      if (tvSousuo == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. homeSearchEdit and llGengduo are both
      // LinearLayout, and tvMytitle and tvSousuo are both TextView, so swapping either pair would
      // still compile but bind the wrong views.
      return new ActBscBinding((LinearLayout) rootView, ceSousuo, detailPageLvComment,
          homeSearchEdit, llGengduo, loading, refreshLayout, rvOff, so, tvMytitle, tvSousuo);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
