/*
 * Binds the password screen's four edit fields, save button, three eye labels and three toggle
 * rows to the activity's public fields. It also routes clicks on the save button and on the three
 * rows to onViewClicked. Each clickable view is kept in a private field here so unbind can detach
 * its listener later. Every handler is wrapped in a DebouncingOnClickListener, so repeated taps in
 * quick succession are dropped.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  private ModifyPwdActivity target;

  /**
   * These four fields hold the clickable views so unbind can still remove their listeners after
   * the activity's own fields are nulled.
   */
  private View saveBtnView;

  private View rlSeeList1View;

  private View rlSeeList2View;

  private View rlSeeList3View;

  @UiThread
  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    // The lookup root defaults to the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing and castView throws when the view has another
    // type; the description string names the field so the error points at it.
    view = Utils.findRequiredView(source, R.id.login_phone_edit, "field 'loginPhoneEdit'");
    target.loginPhoneEdit = Utils.castView(view, R.id.login_phone_edit, "field 'loginPhoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.old_pwd_edit, "field 'oldPwdEdit'");
    target.oldPwdEdit = Utils.castView(view, R.id.old_pwd_edit, "field 'oldPwdEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.new_pwd_edit, "field 'newPwdEdit'");
    target.newPwdEdit = Utils.castView(view, R.id.new_pwd_edit, "field 'newPwdEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ensure_new_pwd_edit, "field 'ensureNewPwdEdit'");
    target.ensureNewPwdEdit = Utils.castView(view, R.id.ensure_new_pwd_edit, "field 'ensureNewPwdEdit'", EditText.class);
    // The description also names the click method, so a missing view is reported against both the
    // field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", Button.class);
    // Saved before the listener is attached, so unbind clears the listener on this exact view.
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four listeners forward to the same method, which tells the sources apart by view id.
        target.onViewClicked(clickedView);
      }
    });
    // The eye labels get no listener; the activity reads and flips their selected state when the
    // matching row is clicked.
    view = Utils.findRequiredView(source, R.id.tv_see1, "field 'tvSee1'");
    target.tvSee1 = Utils.castView(view, R.id.tv_see1, "field 'tvSee1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_see_list1, "field 'rlSeeList1' and method 'onViewClicked'");
    target.rlSeeList1 = Utils.castView(view, R.id.rl_see_list1, "field 'rlSeeList1'", LinearLayout.class);
    rlSeeList1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see2, "field 'tvSee2'");
    target.tvSee2 = Utils.castView(view, R.id.tv_see2, "field 'tvSee2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_see_list2, "field 'rlSeeList2' and method 'onViewClicked'");
    target.rlSeeList2 = Utils.castView(view, R.id.rl_see_list2, "field 'rlSeeList2'", LinearLayout.class);
    rlSeeList2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see3, "field 'tvSee3'");
    target.tvSee3 = Utils.castView(view, R.id.tv_see3, "field 'tvSee3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_see_list3, "field 'rlSeeList3' and method 'onViewClicked'");
    target.rlSeeList3 = Utils.castView(view, R.id.rl_see_list3, "field 'rlSeeList3'", LinearLayout.class);
    rlSeeList3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The throw above guards the listener removal below, because the saved views are already null
    // after the first unbind.
    this.target = null;

    target.loginPhoneEdit = null;
    target.oldPwdEdit = null;
    target.newPwdEdit = null;
    target.ensureNewPwdEdit = null;
    target.saveBtn = null;
    target.tvSee1 = null;
    target.rlSeeList1 = null;
    target.tvSee2 = null;
    target.rlSeeList2 = null;
    target.tvSee3 = null;
    target.rlSeeList3 = null;

    // Removing the listeners means the views no longer reach the activity through the anonymous
    // callbacks, which capture target.
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    rlSeeList1View.setOnClickListener(null);
    rlSeeList1View = null;
    rlSeeList2View.setOnClickListener(null);
    rlSeeList2View = null;
    rlSeeList3View.setOnClickListener(null);
    rlSeeList3View = null;
  }
}
