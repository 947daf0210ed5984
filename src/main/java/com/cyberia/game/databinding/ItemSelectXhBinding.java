/*
 * Maps the item_select_xh layout onto its LinearLayout root plus five typed child views: a
 * checkbox image, the RelativeLayout rl_checkbox_img, and three text views tv_xhczje, tv_xhhsje
 * and tv_xhname. inflate builds the views and always ends in bind. bind either returns a complete
 * binding or throws, so every field of a returned instance is non-null.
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

public final class ItemSelectXhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxImg;

  @NonNull
  public final RelativeLayout rlCheckboxImg;

  @NonNull
  public final TextView tvXhczje;

  @NonNull
  public final TextView tvXhhsje;

  @NonNull
  public final TextView tvXhname;

  private ItemSelectXhBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkboxImg,
      @NonNull RelativeLayout rlCheckboxImg, @NonNull TextView tvXhczje,
      @NonNull TextView tvXhhsje, @NonNull TextView tvXhname) {
    this.rootView = rootView;
    this.checkboxImg = checkboxImg;
    this.rlCheckboxImg = rlCheckboxImg;
    this.tvXhczje = tvXhczje;
    this.tvXhhsje = tvXhhsje;
    this.tvXhname = tvXhname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectXhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectXhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_xh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectXhBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order and stop at the first miss. id is set before each
    // lookup, so if both checkbox_img and tv_xhname were absent, the message would name only
    // checkbox_img.
    missingId: {
      id = R.id.checkbox_img;
      ImageView checkboxImg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImg == null) {
        break missingId;
      }

      id = R.id.rl_checkbox_img;
      // findChildViewById searches the descendants of rootView, so rl_checkbox_img is found
      // wherever it sits below the root, not only as a direct child.
      RelativeLayout rlCheckboxImg = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckboxImg == null) {
        break missingId;
      }

      id = R.id.tv_xhczje;
      TextView tvXhczje = ViewBindings.findChildViewById(rootView, id);
      if (tvXhczje == null) {
        break missingId;
      }

      id = R.id.tv_xhhsje;
      TextView tvXhhsje = ViewBindings.findChildViewById(rootView, id);
      if (tvXhhsje == null) {
        break missingId;
      }

      id = R.id.tv_xhname;
      TextView tvXhname = ViewBindings.findChildViewById(rootView, id);
      if (tvXhname == null) {
        break missingId;
      }

      return new ItemSelectXhBinding((LinearLayout) rootView, checkboxImg, rlCheckboxImg, tvXhczje,
          tvXhhsje, tvXhname);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
