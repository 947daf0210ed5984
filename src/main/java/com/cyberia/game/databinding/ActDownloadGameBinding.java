/*
 * Binds the views of the act_download_game layout, whose root is a LinearLayout, to typed public
 * fields so callers reach them without their own lookups. Both inflate overloads end in bind,
 * which resolves nine child views by ID, casts the root and passes everything to the private
 * constructor. A missing view stops construction with an exception naming that ID. All fields are
 * final and set once, so a binding always reflects the view tree it was built from.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActDownloadGameBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Private, so every instance comes from bind after each view has been found non-null.
   */
  private ActDownloadGameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llNodata,
      @NonNull ImageView noDataImage, @NonNull TextView noDataText, @NonNull RecyclerView rv,
      @NonNull TextView tvAllSelect, @NonNull TextView tvDelete, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llEdit = llEdit;
    this.llNodata = llNodata;
    this.noDataImage = noDataImage;
    this.noDataText = noDataText;
    this.rv = rv;
    this.tvAllSelect = tvAllSelect;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from any
   * container.
   */
  @NonNull
  public static ActDownloadGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDownloadGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself. Passing
    // parent still lets the inflater build layout parameters for that root, and addView does any
    // attaching separately. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_download_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so after a break id holds exactly the ID that was not
   * found. IDs are tried in alphabetical order of their names.
   */
  @NonNull
  public static ActDownloadGameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.no_data_image;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_allSelect;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root view throws
      // ClassCastException.
      return new ActDownloadGameBinding((LinearLayout) rootView, llBack, llEdit, llNodata,
          noDataImage, noDataText, rv, tvAllSelect, tvDelete, tvEdit);
    }
    // Example: if ll_back is found but ll_edit is not, id is R.id.ll_edit here, and
    // getResourceName gives its package-qualified name, of the form package:id/ll_edit, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
