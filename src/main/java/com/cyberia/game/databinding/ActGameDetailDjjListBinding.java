/*
 * Wraps the act_game_detail_djj_list layout, whose root is a LinearLayout, in six typed child
 * references. Both inflate overloads funnel into bind, which looks the children up in a fixed
 * order and builds the binding only if none is null; otherwise it throws with the first missing
 * ID.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;

public final class ActGameDetailDjjListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTrumpet;

  @NonNull
  public final LinearLayout llYueka;

  @NonNull
  public final ExpandListView tradeListView;

  @NonNull
  public final TextView tvReceiveAllCoupom;

  @NonNull
  public final TextView tvTrumpet;

  @NonNull
  public final TextView tvTrumpetDesc;

  private ActGameDetailDjjListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTrumpet, @NonNull LinearLayout llYueka,
      @NonNull ExpandListView tradeListView, @NonNull TextView tvReceiveAllCoupom,
      @NonNull TextView tvTrumpet, @NonNull TextView tvTrumpetDesc) {
    this.rootView = rootView;
    this.llTrumpet = llTrumpet;
    this.llYueka = llYueka;
    this.tradeListView = tradeListView;
    this.tvReceiveAllCoupom = tvReceiveAllCoupom;
    this.tvTrumpet = tvTrumpet;
    this.tvTrumpetDesc = tvTrumpetDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGameDetailDjjListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false, so the root gets
    // no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGameDetailDjjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the LinearLayout root that bind casts, not the
    // parent; attaching is done just below when asked.
    View root = inflater.inflate(R.layout.act_game_detail_djj_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGameDetailDjjListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the sole failure path. With all six lookups non-null, the
    // return inside it is reached and the code after the block never runs.
    missingId: {
      id = R.id.ll_trumpet;
      LinearLayout llTrumpet = ViewBindings.findChildViewById(rootView, id);
      if (llTrumpet == null) {
        break missingId;
      }

      id = R.id.ll_yueka;
      LinearLayout llYueka = ViewBindings.findChildViewById(rootView, id);
      if (llYueka == null) {
        break missingId;
      }

      // tradeListView must be declared as ExpandListView in the layout, or the assignment throws a
      // ClassCastException before the null check.
      id = R.id.tradeListView;
      ExpandListView tradeListView = ViewBindings.findChildViewById(rootView, id);
      if (tradeListView == null) {
        break missingId;
      }

      id = R.id.tv_receiveAllCoupom;
      TextView tvReceiveAllCoupom = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAllCoupom == null) {
        break missingId;
      }

      id = R.id.tv_trumpet;
      TextView tvTrumpet = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpet == null) {
        break missingId;
      }

      id = R.id.tv_trumpetDesc;
      TextView tvTrumpetDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpetDesc == null) {
        break missingId;
      }

      return new ActGameDetailDjjListBinding((LinearLayout) rootView, llTrumpet, llYueka,
          tradeListView, tvReceiveAllCoupom, tvTrumpet, tvTrumpetDesc);
    }
    // id still holds the value set just before the failed lookup, for example R.id.tv_trumpet if
    // only that view is absent, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
