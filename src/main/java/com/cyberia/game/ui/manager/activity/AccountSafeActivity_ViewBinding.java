/*
 * Wires AccountSafeActivity's view fields to views found by id under a source view, and sends
 * clicks on ten rows and buttons to the activity's single onViewClicked(View) handler, which tells
 * them apart by the clicked view. Every lookup is required, so the layout holding these ids must
 * already be attached to the source; a missing id or a view of the wrong type fails when the
 * constructor runs. unbind() undoes the work: it nulls all nineteen bound fields on the activity,
 * detaches each click listener, and can run only once.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class AccountSafeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, and a second unbind() call detects that
   * null.
   */
  private AccountSafeActivity target;

  /**
   * Each *View field keeps the clickable view itself, so unbind() can still remove its listener
   * after the activity's matching field has been nulled.
   */
  private View bindPhoneParentView;

  private View realNameParentView;

  private View identityCardParentView;

  private View modifyPwdParentView;

  private View nickNameParentView;

  private View logoParentView;

  private View qqParentView;

  private View llAccountManagementView;

  private View loginOutBtnView;

  private View llEmailView;

  @UiThread
  public AccountSafeActivity_ViewBinding(AccountSafeActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's window
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSafeActivity_ViewBinding(final AccountSafeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing, and fails when the view is not a TextView, so a layout change shows up at bind time
    // rather than as a later null field.
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", TextView.class);
    // Clickable rows are bound in two steps: a required lookup, then castView to the field's type.
    // The raw view is kept in bindPhoneParentView for unbind().
    view = Utils.findRequiredView(source, R.id.bind_phone_parent, "field 'bindPhoneParent' and method 'onViewClicked'");
    target.bindPhoneParent = Utils.castView(view, R.id.bind_phone_parent, "field 'bindPhoneParent'", LinearLayout.class);
    bindPhoneParentView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // does not run onViewClicked twice. The listener passes the view on, and the activity switches
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.real_name_parent, "field 'realNameParent' and method 'onViewClicked'");
    target.realNameParent = Utils.castView(view, R.id.real_name_parent, "field 'realNameParent'", LinearLayout.class);
    realNameParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.identityCardText = Utils.findRequiredViewAsType(source, R.id.identity_card_text, "field 'identityCardText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.identity_card_parent, "field 'identityCardParent' and method 'onViewClicked'");
    target.identityCardParent = Utils.castView(view, R.id.identity_card_parent, "field 'identityCardParent'", LinearLayout.class);
    identityCardParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_pwd_parent, "field 'modifyPwdParent' and method 'onViewClicked'");
    target.modifyPwdParent = Utils.castView(view, R.id.modify_pwd_parent, "field 'modifyPwdParent'", LinearLayout.class);
    modifyPwdParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nickNameText = Utils.findRequiredViewAsType(source, R.id.nick_name_text, "field 'nickNameText'", TextView.class);
    target.qq_text = Utils.findRequiredViewAsType(source, R.id.qq_text, "field 'qq_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nick_name_parent, "field 'nickNameParent' and method 'onViewClicked'");
    target.nickNameParent = Utils.castView(view, R.id.nick_name_parent, "field 'nickNameParent'", LinearLayout.class);
    nickNameParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logo_parent, "field 'logoParent' and method 'onViewClicked'");
    target.logoParent = Utils.castView(view, R.id.logo_parent, "field 'logoParent'", LinearLayout.class);
    logoParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_parent, "field 'qq_parent' and method 'onViewClicked'");
    target.qq_parent = Utils.castView(view, R.id.qq_parent, "field 'qq_parent'", LinearLayout.class);
    qqParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_management, "field 'll_account_management' and method 'onViewClicked'");
    target.ll_account_management = Utils.castView(view, R.id.ll_account_management, "field 'll_account_management'", LinearLayout.class);
    llAccountManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // avatarImage is the only ImageView bound here; avatarStatus and the other display fields are
    // TextViews.
    target.avatarImage = Utils.findRequiredViewAsType(source, R.id.avatar_image, "field 'avatarImage'", ImageView.class);
    target.avatarStatus = Utils.findRequiredViewAsType(source, R.id.avatar_status, "field 'avatarStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_out_btn, "field 'loginOutBtn' and method 'onViewClicked'");
    // Unlike the other clickable rows, loginOutBtn is cast to TextView rather than LinearLayout,
    // so changing its type in the layout means changing this cast and the field together.
    target.loginOutBtn = Utils.castView(view, R.id.login_out_btn, "field 'loginOutBtn'", TextView.class);
    loginOutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_accountNumber = Utils.findRequiredViewAsType(source, R.id.tv_accountNumber, "field 'tv_accountNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_email, "field 'll_email' and method 'onViewClicked'");
    target.ll_email = Utils.castView(view, R.id.ll_email, "field 'll_email'", LinearLayout.class);
    llEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_email is looked up last; if its id is missing, the exception leaves the earlier fields
    // and listeners already set on the activity.
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local and nulls the field before clearing, so a second call hits the
    // null check and throws instead of touching the views again.
    AccountSafeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity no longer holds any bound view, so activity code that runs
    // later must not use these fields.
    target.phoneText = null;
    target.bindPhoneParent = null;
    target.nameText = null;
    target.realNameParent = null;
    target.identityCardText = null;
    target.identityCardParent = null;
    target.modifyPwdParent = null;
    target.nickNameText = null;
    target.qq_text = null;
    target.nickNameParent = null;
    target.logoParent = null;
    target.qq_parent = null;
    target.ll_account_management = null;
    target.avatarImage = null;
    target.avatarStatus = null;
    target.loginOutBtn = null;
    target.tv_accountNumber = null;
    target.ll_email = null;
    target.tv_email = null;

    // Listeners are removed through the stored views, not through the activity fields nulled
    // above, which is why the views were kept separately.
    bindPhoneParentView.setOnClickListener(null);
    bindPhoneParentView = null;
    realNameParentView.setOnClickListener(null);
    realNameParentView = null;
    identityCardParentView.setOnClickListener(null);
    identityCardParentView = null;
    modifyPwdParentView.setOnClickListener(null);
    modifyPwdParentView = null;
    nickNameParentView.setOnClickListener(null);
    nickNameParentView = null;
    logoParentView.setOnClickListener(null);
    logoParentView = null;
    qqParentView.setOnClickListener(null);
    qqParentView = null;
    llAccountManagementView.setOnClickListener(null);
    llAccountManagementView = null;
    loginOutBtnView.setOnClickListener(null);
    loginOutBtnView = null;
    llEmailView.setOnClickListener(null);
    llEmailView = null;
  }
}
