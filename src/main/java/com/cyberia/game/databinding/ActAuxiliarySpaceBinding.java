/*
 * Binds the act_auxiliary_space layout, whose root is a LoadingLayout, to final references for its
 * child views, including two RecyclerViews and a VideoView. The root is also exposed as the
 * loading field, so that field and getRoot return the same object. inflate creates the tree and
 * passes the root to bind. bind looks up each other child by id in field order and either returns
 * a full binding or throws a NullPointerException naming the first id it could not find.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActAuxiliarySpaceBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final ImageView ivHeqi;

  @NonNull
  public final ImageView ivyou;

  @NonNull
  public final LinearLayout llQunliao;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Refers to the same object as rootView, not to a separate child; bind fills it by casting the
   * root rather than by a lookup.
   */
  @NonNull
  public final LoadingLayout loading;

  /**
   * Typed with the video library's VideoView class, so the view under this id must be that class,
   * or bind fails with ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final TextView tvAddgame;

  @NonNull
  public final TextView tvFzkj;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvPlayVideo;

  private ActAuxiliarySpaceBinding(@NonNull LoadingLayout rootView, @NonNull TextView backImg,
      @NonNull ImageView ivHeqi, @NonNull ImageView ivyou, @NonNull LinearLayout llQunliao,
      @NonNull LinearLayout llSearch, @NonNull LoadingLayout loading,
      @NonNull VideoView mVideoView, @NonNull RecyclerView rvApps, @NonNull RecyclerView rvGame,
      @NonNull TextView tvAddgame, @NonNull TextView tvFzkj, @NonNull TextView tvJump,
      @NonNull TextView tvPlayVideo) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.ivHeqi = ivHeqi;
    this.ivyou = ivyou;
    this.llQunliao = llQunliao;
    this.llSearch = llSearch;
    this.loading = loading;
    this.mVideoView = mVideoView;
    this.rvApps = rvApps;
    this.rvGame = rvGame;
    this.tvAddgame = tvAddgame;
    this.tvFzkj = tvFzkj;
    this.tvJump = tvJump;
    this.tvPlayVideo = tvPlayVideo;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAuxiliarySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuxiliarySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the root, not parent; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.act_auxiliary_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuxiliarySpaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.iv_heqi;
      ImageView ivHeqi = ViewBindings.findChildViewById(rootView, id);
      if (ivHeqi == null) {
        break missingId;
      }

      id = R.id.ivyou;
      ImageView ivyou = ViewBindings.findChildViewById(rootView, id);
      if (ivyou == null) {
        break missingId;
      }

      id = R.id.ll_qunliao;
      LinearLayout llQunliao = ViewBindings.findChildViewById(rootView, id);
      if (llQunliao == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // The root fills the loading role itself, so no lookup is done and id is not updated; if the
      // root is not a LoadingLayout this cast throws ClassCastException, not the missing-view
      // exception.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.mVideoView;
      VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.rv_apps;
      RecyclerView rvApps = ViewBindings.findChildViewById(rootView, id);
      if (rvApps == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.tv_addgame;
      TextView tvAddgame = ViewBindings.findChildViewById(rootView, id);
      if (tvAddgame == null) {
        break missingId;
      }

      id = R.id.tv_fzkj;
      TextView tvFzkj = ViewBindings.findChildViewById(rootView, id);
      if (tvFzkj == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_playVideo;
      TextView tvPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayVideo == null) {
        break missingId;
      }

      // rootView is cast again here for the rootView field, so both this argument and loading
      // point to the same LoadingLayout.
      return new ActAuxiliarySpaceBinding((LoadingLayout) rootView, backImg, ivHeqi, ivyou,
          llQunliao, llSearch, loading, mVideoView, rvApps, rvGame, tvAddgame, tvFzkj, tvJump,
          tvPlayVideo);
    }
    // getResourceName gives the package:type/entry name; for example, a missing rv_game would be
    // reported by its full resource name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
