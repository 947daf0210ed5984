/*
 * Binds the act_home_trade layout to typed fields, so callers reach its child views without
 * calling findViewById. A caller gets an instance either from inflate, which builds the view tree
 * from the layout resource and then hands it to bind, or from bind on a tree that already exists.
 * bind looks up each required child by ID and throws as soon as one is absent. Otherwise it passes
 * every view it found to the private constructor, which stores them in final fields. The root
 * LinearLayout is kept private and is returned by getRoot.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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
import com.cyberia.game.widget.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * All references are fixed when the object is built, because the fields are final. If the layout
 * is inflated again, a new binding is needed to point at the new views.
 */
public final class ActHomeTradeBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type. getRoot is the only way to
   * read it from outside the class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSou;

  @NonNull
  public final EditText etSou1;

  @NonNull
  public final LinearLayout floatParent;

  @NonNull
  public final LinearLayout gameTypeParent;

  @NonNull
  public final LinearLayout gameTypeParent1;

  /**
   * Typed as the project's MyGridView, so the view with R.id.gridview must be of that class. A
   * plain GridView there would throw ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final RelativeLayout homeSearchEdit;

  @NonNull
  public final HorizontalScrollView hsView;

  @NonNull
  public final ImageView imXiala;

  @NonNull
  public final ImageView imXiala1;

  @NonNull
  public final ImageView imgMxz;

  @NonNull
  public final ImageView imgTabLabel;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LinearLayout llDiansou;

  @NonNull
  public final LinearLayout llDiansou1;

  @NonNull
  public final LinearLayout llGengduo;

  @NonNull
  public final LinearLayout llGridview;

  /**
   * LoadingLayout comes from the ezy.ui.layout library. As with every field, its declared type
   * must match the class the layout uses for this ID.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final TextView nearHintText;

  @NonNull
  public final TextView nearHintText1;

  @NonNull
  public final LinearLayout nearParent;

  @NonNull
  public final LinearLayout nearParent1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final LinearLayout operateParent;

  /**
   * SmartRefreshLayout comes from the com.scwang.smart.refresh library. Like gridview and loading,
   * this field is a class from outside the Android framework, so the layout must use exactly that
   * class for the ID.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOff;

  @NonNull
  public final ImageView so;

  @NonNull
  public final LinearLayout tradeCjdtParent;

  @NonNull
  public final LinearLayout tradeJyjlParent;

  @NonNull
  public final LinearLayout tradeLxkfParent;

  @NonNull
  public final RelativeLayout tradeWymhParent;

  @NonNull
  public final TextView tvTabName;

  /**
   * Private, so instances come only from bind, which passes only non-null views. The parameters
   * follow the order in which bind finds the views.
   */
  private ActHomeTradeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSou,
      @NonNull EditText etSou1, @NonNull LinearLayout floatParent,
      @NonNull LinearLayout gameTypeParent, @NonNull LinearLayout gameTypeParent1,
      @NonNull MyGridView gridview, @NonNull RelativeLayout homeSearchEdit,
      @NonNull HorizontalScrollView hsView, @NonNull ImageView imXiala, @NonNull ImageView imXiala1,
      @NonNull ImageView imgMxz, @NonNull ImageView imgTabLabel, @NonNull RelativeLayout llBack,
      @NonNull LinearLayout llDiansou, @NonNull LinearLayout llDiansou1,
      @NonNull LinearLayout llGengduo, @NonNull LinearLayout llGridview,
      @NonNull LoadingLayout loading, @NonNull TextView nearHintText,
      @NonNull TextView nearHintText1, @NonNull LinearLayout nearParent,
      @NonNull LinearLayout nearParent1, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout noDataView, @NonNull LinearLayout operateParent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvOff, @NonNull ImageView so,
      @NonNull LinearLayout tradeCjdtParent, @NonNull LinearLayout tradeJyjlParent,
      @NonNull LinearLayout tradeLxkfParent, @NonNull RelativeLayout tradeWymhParent,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.etSou = etSou;
    this.etSou1 = etSou1;
    this.floatParent = floatParent;
    this.gameTypeParent = gameTypeParent;
    this.gameTypeParent1 = gameTypeParent1;
    this.gridview = gridview;
    this.homeSearchEdit = homeSearchEdit;
    this.hsView = hsView;
    this.imXiala = imXiala;
    this.imXiala1 = imXiala1;
    this.imgMxz = imgMxz;
    this.imgTabLabel = imgTabLabel;
    this.llBack = llBack;
    this.llDiansou = llDiansou;
    this.llDiansou1 = llDiansou1;
    this.llGengduo = llGengduo;
    this.llGridview = llGridview;
    this.loading = loading;
    this.nearHintText = nearHintText;
    this.nearHintText1 = nearHintText1;
    this.nearParent = nearParent;
    this.nearParent1 = nearParent1;
    this.nestedScrollView = nestedScrollView;
    this.noDataView = noDataView;
    this.operateParent = operateParent;
    this.refreshLayout = refreshLayout;
    this.rvOff = rvOff;
    this.so = so;
    this.tradeCjdtParent = tradeCjdtParent;
    this.tradeJyjlParent = tradeJyjlParent;
    this.tradeLxkfParent = tradeLxkfParent;
    this.tradeWymhParent = tradeWymhParent;
    this.tvTabName = tvTabName;
  }

  /**
   * Returns the same root object that bind received, which is the view inflate created, not a
   * copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false. The returned root therefore has no parent and no
   * layout params from one, and the caller must attach it, for example with setContentView.
   */
  @NonNull
  public static ActHomeTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHomeTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to parent without adding the view. The addView step below then stays under this
    // method's control, and bind always receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.act_home_trade, parent, false);
    // A true attachToParent needs a non-null parent; with null, this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from any source, such as one inflated elsewhere. The cast in the return throws
   * ClassCastException if rootView is not a LinearLayout, and a missing child ID ends in the
   * NullPointerException thrown below.
   */
  @NonNull
  public static ActHomeTradeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labeled block stands in for a chain of nested ifs. Each break skips past the return
    // straight to the error code, and the only normal way out is that final return.
    missingId: {
      id = R.id.et_sou;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view has the ID.
      EditText etSou = ViewBindings.findChildViewById(rootView, id);
      if (etSou == null) {
        break missingId;
      }

      // Each remaining lookup repeats the same three steps: record the ID, search for it, and
      // leave the block if nothing came back. id must be set before the search so the error path
      // reports the right name.
      id = R.id.et_sou1;
      EditText etSou1 = ViewBindings.findChildViewById(rootView, id);
      if (etSou1 == null) {
        break missingId;
      }

      id = R.id.float_parent;
      LinearLayout floatParent = ViewBindings.findChildViewById(rootView, id);
      if (floatParent == null) {
        break missingId;
      }

      id = R.id.game_type_parent;
      LinearLayout gameTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeParent == null) {
        break missingId;
      }

      id = R.id.game_type_parent1;
      LinearLayout gameTypeParent1 = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeParent1 == null) {
        break missingId;
      }

      id = R.id.gridview;
      MyGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.home_search_edit;
      RelativeLayout homeSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdit == null) {
        break missingId;
      }

      id = R.id.hs_view;
      HorizontalScrollView hsView = ViewBindings.findChildViewById(rootView, id);
      if (hsView == null) {
        break missingId;
      }

      id = R.id.im_xiala;
      ImageView imXiala = ViewBindings.findChildViewById(rootView, id);
      if (imXiala == null) {
        break missingId;
      }

      id = R.id.im_xiala1;
      ImageView imXiala1 = ViewBindings.findChildViewById(rootView, id);
      if (imXiala1 == null) {
        break missingId;
      }

      id = R.id.img_mxz;
      ImageView imgMxz = ViewBindings.findChildViewById(rootView, id);
      if (imgMxz == null) {
        break missingId;
      }

      id = R.id.img_tabLabel;
      ImageView imgTabLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgTabLabel == null) {
        break missingId;
      }

      id = R.id.ll_back;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_diansou;
      LinearLayout llDiansou = ViewBindings.findChildViewById(rootView, id);
      if (llDiansou == null) {
        break missingId;
      }

      id = R.id.ll_diansou1;
      LinearLayout llDiansou1 = ViewBindings.findChildViewById(rootView, id);
      if (llDiansou1 == null) {
        break missingId;
      }

      id = R.id.ll_gengduo;
      LinearLayout llGengduo = ViewBindings.findChildViewById(rootView, id);
      if (llGengduo == null) {
        break missingId;
      }

      id = R.id.ll_gridview;
      LinearLayout llGridview = ViewBindings.findChildViewById(rootView, id);
      if (llGridview == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.near_hint_text;
      TextView nearHintText = ViewBindings.findChildViewById(rootView, id);
      if (nearHintText == null) {
        break missingId;
      }

      id = R.id.near_hint_text1;
      TextView nearHintText1 = ViewBindings.findChildViewById(rootView, id);
      if (nearHintText1 == null) {
        break missingId;
      }

      id = R.id.near_parent;
      LinearLayout nearParent = ViewBindings.findChildViewById(rootView, id);
      if (nearParent == null) {
        break missingId;
      }

      id = R.id.near_parent1;
      LinearLayout nearParent1 = ViewBindings.findChildViewById(rootView, id);
      if (nearParent1 == null) {
        break missingId;
      }

      // IDs keep their own spelling in R.id, so nestedScrollView and refreshLayout are camel case
      // while most others use underscores. Renaming an ID in the layout breaks compilation here.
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

      id = R.id.operate_parent;
      LinearLayout operateParent = ViewBindings.findChildViewById(rootView, id);
      if (operateParent == null) {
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

      id = R.id.trade_cjdt_parent;
      LinearLayout tradeCjdtParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeCjdtParent == null) {
        break missingId;
      }

      id = R.id.trade_jyjl_parent;
      LinearLayout tradeJyjlParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeJyjlParent == null) {
        break missingId;
      }

      id = R.id.trade_lxkf_parent;
      LinearLayout tradeLxkfParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeLxkfParent == null) {
        break missingId;
      }

      id = R.id.trade_wymh_parent;
      RelativeLayout tradeWymhParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeWymhParent == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every field's view was found.
      id = R.id.tv_tabName;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two of the same type,
      // such as nearParent and nearParent1, would still compile but would bind the wrong views.
      return new ActHomeTradeBinding((LinearLayout) rootView, etSou, etSou1, floatParent,
          gameTypeParent, gameTypeParent1, gridview, homeSearchEdit, hsView, imXiala, imXiala1,
          imgMxz, imgTabLabel, llBack, llDiansou, llDiansou1, llGengduo, llGridview, loading,
          nearHintText, nearHintText1, nearParent, nearParent1, nestedScrollView, noDataView,
          operateParent, refreshLayout, rvOff, so, tradeCjdtParent, tradeJyjlParent,
          tradeLxkfParent, tradeWymhParent, tvTabName);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form. For example, if
    // float_parent were absent, the name would end in id/float_parent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it. The message names only
    // one ID, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
