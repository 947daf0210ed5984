/*
 * Wraps the item_game_new_kaifu layout and keeps its two TextViews and one Button in final fields,
 * so callers need no lookups of their own. Both inflate overloads create the layout and pass its
 * root to bind, and bind can also wrap a view inflated elsewhere. bind returns a binding only when
 * every child is found and throws otherwise.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemGameNewKaifuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kfDate;

  @NonNull
  public final Button kfHintBtn;

  @NonNull
  public final TextView kfName;

  private ItemGameNewKaifuBinding(@NonNull LinearLayout rootView, @NonNull TextView kfDate,
      @NonNull Button kfHintBtn, @NonNull TextView kfName) {
    this.rootView = rootView;
    this.kfDate = kfDate;
    this.kfHintBtn = kfHintBtn;
    this.kfName = kfName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameNewKaifuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameNewKaifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root and not the parent, while
    // a non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_game_new_kaifu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameNewKaifuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the exception names the first missing view in lookup order.
    missingId: {
      id = R.id.kf_date;
      TextView kfDate = ViewBindings.findChildViewById(rootView, id);
      if (kfDate == null) {
        break missingId;
      }

      id = R.id.kf_hint_btn;
      Button kfHintBtn = ViewBindings.findChildViewById(rootView, id);
      if (kfHintBtn == null) {
        break missingId;
      }

      id = R.id.kf_name;
      TextView kfName = ViewBindings.findChildViewById(rootView, id);
      if (kfName == null) {
        break missingId;
      }

      return new ItemGameNewKaifuBinding((LinearLayout) rootView, kfDate, kfHintBtn, kfName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
