/*
 * Holds the views of the dialog_gmcanshu layout: a LinearLayout root, the backImg TextView, two
 * EditTexts (cpChannelId and cpGameId), a Button ensureBtn, and titleText of type
 * MediumBoldTextView. inflate builds the layout and calls bind, which resolves the five ids in
 * order. bind returns a holder of all five, or throws a NullPointerException naming the first id
 * it fails to find. The holder stores only view references and reads no text from the EditTexts.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class DialogGmcanshuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the lookup succeeds for any TextView with this id.
   */
  @NonNull
  public final TextView backImg;

  @NonNull
  public final EditText cpChannelId;

  @NonNull
  public final EditText cpGameId;

  @NonNull
  public final Button ensureBtn;

  @NonNull
  public final MediumBoldTextView titleText;

  private DialogGmcanshuBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull EditText cpChannelId, @NonNull EditText cpGameId, @NonNull Button ensureBtn,
      @NonNull MediumBoldTextView titleText) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.cpChannelId = cpChannelId;
    this.cpGameId = cpGameId;
    this.ensureBtn = ensureBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGmcanshuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGmcanshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gmcanshu, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGmcanshuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // Lookups go back_img, cp_channel_id, cp_game_id, ensure_btn, title_text; for example, if both
    // EditTexts are absent, the error names cp_channel_id.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cp_channel_id;
      EditText cpChannelId = ViewBindings.findChildViewById(rootView, id);
      if (cpChannelId == null) {
        break missingId;
      }

      id = R.id.cp_game_id;
      EditText cpGameId = ViewBindings.findChildViewById(rootView, id);
      if (cpGameId == null) {
        break missingId;
      }

      id = R.id.ensure_btn;
      Button ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      // The view must be a MediumBoldTextView; a plain TextView with this id would fail the cast
      // here.
      MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogGmcanshuBinding((LinearLayout) rootView, backImg, cpChannelId, cpGameId,
          ensureBtn, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
