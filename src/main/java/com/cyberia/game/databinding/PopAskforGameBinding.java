/*
 * Binds the pop_askfor_game layout, rooted at a LinearLayout, to two EditText fields, a close
 * ImageView and a submit TextView. inflate creates the tree and hands it to bind, which checks the
 * four ids in a fixed order, throwing on the first one absent, and otherwise wraps root and
 * children in a holder with final fields.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopAskforGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTextGamename;

  @NonNull
  public final EditText etTextReason;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvSubmit;

  private PopAskforGameBinding(@NonNull LinearLayout rootView, @NonNull EditText etTextGamename,
      @NonNull EditText etTextReason, @NonNull ImageView imgClose, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etTextGamename = etTextGamename;
    this.etTextReason = etTextReason;
    this.imgClose = imgClose;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAskforGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAskforGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the LinearLayout root because attach is false; if attachToParent is
    // true, parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.pop_askfor_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAskforGameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Both EditTexts are looked up by id below the root; each found view is cast to EditText by
      // the generic lookup, so a different view type under this id throws ClassCastException.
      id = R.id.et_text_gamename;
      EditText etTextGamename = ViewBindings.findChildViewById(rootView, id);
      if (etTextGamename == null) {
        break missingId;
      }

      id = R.id.et_text_reason;
      EditText etTextReason = ViewBindings.findChildViewById(rootView, id);
      if (etTextReason == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is cast to LinearLayout at this
      // point, not before.
      return new PopAskforGameBinding((LinearLayout) rootView, etTextGamename, etTextReason,
          imgClose, tvSubmit);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is not in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
