/*
 * Binds the item_cloud_afk_faq layout to a holder with a LinearLayout root, an ImageView, two
 * nested LinearLayouts, two TextViews and a plain View. The inflate overloads create the tree and
 * route it through bind. bind checks six ids in sequence and constructs the holder only after all
 * six resolve, so every public field is non-null once an instance exists. Any missing id is
 * reported by name through a NullPointerException.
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

public final class ItemCloudAfkFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llQ;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvQ;

  @NonNull
  public final View vLine;

  private ItemCloudAfkFaqBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull LinearLayout llA, @NonNull LinearLayout llQ, @NonNull TextView tvA,
      @NonNull TextView tvQ, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.llA = llA;
    this.llQ = llQ;
    this.tvA = tvA;
    this.tvQ = tvQ;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudAfkFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudAfkFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the inflated root itself, which is what bind
    // must search.
    View root = inflater.inflate(R.layout.item_cloud_afk_faq, parent, false);
    // Attaching is done separately here, and it requires a non-null parent whenever the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudAfkFaqBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Six lookups share one exit. If the first four succeed but tv_q is absent, id holds R.id.tv_q
    // when the block is left, and later ids are never searched.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ll_a;
      LinearLayout llA = ViewBindings.findChildViewById(rootView, id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.ll_q;
      LinearLayout llQ = ViewBindings.findChildViewById(rootView, id);
      if (llQ == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_q;
      TextView tvQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQ == null) {
        break missingId;
      }

      id = R.id.v_line;
      // The declared type is plain View, so a view of any class carrying the v_line id satisfies
      // this check.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All six children were found, and the root is cast to LinearLayout. A root of another type
      // throws ClassCastException.
      return new ItemCloudAfkFaqBinding((LinearLayout) rootView, imgArrow, llA, llQ, tvA, tvQ,
          vLine);
    }
    // The resource name is looked up only on the failure path, so successful binds never touch
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
