/*
 * Binds the views of the fragment_special layout, whose root is a LinearLayout, to typed fields.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up four child
 * views by id and builds the binding, throwing on the first one that is missing. The loading field
 * and the root are one object, so changes made through either reference act on the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MyListView;

public final class FragmentSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final MyListView fullListView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView projectContent;

  @NonNull
  public final TextView projectTitle;

  /**
   * The root reference arrives twice, as rootView and as loading, so getRoot() and loading return
   * the same view.
   */
  private FragmentSpecialBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImg,
      @NonNull MyListView fullListView, @NonNull LinearLayout loading,
      @NonNull TextView projectContent, @NonNull TextView projectTitle) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.fullListView = fullListView;
    this.loading = loading;
    this.projectContent = projectContent;
    this.projectTitle = projectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps bind's argument the layout root, which bind
    // later casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.banner_img;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.full_list_view;
      MyListView fullListView = ViewBindings.findChildViewById(rootView, id);
      if (fullListView == null) {
        break missingId;
      }

      // loading is not looked up: the root itself is cast and used, so no id is checked and this
      // step cannot trigger a break. Child lookups search below the root, so the root could not be
      // found by id in any case.
      LinearLayout loading = (LinearLayout) rootView;

      id = R.id.project_content;
      TextView projectContent = ViewBindings.findChildViewById(rootView, id);
      if (projectContent == null) {
        break missingId;
      }

      id = R.id.project_title;
      TextView projectTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectTitle == null) {
        break missingId;
      }

      return new FragmentSpecialBinding((LinearLayout) rootView, bannerImg, fullListView, loading,
          projectContent, projectTitle);
    }
    // By this point id holds one of the four looked-up ids, because the loading step never assigns
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
