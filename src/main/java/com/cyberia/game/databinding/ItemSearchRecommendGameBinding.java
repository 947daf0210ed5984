/*
 * Exposes the views of a LinearLayout-rooted item built from two images, a RegularBoldTextView and
 * two TextViews. Callers obtain an instance only through inflate or bind. inflate inflates the
 * layout, attaches it when asked and defers to bind. bind checks five ids in a fixed order and
 * throws NullPointerException naming the first that is absent. The fields are final and set once
 * in the private constructor.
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
import com.cyberia.game.widget.RegularBoldTextView;

public final class ItemSearchRecommendGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final RegularBoldTextView gameName;

  @NonNull
  public final TextView tvGameLabel;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as ImageView, and bind looks up tv_numicon with that type, so the view there must be an
   * ImageView.
   */
  @NonNull
  public final ImageView tvNumicon;

  private ItemSearchRecommendGameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gameIcon, @NonNull RegularBoldTextView gameName,
      @NonNull TextView tvGameLabel, @NonNull TextView tvNum, @NonNull ImageView tvNumicon) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.tvGameLabel = tvGameLabel;
    this.tvNum = tvNum;
    this.tvNumicon = tvNumicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecommendGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not forwarded to the inflater. When it is true, this method calls
   * parent.addView itself, which needs parent to be non-null.
   */
  @NonNull
  public static ItemSearchRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_recommend_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecommendGameBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    // Five lookups run in the order game_icon, game_name, tv_gameLabel, tv_num, tv_numicon. If,
    // say, game_name is absent, the later three are never tried and the message names game_name.
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      // The result is cast to RegularBoldTextView at assignment, so a plain TextView under
      // game_name would throw ClassCastException rather than NullPointerException.
      RegularBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.tv_gameLabel;
      TextView tvGameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGameLabel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_numicon;
      ImageView tvNumicon = ViewBindings.findChildViewById(rootView, id);
      if (tvNumicon == null) {
        break missingId;
      }

      return new ItemSearchRecommendGameBinding((LinearLayout) rootView, gameIcon, gameName,
          tvGameLabel, tvNum, tvNumicon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
