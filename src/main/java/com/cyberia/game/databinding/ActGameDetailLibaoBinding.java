/*
 * Binds the act_game_detail_libao layout to typed view references. Both inflate methods build the
 * view tree and pass its root to bind. bind looks up each required child by ID and hands all of
 * them to the private constructor. The object then keeps the LinearLayout root plus fourteen child
 * views as final fields, so callers read views from fields instead of searching the tree. A layout
 * missing any of those fourteen IDs makes bind throw rather than return a partial binding.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public final class ActGameDetailLibaoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTrumpet;

  @NonNull
  public final RelativeLayout rlFreeGift;

  @NonNull
  public final RelativeLayout rlRechargeGift;

  @NonNull
  public final RelativeLayout rlVipGift;

  @NonNull
  public final TextView tvFreeGift;

  @NonNull
  public final TextView tvReceiveAll;

  @NonNull
  public final TextView tvRechargeGift;

  @NonNull
  public final TextView tvTrumpet;

  @NonNull
  public final TextView tvTrumpetDesc;

  @NonNull
  public final TextView tvVipGift;

  @NonNull
  public final View vFreeGift;

  @NonNull
  public final View vRechargeGift;

  @NonNull
  public final View vVipGift;

  @NonNull
  public final ViewPagerFixed viewPage;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded; each argument is
   * stored unchanged in the field of the same name.
   */
  private ActGameDetailLibaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTrumpet, @NonNull RelativeLayout rlFreeGift,
      @NonNull RelativeLayout rlRechargeGift, @NonNull RelativeLayout rlVipGift,
      @NonNull TextView tvFreeGift, @NonNull TextView tvReceiveAll,
      @NonNull TextView tvRechargeGift, @NonNull TextView tvTrumpet,
      @NonNull TextView tvTrumpetDesc, @NonNull TextView tvVipGift, @NonNull View vFreeGift,
      @NonNull View vRechargeGift, @NonNull View vVipGift, @NonNull ViewPagerFixed viewPage) {
    this.rootView = rootView;
    this.llTrumpet = llTrumpet;
    this.rlFreeGift = rlFreeGift;
    this.rlRechargeGift = rlRechargeGift;
    this.rlVipGift = rlVipGift;
    this.tvFreeGift = tvFreeGift;
    this.tvReceiveAll = tvReceiveAll;
    this.tvRechargeGift = tvRechargeGift;
    this.tvTrumpet = tvTrumpet;
    this.tvTrumpetDesc = tvTrumpetDesc;
    this.tvVipGift = tvVipGift;
    this.vFreeGift = vFreeGift;
    this.vRechargeGift = vRechargeGift;
    this.vVipGift = vVipGift;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGameDetailLibaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container; use the three-argument
    // form when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGameDetailLibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater can use parent to build the root's layout params
    // without adding it; attaching happens in the next step, and it needs a non-null parent
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.act_game_detail_libao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGameDetailLibaoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after any break it
    // still holds the ID that was not found.
    int id;
    // Any failed lookup breaks out to the error path below; reaching the return inside means every
    // view was found. Lookups run in the listed order, and the first missing ID ends the search.
    missingId: {
      id = R.id.ll_trumpet;
      // findChildViewById searches below rootView; the cast throws ClassCastException if a view
      // with this ID exists but is not a LinearLayout.
      LinearLayout llTrumpet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTrumpet == null) {
        break missingId;
      }

      id = R.id.rl_freeGift;
      RelativeLayout rlFreeGift = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFreeGift == null) {
        break missingId;
      }

      id = R.id.rl_rechargeGift;
      RelativeLayout rlRechargeGift = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRechargeGift == null) {
        break missingId;
      }

      id = R.id.rl_vipGift;
      RelativeLayout rlVipGift = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVipGift == null) {
        break missingId;
      }

      id = R.id.tv_freeGift;
      TextView tvFreeGift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGift == null) {
        break missingId;
      }

      id = R.id.tv_receiveAll;
      TextView tvReceiveAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAll == null) {
        break missingId;
      }

      id = R.id.tv_rechargeGift;
      TextView tvRechargeGift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeGift == null) {
        break missingId;
      }

      id = R.id.tv_trumpet;
      TextView tvTrumpet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpet == null) {
        break missingId;
      }

      id = R.id.tv_trumpetDesc;
      TextView tvTrumpetDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpetDesc == null) {
        break missingId;
      }

      id = R.id.tv_vipGift;
      TextView tvVipGift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipGift == null) {
        break missingId;
      }

      id = R.id.v_freeGift;
      // Declared as a plain View, so no cast is made and any view type with this ID is accepted.
      View vFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (vFreeGift == null) {
        break missingId;
      }

      id = R.id.v_rechargeGift;
      View vRechargeGift = ViewBindings.findChildViewById(rootView, id);
      if (vRechargeGift == null) {
        break missingId;
      }

      id = R.id.v_vipGift;
      View vVipGift = ViewBindings.findChildViewById(rootView, id);
      if (vVipGift == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPagerFixed viewPage = (ViewPagerFixed) ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // This cast requires the layout root itself to be a LinearLayout.
      return new ActGameDetailLibaoBinding((LinearLayout) rootView, llTrumpet, rlFreeGift,
          rlRechargeGift, rlVipGift, tvFreeGift, tvReceiveAll, tvRechargeGift, tvTrumpet,
          tvTrumpetDesc, tvVipGift, vFreeGift, vRechargeGift, vVipGift, viewPage);
    }
    // Example: if the layout lacks tv_receiveAll, the first five lookups succeed and the break
    // leaves id equal to R.id.tv_receiveAll. getResourceName then turns it into the
    // package:id/tv_receiveAll form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
