/*
 * Inflates or binds the item_welfare_center_pw layout, whose RelativeLayout root also serves as
 * the llNewbieTask field. inflate builds the tree and always hands it to bind. bind checks four
 * child ids in order and takes the root directly for llNewbieTask. It builds the holder only when
 * every child is found, otherwise throwing with the first missing id's name.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemWelfareCenterPwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * This is the root view itself under a second name; bind sets it from the root, not by searching
   * for an id.
   */
  @NonNull
  public final RelativeLayout llNewbieTask;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ItemWelfareCenterPwBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout llNewbieTask, @NonNull TextView tvContent, @NonNull TextView tvLabel,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.llNewbieTask = llNewbieTask;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareCenterPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent during inflation, and attachment only happens through
    // addView below. That needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_welfare_center_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterPwBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Order is img_icon, then the root cast, then tv_content, tv_label and tv_title. Example: a
    // layout lacking tv_label ends the block with id equal to R.id.tv_label, and tv_title is not
    // looked up.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // Cast directly from the root; a root that is not a RelativeLayout throws ClassCastException
      // here rather than reporting a missing id.
      RelativeLayout llNewbieTask = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemWelfareCenterPwBinding((RelativeLayout) rootView, imgIcon, llNewbieTask,
          tvContent, tvLabel, tvTitle);
    }
    // Only a break leads here; the resource name of the failing id forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
