/*
 * Wraps the ml_conversation_fragment layout in typed fields, with a LinearLayout root. The inflate
 * methods build the tree, optionally add it to a parent, and hand it to bind. bind finds the ten
 * required children by id and stores them in final fields. The first child that cannot be found
 * aborts construction with a NullPointerException naming its id, so callers can rely on every
 * field being non-null.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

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

import com.netease.yunxin.kit.conversationkit.ui.R;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.SwipeRecyclerView;

public final class MlConversationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final LinearLayout llTuijian;

  @NonNull
  public final RecyclerView rlvTuijian;

  /**
   * Typed as the project's SwipeRecyclerView; a view of another class under rv_myteamlist fails
   * with ClassCastException inside bind.
   */
  @NonNull
  public final SwipeRecyclerView rvMyteamlist;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYjyd;

  private MlConversationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bodyLayout, @NonNull LinearLayout emptyLayout,
      @NonNull TextView emptyTv, @NonNull TextView errorTv, @NonNull LinearLayout llTuijian,
      @NonNull RecyclerView rlvTuijian, @NonNull SwipeRecyclerView rvMyteamlist,
      @NonNull TextView tvBack, @NonNull TextView tvTitle, @NonNull TextView tvYjyd) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.errorTv = errorTv;
    this.llTuijian = llTuijian;
    this.rlvTuijian = rlvTuijian;
    this.rvMyteamlist = rvMyteamlist;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.tvYjyd = tvYjyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is inflated detached with the
    // parent's layout params, and then added by addView only when requested. That path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ml_conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlConversationFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and the block is
    // left, id identifies exactly that view. For example, a missing tv_back leaves id as
    // R.id.tv_back and skips the tv_title and tv_yjyd checks.
    missingId: {
      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.ll_tuijian;
      LinearLayout llTuijian = ViewBindings.findChildViewById(rootView, id);
      if (llTuijian == null) {
        break missingId;
      }

      id = R.id.rlv_tuijian;
      RecyclerView rlvTuijian = ViewBindings.findChildViewById(rootView, id);
      if (rlvTuijian == null) {
        break missingId;
      }

      id = R.id.rv_myteamlist;
      // findChildViewById is generic, so the result is cast to SwipeRecyclerView on assignment
      // rather than checked against the null test below.
      SwipeRecyclerView rvMyteamlist = ViewBindings.findChildViewById(rootView, id);
      if (rvMyteamlist == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yjyd;
      TextView tvYjyd = ViewBindings.findChildViewById(rootView, id);
      if (tvYjyd == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast means bind also rejects any root that
      // is not a LinearLayout.
      return new MlConversationFragmentBinding((LinearLayout) rootView, bodyLayout, emptyLayout,
          emptyTv, errorTv, llTuijian, rlvTuijian, rvMyteamlist, tvBack, tvTitle, tvYjyd);
    }
    // Runs only after a break; getResourceName expands the stored id into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
