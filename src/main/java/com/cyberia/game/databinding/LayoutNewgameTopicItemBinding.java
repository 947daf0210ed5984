/*
 * Holds typed views of layout_newgame_topic_item: a RelativeLayout root holding an ImageView, a
 * LinearLayout, a TextView and a MediumBoldTextView from the common base package. inflate builds
 * the tree and hands it to bind, which returns a binding only when all four ids are found under
 * the root and throws otherwise.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class LayoutNewgameTopicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llGameList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private LayoutNewgameTopicItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout llGameList, @NonNull TextView tvDesc,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.llGameList = llGameList;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewgameTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewgameTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to addView below so that the
    // inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_newgame_topic_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewgameTopicItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go img, ll_game_list, tv_desc, tv_title, and the first one missing breaks out with
    // id still set to it; for example, a layout lacking tv_desc reports tv_desc and never looks up
    // tv_title.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_game_list;
      LinearLayout llGameList = ViewBindings.findChildViewById(rootView, id);
      if (llGameList == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The view with id tv_title must be a MediumBoldTextView, not just any TextView, or the
      // assignment from the generic lookup fails with ClassCastException.
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout.
      return new LayoutNewgameTopicItemBinding((RelativeLayout) rootView, img, llGameList, tvDesc,
          tvTitle);
    }
    // Builds the error text from the resource name of the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
