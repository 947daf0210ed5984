/*
 * Binds the frag_gd_heed_pl layout, a LinearLayout root with three required TextView descendants.
 * inflate builds the tree, and bind looks up the three ids in order and throws on the first one
 * that is absent.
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

public final class FragGdHeedPlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btQingjiao;

  @NonNull
  public final TextView tvRewshu;

  @NonNull
  public final TextView tvTongji;

  private FragGdHeedPlBinding(@NonNull LinearLayout rootView, @NonNull TextView btQingjiao,
      @NonNull TextView tvRewshu, @NonNull TextView tvTongji) {
    this.rootView = rootView;
    this.btQingjiao = btQingjiao;
    this.tvRewshu = tvRewshu;
    this.tvTongji = tvTongji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGdHeedPlBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGdHeedPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned value as the inflated root, which bind expects,
    // instead of the parent.
    View root = inflater.inflate(R.layout.frag_gd_heed_pl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGdHeedPlBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.bt_qingjiao;
      TextView btQingjiao = ViewBindings.findChildViewById(rootView, id);
      if (btQingjiao == null) {
        break missingId;
      }

      id = R.id.tv_rewshu;
      TextView tvRewshu = ViewBindings.findChildViewById(rootView, id);
      if (tvRewshu == null) {
        break missingId;
      }

      id = R.id.tv_tongji;
      TextView tvTongji = ViewBindings.findChildViewById(rootView, id);
      if (tvTongji == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragGdHeedPlBinding((LinearLayout) rootView, btQingjiao, tvRewshu, tvTongji);
    }
    // Example: with bt_qingjiao present but tv_rewshu absent, id still holds R.id.tv_rewshu. The
    // message then names tv_rewshu, and the btQingjiao already found is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
