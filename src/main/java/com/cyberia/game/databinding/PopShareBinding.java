/*
 * Holds typed references to the seven child views of the pop_share layout: six LinearLayout
 * entries llChat, llLink, llPyq, llQq, llTu and llWx, plus the text view tvQuxiao. Instances come
 * from inflate, which inflates the layout and forwards the root to bind, or from bind directly.
 * bind resolves the ids in that order and builds the binding only when all are found. The first
 * missing id stops the search and is reported in a NullPointerException.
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

public final class PopShareBinding implements ViewBinding {
  /**
   * Kept private behind getRoot. bind casts the supplied view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llTu;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvQuxiao;

  /**
   * Callers cannot reach this. Only bind calls it, once every view has been found.
   */
  private PopShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llLink, @NonNull LinearLayout llPyq, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llTu, @NonNull LinearLayout llWx, @NonNull TextView tvQuxiao) {
    this.rootView = rootView;
    this.llChat = llChat;
    this.llLink = llLink;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llTu = llTu;
    this.llWx = llWx;
    this.tvQuxiao = tvQuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No container is given, so the inflated root is neither sized against a parent nor added to
   * one.
   */
  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view joins parent solely through the branch
    // below, which must not run with a null parent.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the layout lacks several of these ids, only the earliest one in lookup order appears in
    // the error.
    missingId: {
      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.ll_pyq;
      LinearLayout llPyq = ViewBindings.findChildViewById(rootView, id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_tu;
      LinearLayout llTu = ViewBindings.findChildViewById(rootView, id);
      if (llTu == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiao == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every public field is non-null from here on.
      return new PopShareBinding((LinearLayout) rootView, llChat, llLink, llPyq, llQq, llTu, llWx,
          tvQuxiao);
    }
    // For example, with ll_qq missing, id is R.id.ll_qq and the message is "Missing required view
    // with ID: " followed by its name in the form package:id/ll_qq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
