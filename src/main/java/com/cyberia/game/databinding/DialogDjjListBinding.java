/*
 * Binds the views of the dialog_djj_list layout: a LinearLayout root holding llYueka, rlBack, an
 * ExpandListView named tradeListView and the tvTetle TextView. inflate builds the layout,
 * optionally adds it to a parent, and defers to bind. bind resolves the four ids in order and
 * either returns a holder of all four or throws on the first one it cannot find. The returned
 * object only stores final references to these views.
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
import com.cyberia.game.widget.ExpandListView;

public final class DialogDjjListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llYueka;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ExpandListView tradeListView;

  @NonNull
  public final TextView tvTetle;

  private DialogDjjListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llYueka,
      @NonNull RelativeLayout rlBack, @NonNull ExpandListView tradeListView,
      @NonNull TextView tvTetle) {
    this.rootView = rootView;
    this.llYueka = llYueka;
    this.rlBack = rlBack;
    this.tradeListView = tradeListView;
    this.tvTetle = tvTetle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDjjListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDjjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_djj_list, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDjjListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // The order is ll_yueka, rl_back, tradeListView, tv_tetle; for example, with rl_back and
    // tv_tetle both absent, the message reports rl_back.
    missingId: {
      id = R.id.ll_yueka;
      LinearLayout llYueka = ViewBindings.findChildViewById(rootView, id);
      if (llYueka == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tradeListView;
      // The found view must be an ExpandListView, since the generic lookup result is cast to the
      // declared type on assignment and a different class throws ClassCastException.
      ExpandListView tradeListView = ViewBindings.findChildViewById(rootView, id);
      if (tradeListView == null) {
        break missingId;
      }

      id = R.id.tv_tetle;
      TextView tvTetle = ViewBindings.findChildViewById(rootView, id);
      if (tvTetle == null) {
        break missingId;
      }

      return new DialogDjjListBinding((LinearLayout) rootView, llYueka, rlBack, tradeListView,
          tvTetle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
