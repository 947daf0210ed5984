/*
 * Wraps the act_account_safe layout and exposes its LinearLayout root and 19 child views, an
 * avatar plus text fields and the rows around them, as final public fields. Both inflate overloads
 * end in bind, which looks up each id in a fixed order and builds the binding only when every one
 * is found. Otherwise it throws NullPointerException naming the first missing id. The private
 * constructor only stores what bind hands it, so a binding always holds all 19 views.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;

public final class ActAccountSafeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom widget type, so bind needs the view under avatar_image to be this class.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView avatarStatus;

  /**
   * Row containers like this one are bound as LinearLayout, so the layout must declare each as
   * that class or a subclass to pass the cast at lookup.
   */
  @NonNull
  public final LinearLayout bindPhoneParent;

  @NonNull
  public final LinearLayout identityCardParent;

  @NonNull
  public final TextView identityCardText;

  @NonNull
  public final LinearLayout llAccountManagement;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final TextView loginOutBtn;

  @NonNull
  public final LinearLayout logoParent;

  @NonNull
  public final LinearLayout modifyPwdParent;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout nickNameParent;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LinearLayout qqParent;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final LinearLayout realNameParent;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvEmail;

  /**
   * Private, so bind is the only way to create an instance; the parameter order must match the
   * argument order in bind exactly, since many parameters share a type and a swap would still
   * compile.
   */
  private ActAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull TextView avatarStatus,
      @NonNull LinearLayout bindPhoneParent, @NonNull LinearLayout identityCardParent,
      @NonNull TextView identityCardText, @NonNull LinearLayout llAccountManagement,
      @NonNull LinearLayout llEmail, @NonNull TextView loginOutBtn,
      @NonNull LinearLayout logoParent, @NonNull LinearLayout modifyPwdParent,
      @NonNull TextView nameText, @NonNull LinearLayout nickNameParent,
      @NonNull TextView nickNameText, @NonNull TextView phoneText, @NonNull LinearLayout qqParent,
      @NonNull TextView qqText, @NonNull LinearLayout realNameParent,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.avatarStatus = avatarStatus;
    this.bindPhoneParent = bindPhoneParent;
    this.identityCardParent = identityCardParent;
    this.identityCardText = identityCardText;
    this.llAccountManagement = llAccountManagement;
    this.llEmail = llEmail;
    this.loginOutBtn = loginOutBtn;
    this.logoParent = logoParent;
    this.modifyPwdParent = modifyPwdParent;
    this.nameText = nameText;
    this.nickNameParent = nickNameParent;
    this.nickNameText = nickNameText;
    this.phoneText = phoneText;
    this.qqParent = qqParent;
    this.qqText = qqText;
    this.realNameParent = realNameParent;
    this.tvAccountNumber = tvAccountNumber;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes produce no layout params, so
    // whoever adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, while false leaves the attaching to
    // the addView below.
    View root = inflater.inflate(R.layout.act_account_safe, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAccountSafeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Ids are checked in this order and id always holds the last one tried, so the error names
      // the first missing view: if avatar_status and qq_text are both absent, the message names
      // avatar_status.
      id = R.id.avatar_image;
      // The generic result is cast to CircleImageView at this assignment, so a view of another
      // type under avatar_image throws ClassCastException instead of reaching the missing-id
      // message.
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatar_status;
      TextView avatarStatus = ViewBindings.findChildViewById(rootView, id);
      if (avatarStatus == null) {
        break missingId;
      }

      id = R.id.bind_phone_parent;
      LinearLayout bindPhoneParent = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneParent == null) {
        break missingId;
      }

      id = R.id.identity_card_parent;
      LinearLayout identityCardParent = ViewBindings.findChildViewById(rootView, id);
      if (identityCardParent == null) {
        break missingId;
      }

      id = R.id.identity_card_text;
      TextView identityCardText = ViewBindings.findChildViewById(rootView, id);
      if (identityCardText == null) {
        break missingId;
      }

      id = R.id.ll_account_management;
      LinearLayout llAccountManagement = ViewBindings.findChildViewById(rootView, id);
      if (llAccountManagement == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.login_out_btn;
      TextView loginOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginOutBtn == null) {
        break missingId;
      }

      id = R.id.logo_parent;
      LinearLayout logoParent = ViewBindings.findChildViewById(rootView, id);
      if (logoParent == null) {
        break missingId;
      }

      id = R.id.modify_pwd_parent;
      LinearLayout modifyPwdParent = ViewBindings.findChildViewById(rootView, id);
      if (modifyPwdParent == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nick_name_parent;
      LinearLayout nickNameParent = ViewBindings.findChildViewById(rootView, id);
      if (nickNameParent == null) {
        break missingId;
      }

      id = R.id.nick_name_text;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.qq_parent;
      LinearLayout qqParent = ViewBindings.findChildViewById(rootView, id);
      if (qqParent == null) {
        break missingId;
      }

      id = R.id.qq_text;
      TextView qqText = ViewBindings.findChildViewById(rootView, id);
      if (qqText == null) {
        break missingId;
      }

      id = R.id.real_name_parent;
      LinearLayout realNameParent = ViewBindings.findChildViewById(rootView, id);
      if (realNameParent == null) {
        break missingId;
      }

      // The resource id is spelled tv_accountNumber in mixed case while the field is
      // tvAccountNumber; the R.id name has to keep that exact spelling to resolve.
      id = R.id.tv_accountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActAccountSafeBinding((LinearLayout) rootView, avatarImage, avatarStatus,
          bindPhoneParent, identityCardParent, identityCardText, llAccountManagement, llEmail,
          loginOutBtn, logoParent, modifyPwdParent, nameText, nickNameParent, nickNameText,
          phoneText, qqParent, qqText, realNameParent, tvAccountNumber, tvEmail);
    }
    // getResourceName expands the numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
