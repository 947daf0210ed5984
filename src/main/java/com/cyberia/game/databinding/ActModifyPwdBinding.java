/*
 * Binds the act_modify_pwd layout to typed fields for its phone, old, new and confirm password
 * inputs, three row containers with their text views, and the save button. inflate passes the
 * inflated root to bind, which finds each of the eleven views by id in a fixed order. bind throws
 * naming the first id that is absent, and otherwise builds the binding through the private
 * constructor.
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
import com.cyberia.game.widget.ClearableEditText;

public final class ActModifyPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ClearableEditText, so the view under ensure_new_pwd_edit must be that class
   * or a subclass. newPwdEdit has the same requirement, while the old password and phone inputs
   * only need to be EditText.
   */
  @NonNull
  public final ClearableEditText ensureNewPwdEdit;

  @NonNull
  public final EditText loginPhoneEdit;

  @NonNull
  public final ClearableEditText newPwdEdit;

  @NonNull
  public final EditText oldPwdEdit;

  @NonNull
  public final LinearLayout rlSeeList1;

  @NonNull
  public final LinearLayout rlSeeList2;

  @NonNull
  public final LinearLayout rlSeeList3;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView tvSee1;

  @NonNull
  public final TextView tvSee2;

  @NonNull
  public final TextView tvSee3;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActModifyPwdBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText ensureNewPwdEdit, @NonNull EditText loginPhoneEdit,
      @NonNull ClearableEditText newPwdEdit, @NonNull EditText oldPwdEdit,
      @NonNull LinearLayout rlSeeList1, @NonNull LinearLayout rlSeeList2,
      @NonNull LinearLayout rlSeeList3, @NonNull Button saveBtn, @NonNull TextView tvSee1,
      @NonNull TextView tvSee2, @NonNull TextView tvSee3) {
    this.rootView = rootView;
    this.ensureNewPwdEdit = ensureNewPwdEdit;
    this.loginPhoneEdit = loginPhoneEdit;
    this.newPwdEdit = newPwdEdit;
    this.oldPwdEdit = oldPwdEdit;
    this.rlSeeList1 = rlSeeList1;
    this.rlSeeList2 = rlSeeList2;
    this.rlSeeList3 = rlSeeList3;
    this.saveBtn = saveBtn;
    this.tvSee1 = tvSee1;
    this.tvSee2 = tvSee2;
    this.tvSee3 = tvSee3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the root is added by hand below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActModifyPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path, with id
    // left at the value that failed.
    missingId: {
      id = R.id.ensure_new_pwd_edit;
      // The lookup is generic and takes its type from this variable, so a view of an unrelated
      // class under this id throws ClassCastException at this assignment rather than yielding
      // null.
      ClearableEditText ensureNewPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (ensureNewPwdEdit == null) {
        break missingId;
      }

      id = R.id.login_phone_edit;
      EditText loginPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneEdit == null) {
        break missingId;
      }

      id = R.id.new_pwd_edit;
      ClearableEditText newPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (newPwdEdit == null) {
        break missingId;
      }

      id = R.id.old_pwd_edit;
      EditText oldPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdEdit == null) {
        break missingId;
      }

      id = R.id.rl_see_list1;
      LinearLayout rlSeeList1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSeeList1 == null) {
        break missingId;
      }

      id = R.id.rl_see_list2;
      LinearLayout rlSeeList2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSeeList2 == null) {
        break missingId;
      }

      id = R.id.rl_see_list3;
      LinearLayout rlSeeList3 = ViewBindings.findChildViewById(rootView, id);
      if (rlSeeList3 == null) {
        break missingId;
      }

      id = R.id.save_btn;
      // Example: if save_btn is missing, the seven lookups before it succeed and id becomes
      // R.id.save_btn. The break then skips tv_see1 to tv_see3, and the exception names save_btn.
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tv_see1;
      TextView tvSee1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSee1 == null) {
        break missingId;
      }

      id = R.id.tv_see2;
      TextView tvSee2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSee2 == null) {
        break missingId;
      }

      id = R.id.tv_see3;
      TextView tvSee3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSee3 == null) {
        break missingId;
      }

      return new ActModifyPwdBinding((LinearLayout) rootView, ensureNewPwdEdit, loginPhoneEdit,
          newPwdEdit, oldPwdEdit, rlSeeList1, rlSeeList2, rlSeeList3, saveBtn, tvSee1, tvSee2,
          tvSee3);
    }
    // getResourceName turns the numeric id into a package:type/entry name; it runs only on this
    // failure path, and the exception thrown is a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
