/*
 * Gives typed, final references to the views of the act_welfare_648_special layout, so a screen
 * can reach them without its own lookups. The inflate overloads build that layout and pass its
 * root to bind, which can also wrap a view tree inflated elsewhere. bind looks up fifteen child
 * ids in a fixed order, stops at the first one that is absent and throws a NullPointerException
 * naming it. The object is built only when every lookup succeeds, so no field is ever null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

import pl.droidsonroids.gif.GifImageView;

public final class ActWelfare648SpecialBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the passed view to RelativeLayout only
   * after all fifteen child lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, so the layout must declare that
   * class at layout_loading_gif, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final GifImageView layoutLoadingGif;

  @NonNull
  public final RelativeLayout rlGameList;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlMyReceive;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * This is the androidx.appcompat Toolbar, not the platform one; a layout declaring the other
   * class would fail the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGameList;

  @NonNull
  public final TextView tvMyReceive;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View vGameList;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vMyReceive;

  /**
   * bind only finds this ViewPager, so it shows no pages until the caller gives it an adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActWelfare648SpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgBack,
      @NonNull GifImageView layoutLoadingGif, @NonNull RelativeLayout rlGameList,
      @NonNull RelativeLayout rlLoading, @NonNull RelativeLayout rlMyReceive,
      @NonNull RelativeLayout rlTitleBar, @NonNull Toolbar toolbar, @NonNull TextView tvGameList,
      @NonNull TextView tvMyReceive, @NonNull MediumBoldTextView tvTitle, @NonNull View vGameList,
      @NonNull View vLine, @NonNull View vMyReceive, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgBack = imgBack;
    this.layoutLoadingGif = layoutLoadingGif;
    this.rlGameList = rlGameList;
    this.rlLoading = rlLoading;
    this.rlMyReceive = rlMyReceive;
    this.rlTitleBar = rlTitleBar;
    this.toolbar = toolbar;
    this.tvGameList = tvGameList;
    this.tvMyReceive = tvMyReceive;
    this.tvTitle = tvTitle;
    this.vGameList = vGameList;
    this.vLine = vLine;
    this.vMyReceive = vMyReceive;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root that was passed to bind, so adding it to a window shows the very views
   * held in the fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root takes no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActWelfare648SpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWelfare648SpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; the add is done below only on request, and then parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.act_welfare_648_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActWelfare648SpecialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if appBarLayout is found but img_back is
    // not, id is R.id.img_back when the block exits and the thirteen later lookups never run.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_loading_gif;
      GifImageView layoutLoadingGif = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingGif == null) {
        break missingId;
      }

      id = R.id.rl_gameList;
      RelativeLayout rlGameList = ViewBindings.findChildViewById(rootView, id);
      if (rlGameList == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rl_myReceive;
      RelativeLayout rlMyReceive = ViewBindings.findChildViewById(rootView, id);
      if (rlMyReceive == null) {
        break missingId;
      }

      id = R.id.rl_titleBar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_gameList;
      TextView tvGameList = ViewBindings.findChildViewById(rootView, id);
      if (tvGameList == null) {
        break missingId;
      }

      id = R.id.tv_myReceive;
      TextView tvMyReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReceive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_gameList;
      View vGameList = ViewBindings.findChildViewById(rootView, id);
      if (vGameList == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_myReceive;
      View vMyReceive = ViewBindings.findChildViewById(rootView, id);
      if (vMyReceive == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast happens only here, so a root of another type fails with a ClassCastException
      // rather than the missing-view message, and only after every child was found.
      return new ActWelfare648SpecialBinding((RelativeLayout) rootView, appBarLayout, imgBack,
          layoutLoadingGif, rlGameList, rlLoading, rlMyReceive, rlTitleBar, toolbar, tvGameList,
          tvMyReceive, tvTitle, vGameList, vLine, vMyReceive, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException instead if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly built binding; only the
    // first missing id is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
