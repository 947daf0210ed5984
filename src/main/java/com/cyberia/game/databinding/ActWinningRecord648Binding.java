/*
 * Gives typed access to the loading view and the list in the act_winning_record_648 layout. The
 * inflate overloads end in bind, which looks up each required child in turn and returns an
 * immutable holder, or throws a NullPointerException naming the first missing ID.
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

/**
 * A view binding class for the layout R.layout.act_winning_record_648
 */
public final class ActWinningRecord648Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rv;

  private ActWinningRecord648Binding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loading, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.loading = loading;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWinningRecord648Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWinningRecord648Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; with attachToParent true the view is added below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.act_winning_record_648, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWinningRecord648Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order loading, then rv, and id is overwritten before each one, so a break
    // reports the first child not found; for example, if both are absent the message names
    // loading.
    missingId: {
      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-ID error.
      return new ActWinningRecord648Binding((LinearLayout) rootView, loading, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
