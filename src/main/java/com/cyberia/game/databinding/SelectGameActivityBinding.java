/*
 * Binds the select_game_activity layout to typed fields. Besides plain widgets, the layout holds a
 * PullToRefreshScrollView from the handmark pull-to-refresh library, an ExpandListView and a
 * MediumBoldTextView. inflate creates the tree from the layout and passes its root to bind, which
 * looks up eight required views in a fixed order. If any of them is missing, bind throws with its
 * resource name, so every field of a returned binding is set and stays fixed for the binding's
 * life.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;
import com.cyberia.common.base.MediumBoldTextView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public final class SelectGameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final RelativeLayout contentParent;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final PullToRefreshScrollView pullToRefreshScrollView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchParent;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final ExpandListView tradeListView;

  private SelectGameActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull RelativeLayout contentParent, @NonNull LinearLayout noDataView,
      @NonNull PullToRefreshScrollView pullToRefreshScrollView, @NonNull EditText searchEdit,
      @NonNull LinearLayout searchParent, @NonNull MediumBoldTextView titleText,
      @NonNull ExpandListView tradeListView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contentParent = contentParent;
    this.noDataView = noDataView;
    this.pullToRefreshScrollView = pullToRefreshScrollView;
    this.searchEdit = searchEdit;
    this.searchParent = searchParent;
    this.titleText = titleText;
    this.tradeListView = tradeListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with a null parent and attachToParent false. The result has no
    // layout params from a container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because attaching would make inflate return the parent
    // rather than the layout root that bind needs. When attachToParent is true, the root is added
    // afterwards.
    View root = inflater.inflate(R.layout.select_game_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGameActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block means the lookup just tried returned null. id is left on
    // that ID, and the first absent view in the order below is the one reported.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.content_parent;
      RelativeLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.pullToRefreshScrollView;
      // Like every lookup here, this searches the descendants of rootView. A view with this ID
      // that is not a PullToRefreshScrollView causes a ClassCastException instead of the
      // missing-view error.
      PullToRefreshScrollView pullToRefreshScrollView = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshScrollView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_parent;
      LinearLayout searchParent = ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
        break missingId;
      }

      id = R.id.title_text;
      MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tradeListView;
      ExpandListView tradeListView = ViewBindings.findChildViewById(rootView, id);
      if (tradeListView == null) {
        break missingId;
      }

      // All eight views were found. The root is then cast to LinearLayout, so a different root
      // type throws at this point.
      return new SelectGameActivityBinding((LinearLayout) rootView, backImg, contentParent,
          noDataView, pullToRefreshScrollView, searchEdit, searchParent, titleText, tradeListView);
    }
    // Example: with content_parent absent, backImg is found first, id becomes R.id.content_parent,
    // the break skips the remaining six lookups, and the message is "Missing required view with
    // ID: " plus the full resource name of content_parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
