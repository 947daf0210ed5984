/*
 * Holds typed references to the seven TextViews of the pop_hqjb layout, whose root is a
 * LinearLayout. Both inflate methods inflate that layout and hand the root to bind. bind finds
 * each child by id in a fixed order and builds the object only if all seven are present. Otherwise
 * it throws a NullPointerException naming the first id it could not find. getRoot returns the root
 * given to bind.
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

public final class PopHqjbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJiase;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTou;

  @NonNull
  public final TextView tvYi;

  private PopHqjbBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvJiase,
      @NonNull TextView tvTitle, @NonNull TextView tvTou, @NonNull TextView tvYi) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvJiase = tvJiase;
    this.tvTitle = tvTitle;
    this.tvTou = tvTou;
    this.tvYi = tvYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHqjbBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is detached and carries no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHqjbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A given parent only supplies layout parameters. Attaching happens below through addView, so
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.pop_hqjb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHqjbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The check order decides which id is reported. If tv_cancel is present and both tv_confirm
      // and tv_yi are absent, the block exits at tv_confirm.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_jiase;
      TextView tvJiase = ViewBindings.findChildViewById(rootView, id);
      if (tvJiase == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tou;
      TextView tvTou = ViewBindings.findChildViewById(rootView, id);
      if (tvTou == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout root itself to
      // be a LinearLayout.
      return new PopHqjbBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvContent, tvJiase,
          tvTitle, tvTou, tvYi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
