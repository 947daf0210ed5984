/*
 * Builds a holder for the item_download_game layout, either by inflating it or by wrapping an
 * existing view, and exposes its twelve children as public final fields. Control always runs
 * inflate, then bind, then the private constructor, so every field is set once and stays non-null
 * for the life of the binding. bind checks the children one at a time in a fixed order and stops
 * at the first gap, throwing instead of returning a partial binding.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemDownloadGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgGameIcon;

  /**
   * Three separate progress bars are bound, each from its own id (pro, progressBar,
   * progressBar_download), so a change to one leaves the others untouched.
   */
  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final RelativeLayout rlCheckbox;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGameDesc;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGameStatus;

  @NonNull
  public final TextView tvRemark;

  private ItemDownloadGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheckbox,
      @NonNull ImageView imgDelete, @NonNull ImageView imgGameIcon, @NonNull ProgressBar pro,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarDownload,
      @NonNull RelativeLayout rlCheckbox, @NonNull TextView tvDownload,
      @NonNull TextView tvGameDesc, @NonNull MediumBoldTextView tvGameName,
      @NonNull TextView tvGameStatus, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.imgCheckbox = imgCheckbox;
    this.imgDelete = imgDelete;
    this.imgGameIcon = imgGameIcon;
    this.pro = pro;
    this.progressBar = progressBar;
    this.progressBarDownload = progressBarDownload;
    this.rlCheckbox = rlCheckbox;
    this.tvDownload = tvDownload;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
    this.tvGameStatus = tvGameStatus;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // layout_ size attributes are not applied until some parent gives it new ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself rather than the
    // parent, which bind needs; adding to parent happens in the next step instead.
    View root = inflater.inflate(R.layout.item_download_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadGameBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_checkbox;
      // findChildViewById looks through rootView's descendants, not rootView itself, and returns
      // null when no view has the id. The generic result is cast to the declared local type on
      // assignment.
      ImageView imgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckbox == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_gameIcon;
      ImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.pro;
      ProgressBar pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar_download;
      ProgressBar progressBarDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
        break missingId;
      }

      id = R.id.rl_checkbox;
      RelativeLayout rlCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_gameDesc;
      TextView tvGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDesc == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      // The view under tv_gameName must be a MediumBoldTextView, not a plain TextView, or this
      // assignment fails with ClassCastException rather than reaching the missing-id path.
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_gameStatus;
      TextView tvGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGameStatus == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemDownloadGameBinding((LinearLayout) rootView, imgCheckbox, imgDelete,
          imgGameIcon, pro, progressBar, progressBarDownload, rlCheckbox, tvDownload, tvGameDesc,
          tvGameName, tvGameStatus, tvRemark);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_remark is reported
    // by its qualified name. If several children are missing, only the first in lookup order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
