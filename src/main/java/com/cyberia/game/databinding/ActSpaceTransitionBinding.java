/*
 * Binds the act_space_transition layout: a RelativeLayout root plus seven child views, among them
 * a ProgressBar, a Material ShapeableImageView and four TextViews. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks each child up by ID in a fixed
 * order, so a binding exists only when every child is present and of the declared type. A missing
 * child stops the search and raises an exception naming that child's resource ID.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyberia.game.R;

public final class ActSpaceTransitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dadsadas;

  @NonNull
  public final LinearLayout llHoutai;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeableImageView sivLogo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvZhunbei;

  private ActSpaceTransitionBinding(@NonNull RelativeLayout rootView, @NonNull TextView dadsadas,
      @NonNull LinearLayout llHoutai, @NonNull ProgressBar progressBar,
      @NonNull ShapeableImageView sivLogo, @NonNull TextView tvAppName, @NonNull TextView tvJindu,
      @NonNull TextView tvZhunbei) {
    this.rootView = rootView;
    this.dadsadas = dadsadas;
    this.llHoutai = llHoutai;
    this.progressBar = progressBar;
    this.sivLogo = sivLogo;
    this.tvAppName = tvAppName;
    this.tvJindu = tvJindu;
    this.tvZhunbei = tvZhunbei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpaceTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpaceTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent. The
    // parent is still used for layout params.
    View root = inflater.inflate(R.layout.act_space_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpaceTransitionBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the child that was not
    // found.
    int id;
    // A null from any lookup leaves this block through the break. The only way to finish it
    // normally is the return at its end.
    missingId: {
      id = R.id.dadsadas;
      TextView dadsadas = ViewBindings.findChildViewById(rootView, id);
      if (dadsadas == null) {
        break missingId;
      }

      id = R.id.ll_houtai;
      LinearLayout llHoutai = ViewBindings.findChildViewById(rootView, id);
      if (llHoutai == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.siv_logo;
      // ShapeableImageView comes from the Material Components library. The lookup is typed, so a
      // plain ImageView with this ID would fail the implicit cast, not return null.
      ShapeableImageView sivLogo = ViewBindings.findChildViewById(rootView, id);
      if (sivLogo == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_jindu;
      TextView tvJindu = ViewBindings.findChildViewById(rootView, id);
      if (tvJindu == null) {
        break missingId;
      }

      id = R.id.tv_zhunbei;
      TextView tvZhunbei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhunbei == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActSpaceTransitionBinding((RelativeLayout) rootView, dadsadas, llHoutai,
          progressBar, sivLogo, tvAppName, tvJindu, tvZhunbei);
    }
    // Reports only the first absent ID in lookup order: if dadsadas exists but ll_houtai does not,
    // ll_houtai is named and no later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
