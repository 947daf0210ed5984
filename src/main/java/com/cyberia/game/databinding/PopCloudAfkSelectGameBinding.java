/*
 * Wraps the pop_cloud_afk_select_game layout so callers reach its seven child views through typed
 * final fields instead of repeated id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind resolves every child by id before it calls the private constructor, so a
 * binding exists only once all seven are found. The root itself must be a LinearLayout, since bind
 * casts it to one.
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
import com.cyberia.game.widget.ClearableEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is final and each field is set once in the constructor, so a binding cannot be changed
 * once bind has returned it.
 */
public final class PopCloudAfkSelectGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etText;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  private PopCloudAfkSelectGameBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etText, @NonNull ImageView imgClose,
      @NonNull LinearLayout llNodata, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etText = etText;
    this.imgClose = imgClose;
    this.llNodata = llNodata;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was given to bind. A caller shows this view or adds it to a
    // container.
    return rootView;
  }

  @NonNull
  public static PopCloudAfkSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCloudAfkSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is left to the next step so
    // the inflater returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.pop_cloud_afk_select_game, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCloudAfkSelectGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.et_text;
      ClearableEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout, even
      // when every child was found.
      return new PopCloudAfkSelectGameBinding((LinearLayout) rootView, etText, imgClose, llNodata,
          refreshLayout, rv, tvSearch, tvTitle);
    }
    // Lookups run in alphabetical id order. If both rv and et_text were missing, id would still
    // hold et_text here, and only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the raw int. A layout that lost one of these ids
    // fails on first bind with a readable error instead of yielding a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
