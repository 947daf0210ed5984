/*
 * Binds the item_recommend_news layout, a LinearLayout root with an image view, a nested
 * LinearLayout and a text view. inflate builds the tree and delegates to bind. bind resolves
 * news_icon, news_look and news_time in that order and either returns a binding holding all three
 * or throws naming the first id not found.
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

public final class ItemRecommendNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newsIcon;

  @NonNull
  public final LinearLayout newsLook;

  @NonNull
  public final TextView newsTime;

  private ItemRecommendNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView newsIcon,
      @NonNull LinearLayout newsLook, @NonNull TextView newsTime) {
    this.rootView = rootView;
    this.newsIcon = newsIcon;
    this.newsLook = newsLook;
    this.newsTime = newsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root has no container to build its layout params from
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.news_icon;
      // findChildViewById searches the root's children and their descendants, so a view with a
      // matching id at any depth below the root satisfies the lookup.
      ImageView newsIcon = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon == null) {
        break missingId;
      }

      id = R.id.news_look;
      LinearLayout newsLook = ViewBindings.findChildViewById(rootView, id);
      if (newsLook == null) {
        break missingId;
      }

      id = R.id.news_time;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new ItemRecommendNewsBinding((LinearLayout) rootView, newsIcon, newsLook, newsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
