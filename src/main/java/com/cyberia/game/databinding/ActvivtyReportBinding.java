/*
 * Binds the actvivty_report layout and exposes its views as final public fields under a
 * LinearLayout root. These are a Button, a GridView, an ImageView, a LinearLayout container,
 * several EditText fields and many TextViews. inflate creates the tree and calls bind. bind looks
 * up each view under the root in field order and builds the binding only when all of them are
 * present. Each binding is tied to one inflated tree, and inflating again yields a separate
 * binding with separate views.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActvivtyReportBinding implements ViewBinding {
  /**
   * Private root, returned typed as LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view with this ID in the layout must be a TextView or subclass;
   * a view of another type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView backImg;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final GridView noScrollgridview;

  @NonNull
  public final ImageView photoAddIcon;

  @NonNull
  public final LinearLayout selectPicParent;

  @NonNull
  public final TextView svvd;

  @NonNull
  public final TextView svvds;

  @NonNull
  public final TextView tvGameName;

  /**
   * tvJg, tvLj, tvLxfs and tvZk are EditText rather than TextView; these types must match the
   * layout for bind to succeed.
   */
  @NonNull
  public final EditText tvJg;

  @NonNull
  public final EditText tvLj;

  @NonNull
  public final EditText tvLxfs;

  @NonNull
  public final TextView tvMjubao;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final EditText tvZk;

  @NonNull
  public final TextView xixi;

  @NonNull
  public final TextView xixi1;

  @NonNull
  public final TextView xixi2;

  @NonNull
  public final TextView xixi3;

  /**
   * Arguments are positional and many share the TextView type, so swapping two of them in bind
   * would still compile but wire the wrong views to fields; any reorder here must be mirrored
   * there.
   */
  private ActvivtyReportBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull Button btSubmit, @NonNull GridView noScrollgridview, @NonNull ImageView photoAddIcon,
      @NonNull LinearLayout selectPicParent, @NonNull TextView svvd, @NonNull TextView svvds,
      @NonNull TextView tvGameName, @NonNull EditText tvJg, @NonNull EditText tvLj,
      @NonNull EditText tvLxfs, @NonNull TextView tvMjubao, @NonNull TextView tvUserName,
      @NonNull EditText tvZk, @NonNull TextView xixi, @NonNull TextView xixi1,
      @NonNull TextView xixi2, @NonNull TextView xixi3) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btSubmit = btSubmit;
    this.noScrollgridview = noScrollgridview;
    this.photoAddIcon = photoAddIcon;
    this.selectPicParent = selectPicParent;
    this.svvd = svvd;
    this.svvds = svvds;
    this.tvGameName = tvGameName;
    this.tvJg = tvJg;
    this.tvLj = tvLj;
    this.tvLxfs = tvLxfs;
    this.tvMjubao = tvMjubao;
    this.tvUserName = tvUserName;
    this.tvZk = tvZk;
    this.xixi = xixi;
    this.xixi1 = xixi1;
    this.xixi2 = xixi2;
    this.xixi3 = xixi3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root has no parent-derived layout params and is not
   * attached.
   */
  @NonNull
  public static ActvivtyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvivtyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent, if any, only provides
    // layout params; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.actvivty_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvivtyReportBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in the same order as the fields. If tv_lxfs is missing, the ten lookups before
    // it succeed, id holds R.id.tv_lxfs when the break happens, and the exception names that ID;
    // the lookups after it never run.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.noScrollgridview;
      GridView noScrollgridview = ViewBindings.findChildViewById(rootView, id);
      if (noScrollgridview == null) {
        break missingId;
      }

      id = R.id.photo_add_icon;
      ImageView photoAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoAddIcon == null) {
        break missingId;
      }

      id = R.id.select_pic_parent;
      LinearLayout selectPicParent = ViewBindings.findChildViewById(rootView, id);
      if (selectPicParent == null) {
        break missingId;
      }

      id = R.id.svvd;
      TextView svvd = ViewBindings.findChildViewById(rootView, id);
      if (svvd == null) {
        break missingId;
      }

      id = R.id.svvds;
      TextView svvds = ViewBindings.findChildViewById(rootView, id);
      if (svvds == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_jg;
      EditText tvJg = ViewBindings.findChildViewById(rootView, id);
      if (tvJg == null) {
        break missingId;
      }

      id = R.id.tv_lj;
      EditText tvLj = ViewBindings.findChildViewById(rootView, id);
      if (tvLj == null) {
        break missingId;
      }

      id = R.id.tv_lxfs;
      EditText tvLxfs = ViewBindings.findChildViewById(rootView, id);
      if (tvLxfs == null) {
        break missingId;
      }

      id = R.id.tv_mjubao;
      TextView tvMjubao = ViewBindings.findChildViewById(rootView, id);
      if (tvMjubao == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_zk;
      EditText tvZk = ViewBindings.findChildViewById(rootView, id);
      if (tvZk == null) {
        break missingId;
      }

      id = R.id.xixi;
      TextView xixi = ViewBindings.findChildViewById(rootView, id);
      if (xixi == null) {
        break missingId;
      }

      id = R.id.xixi1;
      TextView xixi1 = ViewBindings.findChildViewById(rootView, id);
      if (xixi1 == null) {
        break missingId;
      }

      id = R.id.xixi2;
      TextView xixi2 = ViewBindings.findChildViewById(rootView, id);
      if (xixi2 == null) {
        break missingId;
      }

      id = R.id.xixi3;
      TextView xixi3 = ViewBindings.findChildViewById(rootView, id);
      if (xixi3 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException here,
      // after all child lookups have passed.
      return new ActvivtyReportBinding((LinearLayout) rootView, backImg, btSubmit,
          noScrollgridview, photoAddIcon, selectPicParent, svvd, svvds, tvGameName, tvJg, tvLj,
          tvLxfs, tvMjubao, tvUserName, tvZk, xixi, xixi1, xixi2, xixi3);
    }
    // Runs only after a break; getResourceName renders id in package:id/entry form so the message
    // shows the view's name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
