/*
 * Binds the act_feedback layout, whose root is a LinearLayout, by resolving 32 child views by ID
 * and holding them in final public fields. inflate builds the view tree and calls bind. bind
 * performs one lookup per field in a fixed order, and it calls the private constructor only when
 * every lookup succeeds. The first absent view ends binding with a NullPointerException carrying
 * that view's resource name, so no partly filled binding can exist.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ActFeedbackBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; all other fields are children found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  /**
   * Held as a Button, so the view under bt_tijiao must be a Button or a subclass.
   */
  @NonNull
  public final Button btTijiao;

  @NonNull
  public final FrameLayout chatViewBodyBottom;

  /**
   * Typed as EditText, so callers can read and change its text without a cast.
   */
  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edQq;

  @NonNull
  public final LinearLayout llBd;

  @NonNull
  public final LinearLayout llBl;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llEykf;

  @NonNull
  public final LinearLayout llFd;

  @NonNull
  public final LinearLayout llQfbq;

  @NonNull
  public final LinearLayout llQt;

  @NonNull
  public final LinearLayout llSelectPic;

  @NonNull
  public final LinearLayout llSelgame;

  @NonNull
  public final LinearLayout llSq;

  @NonNull
  public final LinearLayout llWfaz;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final LinearLayout titleViewParent;

  @NonNull
  public final TextView tvBd;

  @NonNull
  public final TextView tvBl;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvEykf;

  @NonNull
  public final TextView tvFd;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvPhoneType;

  @NonNull
  public final TextView tvQfbq;

  @NonNull
  public final TextView tvQt;

  @NonNull
  public final TextView tvSq;

  @NonNull
  public final TextView tvWfaz;

  /**
   * Declared as a plain View, so any view class under v_xian satisfies it. Callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View vXian;

  /**
   * Takes the root and the 32 children in the same order as the fields. It is private, so only
   * bind can create an instance, after checking each child for null.
   */
  private ActFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull Button btTijiao, @NonNull FrameLayout chatViewBodyBottom,
      @NonNull EditText commentEdit, @NonNull EditText edPhone, @NonNull EditText edQq,
      @NonNull LinearLayout llBd, @NonNull LinearLayout llBl, @NonNull LinearLayout llBt,
      @NonNull LinearLayout llEykf, @NonNull LinearLayout llFd, @NonNull LinearLayout llQfbq,
      @NonNull LinearLayout llQt, @NonNull LinearLayout llSelectPic,
      @NonNull LinearLayout llSelgame, @NonNull LinearLayout llSq, @NonNull LinearLayout llWfaz,
      @NonNull RecyclerView rv, @NonNull MediumBoldTextView titleText,
      @NonNull LinearLayout titleViewParent, @NonNull TextView tvBd, @NonNull TextView tvBl,
      @NonNull TextView tvBt, @NonNull TextView tvEykf, @NonNull TextView tvFd,
      @NonNull TextView tvGame, @NonNull TextView tvPhoneType, @NonNull TextView tvQfbq,
      @NonNull TextView tvQt, @NonNull TextView tvSq, @NonNull TextView tvWfaz,
      @NonNull View vXian) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btTijiao = btTijiao;
    this.chatViewBodyBottom = chatViewBodyBottom;
    this.commentEdit = commentEdit;
    this.edPhone = edPhone;
    this.edQq = edQq;
    this.llBd = llBd;
    this.llBl = llBl;
    this.llBt = llBt;
    this.llEykf = llEykf;
    this.llFd = llFd;
    this.llQfbq = llQfbq;
    this.llQt = llQt;
    this.llSelectPic = llSelectPic;
    this.llSelgame = llSelgame;
    this.llSq = llSq;
    this.llWfaz = llWfaz;
    this.rv = rv;
    this.titleText = titleText;
    this.titleViewParent = titleViewParent;
    this.tvBd = tvBd;
    this.tvBl = tvBl;
    this.tvBt = tvBt;
    this.tvEykf = tvEykf;
    this.tvFd = tvFd;
    this.tvGame = tvGame;
    this.tvPhoneType = tvPhoneType;
    this.tvQfbq = tvQfbq;
    this.tvQt = tvQt;
    this.tvSq = tvSq;
    this.tvWfaz = tvWfaz;
    this.vXian = vXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching. The returned root has no layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself rather than parent,
    // and bind needs that root as a LinearLayout. addView does the attaching afterwards. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.act_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to LinearLayout and every child is searched beneath it, so rootView must be
   * the root of this layout or an equivalent tree.
   */
  @NonNull
  public static ActFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves the block with id still set to the ID that failed. Control cannot fall
    // through to the code after the block, because the block ends in return.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // Each lookup's result is assigned to a typed local. A view found under the ID but of
      // another class therefore throws ClassCastException here rather than reaching the
      // missing-view report.
      id = R.id.bt_tijiao;
      Button btTijiao = ViewBindings.findChildViewById(rootView, id);
      if (btTijiao == null) {
        break missingId;
      }

      // Kept as a FrameLayout, so a container of any other class under chat_view_body_bottom fails
      // the typed assignment.
      id = R.id.chat_view_body_bottom;
      FrameLayout chatViewBodyBottom = ViewBindings.findChildViewById(rootView, id);
      if (chatViewBodyBottom == null) {
        break missingId;
      }

      id = R.id.comment_edit;
      EditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_qq;
      EditText edQq = ViewBindings.findChildViewById(rootView, id);
      if (edQq == null) {
        break missingId;
      }

      id = R.id.ll_bd;
      LinearLayout llBd = ViewBindings.findChildViewById(rootView, id);
      if (llBd == null) {
        break missingId;
      }

      id = R.id.ll_bl;
      LinearLayout llBl = ViewBindings.findChildViewById(rootView, id);
      if (llBl == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_eykf;
      LinearLayout llEykf = ViewBindings.findChildViewById(rootView, id);
      if (llEykf == null) {
        break missingId;
      }

      id = R.id.ll_fd;
      LinearLayout llFd = ViewBindings.findChildViewById(rootView, id);
      if (llFd == null) {
        break missingId;
      }

      id = R.id.ll_qfbq;
      LinearLayout llQfbq = ViewBindings.findChildViewById(rootView, id);
      if (llQfbq == null) {
        break missingId;
      }

      id = R.id.ll_qt;
      LinearLayout llQt = ViewBindings.findChildViewById(rootView, id);
      if (llQt == null) {
        break missingId;
      }

      id = R.id.ll_selectPic;
      LinearLayout llSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPic == null) {
        break missingId;
      }

      // ll_selectPic is checked before ll_selgame because the order is alphabetical: selectPic
      // sorts first at the fourth letter of that part.
      id = R.id.ll_selgame;
      LinearLayout llSelgame = ViewBindings.findChildViewById(rootView, id);
      if (llSelgame == null) {
        break missingId;
      }

      id = R.id.ll_sq;
      LinearLayout llSq = ViewBindings.findChildViewById(rootView, id);
      if (llSq == null) {
        break missingId;
      }

      id = R.id.ll_wfaz;
      LinearLayout llWfaz = ViewBindings.findChildViewById(rootView, id);
      if (llWfaz == null) {
        break missingId;
      }

      // R.id.rv is also used by the download-game binding. This lookup searches only rootView's
      // tree, so it finds the view in this layout.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_text;
      MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_view_parent;
      LinearLayout titleViewParent = ViewBindings.findChildViewById(rootView, id);
      if (titleViewParent == null) {
        break missingId;
      }

      id = R.id.tv_bd;
      TextView tvBd = ViewBindings.findChildViewById(rootView, id);
      if (tvBd == null) {
        break missingId;
      }

      id = R.id.tv_bl;
      TextView tvBl = ViewBindings.findChildViewById(rootView, id);
      if (tvBl == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_eykf;
      TextView tvEykf = ViewBindings.findChildViewById(rootView, id);
      if (tvEykf == null) {
        break missingId;
      }

      id = R.id.tv_fd;
      TextView tvFd = ViewBindings.findChildViewById(rootView, id);
      if (tvFd == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_phone_type;
      TextView tvPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneType == null) {
        break missingId;
      }

      id = R.id.tv_qfbq;
      TextView tvQfbq = ViewBindings.findChildViewById(rootView, id);
      if (tvQfbq == null) {
        break missingId;
      }

      id = R.id.tv_qt;
      TextView tvQt = ViewBindings.findChildViewById(rootView, id);
      if (tvQt == null) {
        break missingId;
      }

      id = R.id.tv_sq;
      TextView tvSq = ViewBindings.findChildViewById(rootView, id);
      if (tvSq == null) {
        break missingId;
      }

      id = R.id.tv_wfaz;
      TextView tvWfaz = ViewBindings.findChildViewById(rootView, id);
      if (tvWfaz == null) {
        break missingId;
      }

      // This is the last lookup; when it succeeds, all 32 children are non-null and the
      // constructor can run.
      id = R.id.v_xian;
      View vXian = ViewBindings.findChildViewById(rootView, id);
      if (vXian == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two neighbours of the same
      // type would still compile and would bind the wrong views.
      return new ActFeedbackBinding((LinearLayout) rootView, backImg, btTijiao, chatViewBodyBottom,
          commentEdit, edPhone, edQq, llBd, llBl, llBt, llEykf, llFd, llQfbq, llQt, llSelectPic,
          llSelgame, llSq, llWfaz, rv, titleText, titleViewParent, tvBd, tvBl, tvBt, tvEykf, tvFd,
          tvGame, tvPhoneType, tvQfbq, tvQt, tvSq, tvWfaz, vXian);
    }
    // Example: if every view is present except ll_bd, the earlier lookups pass and id is
    // R.id.ll_bd. The message then ends with that ID's package:id/ll_bd name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception marks a layout that lacks a view this binding requires, and it is thrown
    // before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
