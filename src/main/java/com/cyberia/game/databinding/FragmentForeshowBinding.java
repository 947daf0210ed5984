/*
 * Wraps the fragment_foreshow layout in an object whose typed fields hold six of its child views,
 * so callers skip repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each child by id in a fixed order and stores them, with the
 * LinearLayout root, in a new instance whose fields never change. getRoot returns that root for
 * the fragment to show. If an expected view is absent, bind throws a NullPointerException naming
 * it, so a layout edit that removes one of these ids fails at bind time.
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
import com.cyberia.common.base.MediumBoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class FragmentForeshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final TextView tvMyy;

  private FragmentForeshowBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull LoadingLayout loading, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MediumBoldTextView titleText,
      @NonNull TextView tvMyy) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.loading = loading;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.tvMyy = tvMyy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForeshowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // keeps only what the XML gives it, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForeshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout root, and bind needs the root. The parent still supplies layout
    // params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_foreshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForeshowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_myy;
      TextView tvMyy = ViewBindings.findChildViewById(rootView, id);
      if (tvMyy == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout; another root type
      // throws ClassCastException instead of the missing-view error.
      return new FragmentForeshowBinding((LinearLayout) rootView, backImg, loading, recyclerview,
          refreshLayout, titleText, tvMyy);
    }
    // Only a break reaches here, and id is the first view found absent. If back_img and tv_myy are
    // both missing, only back_img is reported, as the full resource name in the form
    // package:id/back_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
