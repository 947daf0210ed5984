/*
 * Holds typed references to the views of the frag_gd_fuli layout, whose root is a LinearLayout.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up twenty-four
 * required descendants by resource id and hands them, with the root, to the private constructor. A
 * caller can also call bind directly on a tree it has already inflated. Once built, the object
 * only stores the references and never queries the tree again, so views added or replaced later
 * are not reflected in these fields.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and was checked non-null there, so callers may use the fields without null checks.
 */
public final class FragGdFuliBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bLlDjj;

  @NonNull
  public final ExpandListView elvAct;

  @NonNull
  public final RelativeLayout gameNewParent;

  @NonNull
  public final TextView gameNewText;

  @NonNull
  public final View gameNewView;

  @NonNull
  public final RelativeLayout gameRankParent;

  @NonNull
  public final TextView gameRankText;

  @NonNull
  public final View gameRankView;

  @NonNull
  public final RelativeLayout gameTypeParent;

  @NonNull
  public final TextView gameTypeText;

  @NonNull
  public final View gameTypeView;

  @NonNull
  public final GridView gridview1;

  @NonNull
  public final ImageView ivYou;

  @NonNull
  public final LinearLayout llAct;

  @NonNull
  public final LinearLayout llActGd;

  @NonNull
  public final LinearLayout llGiftTitle;

  @NonNull
  public final LinearLayout llYueka;

  @NonNull
  public final RelativeLayout rlHuiyuan;

  @NonNull
  public final LinearLayout rlMylibao;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvActGd;

  @NonNull
  public final TextView tvHuiyuan;

  @NonNull
  public final TextView tvLibaoGd;

  @NonNull
  public final View vHuiyuan;

  /**
   * Stores the arguments without checking them; bind is the one caller and has already verified
   * each one.
   */
  private FragGdFuliBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bLlDjj,
      @NonNull ExpandListView elvAct, @NonNull RelativeLayout gameNewParent,
      @NonNull TextView gameNewText, @NonNull View gameNewView,
      @NonNull RelativeLayout gameRankParent, @NonNull TextView gameRankText,
      @NonNull View gameRankView, @NonNull RelativeLayout gameTypeParent,
      @NonNull TextView gameTypeText, @NonNull View gameTypeView, @NonNull GridView gridview1,
      @NonNull ImageView ivYou, @NonNull LinearLayout llAct, @NonNull LinearLayout llActGd,
      @NonNull LinearLayout llGiftTitle, @NonNull LinearLayout llYueka,
      @NonNull RelativeLayout rlHuiyuan, @NonNull LinearLayout rlMylibao,
      @NonNull RecyclerView rvGift, @NonNull TextView tvActGd, @NonNull TextView tvHuiyuan,
      @NonNull TextView tvLibaoGd, @NonNull View vHuiyuan) {
    this.rootView = rootView;
    this.bLlDjj = bLlDjj;
    this.elvAct = elvAct;
    this.gameNewParent = gameNewParent;
    this.gameNewText = gameNewText;
    this.gameNewView = gameNewView;
    this.gameRankParent = gameRankParent;
    this.gameRankText = gameRankText;
    this.gameRankView = gameRankView;
    this.gameTypeParent = gameTypeParent;
    this.gameTypeText = gameTypeText;
    this.gameTypeView = gameTypeView;
    this.gridview1 = gridview1;
    this.ivYou = ivYou;
    this.llAct = llAct;
    this.llActGd = llActGd;
    this.llGiftTitle = llGiftTitle;
    this.llYueka = llYueka;
    this.rlHuiyuan = rlHuiyuan;
    this.rlMylibao = rlMylibao;
    this.rvGift = rvGift;
    this.tvActGd = tvActGd;
    this.tvHuiyuan = tvHuiyuan;
    this.tvLibaoGd = tvLibaoGd;
    this.vHuiyuan = vHuiyuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGdFuliBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes such as width and height are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGdFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the inflated root itself rather than the parent, which is what bind needs; parent is still
    // passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.frag_gd_fuli, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the view is then added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGdFuliBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error below.
    int id;
    // The lookups below run in a fixed order. A break leaves this block and falls through to the
    // throw, while success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.b_ll_djj;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared type, so a view with this id but of another class fails with
      // ClassCastException rather than giving null.
      LinearLayout bLlDjj = ViewBindings.findChildViewById(rootView, id);
      if (bLlDjj == null) {
        break missingId;
      }

      id = R.id.elv_act;
      ExpandListView elvAct = ViewBindings.findChildViewById(rootView, id);
      if (elvAct == null) {
        break missingId;
      }

      id = R.id.game_new_parent;
      RelativeLayout gameNewParent = ViewBindings.findChildViewById(rootView, id);
      if (gameNewParent == null) {
        break missingId;
      }

      id = R.id.game_new_text;
      TextView gameNewText = ViewBindings.findChildViewById(rootView, id);
      if (gameNewText == null) {
        break missingId;
      }

      id = R.id.game_new_view;
      View gameNewView = ViewBindings.findChildViewById(rootView, id);
      if (gameNewView == null) {
        break missingId;
      }

      id = R.id.game_rank_parent;
      RelativeLayout gameRankParent = ViewBindings.findChildViewById(rootView, id);
      if (gameRankParent == null) {
        break missingId;
      }

      id = R.id.game_rank_text;
      TextView gameRankText = ViewBindings.findChildViewById(rootView, id);
      if (gameRankText == null) {
        break missingId;
      }

      id = R.id.game_rank_view;
      View gameRankView = ViewBindings.findChildViewById(rootView, id);
      if (gameRankView == null) {
        break missingId;
      }

      id = R.id.game_type_parent;
      RelativeLayout gameTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeParent == null) {
        break missingId;
      }

      id = R.id.game_type_text;
      TextView gameTypeText = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeText == null) {
        break missingId;
      }

      id = R.id.game_type_view;
      View gameTypeView = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeView == null) {
        break missingId;
      }

      id = R.id.gridview1;
      GridView gridview1 = ViewBindings.findChildViewById(rootView, id);
      if (gridview1 == null) {
        break missingId;
      }

      id = R.id.iv_you;
      ImageView ivYou = ViewBindings.findChildViewById(rootView, id);
      if (ivYou == null) {
        break missingId;
      }

      id = R.id.ll_act;
      LinearLayout llAct = ViewBindings.findChildViewById(rootView, id);
      if (llAct == null) {
        break missingId;
      }

      id = R.id.ll_act_gd;
      LinearLayout llActGd = ViewBindings.findChildViewById(rootView, id);
      if (llActGd == null) {
        break missingId;
      }

      id = R.id.ll_gift_title;
      LinearLayout llGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGiftTitle == null) {
        break missingId;
      }

      id = R.id.ll_yueka;
      LinearLayout llYueka = ViewBindings.findChildViewById(rootView, id);
      if (llYueka == null) {
        break missingId;
      }

      id = R.id.rl_huiyuan;
      RelativeLayout rlHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (rlHuiyuan == null) {
        break missingId;
      }

      id = R.id.rl_mylibao;
      LinearLayout rlMylibao = ViewBindings.findChildViewById(rootView, id);
      if (rlMylibao == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_act_gd;
      TextView tvActGd = ViewBindings.findChildViewById(rootView, id);
      if (tvActGd == null) {
        break missingId;
      }

      id = R.id.tv_huiyuan;
      TextView tvHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiyuan == null) {
        break missingId;
      }

      id = R.id.tv_libao_gd;
      TextView tvLibaoGd = ViewBindings.findChildViewById(rootView, id);
      if (tvLibaoGd == null) {
        break missingId;
      }

      id = R.id.v_huiyuan;
      View vHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (vHuiyuan == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Passing bind some other kind of view that
      // happens to contain all these ids throws ClassCastException here.
      return new FragGdFuliBinding((LinearLayout) rootView, bLlDjj, elvAct, gameNewParent,
          gameNewText, gameNewView, gameRankParent, gameRankText, gameRankView, gameTypeParent,
          gameTypeText, gameTypeView, gridview1, ivYou, llAct, llActGd, llGiftTitle, llYueka,
          rlHuiyuan, rlMylibao, rvGift, tvActGd, tvHuiyuan, tvLibaoGd, vHuiyuan);
    }
    // Example: if ll_act is the first id not found, the views found before it are dropped and the
    // message ends with the full resource name in package:id/ll_act form. If the id is unknown to
    // these resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully filled binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
