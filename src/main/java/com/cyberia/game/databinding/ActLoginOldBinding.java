/*
 * Holds typed references to the views of the act_login_old layout so callers need no per-view
 * lookups. The inflate overloads inflate that layout and hand the root to bind. bind finds eleven
 * descendants by id and fails fast with the resource name of the first id it cannot find. Only
 * when all are found does it build the object through the private constructor, and every public
 * field is final and set once.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActLoginOldBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts it to RelativeLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final EditText loginUserEdit;

  @NonNull
  public final LinearLayout rlPassList;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvFastLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSeedCode;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActLoginOldBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView imgAgree, @NonNull LinearLayout llAreaCode,
      @NonNull EditText loginUserEdit, @NonNull LinearLayout rlPassList,
      @NonNull TextView tvAreaCode, @NonNull TextView tvFastLogin, @NonNull TextView tvLogin,
      @NonNull TextView tvSeedCode, @NonNull TextView tvYhxy, @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.imgAgree = imgAgree;
    this.llAreaCode = llAreaCode;
    this.loginUserEdit = loginUserEdit;
    this.rlPassList = rlPassList;
    this.tvAreaCode = tvAreaCode;
    this.tvFastLogin = tvFastLogin;
    this.tvLogin = tvLogin;
    this.tvSeedCode = tvSeedCode;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by hand below, so bind receives the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.act_login_old, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and the break leaves
    // this block, id still names the missing view, and reaching the return means all eleven
    // lookups succeeded.
    missingId: {
      id = R.id.et_code;
      // The generic lookup takes its type from this variable, so a view with this id but an
      // unrelated class fails at this assignment with a ClassCastException instead of yielding
      // null.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.img_agree;
      ImageView imgAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgAgree == null) {
        break missingId;
      }

      id = R.id.ll_areaCode;
      LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.login_user_edit;
      EditText loginUserEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginUserEdit == null) {
        break missingId;
      }

      id = R.id.rl_pass_list;
      LinearLayout rlPassList = ViewBindings.findChildViewById(rootView, id);
      if (rlPassList == null) {
        break missingId;
      }

      id = R.id.tv_areaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_fastLogin;
      TextView tvFastLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvFastLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_seedCode;
      TextView tvSeedCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedCode == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      return new ActLoginOldBinding((RelativeLayout) rootView, etCode, imgAgree, llAreaCode,
          loginUserEdit, rlPassList, tvAreaCode, tvFastLogin, tvLogin, tvSeedCode, tvYhxy, tvYszc);
    }
    // Example: if the layout lacks img_agree, etCode is found, id is set to R.id.img_agree and its
    // lookup yields null. The message then ends with that resource name in the form
    // package:id/img_agree, and only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
