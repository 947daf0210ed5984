/*
 * Collects the views of the act_trumpet_recycling layout, whose root is a LinearLayout, into final
 * fields. The inflate overloads create the tree and pass it to bind. bind looks up seven children
 * by id and stops at the first one that is missing, throwing with its resource name. When all
 * seven are found, it hands them to the private constructor. Here loading is a child found by its
 * own id, not the root.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;
import com.cyberia.game.widget.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActTrumpetRecyclingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so bind throws ClassCastException if back_img is any other kind of view.
   */
  @NonNull
  public final TextView backImg;

  @NonNull
  public final LinearLayout contentParent;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * The lookup only requires the view under tradeListView to be a MyListView or a subclass of it.
   */
  @NonNull
  public final MyListView tradeListView;

  @NonNull
  public final TextView tvFlsqjl;

  private ActTrumpetRecyclingBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull LinearLayout contentParent, @NonNull LoadingLayout loading,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MediumBoldTextView titleText,
      @NonNull MyListView tradeListView, @NonNull TextView tvFlsqjl) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contentParent = contentParent;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.tradeListView = tradeListView;
    this.tvFlsqjl = tvFlsqjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTrumpetRecyclingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrumpetRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, not parent. Attaching, when
    // asked, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_trumpet_recycling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrumpetRecyclingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so the code after the block can name whichever view was
    // absent. The first null ends the search, leaving later views unchecked.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.content_parent;
      LinearLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      // Searched among the root's descendants like the others, so the loading view must sit inside
      // the root rather than be the root.
      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tradeListView;
      MyListView tradeListView = ViewBindings.findChildViewById(rootView, id);
      if (tradeListView == null) {
        break missingId;
      }

      id = R.id.tv_flsqjl;
      TextView tvFlsqjl = ViewBindings.findChildViewById(rootView, id);
      if (tvFlsqjl == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException even
      // after every child was found.
      return new ActTrumpetRecyclingBinding((LinearLayout) rootView, backImg, contentParent,
          loading, refreshLayout, titleText, tradeListView, tvFlsqjl);
    }
    // Only a break reaches here, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
