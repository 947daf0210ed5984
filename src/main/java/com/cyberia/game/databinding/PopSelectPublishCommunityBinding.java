/*
 * Maps the pop_select_publish_community layout onto seven typed child references under a
 * RelativeLayout root. These are a close image, three LinearLayout rows for comment, question and
 * strategy, and the award rule, cancel and title texts. Views come from inflate, which builds the
 * tree and calls bind, or from bind on an existing tree. bind looks up the seven ids in a fixed
 * order and returns only when all are present, so callers can use every field without null checks.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopSelectPublishCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llPublishComment;

  @NonNull
  public final LinearLayout llPublishQuestion;

  @NonNull
  public final LinearLayout llPublishStrategy;

  @NonNull
  public final TextView tvAwardRule;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments follow the same order as the lookups in bind.
   */
  private PopSelectPublishCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout llPublishComment,
      @NonNull LinearLayout llPublishQuestion, @NonNull LinearLayout llPublishStrategy,
      @NonNull TextView tvAwardRule, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llPublishComment = llPublishComment;
    this.llPublishQuestion = llPublishQuestion;
    this.llPublishStrategy = llPublishStrategy;
    this.tvAwardRule = tvAwardRule;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from a container and the root is not
   * attached.
   */
  @NonNull
  public static PopSelectPublishCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectPublishCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_publish_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectPublishCommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_publishComment;
      // findChildViewById returns null rather than throwing when no descendant has this id, and
      // the check below turns that into a break.
      LinearLayout llPublishComment = ViewBindings.findChildViewById(rootView, id);
      if (llPublishComment == null) {
        break missingId;
      }

      id = R.id.ll_publishQuestion;
      LinearLayout llPublishQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llPublishQuestion == null) {
        break missingId;
      }

      id = R.id.ll_publishStrategy;
      LinearLayout llPublishStrategy = ViewBindings.findChildViewById(rootView, id);
      if (llPublishStrategy == null) {
        break missingId;
      }

      id = R.id.tv_awardRule;
      TextView tvAwardRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardRule == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null values.
      return new PopSelectPublishCommunityBinding((RelativeLayout) rootView, imgClose,
          llPublishComment, llPublishQuestion, llPublishStrategy, tvAwardRule, tvCancel, tvTitle);
    }
    // If ll_publishQuestion is absent, for example, id equals R.id.ll_publishQuestion and the
    // exception text ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
