/*
 * Holds the views of the dialog_fanli_view layout: a LinearLayout root with asdd, rlZhidao and
 * three TextViews, tou, tvContent and xian. Inflation always goes through bind, which checks the
 * five ids one after another and keeps each found view in a local. It passes all of them to the
 * private constructor only once every lookup has succeeded. When one lookup fails, the rest are
 * skipped and a NullPointerException names that id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class DialogFanliViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout asdd;

  @NonNull
  public final RelativeLayout rlZhidao;

  @NonNull
  public final TextView tou;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView xian;

  /**
   * Private, so instances come only from bind, which passes a found view for every field.
   */
  private DialogFanliViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout asdd,
      @NonNull RelativeLayout rlZhidao, @NonNull TextView tou, @NonNull TextView tvContent,
      @NonNull TextView xian) {
    this.rootView = rootView;
    this.asdd = asdd;
    this.rlZhidao = rlZhidao;
    this.tou = tou;
    this.tvContent = tvContent;
    this.xian = xian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFanliViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFanliViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the root of dialog_fanli_view, not the parent, comes back for
    // bind.
    View root = inflater.inflate(R.layout.dialog_fanli_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFanliViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // The five ids are checked in the order asdd, rl_zhidao, tou, tv_content, xian; for example,
    // if only xian is absent, four lookups succeed and the error names xian.
    missingId: {
      id = R.id.asdd;
      LinearLayout asdd = ViewBindings.findChildViewById(rootView, id);
      if (asdd == null) {
        break missingId;
      }

      id = R.id.rl_zhidao;
      RelativeLayout rlZhidao = ViewBindings.findChildViewById(rootView, id);
      if (rlZhidao == null) {
        break missingId;
      }

      id = R.id.tou;
      TextView tou = ViewBindings.findChildViewById(rootView, id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.xian;
      TextView xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      return new DialogFanliViewBinding((LinearLayout) rootView, asdd, rlZhidao, tou, tvContent,
          xian);
    }
    // Runs only after a break, when id holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
