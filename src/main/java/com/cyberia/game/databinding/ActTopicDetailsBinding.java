/*
 * Binds the views of the act_topic_details layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which finds ll_activity and rv by id and either returns a binding
 * or throws naming the first missing id. The root must be a LoadingLayout and is also exposed as
 * loading.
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

import ezy.ui.layout.LoadingLayout;

public final class ActTopicDetailsBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final LinearLayout llActivity;

  /**
   * Same object as rootView, because bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rv;

  private ActTopicDetailsBinding(@NonNull LoadingLayout rootView,
      @NonNull LinearLayout llActivity, @NonNull LoadingLayout loading,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llActivity = llActivity;
    this.loading = loading;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_topic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTopicDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LoadingLayout, and this is reached only
      // once ll_activity was found.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActTopicDetailsBinding((LoadingLayout) rootView, llActivity, loading, rv);
    }
    // For example, if rv is absent, id is left at R.id.rv and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
