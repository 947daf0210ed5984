/*
 * Wraps one inflated act_news_detail view tree and holds its LinearLayout root plus eight views
 * found beneath it, among them an ImageView and a WebView. The inflate overloads create the tree
 * and pass its root to bind, and bind also accepts a tree that already exists. bind resolves every
 * view once, in declaration order. It returns a binding whose fields are all non-null, or throws
 * on the first view it cannot find.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView downText;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout gameParent;

  @NonNull
  public final WebView newsContent;

  @NonNull
  public final TextView newsDate;

  /**
   * The constructor is private, so every instance passes through the checks in bind first.
   */
  private ActNewsDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView downText, @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull TextView gameName, @NonNull LinearLayout gameParent, @NonNull WebView newsContent,
      @NonNull TextView newsDate) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.downText = downText;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameParent = gameParent;
    this.newsContent = newsContent;
    this.newsDate = newsDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done separately, so bind
    // gets the inflated root. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.act_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every search, breaking out leaves it naming the first absent view.
    // For example, if game_parent is missing, the exception names game_parent, and news_content
    // and news_date are never searched.
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.down_text;
      TextView downText = ViewBindings.findChildViewById(rootView, id);
      if (downText == null) {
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
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_parent;
      LinearLayout gameParent = ViewBindings.findChildViewById(rootView, id);
      if (gameParent == null) {
        break missingId;
      }

      id = R.id.news_content;
      // The WebView is looked up like any other view, and a view with this id that is not a
      // WebView fails with ClassCastException.
      WebView newsContent = ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.news_date;
      TextView newsDate = ViewBindings.findChildViewById(rootView, id);
      if (newsDate == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and a different root type throws
      // ClassCastException.
      return new ActNewsDetailBinding((LinearLayout) rootView, contentText, downText, gameIcon,
          gameIntro, gameName, gameParent, newsContent, newsDate);
    }
    // The id is resolved to its resource name so the message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
