/*
 * Binds the act_extend_game_list layout. bind finds four child views under a LinearLayout root and
 * stores them in final public fields, and both inflate overloads inflate the layout and pass the
 * result to bind. A missing child stops binding with a NullPointerException that names the absent
 * ID.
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

import ezy.ui.layout.LoadingLayout;

public final class ActExtendGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, so only a view of that class or a subclass under back_img fits.
   */
  @NonNull
  public final TextView backImg;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MediumBoldTextView titleText;

  private ActExtendGameListBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull LoadingLayout loading, @NonNull RecyclerView recyclerview,
      @NonNull MediumBoldTextView titleText) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.loading = loading;
    this.recyclerview = recyclerview;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActExtendGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActExtendGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters, but it is attached only when
    // attachToParent is set. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.act_extend_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActExtendGameListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.loading;
      // The generic lookup returns whatever view has this ID. A view that is not a LoadingLayout
      // fails with ClassCastException at this assignment, not with the missing-view error.
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_text;
      MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; rootView itself is cast, not searched.
      return new ActExtendGameListBinding((LinearLayout) rootView, backImg, loading, recyclerview,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
