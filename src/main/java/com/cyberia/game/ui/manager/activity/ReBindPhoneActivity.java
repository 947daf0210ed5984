/*
 * Collects an area code, a phone number and a verification code and submits them through
 * BindPhonePresenter. The presenter reports back through the BindPhoneContract.View callbacks. A
 * successful code request starts a 60-second countdown on the send text, driven by a runnable that
 * reposts itself on a Handler. A successful bind stores the area code, opens BindPhoneActivity and
 * closes this screen. The area code is picked in SelectAreaCodeActivity and returned via
 * onActivityResult.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.ui.manager.contract.BindPhoneContract;
import com.cyberia.game.ui.manager.presenter.BindPhonePresenter;

public class ReBindPhoneActivity extends BaseActivity<BindPhonePresenter> implements BindPhoneContract.View {
    @BindView(R.id.login_phone_edit)
    public EditText loginPhoneEdit;
    @BindView(R.id.login_code_edit)
    public EditText loginCodeEdit;
    @BindView(R.id.send_code_text)
    public TextView sendCodeText;
    @BindView(R.id.save_btn)
    public TextView saveBtn;
    @BindView(R.id.ll_areaCode)
    public LinearLayout ll_areaCode;
    @BindView(R.id.tv_areaCode)
    public TextView tv_areaCode;


    public String verifyCode = "";
    public String tempText = "";

    /**
     * Callers pass the current number, and initView reads it back from the "phone" extra to build
     * the hint.
     */
    public static void startAction(Context context, String phone) {
        Intent intent = new Intent(context, ReBindPhoneActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_re_bind_phone;
    }

    @Override
    public void initView() {

        showTitle(getString(R.string.gyyzysjh), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        SpannableString spannableString = new SpannableString(getString(R.string.gyqsr) + getIntent().getStringExtra("phone") + getString(R.string.gyqqsjhjb));
        // With dip set to true the size is 13 density-independent pixels, and the span covers the
        // whole hint from index 0 to its end.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);
        spannableString.setSpan(ass, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //把SpannableString内容设置到编辑框
        loginPhoneEdit.setHint(spannableString);
        // Starts from the area code saved by an earlier successful bind in bindSuccess.
        tv_areaCode.setText(SPUtils.getAreaCode(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the displayed area code unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 299 is the request code passed when onViewClicked opens SelectAreaCodeActivity; the
            // picked AreaCodeBean.DataBean arrives under the "bean" extra.
            case 299:
                AreaCodeBean.DataBean bean = (AreaCodeBean.DataBean) data.getSerializableExtra("bean");
                tv_areaCode.setText(bean.getPhoneCode());
                break;
        }
    }

    @Override
    public void getVerifyCode() {

    }

    @Override
    public void getVerifyCodeSuccess(VerifyCodeInfo data) {

        verifyCode = data.getVerify_code();
        showShortToast(getString(R.string.yyyzmfs));
        // Resetting to 60 and calling run directly shows "59s" at once and schedules the next tick
        // one second later.
        countdownSeconds = 60;
        countdownRunnable.run();
    }

    @Override
    public void bindSuccess(LoginInfo data) {
        // The "+" is stripped before saving, so a displayed "+44" is stored as "44", which
        // initView shows on the next visit.
        SPUtils.putAreaCode(mContext, tv_areaCode.getText().toString().trim().replace("+", ""));
        BindPhoneActivity.startAction(mContext, false, "",2);
        finish();
    }

    @Override
    public void bindFail() {

    }

    @OnClick({R.id.ll_areaCode, R.id.save_btn, R.id.send_code_text})
    public void onViewClicked(View view) {
        String phone = loginPhoneEdit.getText().toString().toString();
        String code = loginCodeEdit.getText().toString().toString();
        switch (view.getId()) {
            case R.id.ll_areaCode:
                Intent intent = new Intent();
                intent.setClass(this, SelectAreaCodeActivity.class);
                startActivityForResult(intent, 299);
                break;

            case R.id.save_btn:

                if (StringUtil.isEmpty(phone)) {
                    showShortToast(getString(R.string.yyentermobile));
                    return;
                }
                if (StringUtil.isEmpty(code)) {
                    showShortToast(getString(R.string.yyyzmbnwk));
                    return;
                }
                // The number goes to the presenter as area code without "+", a hyphen, then the
                // typed number, e.g. "+44" and "7700" give "44-7700".
                mPresenter.bindPhone(tv_areaCode.getText().toString().trim().replace("+", "") +"-"+phone, code);
                break;
            case R.id.send_code_text:

                // Requesting a code needs only the phone, so the code field isn't checked on this
                // path.
                if (StringUtil.isEmpty(phone)) {
                    showShortToast(getString(R.string.yyentermobile));
                    return;
                }
                mPresenter.getVerifyCode(tv_areaCode.getText().toString().trim().replace("+", "") +"-"+phone);

                break;
        }


    }

    /**
     * The no-argument Handler takes the looper of the thread that creates the activity, so the
     * countdown ticks run on that thread.
     */
    public Handler handler = new Handler() {};
    public int countdownSeconds = 60;

    /**
     * Each tick decrements the counter, disables the send text, shows the seconds left and reposts
     * itself after 1000 ms. When the counter reaches 0 it restores the send text and enables it
     * again. Starting from 60, the text stays disabled for about 60 seconds.
     */
    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {

            try {
                if (countdownSeconds > 0) {
                    countdownSeconds--;
                    sendCodeText.setEnabled(false);
                    sendCodeText.setText(countdownSeconds + "s");
                    handler.postDelayed(countdownRunnable, 1000);
                } else {
                    sendCodeText.setText(getString(R.string.yyfsyzm));
                    sendCodeText.setEnabled(true);
                }
            } catch (Exception ex) {

            }

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending callbacks stops any further tick from touching the views after the
        // activity is destroyed.
        handler.removeCallbacks(countdownRunnable);
        if (countdownRunnable != null) {
            countdownRunnable = null;
        }
    }
}
