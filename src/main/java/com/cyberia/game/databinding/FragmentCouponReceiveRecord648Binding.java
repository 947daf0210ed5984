/*
 * Binds the fragment_coupon_receive_record_648 layout, whose root is a LoadingLayout wrapping a
 * RecyclerView. bind casts the root and looks up rv. If rv is absent, it throws
 * NullPointerException with the id's resource name.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public final class FragmentCouponReceiveRecord648Binding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Same object as rootView: bind passes the root for this field rather than looking up a child.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rv;

  private FragmentCouponReceiveRecord648Binding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout loading, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.loading = loading;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponReceiveRecord648Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponReceiveRecord648Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true with a null parent throws NullPointerException at
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_coupon_receive_record_648, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponReceiveRecord648Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LoadingLayout rootView1 = (LoadingLayout) rootView;
    int id;
    // The root was cast before this block, so a root of another type throws ClassCastException
    // before rv is searched.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // rootView1 and the cast rootView are one object, so getRoot() and loading return the same
      // view.
      return new FragmentCouponReceiveRecord648Binding((LoadingLayout) rootView, rootView1, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
