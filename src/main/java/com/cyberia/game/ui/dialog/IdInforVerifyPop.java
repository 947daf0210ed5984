/*
 * Bottom sheet that unlocks an account by one of three modes held in verifyType as a string: "1"
 * shows the ID-card input, "2" the SMS-code input, and "3" a bind-phone form with area code, phone
 * and its own code. setData picks the starting mode from the login info's method list, the two tab
 * clicks in onClick switch between "1" and "2", and submit checks the current mode's inputs before
 * sending them with the account and ticket to unlockAccount. The host hears through the listener:
 * 1 asks for an area code, 2 reports a successful unlock, 3 reports a close. Each of the two
 * send-code buttons owns a countdown timer that is created lazily and that onDestroy cancels.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PhoneCodeCallBack;
import com.cyberia.game.util.CountDownTimerUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.core.BottomPopupView;

public class IdInforVerifyPop extends BottomPopupView implements OnClickListener {

    public Context context;
    public String account;
    public String ticket;
    public LoginInfo loginInfo;
    public OnCallBackListener listener;
    public LinearLayout phoneVerifyLayout, idCardVerifyLayout, bindPhoneLayout, areaCodeLayout;
    public RelativeLayout phoneVerifyRelativeLayout, idCardVerifyRelativeLayout;
    public ImageView closeImage, phoneVerifyImage, idCardVerifyImage;
    public EditText smsCodeEdit, idCardEdit, phoneEdit, smsCodeEdit01;
    public TextView titleView, phoneVerifyText, idCardVerifyText, sendSmsCodeView, submitView, sendSmsCode01View, areaCodeView;
    /**
     * Default mode; setData overwrites it during setup from the login info.
     */
    public String verifyType = "2";
    /**
     * Both timers start null and are created on the first successful send of their button:
     * mCountDownTimerUtils drives the SMS-code button and mCountDownTimerUtils01 the bind-phone
     * one.
     */
    private CountDownTimerUtils mCountDownTimerUtils, mCountDownTimerUtils01;
    /**
     * Set by setAreaCode; the code sent to the server is read back from areaCodeView's text, not
     * from this field.
     */
    public AreaCodeBean.DataBean selectedArea;

    public IdInforVerifyPop(@NonNull Context context, String account, String ticket, LoginInfo loginInfo, OnCallBackListener listener) {
        super(context);
        this.context = context;
        this.account = account;
        this.ticket = ticket;
        this.loginInfo = loginInfo;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_id_info_verify;
    }

    @Override
    public void q() {
        // Runs the superclass step first, then looks up views before wiring listeners and filling
        // data, because initEvent and setData dereference the fields initView assigns; any other
        // order would throw NullPointerException.
        super.q();
        initView();
        initEvent();
        setData();
    }

    private void initEvent() {
        phoneVerifyLayout.setOnClickListener(this);
        idCardVerifyLayout.setOnClickListener(this);
        areaCodeLayout.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        sendSmsCodeView.setOnClickListener(this);
        submitView.setOnClickListener(this);
        sendSmsCode01View.setOnClickListener(this);
    }

    private void initView() {
        phoneVerifyLayout = (LinearLayout) findViewById(R.id.ll_phoneVerify);
        idCardVerifyLayout = (LinearLayout) findViewById(R.id.ll_idCardVerify);
        areaCodeLayout = (LinearLayout) findViewById(R.id.ll_areaCode);
        bindPhoneLayout = (LinearLayout) findViewById(R.id.ll_bindPhone);
        phoneVerifyRelativeLayout = (RelativeLayout) findViewById(R.id.rl_phoneVerify);
        idCardVerifyRelativeLayout = (RelativeLayout) findViewById(R.id.rl_idCardVerify);
        closeImage = (ImageView) findViewById(R.id.img_close);
        phoneVerifyImage = (ImageView) findViewById(R.id.img_phoneVerify);
        idCardVerifyImage = (ImageView) findViewById(R.id.img_idCardVerify);
        smsCodeEdit = (EditText) findViewById(R.id.et_smsCode);
        idCardEdit = (EditText) findViewById(R.id.et_idCard);
        phoneEdit = (EditText) findViewById(R.id.et_phone);
        smsCodeEdit01 = (EditText) findViewById(R.id.et_smsCode01);
        titleView = (TextView) findViewById(R.id.tv_title);
        phoneVerifyText = (TextView) findViewById(R.id.tv_phoneVerify);
        idCardVerifyText = (TextView) findViewById(R.id.tv_idCardVerify);
        sendSmsCodeView = (TextView) findViewById(R.id.tv_sendSmsCode);
        submitView = (TextView) findViewById(R.id.tv_submit);
        sendSmsCode01View = (TextView) findViewById(R.id.tv_sendSmsCode01);
        areaCodeView = (TextView) findViewById(R.id.tv_areaCode);
    }

    /**
     * Requests a code for the account itself, with type argument "10" and an empty phone value.
     */
    private void sendSmsCode() {
        // The toast and the timer run only inside the callback, so a request that never calls back
        // leaves the button unchanged.
        DataRequestUtil.getInstance(context).getVerifyCode01("10", account, "", new PhoneCodeCallBack() {
            @Override
            public void getCallBack(VerifyCodeInfo verifyCodeInfo) {
                ToastUitl.showShort(context.getResources().getString(R.string.yyyzmfs));
                // The timer is built once with 60000 and 1000 and bound to sendSmsCodeView, then
                // restarted on later sends rather than rebuilt.
                if (getCountDownTimer(IdInforVerifyPop.this) != null) {
                    getCountDownTimer(IdInforVerifyPop.this).start();
                } else {
                    setCountDownTimer(IdInforVerifyPop.this, new CountDownTimerUtils(sendSmsCodeView, 60000, 1000));
                    getCountDownTimer(IdInforVerifyPop.this).start();
                }
            }
        });
    }

    /**
     * Bind-phone variant: sends a code to the typed number rather than to the account, with type
     * argument "11" and its own timer.
     */
    private void sendSmsCode01() {
        String phone = phoneEdit.getText().toString().trim();
        // An empty phone stops here with a toast, and no request is made.
        if (StringUtil.isEmpty(phone)) {
            ToastUitl.showShort(context.getResources().getString(R.string.yyentermobile));
            return;
        }
        // The phone is sent as the area code without its plus sign, a hyphen, then the number:
        // area text "+44" and phone "7700900123" give "44-7700900123".
        DataRequestUtil.getInstance(context).getVerifyCode01("11", account,
                areaCodeView.getText().toString().trim().replace("+", "") + "-" + phone, new PhoneCodeCallBack() {
                    @Override
                    public void getCallBack(VerifyCodeInfo verifyCodeInfo) {
                        ToastUitl.showShort(context.getResources().getString(R.string.yyyzmfs));
                        if (getCountDownTimer01(IdInforVerifyPop.this) != null) {
                            getCountDownTimer01(IdInforVerifyPop.this).start();
                        } else {
                            setCountDownTimer01(IdInforVerifyPop.this, new CountDownTimerUtils(sendSmsCode01View, 60000, 1000));
                            getCountDownTimer01(IdInforVerifyPop.this).start();
                        }
                    }
                });
    }

    private void setData() {
        // Mode choice: an empty method list selects binding a phone ("3"), one method uses that
        // method's own type, and two or more default to SMS ("2").
        if (loginInfo.getMotheds().size() == 0) {
            verifyType = "3";
            titleView.setText("绑定手机号");
        } else if (loginInfo.getMotheds().size() == 1) {
            verifyType = loginInfo.getMotheds().get(0).getType();
            titleView.setText("身份信息验证");
        } else {
            verifyType = "2";
            titleView.setText("身份信息验证");
        }
        // Only methods of type "1" and "2" reveal their tab and take the server-supplied name and
        // hint; other types are skipped here.
        for (LoginInfo.MothedsBean bean : loginInfo.getMotheds()) {
            if ("1".equals(bean.getType())) {
                idCardVerifyText.setText(bean.getName());
                idCardEdit.setHint(bean.getTips());
                idCardVerifyLayout.setVisibility(VISIBLE);
            } else if ("2".equals(bean.getType())) {
                phoneVerifyText.setText(bean.getName());
                smsCodeEdit.setHint(bean.getTips());
                phoneVerifyLayout.setVisibility(VISIBLE);
            }
        }
        // The checked and unchecked icons follow whichever input area is visible, matching the tab
        // handling in onClick; mode "3" hides both input areas and shows only the bind form.
        switch (verifyType) {
            case "1":
                phoneVerifyRelativeLayout.setVisibility(GONE);
                phoneVerifyImage.setImageResource(R.mipmap.ic_unchecked);
                idCardVerifyRelativeLayout.setVisibility(VISIBLE);
                idCardVerifyImage.setImageResource(R.mipmap.ic_checked_yellow);
                bindPhoneLayout.setVisibility(GONE);
                break;
            case "2":
                phoneVerifyRelativeLayout.setVisibility(VISIBLE);
                phoneVerifyImage.setImageResource(R.mipmap.ic_checked_yellow);
                idCardVerifyRelativeLayout.setVisibility(GONE);
                idCardVerifyImage.setImageResource(R.mipmap.ic_unchecked);
                bindPhoneLayout.setVisibility(GONE);
                break;
            case "3":
                phoneVerifyRelativeLayout.setVisibility(GONE);
                idCardVerifyRelativeLayout.setVisibility(GONE);
                bindPhoneLayout.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Shows the chosen area's phone code, which sendSmsCode01 and submit later read back from the
     * view text; data must be non-null.
     */
    public void setAreaCode(AreaCodeBean.DataBean data) {
        selectedArea = data;
        areaCodeView.setText(data.getPhoneCode());
    }

    /**
     * Gathers and checks the current mode's inputs, then posts an unlock with the ticket from the
     * constructor; any empty required field returns early with a toast and no request.
     */
    private void submit() {
        // data stays empty for modes "1" and "2"; only mode "3" fills it with the area-phone
        // string, while verifyCode carries the ID number or the SMS code.
        String data = "", verifyCode = "";
        switch (verifyType) {
            case "1":
                data = "";
                verifyCode = idCardEdit.getText().toString().trim();
                if (StringUtil.isEmpty(verifyCode)) {
                    // The empty-input toast is built from the tab's server-supplied name, so it
                    // names the field the user saw.
                    ToastUitl.showShort(idCardVerifyText.getText().toString().trim() + "不能为空");
                    return;
                }
                break;
            case "2":
                data = "";
                verifyCode = smsCodeEdit.getText().toString().trim();
                if (StringUtil.isEmpty(verifyCode)) {
                    ToastUitl.showShort(context.getResources().getString(R.string.yyyzmbnwk));
                    return;
                }
                break;
            case "3":
                String phone = phoneEdit.getText().toString().trim();
                verifyCode = smsCodeEdit01.getText().toString().trim();
                // Phone is checked before the code, so with both empty only the phone toast
                // appears.
                if (StringUtil.isEmpty(phone)) {
                    ToastUitl.showShort(context.getResources().getString(R.string.yyentermobile));
                    return;
                }
                if (StringUtil.isEmpty(verifyCode)) {
                    ToastUitl.showShort(context.getResources().getString(R.string.yyyzmbnwk));
                    return;
                }
                data = areaCodeView.getText().toString().trim().replace("+", "") + "-" + phone;
                break;
        }

        // On success the sheet is dismissed before the host receives 2.
        DataRequestUtil.getInstance(context).unlockAccount(verifyType, account, ticket, data, verifyCode, new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                dismiss();
                listener.callBack(2);
            }
        });
    }

    /**
     * Static accessors over the private timer fields; the anonymous callbacks in the send methods
     * reach the timers through them.
     */
    public static CountDownTimerUtils getCountDownTimer(IdInforVerifyPop pop) {
        return pop.mCountDownTimerUtils;
    }

    public static CountDownTimerUtils setCountDownTimer(IdInforVerifyPop pop, CountDownTimerUtils utils) {
        return pop.mCountDownTimerUtils = utils;
    }

    public static CountDownTimerUtils getCountDownTimer01(IdInforVerifyPop pop) {
        return pop.mCountDownTimerUtils01;
    }

    public static CountDownTimerUtils setCountDownTimer01(IdInforVerifyPop pop, CountDownTimerUtils utils) {
        return pop.mCountDownTimerUtils01 = utils;
    }

    @Override
    public void onClick(View view) {
        // Tab clicks change verifyType and the visible input area but never touch bindPhoneLayout.
        switch (view.getId()) {
            case R.id.ll_areaCode:// 区号选择
                listener.callBack(1);
                break;
            case R.id.img_close:
                // Close reports 3 before dismissing.
                listener.callBack(3);
                dismiss();
                break;
            case R.id.ll_phoneVerify:
                verifyType = "2";
                phoneVerifyRelativeLayout.setVisibility(VISIBLE);
                phoneVerifyImage.setImageResource(R.mipmap.ic_checked_yellow);
                idCardVerifyRelativeLayout.setVisibility(GONE);
                idCardVerifyImage.setImageResource(R.mipmap.ic_unchecked);
                break;
            case R.id.ll_idCardVerify:
                verifyType = "1";
                phoneVerifyRelativeLayout.setVisibility(GONE);
                phoneVerifyImage.setImageResource(R.mipmap.ic_unchecked);
                idCardVerifyRelativeLayout.setVisibility(VISIBLE);
                idCardVerifyImage.setImageResource(R.mipmap.ic_checked_yellow);
                break;
            case R.id.tv_sendSmsCode:
                sendSmsCode();
                break;
            case R.id.tv_submit:
                submit();
                break;
            case R.id.tv_sendSmsCode01:
                sendSmsCode01();
                break;
        }
    }

    /**
     * 销毁倒计时
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null checks cover timers never created because no send succeeded; each timer is
        // cancelled, given an explicit onFinish call, then cleared so a later send builds a fresh
        // one.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils.onFinish();
            mCountDownTimerUtils = null;
        }
        if (mCountDownTimerUtils01 != null) {
            mCountDownTimerUtils01.cancel();
            mCountDownTimerUtils01.onFinish();
            mCountDownTimerUtils01 = null;
        }
    }
}
