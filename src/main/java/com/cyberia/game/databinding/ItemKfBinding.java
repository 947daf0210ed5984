/*
 * Binds the item_kf layout to ten typed child fields plus its LinearLayout root. The children are
 * TextViews, an ImageView, a MediumBoldTextView and two nested LinearLayouts. Either inflate
 * overload inflates the layout and forwards the root to bind, and bind can also wrap a root
 * inflated elsewhere. bind searches for the ten ids in a fixed order and builds the binding only
 * when all of them are present. Otherwise it throws, naming the first id it failed to find.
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

public final class ItemKfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disTag;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameQufu;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout llGameItem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout welfareParent;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   * The argument order must match the call in bind.
   */
  private ItemKfBinding(@NonNull LinearLayout rootView, @NonNull TextView disTag,
      @NonNull ImageView gameIcon, @NonNull TextView gameIntro, @NonNull MediumBoldTextView gameName,
      @NonNull TextView gameQufu, @NonNull TextView gameRemark, @NonNull TextView introText,
      @NonNull LinearLayout llGameItem, @NonNull TextView tvTime,
      @NonNull LinearLayout welfareParent) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameQufu = gameQufu;
    this.gameRemark = gameRemark;
    this.introText = introText;
    this.llGameItem = llGameItem;
    this.tvTime = tvTime;
    this.welfareParent = welfareParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false: the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies layout params, and adding
    // the view happens in the next step when requested.
    View root = inflater.inflate(R.layout.item_kf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are ten lookups in the order dis_tag, game_icon, game_intro, game_name, game_qufu,
    // game_remark, intro_text, ll_game_item, tv_time, welfare_parent. The first null lookup ends
    // the block with id still set, so with only tv_time absent the error names tv_time, even if
    // later ids are fine.
    missingId: {
      id = R.id.dis_tag;
      TextView disTag = ViewBindings.findChildViewById(rootView, id);
      if (disTag == null) {
        break missingId;
      }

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
      // The found view must be a MediumBoldTextView. A view of another type under this id fails
      // with a ClassCastException rather than the missing-view error.
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_qufu;
      TextView gameQufu = ViewBindings.findChildViewById(rootView, id);
      if (gameQufu == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.ll_game_item;
      LinearLayout llGameItem = ViewBindings.findChildViewById(rootView, id);
      if (llGameItem == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.welfare_parent;
      LinearLayout welfareParent = ViewBindings.findChildViewById(rootView, id);
      if (welfareParent == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemKfBinding((LinearLayout) rootView, disTag, gameIcon, gameIntro, gameName,
          gameQufu, gameRemark, introText, llGameItem, tvTime, welfareParent);
    }
    // Resolves the id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
