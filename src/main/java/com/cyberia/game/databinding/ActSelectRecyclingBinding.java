/*
 * Binds the act_select_recycling layout to typed fields. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up twelve required child views by ID and stores them,
 * with the LinearLayout root, in one instance whose fields are all final. A caller can either
 * inflate a fresh tree or bind one that is already inflated; both paths end in bind, so the same
 * lookup and failure rules apply. If any view is absent, bind throws instead of returning a partly
 * filled binding.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;
import com.cyberia.common.base.MediumBoldTextView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public final class ActSelectRecyclingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind casts it to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final Button btQueren;

  @NonNull
  public final RelativeLayout contentParent;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameMoney;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final PullToRefreshScrollView pullToRefreshScrollView;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final ExpandListView tradeListView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is set
   * once here and never changes.
   */
  private ActSelectRecyclingBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull Button btQueren, @NonNull RelativeLayout contentParent, @NonNull ImageView gameIcon,
      @NonNull TextView gameIntro, @NonNull TextView gameMoney, @NonNull TextView gameName,
      @NonNull LinearLayout gameTopParent, @NonNull LinearLayout noDataView,
      @NonNull PullToRefreshScrollView pullToRefreshScrollView, @NonNull MediumBoldTextView titleText,
      @NonNull ExpandListView tradeListView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btQueren = btQueren;
    this.contentParent = contentParent;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameMoney = gameMoney;
    this.gameName = gameName;
    this.gameTopParent = gameTopParent;
    this.noDataView = noDataView;
    this.pullToRefreshScrollView = pullToRefreshScrollView;
    this.titleText = titleText;
    this.tradeListView = tradeListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectRecyclingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is left unattached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return parent instead of the
    // new root, and bind needs the new root; parent is still used to build layout params.
    View root = inflater.inflate(R.layout.act_select_recycling, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectRecyclingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, and id still holds the ID of the first
    // view not found in the order below; only that ID is reported, even if later views are also
    // absent.
    missingId: {
      id = R.id.back_img;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this ID.
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bt_queren;
      Button btQueren = ViewBindings.findChildViewById(rootView, id);
      if (btQueren == null) {
        break missingId;
      }

      id = R.id.content_parent;
      RelativeLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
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

      id = R.id.game_money;
      TextView gameMoney = ViewBindings.findChildViewById(rootView, id);
      if (gameMoney == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.pullToRefreshScrollView;
      PullToRefreshScrollView pullToRefreshScrollView = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshScrollView == null) {
        break missingId;
      }

      id = R.id.title_text;
      MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tradeListView;
      ExpandListView tradeListView = ViewBindings.findChildViewById(rootView, id);
      if (tradeListView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActSelectRecyclingBinding((LinearLayout) rootView, backImg, btQueren,
          contentParent, gameIcon, gameIntro, gameMoney, gameName, gameTopParent, noDataView,
          pullToRefreshScrollView, titleText, tradeListView);
    }
    // Turns the numeric ID into its full resource name, so a layout lacking game_money yields a
    // message ending in id/game_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
