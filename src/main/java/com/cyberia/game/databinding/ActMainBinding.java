/*
 * Binds the act_main layout, whose root is a TabHost, to typed fields for its tab content, its tab
 * strip, and a row of menu buttons with their images and labels. inflate hands the inflated root
 * to bind, which looks up each descendant by id in a fixed order. bind stops at the first view
 * that is absent and reports it by resource name. Only when all are found does it build the
 * binding, and the tabhost field is not looked up at all but is the root view itself.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActMainBinding implements ViewBinding {
  /**
   * The same object as the tabhost field; both come from the single root view passed to bind.
   */
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final LinearLayout firstRadioBtn;

  @NonNull
  public final ImageView firstRadioImg;

  @NonNull
  public final TextView firstRadioText;

  @NonNull
  public final LinearLayout fiveRadioBtn;

  @NonNull
  public final ImageView fiveRadioImg;

  @NonNull
  public final TextView fiveRadioText;

  @NonNull
  public final LinearLayout fourRadioBtn;

  @NonNull
  public final ImageView fourRadioImg;

  @NonNull
  public final TextView fourRadioText;

  @NonNull
  public final ImageView imZhan;

  @NonNull
  public final LinearLayout menuParent;

  /**
   * Found by the platform id android.R.id.tabcontent rather than an app id, the id the framework
   * TabHost uses for the area that shows tab content.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  /**
   * Found by the platform id android.R.id.tabs, the id the framework TabHost uses to locate its
   * TabWidget.
   */
  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final LinearLayout threeRadioBtn;

  @NonNull
  public final ImageView threeRadioImg;

  @NonNull
  public final TextView threeRadioText;

  @NonNull
  public final TextView tvXian;

  /**
   * Declared as a plain View, so whatever view class the layout uses under v_messageNum is
   * accepted.
   */
  @NonNull
  public final View vMessageNum;

  private ActMainBinding(@NonNull TabHost rootView, @NonNull LinearLayout firstRadioBtn,
      @NonNull ImageView firstRadioImg, @NonNull TextView firstRadioText,
      @NonNull LinearLayout fiveRadioBtn, @NonNull ImageView fiveRadioImg,
      @NonNull TextView fiveRadioText, @NonNull LinearLayout fourRadioBtn,
      @NonNull ImageView fourRadioImg, @NonNull TextView fourRadioText, @NonNull ImageView imZhan,
      @NonNull LinearLayout menuParent, @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost,
      @NonNull TabWidget tabs, @NonNull LinearLayout threeRadioBtn,
      @NonNull ImageView threeRadioImg, @NonNull TextView threeRadioText,
      @NonNull TextView tvXian, @NonNull View vMessageNum) {
    this.rootView = rootView;
    this.firstRadioBtn = firstRadioBtn;
    this.firstRadioImg = firstRadioImg;
    this.firstRadioText = firstRadioText;
    this.fiveRadioBtn = fiveRadioBtn;
    this.fiveRadioImg = fiveRadioImg;
    this.fiveRadioText = fiveRadioText;
    this.fourRadioBtn = fourRadioBtn;
    this.fourRadioImg = fourRadioImg;
    this.fourRadioText = fourRadioText;
    this.imZhan = imZhan;
    this.menuParent = menuParent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.threeRadioBtn = threeRadioBtn;
    this.threeRadioImg = threeRadioImg;
    this.threeRadioText = threeRadioText;
    this.tvXian = tvXian;
    this.vMessageNum = vMessageNum;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. Attachment is done by hand after inflation, so bind
    // always receives the TabHost root and never the parent.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    // Passing true with a null parent fails here, because addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break leaves id holding the view that was not found, which
    // the code after this block turns into a readable name.
    missingId: {
      id = R.id.first_radio_btn;
      LinearLayout firstRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioBtn == null) {
        break missingId;
      }

      id = R.id.first_radio_img;
      ImageView firstRadioImg = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioImg == null) {
        break missingId;
      }

      id = R.id.first_radio_text;
      TextView firstRadioText = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioText == null) {
        break missingId;
      }

      id = R.id.five_radio_btn;
      LinearLayout fiveRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (fiveRadioBtn == null) {
        break missingId;
      }

      id = R.id.five_radio_img;
      ImageView fiveRadioImg = ViewBindings.findChildViewById(rootView, id);
      if (fiveRadioImg == null) {
        break missingId;
      }

      id = R.id.five_radio_text;
      TextView fiveRadioText = ViewBindings.findChildViewById(rootView, id);
      if (fiveRadioText == null) {
        break missingId;
      }

      id = R.id.four_radio_btn;
      LinearLayout fourRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (fourRadioBtn == null) {
        break missingId;
      }

      id = R.id.four_radio_img;
      ImageView fourRadioImg = ViewBindings.findChildViewById(rootView, id);
      if (fourRadioImg == null) {
        break missingId;
      }

      id = R.id.four_radio_text;
      TextView fourRadioText = ViewBindings.findChildViewById(rootView, id);
      if (fourRadioText == null) {
        break missingId;
      }

      id = R.id.im_zhan;
      ImageView imZhan = ViewBindings.findChildViewById(rootView, id);
      if (imZhan == null) {
        break missingId;
      }

      id = R.id.menu_parent;
      LinearLayout menuParent = ViewBindings.findChildViewById(rootView, id);
      if (menuParent == null) {
        break missingId;
      }

      // If no descendant carries this platform id, the failure message names it under the platform
      // package, in the form android:id/tabcontent, because getResourceName reports the package
      // that owns the id.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // The root is cast rather than searched for, after the tabcontent lookup and before the
      // rest. A root that is not a TabHost therefore throws ClassCastException here even if later
      // views are also missing.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.three_radio_btn;
      LinearLayout threeRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (threeRadioBtn == null) {
        break missingId;
      }

      id = R.id.three_radio_img;
      ImageView threeRadioImg = ViewBindings.findChildViewById(rootView, id);
      if (threeRadioImg == null) {
        break missingId;
      }

      id = R.id.three_radio_text;
      TextView threeRadioText = ViewBindings.findChildViewById(rootView, id);
      if (threeRadioText == null) {
        break missingId;
      }

      id = R.id.tv_xian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      id = R.id.v_messageNum;
      View vMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (vMessageNum == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, which yields the same object
      // already held in tabhost.
      return new ActMainBinding((TabHost) rootView, firstRadioBtn, firstRadioImg, firstRadioText,
          fiveRadioBtn, fiveRadioImg, fiveRadioText, fourRadioBtn, fourRadioImg, fourRadioText,
          imZhan, menuParent, tabcontent, tabhost, tabs, threeRadioBtn, threeRadioImg,
          threeRadioText, tvXian, vMessageNum);
    }
    // Example: with every view present except tv_xian, the block makes sixteen successful lookups
    // and breaks at tv_xian with id still set to R.id.tv_xian. The message then ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
