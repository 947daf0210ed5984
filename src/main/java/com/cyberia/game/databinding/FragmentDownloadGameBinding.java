/*
 * Binds the fragment_download_game layout, rooted at a LoadingLayout, to an edit bar, a
 * RecyclerView and two text views. inflate builds the tree, and bind resolves four children by id
 * in order. The first one that is absent causes a failure that names it by resource name. The root
 * itself also serves as the loading field, so no lookup is made for it.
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

import ezy.ui.layout.LoadingLayout;

public final class FragmentDownloadGameBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * Same object as rootView, because bind passes the cast root here.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvDelete;

  private FragmentDownloadGameBinding(@NonNull LoadingLayout rootView,
      @NonNull LinearLayout llEdit, @NonNull LoadingLayout loading, @NonNull RecyclerView rv,
      @NonNull TextView tvAllSelect, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.llEdit = llEdit;
    this.loading = loading;
    this.rv = rv;
    this.tvAllSelect = tvAllSelect;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching is done by addView below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_download_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      // Cast after ll_edit is found. A root of another type throws ClassCastException here, before
      // rv is searched.
      LoadingLayout rootView1 = (LoadingLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // If tv_allSelect is missing, id holds R.id.tv_allSelect at the break and tv_delete is never
      // searched, so the message reports tv_allSelect only.
      id = R.id.tv_allSelect;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // rootView1 fills both the rootView and loading slots, so getRoot() and loading return one
      // object.
      return new FragmentDownloadGameBinding(rootView1, llEdit, rootView1, rv, tvAllSelect,
          tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
