/*
 * Wraps the frag_gd_kaifu layout so callers reach its RecyclerView, inner LinearLayout and
 * TextView through typed fields. Either inflate method builds the view tree and hands its root to
 * bind. bind resolves each child by id and throws NullPointerException naming the first one that
 * is absent. The constructor is private and only bind calls it, so every instance holds three
 * non-null children.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class FragGdKaifuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gameKaifuListview;

  @NonNull
  public final LinearLayout llDtkf;

  @NonNull
  public final TextView tvKfts;

  private FragGdKaifuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gameKaifuListview, @NonNull LinearLayout llDtkf,
      @NonNull TextView tvKfts) {
    this.rootView = rootView;
    this.gameKaifuListview = gameKaifuListview;
    this.llDtkf = llDtkf;
    this.tvKfts = tvKfts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGdKaifuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGdKaifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does it, so attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_gd_kaifu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGdKaifuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it still names the missing view. If
    // ll_dtkf is absent, the message reports ll_dtkf and tv_kfts is never searched.
    missingId: {
      id = R.id.game_kaifu_listview;
      RecyclerView gameKaifuListview = ViewBindings.findChildViewById(rootView, id);
      if (gameKaifuListview == null) {
        break missingId;
      }

      id = R.id.ll_dtkf;
      LinearLayout llDtkf = ViewBindings.findChildViewById(rootView, id);
      if (llDtkf == null) {
        break missingId;
      }

      id = R.id.tv_kfts;
      TextView tvKfts = ViewBindings.findChildViewById(rootView, id);
      if (tvKfts == null) {
        break missingId;
      }

      return new FragGdKaifuBinding((LinearLayout) rootView, gameKaifuListview, llDtkf, tvKfts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
