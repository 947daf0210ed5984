/*
 * Binds the pop_privacy_policy layout to final fields for its LinearLayout root, four TextViews
 * and a WebView. inflate creates the view tree and passes its root to bind. bind resolves
 * tv_agree, tv_disagree, tv_xieyi, tv_yinsi and webView in that order and returns a binding only
 * when all five exist below the root; otherwise it throws naming the first one missing.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYinsi;

  /**
   * The WebView is looked up last, so it is only searched after all four TextViews were found.
   */
  @NonNull
  public final WebView webView;

  private PopPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvDisagree, @NonNull TextView tvXieyi, @NonNull TextView tvYinsi,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.tvXieyi = tvXieyi;
    this.tvYinsi = tvYinsi;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back this layout's root rather than parent, so bind
    // gets the LinearLayout it casts.
    View root = inflater.inflate(R.layout.pop_privacy_policy, parent, false);
    if (attachToParent) {
      // Only this branch uses parent, so a null parent works solely with attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPrivacyPolicyBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new PopPrivacyPolicyBinding((LinearLayout) rootView, tvAgree, tvDisagree, tvXieyi,
          tvYinsi, webView);
    }
    // id is the last value assigned before the break; for example, a missing tv_xieyi yields its
    // resource name after tv_agree and tv_disagree were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
