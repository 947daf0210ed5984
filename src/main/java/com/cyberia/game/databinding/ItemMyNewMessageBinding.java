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

public final class ItemMyNewMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessageIcon;

  @NonNull
  public final TextView tvCommentMessageNum;

  @NonNull
  public final TextView tvCommentMessageTitle;

  @NonNull
  public final TextView tvHaveCommentMessage;

  private ItemMyNewMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessageIcon, @NonNull TextView tvCommentMessageNum,
      @NonNull TextView tvCommentMessageTitle, @NonNull TextView tvHaveCommentMessage) {
    this.rootView = rootView;
    this.ivMessageIcon = ivMessageIcon;
    this.tvCommentMessageNum = tvCommentMessageNum;
    this.tvCommentMessageTitle = tvCommentMessageTitle;
    this.tvHaveCommentMessage = tvHaveCommentMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params at inflation
    // time; the caller's container applies its own when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding explicitly keeps attachment under the caller's flag, while a
    // non-null parent still shapes the root's layout params; a null parent with a true flag throws
    // at addView.
    View root = inflater.inflate(R.layout.item_my_new_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyNewMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Order matters for the message: if iv_MessageIcon is found but tv_commentMessageNum is not,
    // the error names tv_commentMessageNum and the two title and have-comment views are never
    // looked up.
    missingId: {
      id = R.id.iv_MessageIcon;
      ImageView ivMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.tv_commentMessageNum;
      TextView tvCommentMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_commentMessageTitle;
      TextView tvCommentMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_haveCommentMessage;
      TextView tvHaveCommentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCommentMessage == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a LinearLayout raises ClassCastException only
      // after all four children were found.
      return new ItemMyNewMessageBinding((LinearLayout) rootView, ivMessageIcon,
          tvCommentMessageNum, tvCommentMessageTitle, tvHaveCommentMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
