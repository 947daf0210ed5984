/*
 * Binds a LinearLayout-rooted row made of a CircleImageView and three text views. bind is the
 * single place where views are resolved: inflate calls it after inflating and optional attaching,
 * and callers may also call it on a view they inflated themselves. Resolution stops at the first
 * id that is absent, and that id becomes the subject of the thrown NullPointerException.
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

public final class ItemSearchChatGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the lookup result to the CircleImageView type, so the view under img_gameIcon
   * must be that widget or the assignment fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgGameIcon;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotOpen;

  private ItemSearchChatGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgGameIcon, @NonNull TextView tvJoin, @NonNull TextView tvName,
      @NonNull TextView tvNotOpen) {
    this.rootView = rootView;
    this.imgGameIcon = imgGameIcon;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvNotOpen = tvNotOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_chat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchChatGroupBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    // The order is img_gameIcon, tv_join, tv_name, tv_notOpen. With only tv_notOpen absent, the
    // first three are found and the exception names tv_notOpen.
    missingId: {
      id = R.id.img_gameIcon;
      CircleImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notOpen;
      TextView tvNotOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvNotOpen == null) {
        break missingId;
      }

      return new ItemSearchChatGroupBinding((LinearLayout) rootView, imgGameIcon, tvJoin, tvName,
          tvNotOpen);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
