/*
 * Binds the group chat item layout, whose FrameLayout root holds a CircleImageView and a title
 * TextView. Both inflate methods end in bind, which finds the two children by id and throws if
 * either is absent.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;

public final class ItemGroutChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView imgBig;

  @NonNull
  public final TextView tvTitleContent;

  private ItemGroutChatBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView imgBig,
      @NonNull TextView tvTitleContent) {
    this.rootView = rootView;
    this.imgBig = imgBig;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroutChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroutChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; the parent only supplies layout parameters, and the view is
    // attached below so bind gets the same root either way.
    View root = inflater.inflate(R.layout.item_grout_chat, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroutChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // img_big is checked first, so when both views are missing the error names img_big.
      id = R.id.img_big;
      CircleImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.tv_titleContent;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      return new ItemGroutChatBinding((FrameLayout) rootView, imgBig, tvTitleContent);
    }
    // id still holds the id whose lookup returned null, because each step sets it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
