/*
 * Starts the account cancellation flow. The user must tick tv_xuanze, a toggle kept in its
 * selected state, before tv_next opens a password popup; tv_xuzhi opens the cancellation notice in
 * a web view. The popup checks the password by calling login with the stored username. Only a
 * non-empty answer moves on to AffirmPropertyActivity.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.StringCallBack;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.ClearableEditText;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

public class CloseAnAccountActivity extends BaseActivity {

    @BindView(R.id.tv_xuzhi)
    public TextView tv_xuzhi;
    @BindView(R.id.tv_next)
    public TextView tvNext;
    @BindView(R.id.tv_xuanze)
    public TextView tv_xuanze;

    /**
     * Last password popup shown; each accepted tv_next press builds a new one.
     */
    public ChackShadowPopup checkPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_an_account;
    }

    @Override
    public void initView() {

        showTitle(getString(R.string.gyzhzx), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });

        // Starts unticked so the notice must be accepted explicitly.
        tv_xuanze.setSelected(false);
    }

    @OnClick({R.id.tv_next, R.id.tv_xuzhi, R.id.tv_xuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // Without the tick, only a toast is shown and no popup opens.
                if (tv_xuanze.isSelected()) {
                    // The popup ignores back presses and outside touches, so it closes only
                    // through ll_cancel, and it is not destroyed on dismiss.
                    checkPopup = (ChackShadowPopup) new XPopup.Builder(this)
                            .isDestroyOnDismiss(false)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(new ChackShadowPopup(CloseAnAccountActivity.this))
                            .show();
                } else {
                    ToastUtil.showToast(getString(R.string.gyqxydzhzxxz));
                }
                break;
            case R.id.tv_xuzhi:
                AdWebViewActivity.startAction(mContext, "http://api.example/accountCancel/notice");
                break;
            case R.id.tv_xuanze:
                // Each tap flips the selected state, so the view acts as a checkbox.
                tv_xuanze.setSelected(!tv_xuanze.isSelected());
                break;
        }
    }

    /**
     * Password confirmation popup using the pop_check_password layout, passed to the constructor
     * and also returned from getImplLayoutId.
     */
    public class ChackShadowPopup extends ConfirmPopupView {

        public ChackShadowPopup(@NonNull Context context) {
            super(context, R.layout.pop_check_password);
        }

        /**
         * Shows the stored username and wires the cancel and confirm views after calling
         * super.q().
         */
        @Override
        public void q() {
            super.q();

            //输入框
            ClearableEditText et_input = findViewById(R.id.et_input);

            TextView tvConfirm = findViewById(R.id.tv_confirm);

            TextView tv_userName = findViewById(R.id.tv_userName);

            LinearLayout ll_cancel = findViewById(R.id.ll_cancel);

            tv_userName.setText(DataUtil.getUsername(CloseAnAccountActivity.this.mContext));

            ll_cancel.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    dismiss();
                }
            });

            // An empty entry makes no request and only shows a toast.
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String inputStr = et_input.getText().toString().trim();

                    if (!TextUtils.isEmpty(inputStr)) {
                        // Checks the password with a login request for the stored username; the
                        // callback decides the next step.
                        DataRequestUtil.getInstance(CloseAnAccountActivity.this.mContext).login(DataUtil.getUsername(CloseAnAccountActivity.this.mContext), inputStr, new StringCallBack() {
                            @Override
                            public void getCallBack(String data) {
                                // An empty answer counts as a failed check and leaves the popup
                                // open with no message.
                                if (!TextUtils.isEmpty(data)) {
                                    //跳转输入确认资料
                                    Intent intent = new Intent(CloseAnAccountActivity.this, AffirmPropertyActivity.class);
                                    CloseAnAccountActivity.this.startActivity(intent);
                                }

                            }
                        });
                    } else {
                        ToastUtil.showToast(CloseAnAccountActivity.this.getString(R.string.gymmbdwk));
                    }

                }
            });
        }

        @Override
        public void r() {
            super.r();
        }

        @Override
        public void s() {
            super.s();
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.pop_check_password;
        }

    }


}
