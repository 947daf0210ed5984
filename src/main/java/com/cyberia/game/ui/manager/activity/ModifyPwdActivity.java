/*
 * Lets the user change the password. The save button checks the three password fields locally and,
 * only if every check passes, asks the presenter to change it; the presenter answers through
 * modifySuccess or modifyFail. On success, the new password and the member name are saved to the
 * local account store, a "finishSelfView" event is posted, the stored login data is cleared, and a
 * dialog sends the user on to the login screen. Three eye toggles switch each field between hidden
 * and visible text.
 */
package com.cyberia.game.ui.manager.activity;

import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.SubmitSuccessPop;
import com.cyberia.game.ui.manager.contract.ModifyPwdContract;
import com.cyberia.game.ui.manager.presenter.ModifyPwdPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;
import com.lxj.xpopup.XPopup;

import de.greenrobot.event.EventBus;

public class ModifyPwdActivity extends BaseActivity<ModifyPwdPresenter> implements ModifyPwdContract.View {


    @BindView(R.id.login_phone_edit)
    public EditText loginPhoneEdit;
    @BindView(R.id.old_pwd_edit)
    public EditText oldPwdEdit;
    @BindView(R.id.new_pwd_edit)
    public EditText newPwdEdit;
    @BindView(R.id.ensure_new_pwd_edit)
    public EditText ensureNewPwdEdit;
    @BindView(R.id.save_btn)
    public Button saveBtn;
    @BindView(R.id.tv_see1)
    public TextView tvSee1;
    @BindView(R.id.rl_see_list1)
    public LinearLayout rlSeeList1;
    @BindView(R.id.tv_see2)
    public TextView tvSee2;
    @BindView(R.id.rl_see_list2)
    public LinearLayout rlSeeList2;
    @BindView(R.id.tv_see3)
    public TextView tvSee3;
    @BindView(R.id.rl_see_list3)
    public LinearLayout rlSeeList3;

    /**
     * Holds the confirmation entry from the latest save attempt. modifySuccess stores this value,
     * and it matches the new password only because the save checks require the two to be equal.
     */
    public String newPassword;

    @Override
    public int getLayoutId() {
        return R.layout.act_modify_pwd;

    }
    @Override
    public void initView() {
        showTitle(getString(R.string.yychangepwd), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void modifySuccess(LoginInfo loginInfo) {
        // The member name is read here, before clearData runs two lines later; the saved entry
        // carries the current time in milliseconds.
        UserAccountNumberBean userAccountNumberBean = new UserAccountNumberBean(DataUtil.getMemberInfo(GameApplication.getAppContext()).getMember_name(),newPassword, System.currentTimeMillis());
        UserAccountNumberBeanUtils.getInstance(this).insert(userAccountNumberBean);
        EventBus.getDefault().post("finishSelfView");
        DataUtil.clearData(mContext);
        // Touching outside does not dismiss the dialog; its callback opens the login screen and
        // closes this one.
        new XPopup.Builder(this).hasShadowBg(true).dismissOnTouchOutside(false).moveUpToKeyboard(false)
                .asCustom(new SubmitSuccessPop(this, getString(R.string.yymmxgcg), new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        startActivity(LoginActivity.class);
                        finish();
                    }
                })).show();
    }

    @Override
    public void modifyFail() {

    }

    @OnClick({R.id.save_btn, R.id.rl_see_list1, R.id.rl_see_list2, R.id.rl_see_list3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save_btn:
                // Each value is trimmed, so leading and trailing spaces never become part of the
                // password that is sent.
                String oldPwd = oldPwdEdit.getText().toString().trim();
                String NewPwd = newPwdEdit.getText().toString().trim();
                newPassword = ensureNewPwdEdit.getText().toString().trim();
                // The checks run in order and stop at the first failure with a single toast: old
                // empty, new empty, confirmation empty, new equal to old, new different from
                // confirmation. Example: old "abc" and new "abc" fail at the fourth check even
                // when the confirmation matches.
                if (StringUtil.isEmpty(oldPwd)) {
                    showShortToast(getString(R.string.yyjmmbnwk));
                    return;
                }
                if (StringUtil.isEmpty(NewPwd)) {
                    showShortToast(getString(R.string.yyxmmbnwk));
                    return;
                }
                if (StringUtil.isEmpty(newPassword)) {
                    showShortToast(getString(R.string.yyqrmmbnwk));
                    return;
                }
                if (oldPwd.equals(NewPwd)) {
                    showShortToast(getString(R.string.yyxmmhjmm));
                    return;
                }
                if (!NewPwd.equals(newPassword)) {
                    showShortToast(getString(R.string.yymmbyz));
                    return;
                }
                // Only the old and new field values go to the presenter; the confirmation was used
                // only for the match check.
                mPresenter.modifyPwd(oldPwd,NewPwd);
                break;
            case R.id.rl_see_list1:
                // Each eye toggle uses its TextView's selected state as the flag, with selected
                // meaning the text is visible. Hidden uses class text plus the password variation,
                // while visible sets only the visible-password variation.
                if (tvSee1.isSelected()){
                    tvSee1.setSelected(false);
                    oldPwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }else {
                    tvSee1.setSelected(true);
                    oldPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.rl_see_list2:
                if (tvSee2.isSelected()){
                    tvSee2.setSelected(false);
                    newPwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }else {
                    tvSee2.setSelected(true);
                    newPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.rl_see_list3:
                if (tvSee3.isSelected()){
                    tvSee3.setSelected(false);
                    ensureNewPwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }else {
                    tvSee3.setSelected(true);
                    ensureNewPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;

        }
    }
}
