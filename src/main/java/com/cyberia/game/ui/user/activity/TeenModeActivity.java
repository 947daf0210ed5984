/*
 * Turns a teen-mode lock on or off using a password stored in shared preferences under two keys.
 * sp_key_teen_mode holds the active password and is cleared to empty when the mode is turned off,
 * while sp_key_teen_mode_pass_word keeps the last password set. initView picks the screen state
 * from DataUtil.getTeenMode: when on, it asks only for the password to turn the mode off; when off
 * with a password already stored, it copies that password back into sp_key_teen_mode and closes at
 * once; otherwise it asks for a new password and its confirmation. onViewClicked checks the
 * length, then either saves the new password to both keys or compares it with the stored one and
 * clears sp_key_teen_mode.
 */
package com.cyberia.game.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.KeyBordUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.ClearableEditText;

public class TeenModeActivity extends BaseActivity {

    /**
     * Overwritten from the first field on every tap, before any check runs.
     */
    public String password;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, TeenModeActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.login_pwd_edit)
    public ClearableEditText loginPwdEdit;
    @BindView(R.id.login_ensure_pwd_edit)
    public ClearableEditText loginEnsurePwdEdit;

    @BindView(R.id.register_btn)
    public TextView registerBtn;

    @BindView(R.id.ll_sure_passworld)
    public LinearLayout ll_sure_passworld;

    @Override
    public int getLayoutId() {
        return R.layout.act_teen_made;
    }

    @Override
    public void initView() {
        initTitle();

        // When the mode is on, the confirmation row is hidden because turning it off needs only
        // the stored password.
        if (DataUtil.getTeenMode(mContext)) {
            loginPwdEdit.setHint(getString(R.string.gbqsnmsxyyzsf));
            registerBtn.setText(getString(R.string.qrgb));
            ll_sure_passworld.setVisibility(View.GONE);
        } else {
            // A password set before turns the mode back on without asking, and the screen closes
            // before any input is taken.
            if (!TextUtils.isEmpty(SPUtils.getSharedStringData(mContext, "sp_key_teen_mode_pass_word"))) {
                SPUtils.setSharedStringData(mContext, "sp_key_teen_mode", SPUtils.getSharedStringData(mContext, "sp_key_teen_mode_pass_word"));
                ToastUitl.showShort(getString(R.string.qsnmsykq));
                finish();
            } else {
                loginPwdEdit.setHint(getString(R.string.kqqsnmsxyszmm));
                registerBtn.setText(getString(R.string.qrkq));
                ll_sure_passworld.setVisibility(View.VISIBLE);
            }
        }

    }

    private void initTitle() {
        showTitle(getString(R.string.qsnsh), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    @OnClick(R.id.register_btn)
    public void onViewClicked(View view) {
        // Both fields are read and trimmed before the switch, so the checks below see the trimmed
        // text.
        password = loginPwdEdit.getText().toString().trim();
        String ensurePassword = loginEnsurePwdEdit.getText().toString().trim();
        switch (view.getId()) {
            case R.id.register_btn:
                KeyBordUtil.hideInputMethodPanel(this);
                if (StringUtil.isEmpty(password)) {
                    ToastUitl.showShort(getString(R.string.simon_qsrmm));
                    return;
                }
                // Accepts 6 to 15 characters after trimming: a length of 6 passes, while 5 and 16
                // are rejected.
                if (password.length() < 6 || password.length() >= 16) {
                    ToastUitl.showShort(getString(R.string.mmcdxzw616w));
                    return;
                }
                if (!DataUtil.getTeenMode(mContext)) {
                    //绑定
                    if (TextUtils.isEmpty(SPUtils.getSharedStringData(mContext, "sp_key_teen_mode_pass_word"))) {
                        if (StringUtil.isEmpty(ensurePassword)) {
                            ToastUitl.showShort(getString(R.string.simon_qsrqrmm));
                            return;
                        }
                        if (!password.equals(ensurePassword)) {
                            ToastUitl.showShort(getString(R.string.lcmmsrbyz));
                            return;
                        }
                    }
                    // Both keys get the same value, so the active password and the remembered one
                    // match after turning the mode on.
                    SPUtils.setSharedStringData(mContext, "sp_key_teen_mode", password);
                    SPUtils.setSharedStringData(mContext, "sp_key_teen_mode_pass_word", password);
                    ToastUitl.showShort(getString(R.string.qsnmsykq));
                    finish();
                } else {
                    // Turning the mode off needs an exact match with the stored password. The
                    // stored password is kept afterwards, and initView's second branch reads it.
                    if (!SPUtils.getSharedStringData(mContext, "sp_key_teen_mode_pass_word").equals(password)) {
                        ToastUitl.showShort(getString(R.string.mmbzq));
                        return;
                    }
                    SPUtils.setSharedStringData(mContext, "sp_key_teen_mode", "");
                    ToastUitl.showShort(getString(R.string.qsnmsygb));
                    finish();
                }
                break;
        }
    }

}
