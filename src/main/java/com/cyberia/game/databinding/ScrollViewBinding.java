/*
 * Binds the scroll_view layout, whose root is a LinearLayout, to typed fields: two TextViews,
 * three EditTexts and two Buttons. inflate builds that tree and optionally adds it to a parent
 * before handing the root to bind. bind looks up the seven required views in the order they are
 * declared. Any absent view ends the lookups and makes bind throw with that view's resource name,
 * so callers never receive a binding with a null field.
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

public final class ScrollViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; the other fields are all found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final EditText cpChannelId;

  @NonNull
  public final EditText cpGameId;

  @NonNull
  public final Button ensureBtn;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText loginUserEdit;

  @NonNull
  public final TextView titleText;

  private ScrollViewBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull EditText cpChannelId, @NonNull EditText cpGameId, @NonNull Button ensureBtn,
      @NonNull Button loginBtn, @NonNull EditText loginUserEdit, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.cpChannelId = cpChannelId;
    this.cpGameId = cpGameId;
    this.ensureBtn = ensureBtn;
    this.loginBtn = loginBtn;
    this.loginUserEdit = loginUserEdit;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not in any container, so the caller must add getRoot to a parent for it to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the returned view is the layout root. With true, the
    // parent would be returned and bind would look for these IDs under the parent.
    View root = inflater.inflate(R.layout.scroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then tries to find the view. A null result breaks out with id still
    // set, and the code after the block uses it for the error message.
    missingId: {
      id = R.id.back_img;
      // back_img is read as a TextView, so the view with that ID in the layout must be a TextView
      // or a subclass of it.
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

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_user_edit;
      EditText loginUserEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginUserEdit == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view. A root that is not a LinearLayout
      // fails on this cast.
      return new ScrollViewBinding((LinearLayout) rootView, backImg, cpChannelId, cpGameId,
          ensureBtn, loginBtn, loginUserEdit, titleText);
    }
    // Example: if back_img, cp_channel_id and cp_game_id are present but ensure_btn is not, id is
    // R.id.ensure_btn and the exception names ensure_btn. The remaining three IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
