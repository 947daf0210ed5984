/*
 * Binds the act_achievement_task layout to typed, final references for its nine RelativeLayout
 * children and twelve TextViews, so callers reach them without repeated id lookups. Either inflate
 * creates the view tree and passes its root to bind, or bind is called on a root inflated
 * elsewhere. bind looks up every child by id and only then calls the private constructor, which
 * stores them. Because the fields are set once, the binding reflects the tree as it was when bind
 * ran. If any child is absent, no binding is made and bind throws a NullPointerException naming
 * the first id it could not find.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActAchievementTaskBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to RelativeLayout; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null because bind will not build the binding when any lookup
   * returns null, and the fields are final, so they are never reassigned.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlNcLingqu;

  @NonNull
  public final RelativeLayout rlPjdj;

  @NonNull
  public final RelativeLayout rlQddj;

  @NonNull
  public final RelativeLayout rlSjLingqu;

  @NonNull
  public final RelativeLayout rlSmLingqu;

  @NonNull
  public final RelativeLayout rlTxLingqu;

  @NonNull
  public final RelativeLayout rlYibaidj;

  @NonNull
  public final RelativeLayout rlYiqiandj;

  @NonNull
  public final TextView tvGold01;

  @NonNull
  public final TextView tvGold02;

  @NonNull
  public final TextView tvGold03;

  @NonNull
  public final TextView tvGold04;

  @NonNull
  public final TextView tvNcLingqu;

  @NonNull
  public final TextView tvPjJindu;

  @NonNull
  public final TextView tvQdJindu;

  @NonNull
  public final TextView tvSjLingqu;

  @NonNull
  public final TextView tvSmLingqu;

  @NonNull
  public final TextView tvTxLingqu;

  @NonNull
  public final TextView tvYibaiJindu;

  @NonNull
  public final TextView tvYiqianJindu;

  /**
   * Private so that bind is the only way in, which ensures every argument was actually found. Many
   * parameters share a type, so the argument order in bind must match this list exactly, or views
   * would be swapped without any compile error.
   */
  private ActAchievementTaskBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlNcLingqu, @NonNull RelativeLayout rlPjdj,
      @NonNull RelativeLayout rlQddj, @NonNull RelativeLayout rlSjLingqu,
      @NonNull RelativeLayout rlSmLingqu, @NonNull RelativeLayout rlTxLingqu,
      @NonNull RelativeLayout rlYibaidj, @NonNull RelativeLayout rlYiqiandj,
      @NonNull TextView tvGold01, @NonNull TextView tvGold02, @NonNull TextView tvGold03,
      @NonNull TextView tvGold04, @NonNull TextView tvNcLingqu, @NonNull TextView tvPjJindu,
      @NonNull TextView tvQdJindu, @NonNull TextView tvSjLingqu, @NonNull TextView tvSmLingqu,
      @NonNull TextView tvTxLingqu, @NonNull TextView tvYibaiJindu,
      @NonNull TextView tvYiqianJindu) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.rlNcLingqu = rlNcLingqu;
    this.rlPjdj = rlPjdj;
    this.rlQddj = rlQddj;
    this.rlSjLingqu = rlSjLingqu;
    this.rlSmLingqu = rlSmLingqu;
    this.rlTxLingqu = rlTxLingqu;
    this.rlYibaidj = rlYibaidj;
    this.rlYiqiandj = rlYiqiandj;
    this.tvGold01 = tvGold01;
    this.tvGold02 = tvGold02;
    this.tvGold03 = tvGold03;
    this.tvGold04 = tvGold04;
    this.tvNcLingqu = tvNcLingqu;
    this.tvPjJindu = tvPjJindu;
    this.tvQdJindu = tvQdJindu;
    this.tvSjLingqu = tvSjLingqu;
    this.tvSmLingqu = tvSmLingqu;
    this.tvTxLingqu = tvTxLingqu;
    this.tvYibaiJindu = tvYibaiJindu;
    this.tvYiqianJindu = tvYiqianJindu;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container, so its layout
   * attributes that depend on a parent are dropped; use the three-argument form when the parent is
   * known.
   */
  @NonNull
  public static ActAchievementTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAchievementTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build matching layout params, but attachToRoot stays
    // false: with true the inflater would return parent rather than the new root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.act_achievement_task, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first failure: if rl_back and tv_gold_01 were both
   * absent, only rl_back would appear in the message. rootView must itself be a RelativeLayout, or
   * the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActAchievementTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.rl_back;
      // findChildViewById returns null instead of throwing when nothing matches, which lets every
      // lookup share the single error path after the block.
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_nc_lingqu;
      RelativeLayout rlNcLingqu = ViewBindings.findChildViewById(rootView, id);
      if (rlNcLingqu == null) {
        break missingId;
      }

      id = R.id.rl_pjdj;
      RelativeLayout rlPjdj = ViewBindings.findChildViewById(rootView, id);
      if (rlPjdj == null) {
        break missingId;
      }

      id = R.id.rl_qddj;
      RelativeLayout rlQddj = ViewBindings.findChildViewById(rootView, id);
      if (rlQddj == null) {
        break missingId;
      }

      id = R.id.rl_sj_lingqu;
      RelativeLayout rlSjLingqu = ViewBindings.findChildViewById(rootView, id);
      if (rlSjLingqu == null) {
        break missingId;
      }

      id = R.id.rl_sm_lingqu;
      RelativeLayout rlSmLingqu = ViewBindings.findChildViewById(rootView, id);
      if (rlSmLingqu == null) {
        break missingId;
      }

      id = R.id.rl_tx_lingqu;
      RelativeLayout rlTxLingqu = ViewBindings.findChildViewById(rootView, id);
      if (rlTxLingqu == null) {
        break missingId;
      }

      id = R.id.rl_yibaidj;
      RelativeLayout rlYibaidj = ViewBindings.findChildViewById(rootView, id);
      if (rlYibaidj == null) {
        break missingId;
      }

      id = R.id.rl_yiqiandj;
      RelativeLayout rlYiqiandj = ViewBindings.findChildViewById(rootView, id);
      if (rlYiqiandj == null) {
        break missingId;
      }

      id = R.id.tv_gold_01;
      TextView tvGold01 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold01 == null) {
        break missingId;
      }

      id = R.id.tv_gold_02;
      TextView tvGold02 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold02 == null) {
        break missingId;
      }

      id = R.id.tv_gold_03;
      TextView tvGold03 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold03 == null) {
        break missingId;
      }

      id = R.id.tv_gold_04;
      TextView tvGold04 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold04 == null) {
        break missingId;
      }

      id = R.id.tv_nc_lingqu;
      TextView tvNcLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvNcLingqu == null) {
        break missingId;
      }

      id = R.id.tv_pj_jindu;
      TextView tvPjJindu = ViewBindings.findChildViewById(rootView, id);
      if (tvPjJindu == null) {
        break missingId;
      }

      id = R.id.tv_qd_jindu;
      TextView tvQdJindu = ViewBindings.findChildViewById(rootView, id);
      if (tvQdJindu == null) {
        break missingId;
      }

      id = R.id.tv_sj_lingqu;
      TextView tvSjLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvSjLingqu == null) {
        break missingId;
      }

      id = R.id.tv_sm_lingqu;
      TextView tvSmLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvSmLingqu == null) {
        break missingId;
      }

      id = R.id.tv_tx_lingqu;
      TextView tvTxLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvTxLingqu == null) {
        break missingId;
      }

      id = R.id.tv_yibai_jindu;
      TextView tvYibaiJindu = ViewBindings.findChildViewById(rootView, id);
      if (tvYibaiJindu == null) {
        break missingId;
      }

      id = R.id.tv_yiqian_jindu;
      TextView tvYiqianJindu = ViewBindings.findChildViewById(rootView, id);
      if (tvYiqianJindu == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded, so no argument here is null.
      return new ActAchievementTaskBinding((RelativeLayout) rootView, rlBack, rlNcLingqu, rlPjdj,
          rlQddj, rlSjLingqu, rlSmLingqu, rlTxLingqu, rlYibaidj, rlYiqiandj, tvGold01, tvGold02,
          tvGold03, tvGold04, tvNcLingqu, tvPjJindu, tvQdJindu, tvSjLingqu, tvSmLingqu, tvTxLingqu,
          tvYibaiJindu, tvYiqianJindu);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message shows a readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
