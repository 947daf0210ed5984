/*
 * Wraps the view tree of layout item_home_your_like02, which has a LinearLayout root, and exposes
 * ten of its descendant views as public final fields. Both inflate overloads end in bind. bind
 * resolves every field by id and either returns a complete instance or throws, so a binding never
 * holds a null field. The private constructor leaves bind as the only way to build one.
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

public final class ItemHomeYourLike02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView disTag;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final TextView tvEasyPlay;

  @NonNull
  public final TextView tvIsExclusive;

  @NonNull
  public final TextView tvIsSpeed;

  @NonNull
  public final TextView tvTps;

  @NonNull
  public final TextView tvZhezi;

  /**
   * Private so that instances only come out of bind after every lookup has succeeded; it only
   * stores the references and checks nothing itself.
   */
  private ItemHomeYourLike02Binding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView disTag, @NonNull ImageView gameIcon,
      @NonNull TextView gameIntro, @NonNull MediumBoldTextView gameName,
      @NonNull LinearLayout llWelfare, @NonNull TextView tvEasyPlay,
      @NonNull TextView tvIsExclusive, @NonNull TextView tvIsSpeed, @NonNull TextView tvTps,
      @NonNull TextView tvZhezi) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.llWelfare = llWelfare;
    this.tvEasyPlay = tvEasyPlay;
    this.tvIsExclusive = tvIsExclusive;
    this.tvIsSpeed = tvIsSpeed;
    this.tvTps = tvTps;
    this.tvZhezi = tvZhezi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeYourLike02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeYourLike02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and false stops the inflater from
    // attaching it. The branch below then adds the root at most once, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_your_like02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeYourLike02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. The id variable
    // still holds the id that was being searched for, and the code after the block turns it into
    // the error message.
    missingId: {
      id = R.id.dis_tag;
      MediumBoldTextView disTag = ViewBindings.findChildViewById(rootView, id);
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
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.tv_easy_play;
      TextView tvEasyPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyPlay == null) {
        break missingId;
      }

      id = R.id.tv_is_exclusive;
      TextView tvIsExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvIsExclusive == null) {
        break missingId;
      }

      id = R.id.tv_is_speed;
      TextView tvIsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSpeed == null) {
        break missingId;
      }

      id = R.id.tv_tps;
      TextView tvTps = ViewBindings.findChildViewById(rootView, id);
      if (tvTps == null) {
        break missingId;
      }

      id = R.id.tv_zhezi;
      TextView tvZhezi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhezi == null) {
        break missingId;
      }

      // The root of the passed view must be a LinearLayout; any other root type throws
      // ClassCastException here, even after all ten lookups have passed.
      return new ItemHomeYourLike02Binding((LinearLayout) rootView, disTag, gameIcon, gameIntro,
          gameName, llWelfare, tvEasyPlay, tvIsExclusive, tvIsSpeed, tvTps, tvZhezi);
    }
    // Example: if dis_tag and game_icon are found but game_intro is not, id still equals
    // R.id.game_intro. The message is then "Missing required view with ID: " followed by a name of
    // the form package:id/game_intro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
