/*
 * Gives typed access to the ten required child views of the act_search_post layout. The inflate
 * methods build the tree from that layout and hand its root to bind, which can also wrap a tree
 * inflated elsewhere. bind checks each child by id in a fixed order and constructs the object only
 * when all are present, so every public field is non-null once an instance exists; otherwise the
 * first missing id is named in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.XCFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActSearchPostBinding implements ViewBinding {
  /**
   * The view given to bind, exposed through getRoot; the cast in bind guarantees it is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final ImageView imgClearHistory;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final LinearLayout searchParent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final XCFlowLayout xcfSearchHistory;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ActSearchPostBinding(@NonNull LinearLayout rootView, @NonNull ClearableEditText etSearch,
      @NonNull ImageView imgClearHistory, @NonNull LinearLayout llSearchHistory,
      @NonNull LinearLayout llSousuo, @NonNull RecyclerView rvPost,
      @NonNull LinearLayout searchParent, @NonNull SmartRefreshLayout srl, @NonNull TextView tvGoBack,
      @NonNull TextView tvSearch, @NonNull XCFlowLayout xcfSearchHistory) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgClearHistory = imgClearHistory;
    this.llSearchHistory = llSearchHistory;
    this.llSousuo = llSousuo;
    this.rvPost = rvPost;
    this.searchParent = searchParent;
    this.srl = srl;
    this.tvGoBack = tvGoBack;
    this.tvSearch = tvSearch;
    this.xcfSearchHistory = xcfSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it; attaching
   * happens before bind, so the view stays in the parent even if bind throws.
   */
  @NonNull
  public static ActSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; a non-null parent is
    // still used to build that root's layout parameters.
    View root = inflater.inflate(R.layout.act_search_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so after a break id names the failed view; for
    // example, if rv_post is missing, the four lookups before it succeed, id is R.id.rv_post, and
    // search_parent and the lookups after it are skipped.
    missingId: {
      id = R.id.et_search;
      // Only views under rootView are searched; a view found with the right id but the wrong class
      // fails with ClassCastException on assignment rather than being reported missing.
      ClearableEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_clearHistory;
      ImageView imgClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgClearHistory == null) {
        break missingId;
      }

      id = R.id.ll_searchHistory;
      LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_sousuo;
      LinearLayout llSousuo = ViewBindings.findChildViewById(rootView, id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.rv_post;
      RecyclerView rvPost = ViewBindings.findChildViewById(rootView, id);
      if (rvPost == null) {
        break missingId;
      }

      id = R.id.search_parent;
      LinearLayout searchParent = ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_goBack;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.xcf_searchHistory;
      XCFlowLayout xcfSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (xcfSearchHistory == null) {
        break missingId;
      }

      // The root is cast only once all ten children exist, so a non-LinearLayout root fails with
      // ClassCastException instead of the missing-view message.
      return new ActSearchPostBinding((LinearLayout) rootView, etSearch, imgClearHistory,
          llSearchHistory, llSousuo, rvPost, searchParent, srl, tvGoBack, tvSearch,
          xcfSearchHistory);
    }
    // getResourceName gives the id's package:type/entry form for the message and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
