/*
 * Binds the item_trumpet_xh layout to typed references for its LinearLayout root and seven child
 * views, including a nested LinearLayout. Inflating goes through the two inflate methods into
 * bind. bind can also wrap a view that was already inflated, as long as it has every required id.
 * Lookups run in a fixed order and stop at the first missing view with a NullPointerException
 * naming its id, so a returned binding has no null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemTrumpetXhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  /**
   * Declared as MediumBoldTextView, so the view under game_name must be of that type or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView tvHskd;

  private ItemTrumpetXhBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull TextView gameIntro, @NonNull MediumBoldTextView gameName,
      @NonNull TextView gameRemark, @NonNull LinearLayout gameTopParent,
      @NonNull TextView introText, @NonNull TextView tvHskd) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.gameTopParent = gameTopParent;
    this.introText = introText;
    this.tvHskd = tvHskd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrumpetXhBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is left without parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrumpetXhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root. The optional attach
    // happens on the next line, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_trumpet_xh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrumpetXhBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is set ahead of every lookup, so the value left after a break identifies the missing
      // view. For example, a layout lacking game_intro exits with id equal to R.id.game_intro.
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_intro;
      TextView gameIntro = ViewBindings.findChildViewById(rootView, id);
      if (gameIntro == null) {
        break missingId;
      }

      id = R.id.game_name;
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      // game_top_parent is looked up like any other child, because findChildViewById searches the
      // views below rootView.
      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.tv_hskd;
      TextView tvHskd = ViewBindings.findChildViewById(rootView, id);
      if (tvHskd == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The unchecked cast requires the root to be a
      // LinearLayout.
      return new ItemTrumpetXhBinding((LinearLayout) rootView, gameIcon, gameIntro, gameName,
          gameRemark, gameTopParent, introText, tvHskd);
    }
    // The NullPointerException text carries the resource name from getResourceName rather than the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
