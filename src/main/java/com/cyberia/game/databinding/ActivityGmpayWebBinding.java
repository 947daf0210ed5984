/*
 * Binds the web payment screen's views under a LinearLayout root: a progress bar, a title text
 * view, a back text view and the WebView. inflate creates the tree and calls bind, which finds the
 * four children by ID. It returns a binding only when all of them exist, and otherwise throws with
 * the first missing ID's resource name.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActivityGmpayWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvChargeTitle;

  @NonNull
  public final TextView tvPayLeftBack;

  @NonNull
  public final WebView webview;

  private ActivityGmpayWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvChargeTitle, @NonNull TextView tvPayLeftBack, @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvChargeTitle = tvChargeTitle;
    this.tvPayLeftBack = tvPayLeftBack;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGmpayWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGmpayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gmpay_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGmpayWebBinding bind(@NonNull View rootView) {
    // Lookup order is progress_bar, tv_charge_title, tv_pay_left_back, webview. The error names
    // whichever of these is missing first, so if both the title and the webview are absent, only
    // tv_charge_title is reported.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_charge_title;
      TextView tvChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_left_back;
      TextView tvPayLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPayLeftBack == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a LinearLayout throws ClassCastException after
      // all four lookups succeed.
      return new ActivityGmpayWebBinding((LinearLayout) rootView, progressBar, tvChargeTitle,
          tvPayLeftBack, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
