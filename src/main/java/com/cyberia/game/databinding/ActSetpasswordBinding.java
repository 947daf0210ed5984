/*
 * Binds the act_setpassword layout, rooted at a RelativeLayout, to typed fields for a password
 * EditText, two LinearLayouts, two TextViews and a plain View. inflate builds the tree and passes
 * it to bind. bind looks up all six children by ID in field order and returns a binding only when
 * every one is found. It otherwise throws with the first ID that was not found.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActSetpasswordBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout rlSeeList;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView tvSee;

  /**
   * Typed as plain View, so a view of any class with the v_empty ID satisfies the lookup.
   */
  @NonNull
  public final View vEmpty;

  /**
   * Private; only bind calls it, after all six lookups have returned non-null views.
   */
  private ActSetpasswordBinding(@NonNull RelativeLayout rootView, @NonNull EditText edPassword,
      @NonNull LinearLayout llView, @NonNull LinearLayout rlSeeList, @NonNull TextView saveBtn,
      @NonNull TextView tvSee, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.edPassword = edPassword;
    this.llView = llView;
    this.rlSeeList = rlSeeList;
    this.saveBtn = saveBtn;
    this.tvSee = tvSee;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the new root is returned rather than parent; attaching happens
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_setpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetpasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id holding that view's ID; if both tv_see and v_empty are
    // absent, only tv_see is reported, because it is looked up first.
    missingId: {
      id = R.id.ed_password;
      // The found view must be an EditText, since the result is assigned to an EditText variable.
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rl_see_list;
      LinearLayout rlSeeList = ViewBindings.findChildViewById(rootView, id);
      if (rlSeeList == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActSetpasswordBinding((RelativeLayout) rootView, edPassword, llView, rlSeeList,
          saveBtn, tvSee, vEmpty);
    }
    // Converts the failed ID to its resource name, such as one ending in id/save_btn, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
