/*
 * Binds the item_gift_receice_record_648 layout, exposing four TextViews under its LinearLayout
 * root. inflate builds the tree and bind looks the views up in field order. bind throws a
 * NullPointerException naming the first one missing, so a constructed binding never holds null.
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

public final class ItemGiftReceiceRecord648Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftCode;

  @NonNull
  public final TextView tvTime;

  private ItemGiftReceiceRecord648Binding(@NonNull LinearLayout rootView, @NonNull TextView tvCopy,
      @NonNull TextView tvGift, @NonNull TextView tvGiftCode, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvGift = tvGift;
    this.tvGiftCode = tvGiftCode;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftReceiceRecord648Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftReceiceRecord648Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching while still letting a non-null parent set layout params.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_receice_record_648, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftReceiceRecord648Binding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id kept in id.
    int id;
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      // The id is spelled with mixed case, tv_giftCode. Resource names are case-sensitive, so the
      // layout must use exactly that spelling for the lookup to match.
      id = R.id.tv_giftCode;
      TextView tvGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemGiftReceiceRecord648Binding((LinearLayout) rootView, tvCopy, tvGift, tvGiftCode,
          tvTime);
    }
    // If tv_copy, tv_gift and tv_giftCode are found but tv_time is not, id is R.id.tv_time and the
    // message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
