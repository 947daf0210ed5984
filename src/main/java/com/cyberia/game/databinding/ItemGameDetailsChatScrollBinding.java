/*
 * Binds the chat scroll item layout, a LinearLayout root with a circular user picture and a
 * content text view, to two final fields. inflate creates the layout and passes its root to bind.
 * bind looks up both children by ID and, before any binding is built, throws naming the first ID
 * it cannot find.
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
import com.cyberia.game.widget.CircleImageView;

public final class ItemGameDetailsChatScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgUserPic;

  @NonNull
  public final TextView tvContent;

  private ItemGameDetailsChatScrollBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgUserPic, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgUserPic = imgUserPic;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsChatScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsChatScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_game_details_chat_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsChatScrollBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id left at the missing view's ID, so the exception
    // below names that view; img_userPic is checked before tv_content.
    missingId: {
      id = R.id.img_userPic;
      CircleImageView imgUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemGameDetailsChatScrollBinding((LinearLayout) rootView, imgUserPic, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
