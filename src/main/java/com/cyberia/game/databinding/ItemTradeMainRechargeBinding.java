/*
 * Gives typed access to the three text views of the item_trade_main_recharge layout. Both inflate
 * methods end in bind. bind looks up tv_amount, tv_server and tv_server_id in that order under a
 * LinearLayout root and stops at the first one missing. Only that ID is reported, even if later
 * ones are missing too.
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

public final class ItemTradeMainRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvServerId;

  private ItemTradeMainRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvServer, @NonNull TextView tvServerId) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvServer = tvServer;
    this.tvServerId = tvServerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeMainRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so a caller must add getRoot() to its container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeMainRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trade_main_recharge, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeMainRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Example: if tv_amount exists but tv_server does not, the break leaves id at R.id.tv_server,
    // and tv_server_id is never looked up.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_server_id;
      TextView tvServerId = ViewBindings.findChildViewById(rootView, id);
      if (tvServerId == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // succeed.
      return new ItemTradeMainRechargeBinding((LinearLayout) rootView, tvAmount, tvServer,
          tvServerId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
