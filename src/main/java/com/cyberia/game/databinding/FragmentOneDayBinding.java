/*
 * Binds the fifteen child views of the fragment_one_day layout, whose root is a NestedScrollView,
 * to typed final fields. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id in a fixed order and either builds the binding with every field
 * non-null or throws naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class FragmentOneDayBinding implements ViewBinding {
  /**
   * bind casts the view it receives to NestedScrollView, so a layout with another root type throws
   * ClassCastException once all child lookups have succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imCzk;

  /**
   * Six separate image fields, ivIcon1 through ivIcon6, each looked up by its own id; a layout
   * missing any one of them makes bind throw.
   */
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final ImageView ivIcon6;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGzh;

  @NonNull
  public final TextView tvIsPlaying;

  @NonNull
  public final TextView tvNc;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final TextView tvTx;

  /**
   * Private, so instances come only from bind; it stores the already-checked views and does no
   * checks of its own.
   */
  private FragmentOneDayBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imCzk,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3,
      @NonNull ImageView ivIcon4, @NonNull ImageView ivIcon5, @NonNull ImageView ivIcon6,
      @NonNull RelativeLayout rlWechat, @NonNull TextView tvGame, @NonNull TextView tvGzh,
      @NonNull TextView tvIsPlaying, @NonNull TextView tvNc, @NonNull TextView tvPhone,
      @NonNull TextView tvSm, @NonNull TextView tvTx) {
    this.rootView = rootView;
    this.imCzk = imCzk;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.rlWechat = rlWechat;
    this.tvGame = tvGame;
    this.tvGzh = tvGzh;
    this.tvIsPlaying = tvIsPlaying;
    this.tvNc = tvNc;
    this.tvPhone = tvPhone;
    this.tvSm = tvSm;
    this.tvTx = tvTx;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and attaches nothing, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that root stays the layout's own root; adding it to parent
    // happens on the next line instead.
    View root = inflater.inflate(R.layout.fragment_one_day, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order runs from im_czk to tv_tx, and id is set before each search, so after a break it names
   * the failed lookup. Example: if tv_nc is missing, the ten lookups before it succeed and the
   * message names tv_nc.
   */
  @NonNull
  public static FragmentOneDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break in this labeled block jumps past the return to the exception code after it.
    missingId: {
      id = R.id.im_czk;
      ImageView imCzk = ViewBindings.findChildViewById(rootView, id);
      if (imCzk == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_icon4;
      ImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_icon5;
      ImageView ivIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon5 == null) {
        break missingId;
      }

      id = R.id.iv_icon6;
      ImageView ivIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon6 == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_gzh;
      TextView tvGzh = ViewBindings.findChildViewById(rootView, id);
      if (tvGzh == null) {
        break missingId;
      }

      id = R.id.tv_isPlaying;
      TextView tvIsPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPlaying == null) {
        break missingId;
      }

      id = R.id.tv_nc;
      TextView tvNc = ViewBindings.findChildViewById(rootView, id);
      if (tvNc == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sm;
      TextView tvSm = ViewBindings.findChildViewById(rootView, id);
      if (tvSm == null) {
        break missingId;
      }

      id = R.id.tv_tx;
      TextView tvTx = ViewBindings.findChildViewById(rootView, id);
      if (tvTx == null) {
        break missingId;
      }

      // Reached only when all 15 lookups found their views.
      return new FragmentOneDayBinding((NestedScrollView) rootView, imCzk, ivIcon1, ivIcon2,
          ivIcon3, ivIcon4, ivIcon5, ivIcon6, rlWechat, tvGame, tvGzh, tvIsPlaying, tvNc, tvPhone,
          tvSm, tvTx);
    }
    // The resource name, such as "com.cyberia.game:id/tv_tx", tells which view the inflated layout
    // lacked. No partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the id's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
