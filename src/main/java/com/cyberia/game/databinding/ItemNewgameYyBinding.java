package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemNewgameYyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final ImageView gameIconSomle;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout llQuan;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final TextView receiveBar;

  @NonNull
  public final TextView tvEasyPlay;

  @NonNull
  public final MediumBoldTextView tvGamename;

  @NonNull
  public final TextView tvIsExclusive;

  @NonNull
  public final TextView tvIsSpeed;

  @NonNull
  public final TextView tvTime;

  private ItemNewgameYyBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull ImageView gameIconSomle, @NonNull TextView gameRemark,
      @NonNull LinearLayout llQuan, @NonNull LinearLayout llWelfare,
      @NonNull TextView receiveBar, @NonNull TextView tvEasyPlay,
      @NonNull MediumBoldTextView tvGamename, @NonNull TextView tvIsExclusive,
      @NonNull TextView tvIsSpeed, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameIconSomle = gameIconSomle;
    this.gameRemark = gameRemark;
    this.llQuan = llQuan;
    this.llWelfare = llWelfare;
    this.receiveBar = receiveBar;
    this.tvEasyPlay = tvEasyPlay;
    this.tvGamename = tvGamename;
    this.tvIsExclusive = tvIsExclusive;
    this.tvIsSpeed = tvIsSpeed;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewgameYyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no layout params at inflation; they
    // take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewgameYyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets a non-null parent shape layout params while the flag alone controls
    // addView; attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_newgame_yy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewgameYyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The first missing id wins: if receive_bar and tv_time are both absent, id holds
    // R.id.receive_bar at the break, so only receive_bar is named.
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_icon_somle;
      ImageView gameIconSomle = ViewBindings.findChildViewById(rootView, id);
      if (gameIconSomle == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      // llQuan reuses the root, so no lookup occurs and id stays at game_remark. A root that is
      // not a LinearLayout throws ClassCastException at this point, before ll_welfare and the
      // later children are examined.
      LinearLayout llQuan = (LinearLayout) rootView;

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.receive_bar;
      TextView receiveBar = ViewBindings.findChildViewById(rootView, id);
      if (receiveBar == null) {
        break missingId;
      }

      id = R.id.tv_easy_play;
      TextView tvEasyPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyPlay == null) {
        break missingId;
      }

      id = R.id.tv_gamename;
      // The lookup result is type-checked at this assignment, so a non-MediumBoldTextView under
      // tv_gamename raises ClassCastException instead of the missing-view error.
      MediumBoldTextView tvGamename = ViewBindings.findChildViewById(rootView, id);
      if (tvGamename == null) {
        break missingId;
      }

      id = R.id.tv_is_exclusive;
      TextView tvIsExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvIsExclusive == null) {
        break missingId;
      }

      id = R.id.tv_is_speed;
      TextView tvIsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSpeed == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Repeating the LinearLayout cast is harmless, since it already passed when llQuan was
      // assigned.
      return new ItemNewgameYyBinding((LinearLayout) rootView, gameIcon, gameIconSomle, gameRemark,
          llQuan, llWelfare, receiveBar, tvEasyPlay, tvGamename, tvIsExclusive, tvIsSpeed, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
