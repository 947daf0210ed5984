/*
 * Binds the frag_official_selection layout, whose root is a LoadingLayout. inflate builds the tree
 * and passes it to bind. bind looks up fourteen required descendants by id in a fixed order and
 * throws on the first one absent; otherwise it hands them to the private constructor. The root is
 * stored twice, as rootView for getRoot and as the public loading field, so both refer to the same
 * object.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class FragOfficialSelectionBinding implements ViewBinding {
  /**
   * getRoot returns this with the LoadingLayout type, so callers need no cast.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final RelativeLayout contentParent;

  @NonNull
  public final EditText etSou;

  @NonNull
  public final LinearLayout gameTypeParent;

  @NonNull
  public final RelativeLayout homeSearchEdit;

  @NonNull
  public final ImageView imXiala;

  @NonNull
  public final LinearLayout llDiansou;

  /**
   * Set from the root itself in bind and never looked up, so it cannot be missing and is always
   * the same object as getRoot().
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final TextView nearHintText;

  @NonNull
  public final LinearLayout nearParent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final ImageView so;

  @NonNull
  public final ExpandListView tradeListView;

  /**
   * Takes the root twice, as rootView and as loading; bind passes the same object for both.
   */
  private FragOfficialSelectionBinding(@NonNull LoadingLayout rootView,
      @NonNull RelativeLayout contentParent, @NonNull EditText etSou,
      @NonNull LinearLayout gameTypeParent, @NonNull RelativeLayout homeSearchEdit,
      @NonNull ImageView imXiala, @NonNull LinearLayout llDiansou, @NonNull LoadingLayout loading,
      @NonNull TextView nearHintText, @NonNull LinearLayout nearParent,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout noDataView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPrice,
      @NonNull ImageView so, @NonNull ExpandListView tradeListView) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.etSou = etSou;
    this.gameTypeParent = gameTypeParent;
    this.homeSearchEdit = homeSearchEdit;
    this.imXiala = imXiala;
    this.llDiansou = llDiansou;
    this.loading = loading;
    this.nearHintText = nearHintText;
    this.nearParent = nearParent;
    this.nestedScrollView = nestedScrollView;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.rvPrice = rvPrice;
    this.so = so;
    this.tradeListView = tradeListView;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOfficialSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOfficialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so the value returned here is
    // the inflated root that bind needs.
    View root = inflater.inflate(R.layout.frag_official_selection, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOfficialSelectionBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error below.
    int id;
    // A break from any check jumps past the return to the throw below. Reaching the end of the
    // block means every lookup succeeded.
    missingId: {
      id = R.id.content_parent;
      RelativeLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.et_sou;
      // Lookups search only rootView's descendants, and each result is cast to the declared type,
      // so a view with this id but of another class throws ClassCastException.
      EditText etSou = ViewBindings.findChildViewById(rootView, id);
      if (etSou == null) {
        break missingId;
      }

      id = R.id.game_type_parent;
      LinearLayout gameTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeParent == null) {
        break missingId;
      }

      id = R.id.home_search_edit;
      RelativeLayout homeSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdit == null) {
        break missingId;
      }

      id = R.id.im_xiala;
      ImageView imXiala = ViewBindings.findChildViewById(rootView, id);
      if (imXiala == null) {
        break missingId;
      }

      id = R.id.ll_diansou;
      LinearLayout llDiansou = ViewBindings.findChildViewById(rootView, id);
      if (llDiansou == null) {
        break missingId;
      }

      // No lookup is done for loading, because findChildViewById searches children, not the root.
      // This cast throws ClassCastException if the root is not a LoadingLayout, and that happens
      // before the remaining lookups run.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.near_hint_text;
      TextView nearHintText = ViewBindings.findChildViewById(rootView, id);
      if (nearHintText == null) {
        break missingId;
      }

      id = R.id.near_parent;
      LinearLayout nearParent = ViewBindings.findChildViewById(rootView, id);
      if (nearParent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.so;
      ImageView so = ViewBindings.findChildViewById(rootView, id);
      if (so == null) {
        break missingId;
      }

      id = R.id.tradeListView;
      ExpandListView tradeListView = ViewBindings.findChildViewById(rootView, id);
      if (tradeListView == null) {
        break missingId;
      }

      // rootView is cast again here. It already passed the same cast at the loading step, so this
      // cast cannot fail.
      return new FragOfficialSelectionBinding((LoadingLayout) rootView, contentParent, etSou,
          gameTypeParent, homeSearchEdit, imXiala, llDiansou, loading, nearHintText, nearParent,
          nestedScrollView, noDataView, refreshLayout, rvPrice, so, tradeListView);
    }
    // Example: if et_sou is absent, id holds R.id.et_sou and the contentParent already found is
    // dropped. The message names et_sou only, even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
