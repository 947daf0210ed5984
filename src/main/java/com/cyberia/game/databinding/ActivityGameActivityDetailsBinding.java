/*
 * Gives typed access to the views of the activity_game_activity_details layout, so callers need no
 * ID lookups of their own. Either inflate overload reads the layout and passes its root to bind.
 * bind finds eight child views by ID in a fixed order and builds the object only when every one is
 * present. The root must be a LinearLayout, because bind casts it. All fields are final, set once
 * by the private constructor and never changed afterwards.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActivityGameActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActivityTime;

  @NonNull
  public final LinearLayout llReceiveWay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvReceiveWay;

  @NonNull
  public final TextView tvService;

  /**
   * Private, so every instance comes from bind, which has already rejected any missing view before
   * calling this.
   */
  private ActivityGameActivityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActivityTime, @NonNull LinearLayout llReceiveWay,
      @NonNull RecyclerView rv, @NonNull TextView tvActivityName,
      @NonNull TextView tvActivityTime, @NonNull TextView tvGameName,
      @NonNull TextView tvReceiveWay, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.llActivityTime = llActivityTime;
    this.llReceiveWay = llReceiveWay;
    this.rv = rv;
    this.tvActivityName = tvActivityName;
    this.tvActivityTime = tvActivityTime;
    this.tvGameName = tvGameName;
    this.tvReceiveWay = tvReceiveWay;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root, so
    // the root's own layout size attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand, so bind gets the
    // layout root rather than the parent. A non-null parent still lets the inflater give the root
    // matching layout params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_game_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameActivityDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // The checks run in this order, so if both tv_activityTime and tv_service are missing, the
    // exception names tv_activityTime, the first one checked.
    missingId: {
      id = R.id.ll_activityTime;
      LinearLayout llActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (llActivityTime == null) {
        break missingId;
      }

      id = R.id.ll_receiveWay;
      LinearLayout llReceiveWay = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveWay == null) {
        break missingId;
      }

      id = R.id.rv;
      // The declared type acts as a check: if the view with ID rv is not a RecyclerView, this
      // assignment throws ClassCastException.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_activityName;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_activityTime;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_receiveWay;
      TextView tvReceiveWay = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveWay == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityGameActivityDetailsBinding((LinearLayout) rootView, llActivityTime,
          llReceiveWay, rv, tvActivityName, tvActivityTime, tvGameName, tvReceiveWay, tvService);
    }
    // Reached only through a break. id still holds the last ID tried, and getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
