package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemNewgameBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView gamesIcon;

  @NonNull
  public final ImageView imgGamePic;

  @NonNull
  public final LinearLayout llGameInfo;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameTag;

  private ItemNewgameBannerBinding(@NonNull CardView rootView,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull ImageView gamesIcon, @NonNull ImageView imgGamePic,
      @NonNull LinearLayout llGameInfo, @NonNull TextView tvDiscount,
      @NonNull TextView tvGameTag) {
    this.rootView = rootView;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.gamesIcon = gamesIcon;
    this.imgGamePic = imgGamePic;
    this.llGameInfo = llGameInfo;
    this.tvDiscount = tvDiscount;
    this.tvGameTag = tvGameTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewgameBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the CardView's own layout_ attributes get no layout params from
    // inflation; they apply only once a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewgameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split off from inflation so the parent can supply layout params while the flag
    // alone decides addView; passing true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_newgame_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewgameBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Seven lookups run in order, and id always holds the last one tried: with both img_gamePic
    // and tv_gameTag absent, the message names img_gamePic.
    missingId: {
      id = R.id.game_name;
      // The generic lookup result is checked against the declared type at this assignment, so a
      // view of another class under game_name throws ClassCastException instead of the
      // missing-view error.
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.games_icon;
      ImageView gamesIcon = ViewBindings.findChildViewById(rootView, id);
      if (gamesIcon == null) {
        break missingId;
      }

      id = R.id.img_gamePic;
      ImageView imgGamePic = ViewBindings.findChildViewById(rootView, id);
      if (imgGamePic == null) {
        break missingId;
      }

      id = R.id.ll_gameInfo;
      LinearLayout llGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGameInfo == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_gameTag;
      TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag == null) {
        break missingId;
      }

      // The CardView cast happens only after every child resolved, so a root of the wrong type is
      // reported by ClassCastException, not by name.
      return new ItemNewgameBannerBinding((CardView) rootView, gameName, gameRemark, gamesIcon,
          imgGamePic, llGameInfo, tvDiscount, tvGameTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
