/*
 * Gives typed access to the views of the act_welfare_task layout. Both inflate overloads end in
 * bind, which resolves the one required child once and returns an immutable holder, or throws a
 * NullPointerException naming the missing ID.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

/**
 * A view binding class for the layout R.layout.act_welfare_task
 */
public final class ActWelfareTaskBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both, so the outer
   * LoadingLayout is also the loading view.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  private ActWelfareTaskBinding(@NonNull LoadingLayout rootView, @NonNull LoadingLayout loading,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWelfareTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWelfareTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the parent only supplies layout params; the view is added below only
    // on request, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_welfare_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWelfareTaskBinding bind(@NonNull View rootView) {
    LoadingLayout _rootView = (LoadingLayout) rootView;

    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, and the
    // code after the block turns that ID into the error message.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActWelfareTaskBinding((LoadingLayout) rootView, _rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
