/*
 * Binds the pop_un_use_game layout with twelve required children: an EditText, an ImageView, three
 * LinearLayouts, a NestedScrollView, two RecyclerViews and four TextViews. The inflate overloads
 * build the tree and pass it to bind, which checks every child in declaration order and returns a
 * binding only when all twelve are found. The binding attaches no adapters, layout managers or
 * listeners to rv, rvPlaying or the other views; callers set those up through the fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopUnUseGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCantUsed;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llPlaying;

  /**
   * nsv and rv are separate fields; the binding records no nesting between them, which comes only
   * from the layout XML.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * rv and rvPlaying are two distinct RecyclerView instances, found under the ids rv and
   * rv_playing.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvPlaying;

  @NonNull
  public final TextView tvPlayTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which guarantees none of the twelve arguments is
   * null.
   */
  private PopUnUseGameBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull ImageView imgClose, @NonNull LinearLayout llCantUsed, @NonNull LinearLayout llNodata,
      @NonNull LinearLayout llPlaying, @NonNull NestedScrollView nsv, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvPlaying, @NonNull TextView tvPlayTitle, @NonNull TextView tvSearch,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etText = etText;
    this.imgClose = imgClose;
    this.llCantUsed = llCantUsed;
    this.llNodata = llNodata;
    this.llPlaying = llPlaying;
    this.nsv = nsv;
    this.rv = rv;
    this.rvPlaying = rvPlaying;
    this.tvPlayTitle = tvPlayTitle;
    this.tvSearch = tvSearch;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUnUseGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUnUseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_un_use_game, parent, false);
    if (attachToParent) {
      // parent is marked Nullable, yet this call needs it non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUnUseGameBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, and the break leaves it on the failing view. For example, a
    // layout lacking ll_nodata stops after et_text, img_close and ll_cantUsed succeed, and the
    // error names ll_nodata.
    missingId: {
      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_cantUsed;
      LinearLayout llCantUsed = ViewBindings.findChildViewById(rootView, id);
      if (llCantUsed == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_playing;
      LinearLayout llPlaying = ViewBindings.findChildViewById(rootView, id);
      if (llPlaying == null) {
        break missingId;
      }

      id = R.id.nsv;
      // Resolved like the others via the generic lookup, so a view with id nsv that is not a
      // NestedScrollView fails here with ClassCastException.
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_playing;
      RecyclerView rvPlaying = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaying == null) {
        break missingId;
      }

      id = R.id.tv_play_title;
      TextView tvPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the root cast needs a LinearLayout.
      return new PopUnUseGameBinding((LinearLayout) rootView, etText, imgClose, llCantUsed,
          llNodata, llPlaying, nsv, rv, rvPlaying, tvPlayTitle, tvSearch, tvTips, tvTitle);
    }
    // Converts the failing int id to its resource name so the message is readable, for example
    // ending in id/tv_play_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
