/*
 * Binds the dialog_update_app layout, a RelativeLayout root with eight required children: six
 * TextViews, a GifImageView and a ProgressBar. Both inflate overloads inflate the layout
 * unattached, optionally add it to the parent, and then call bind. bind looks the children up in a
 * fixed order and builds the binding only when all eight are present. Otherwise it stops at the
 * first gap and throws a NullPointerException naming that ID. The fields are final, so callers
 * change the views' content, never which views the binding holds.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aaaaa;

  @NonNull
  public final TextView contentText;

  /**
   * The type comes from the pl.droidsonroids gif library. The gif_view element must really be a
   * GifImageView, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvNotUpdated;

  @NonNull
  public final TextView tvVersionName;

  /**
   * A ProgressBar that bind requires like every other child; its range and progress are left to
   * the caller.
   */
  @NonNull
  public final ProgressBar updateBar;

  private DialogUpdateAppBinding(@NonNull RelativeLayout rootView, @NonNull TextView aaaaa,
      @NonNull TextView contentText, @NonNull GifImageView gifView, @NonNull TextView tvClose,
      @NonNull TextView tvInstall, @NonNull TextView tvNotUpdated, @NonNull TextView tvVersionName,
      @NonNull ProgressBar updateBar) {
    this.rootView = rootView;
    this.aaaaa = aaaaa;
    this.contentText = contentText;
    this.gifView = gifView;
    this.tvClose = tvClose;
    this.tvInstall = tvInstall;
    this.tvNotUpdated = tvNotUpdated;
    this.tvVersionName = tvVersionName;
    this.updateBar = updateBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and false, so the dialog root is returned
    // detached, without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout parameters here; when attachToParent is true it
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The eight lookups run in declaration order and stop at the first null. If both tv_close and
    // update_bar are missing, only tv_close is reported, because update_bar is never searched.
    missingId: {
      id = R.id.aaaaa;
      TextView aaaaa = ViewBindings.findChildViewById(rootView, id);
      if (aaaaa == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.gif_view;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_install;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tv_notUpdated;
      TextView tvNotUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvNotUpdated == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.update_bar;
      ProgressBar updateBar = ViewBindings.findChildViewById(rootView, id);
      if (updateBar == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only once every child is found. A root of another type
      // throws ClassCastException here, not the missing-view exception.
      return new DialogUpdateAppBinding((RelativeLayout) rootView, aaaaa, contentText, gifView,
          tvClose, tvInstall, tvNotUpdated, tvVersionName, updateBar);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/tv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
