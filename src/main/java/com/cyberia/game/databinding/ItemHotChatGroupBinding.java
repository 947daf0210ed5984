/*
 * Binds the item_hot_chat_group layout's LinearLayout root to an icon and two text views. The
 * inflate overloads inflate the layout and forward its root to bind. bind finds the three children
 * by id and returns the binding, or throws a NullPointerException naming the first id it could not
 * find.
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

public final class ItemHotChatGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the app's CircleImageView type. The generic lookup in bind casts the found view to this
   * class, so a view of another class with this id fails there with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgGameIcon;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  private ItemHotChatGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgGameIcon, @NonNull TextView tvJoin, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgGameIcon = imgGameIcon;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is the layout root that bind expects.
    // The flag only controls the manual addView below.
    View root = inflater.inflate(R.layout.item_hot_chat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotChatGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing child breaks out with id holding its id. For example, if img_gameIcon is found but
    // tv_join is not, the message names tv_join and tv_name is skipped.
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

      // All three children are non-null at this point; the cast still requires the root to be a
      // LinearLayout.
      return new ItemHotChatGroupBinding((LinearLayout) rootView, imgGameIcon, tvJoin, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
