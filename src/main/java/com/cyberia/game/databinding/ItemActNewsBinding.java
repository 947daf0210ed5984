/*
 * Binds the item_act_news layout, a LinearLayout row with an icon, a title, a time and an inner
 * LinearLayout, to typed fields. `inflate` creates the tree and passes it to `bind`. `bind`
 * resolves the four children by id in a fixed order and throws for the first one missing, so a
 * returned binding always has every field set. The fields are final and public, so callers read
 * the views directly, and `getRoot` gives the row itself.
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

public final class ItemActNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newsIcon;

  /**
   * A LinearLayout child found by id news_look, distinct from the root.
   */
  @NonNull
  public final LinearLayout newsLook;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView newsTitle;

  private ItemActNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView newsIcon,
      @NonNull LinearLayout newsLook, @NonNull TextView newsTime, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsIcon = newsIcon;
    this.newsLook = newsLook;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToParent` is not forwarded to the inflater. The root is added to the parent below
    // only when it is true, with the parent's layout params already applied.
    View root = inflater.inflate(R.layout.item_act_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActNewsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.news_icon;
      ImageView newsIcon = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon == null) {
        break missingId;
      }

      id = R.id.news_look;
      // `findChildViewById` returns the view cast to the declared type. A news_look of another
      // view class therefore fails with a ClassCastException rather than the missing-view error.
      LinearLayout newsLook = ViewBindings.findChildViewById(rootView, id);
      if (newsLook == null) {
        break missingId;
      }

      id = R.id.news_time;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      return new ItemActNewsBinding((LinearLayout) rootView, newsIcon, newsLook, newsTime,
          newsTitle);
    }
    // Example: if news_time is absent, `id` equals `R.id.news_time` here, and the message ends
    // with that id's full resource name from `getResourceName`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
