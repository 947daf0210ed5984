/*
 * Binds the item_gold layout, exposing four TextViews under its LinearLayout root. inflate builds
 * the tree and bind resolves each view by id in field order. bind throws a NullPointerException
 * naming the first id it cannot find, so a binding exists only when every view is present.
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

public final class ItemGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeMoney;

  @NonNull
  public final TextView chargeWay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  private ItemGoldBinding(@NonNull LinearLayout rootView, @NonNull TextView chargeMoney,
      @NonNull TextView chargeWay, @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chargeMoney = chargeMoney;
    this.chargeWay = chargeWay;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent supplies layout params without attaching the view. attachToParent true
    // adds it afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id kept in id.
    int id;
    missingId: {
      id = R.id.charge_money;
      TextView chargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (chargeMoney == null) {
        break missingId;
      }

      id = R.id.charge_way;
      TextView chargeWay = ViewBindings.findChildViewById(rootView, id);
      if (chargeWay == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // R.id.tv_time is also used by ItemGiftReceiceRecord648Binding. Each bind searches only its
      // own root's tree, so the shared id resolves to a different view in each item.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemGoldBinding((LinearLayout) rootView, chargeMoney, chargeWay, tvDate, tvTime);
    }
    // getResourceName maps the id left by the break to its resource name for the message, for
    // example the charge_way entry when only charge_money was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
