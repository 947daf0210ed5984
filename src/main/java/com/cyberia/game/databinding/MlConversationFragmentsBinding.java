/*
 * Binds layout ml_conversation_fragments to seven typed child views: three LinearLayouts, two
 * TextViews, a plain RecyclerView and a SwipeRecyclerView. Both inflate overloads inflate without
 * attaching, optionally add the root to parent, and hand it to bind. bind looks up each id in a
 * fixed order and throws a NullPointerException naming the first one that is absent. Otherwise it
 * builds the binding with the root cast to LinearLayout, and the fields never change after that.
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
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.SwipeRecyclerView;

public final class MlConversationFragmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bodyLayout;

  /**
   * emptyLayout is a TextView, not a layout, despite its name.
   */
  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final LinearLayout llTuijian;

  @NonNull
  public final RecyclerView rlvTuijian;

  /**
   * Typed as the imported SwipeRecyclerView, so the view with id rv_myteamlist must be that class
   * or a subclass; rlvTuijian only needs to be some RecyclerView.
   */
  @NonNull
  public final SwipeRecyclerView rvMyteamlist;

  private MlConversationFragmentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bodyLayout, @NonNull TextView emptyLayout, @NonNull TextView errorTv,
      @NonNull LinearLayout llSousuo, @NonNull LinearLayout llTuijian,
      @NonNull RecyclerView rlvTuijian, @NonNull SwipeRecyclerView rvMyteamlist) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.emptyLayout = emptyLayout;
    this.errorTv = errorTv;
    this.llSousuo = llSousuo;
    this.llTuijian = llTuijian;
    this.rlvTuijian = rlvTuijian;
    this.rvMyteamlist = rvMyteamlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlConversationFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlConversationFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ml_conversation_fragments, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly,
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlConversationFragmentsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      TextView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.ll_sousuo;
      LinearLayout llSousuo = ViewBindings.findChildViewById(rootView, id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.ll_tuijian;
      LinearLayout llTuijian = ViewBindings.findChildViewById(rootView, id);
      if (llTuijian == null) {
        break missingId;
      }

      // rlv_tuijian and rv_myteamlist are checked last, so either one is reported only when the
      // five earlier ids were all found.
      id = R.id.rlv_tuijian;
      RecyclerView rlvTuijian = ViewBindings.findChildViewById(rootView, id);
      if (rlvTuijian == null) {
        break missingId;
      }

      id = R.id.rv_myteamlist;
      SwipeRecyclerView rvMyteamlist = ViewBindings.findChildViewById(rootView, id);
      if (rvMyteamlist == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all seven lookups succeed; a root of another type
      // fails here with ClassCastException.
      return new MlConversationFragmentsBinding((LinearLayout) rootView, bodyLayout, emptyLayout,
          errorTv, llSousuo, llTuijian, rlvTuijian, rvMyteamlist);
    }
    // Converts the id to its "package:id/name" form. For example, it gives
    // "com.cyberia.game:id/bodyLayout" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with errorTv absent but bodyLayout and emptyLayout present, the message ends in
    // "com.cyberia.game:id/errorTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
