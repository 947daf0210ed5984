/*
 * Binds the trade_buy_required_view layout. inflate builds the tree without letting the inflater
 * attach it, adds it to parent on request, and passes the root to bind. bind requires three
 * children and keeps them with the LinearLayout root. The binding holds only references and sets
 * no listeners or state on the views.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class TradeBuyRequiredViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxImg;

  @NonNull
  public final ImageView closeImg;

  /**
   * Typed Button here, so the ensure_btn element in this layout must be a Button or a subclass;
   * TradeQrshBinding and the other bindings read the same id as TextView.
   */
  @NonNull
  public final Button ensureBtn;

  private TradeBuyRequiredViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkboxImg, @NonNull ImageView closeImg, @NonNull Button ensureBtn) {
    this.rootView = rootView;
    this.checkboxImg = checkboxImg;
    this.closeImg = closeImg;
    this.ensureBtn = ensureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeBuyRequiredViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeBuyRequiredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_buy_required_view, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeBuyRequiredViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox_img;
      ImageView checkboxImg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImg == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.ensure_btn;
      Button ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new TradeBuyRequiredViewBinding((LinearLayout) rootView, checkboxImg, closeImg,
          ensureBtn);
    }
    // id holds whichever lookup failed first, e.g. R.id.close_img when checkbox_img exists but
    // close_img does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
