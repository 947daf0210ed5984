/*
 * Binds the frag_gd_new_pl layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, both required. inflate produces the tree, and bind fetches the two views by
 * id, throwing if either is absent.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragGdNewPlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Private, so only bind can create instances, and only after its checks.
   */
  private FragGdNewPlBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvComment,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.rvComment = rvComment;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGdNewPlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGdNewPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_gd_new_pl, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGdNewPlBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.rv_comment;
      // Only descendants of rootView are searched. The result is cast to the declared type, so a
      // view with this id but of another class throws ClassCastException.
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      return new FragGdNewPlBinding((LinearLayout) rootView, rvComment, srl);
    }
    // If rv_comment is missing, the check for srl never runs, so only the first missing id is
    // reported, here rv_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
