/*
 * Bottom sheet for confirming an alt-account recycle in two stages: first a verification code,
 * then a confirmation panel with a checkbox. initEvent requests a code at once, by email for
 * overseas configs with a stored email and by SMS otherwise, and each successful request restarts
 * a 60-second countdown on the resend label. Entering the code and pressing verify asks the server
 * to check it. Only on success is the code panel swapped for the panel showing the count and
 * amount. There, the confirm button closes the sheet and runs the callback only when the agreement
 * checkbox is ticked.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.RecyclableAltGamesInfo;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PhoneCodeCallBack;
import com.cyberia.game.interfaces.StringCallBack;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.VerCodeInputView;
import com.lxj.xpopup.core.BottomPopupView;
import com.netease.yunxin.kit.common.ui.utils.ToastX;

/**
 * 小号交易弹窗
 */

public class TrumpetTradePop extends BottomPopupView implements View.OnClickListener {
    public Context context;
    public boolean checked = false;
    public ImageView checkbox;
    public TextView ensureBtn;
    public ImageView cancelImg;
    public TextView cancelBtn;
    public LinearLayout resultLayout;
    public LinearLayout confirmLayout;
    public LinearLayout instructionsLayout;
    /**
     * Displayed in the confirmation sentence; for example, count 3 and amount 12.5 read as 3
     * accounts recycled for 12.5 coins.
     */
    public int count;
    public double amount;
    /**
     * Invoked after dismiss once the user confirms with the checkbox ticked; the recycle itself is
     * left to the caller.
     */
    public CommonCallBack callback;
    public TextView confirmInfoText;
    public RecyclableAltGamesInfo.InfoBean info;



    public TrumpetTradePop(@NonNull Context context, RecyclableAltGamesInfo.InfoBean info, int count, double amount, CommonCallBack callback) {
        super(context);
        this.context = context;
        this.count = count;
        this.amount = amount;
        this.callback = callback;
        this.info = info;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.trade_rshs;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initEvent();
    }
    /**
     * Loaded in initEvent and read again in onClick to choose the email or SMS path, so the click
     * handlers rely on onCreate having run.
     */
    public ConfigInfo configInfo;
    public MemberInfo memberInfo;
    public TextView titleText;
    public TextView subtitleText;
    public TextView ensureText;
    public TextView sendCodeText;
    public VerCodeInputView codeInput;
    public VerCodeInputView extraCodeInput;
    private void initEvent() {
        configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        memberInfo = DataUtil.getMemberInfo(context);
        // As in the recovery description, server notices replace the layout's instructions only
        // when there are at least two, each with a 5dp top gap and 14dp text.
        if (info.getNotice()!=null && info.getNotice().size()>1){
            instructionsLayout.removeAllViews();
            int noticeSize = info.getNotice().size();
            for (int i = 0 ; i < noticeSize; i++){
                TextView textView = new TextView(context);
                LinearLayout.LayoutParams noticeLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                noticeLp.setMargins(0, DisplayUtil.dip2px(5), 0, 0);
                textView.setLayoutParams(noticeLp);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,DisplayUtil.dip2px(14));
                textView.setText(info.getNotice().get(i));
                textView.setTextColor(Color.parseColor("#5D6C66"));
                instructionsLayout.addView(textView);
            }
        }
        // Builds the sentence from three string resources around the count and the amount; the
        // amount is appended as a double, so 12 shows as "12.0".
        confirmInfoText.setText(context.getString(R.string.gynzzhs)+count+context.getString(R.string.gygxhhsje)+amount+ context.getString(R.string.yycoin));
        // The mobile number is read through the application context and used only in the SMS
        // subtitle.
        String phone = DataUtil.getMemberInfo(GameApplication.getAppContext()).getMobile();
        // This condition, overseas config plus a non-empty email, is repeated for resend and for
        // verify, so the code is always checked on the channel that sent it.
        if (configInfo.isOverseas() && !StringUtil.isEmpty(memberInfo.getEmail())) {
            titleText.setText(context.getString(R.string.gyyzm01));
            subtitleText.setText(context.getString(R.string.gyyxn01) + memberInfo.getEmail() + context.getString(R.string.gysjfyzm));

            DataRequestUtil.getInstance(context).sendEmailCode("recycle", "", new OnCallBackListener() {
                @Override
                public void callBack(Object data) {
                    // Resetting to 60 and running at once shows "59s" straight away and schedules
                    // the next tick one second later.
                    countdown = 60;
                    countdownRunnable.run();
                }
            });
        } else {
            titleText.setText(context.getString(R.string.gyyzm));
            subtitleText.setText(context.getString(R.string.gyyxn) + phone + context.getString(R.string.gysjfyzm));

            DataRequestUtil.getInstance(context).getVerifyCode("1", "05", new PhoneCodeCallBack() {
                @Override
                public void getCallBack(VerifyCodeInfo info) {
                    countdown = 60;
                    countdownRunnable.run();
                    // Characters at indexes 5 through 19 of the returned mobile field are
                    // Base64-decoded and kept for checkPhoneCode, so that field must be at least
                    // 20 characters long.
                    verifyPhone = DataUtil.getFromBase64(info.getMobile().substring(5, 20));
                }
            });
        }

    }

    private void initView() {
        titleText = (TextView)findViewById(R.id.tv_title);
        subtitleText = (TextView)findViewById(R.id.title_text);
        ensureText = (TextView)findViewById(R.id.ensure_text);
        sendCodeText = (TextView)findViewById(R.id.tv_title_text);
        cancelImg = (ImageView) findViewById(R.id.cancel_text);
        codeInput = (VerCodeInputView) findViewById(R.id.viv_yzm);
        confirmInfoText = (TextView) findViewById(R.id.tv_querenxinxi);
        resultLayout = (LinearLayout) findViewById(R.id.ll_qrhs);
        confirmLayout = (LinearLayout) findViewById(R.id.rl_queren);
        instructionsLayout = (LinearLayout) findViewById(R.id.ll_recycling_instructions);
        checkbox = findViewById(R.id.checkbox_img);
        ensureBtn = findViewById(R.id.ensure_btn);
        cancelBtn = findViewById(R.id.bt_quxiao);
        //点击事件
        sendCodeText.setOnClickListener(this);
        ensureText.setOnClickListener(this);
        cancelImg.setOnClickListener(this);
        checkbox.setOnClickListener(this);
        ensureBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);


        // The code-entry panel is shown first; resultLayout, which holds the checkbox and the
        // final confirm, appears only after a code is accepted.
        resultLayout.setVisibility(View.GONE);
        confirmLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Has no overrides and is used only to post countdown ticks; with no Looper given, it posts to
     * the thread that built the popup.
     */
    public Handler handler = new Handler() {

    };
    /**
     * Stays empty until an SMS code request returns, and it is the number sent with the code on
     * the SMS verify path.
     */
    public String verifyPhone = "";
    public int countdown = 60;
    /**
     * Each tick while countdown is positive decrements it, shows the seconds left with the label
     * disabled, and reposts itself one second later. From 60 the label runs from "59s" down to
     * "0s", and the next tick restores the resend text and re-enables it. Any exception inside a
     * tick is caught, which also ends the chain of reposts.
     */
    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (countdown > 0) {
                    countdown--;
                    sendCodeText.setEnabled(false);
                    sendCodeText.setText(countdown + "s");
                    handler.postDelayed(countdownRunnable, 1000);
                } else {
                    sendCodeText.setText(context.getString(R.string.gysbdyzm));
                    sendCodeText.setEnabled(true);
                }
            } catch (Exception e) {

            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the button's look changes; it stays clickable so that pressing it unticked can
            // show the agreement toast.
            case R.id.checkbox_img://勾选按钮
                if (checked) {
                    checkbox.setImageResource(R.mipmap.ic_unchecked);
                    ensureBtn.setBackgroundResource(R.drawable.remember_shape_bg);
                    ensureBtn.setTextColor(context.getResources().getColor(R.color.color_99));
                    checked = false;
                } else {
                    checkbox.setImageResource(R.mipmap.ic_checked_yellow);
                    ensureBtn.setBackgroundResource(R.drawable.botton_yuan_newh);
                    ensureBtn.setTextColor(context.getResources().getColor(R.color.color_white));
                    checked = true;
                }
                break;
            case R.id.ensure_btn:
                if (checked) {
                    // Dismisses before running the callback, so the sheet is already closing when
                    // the caller continues.
                    dismiss();
                    callback.getCallBack();
                } else {
                    ToastUitl.showShort(context.getString(R.string.gyqxxzwty));
                }

                break;
            case R.id.bt_quxiao:
            case R.id.cancel_text:
                dismiss();
                break;
            // The resend label is disabled during the countdown, so a new request can only start
            // after it reaches zero.
            case R.id.tv_title_text:
                if (configInfo.isOverseas() && !StringUtil.isEmpty(memberInfo.getEmail())) {
                    DataRequestUtil.getInstance(context).sendEmailCode("recycle", "", new OnCallBackListener() {
                        @Override
                        public void callBack(Object data) {
                            countdown = 60;
                            countdownRunnable.run();
                        }
                    });
                } else {
                    DataRequestUtil.getInstance(context).getVerifyCode("1", "05", new PhoneCodeCallBack() {
                        @Override
                        public void getCallBack(VerifyCodeInfo info) {
                            countdown = 60;
                            countdownRunnable.run();
                            verifyPhone = DataUtil.getFromBase64(info.getMobile().substring(5, 20));
                        }
                    });
                }
                break;
            case R.id.ensure_text://确认验证码
                // An empty code shows a prompt and a code under 6 characters shows an
                // incomplete-code toast; both return before any request is made.
                String code = codeInput.getEditContent();
                if (TextUtils.isEmpty(code)) {
                    ToastX.showShortToast(context.getString(R.string.simon_qsryzm));
                    return;
                }
                if (code.length() < 6) {
                    ToastX.showShortToast(context.getString(R.string.gyyzmbzq));
                    return;
                }

                // Only the success callback is handled here, and on success the code panel is
                // swapped for the confirmation panel.
                if (configInfo.isOverseas() && !StringUtil.isEmpty(memberInfo.getEmail())) {
                    DataRequestUtil.getInstance(context).checkEmailCode(code, new StringCallBack() {
                        @Override
                        public void getCallBack(String data) {
                            // 验证成功
                            resultLayout.setVisibility(View.VISIBLE);
                            confirmLayout.setVisibility(View.GONE);
                        }
                    });
                } else {
                    DataRequestUtil.getInstance(context).checkPhoneCode(verifyPhone, code, new StringCallBack() {
                        @Override
                        public void getCallBack(String data) {
                            // 验证成功
                            resultLayout.setVisibility(View.VISIBLE);
                            confirmLayout.setVisibility(View.GONE);
                        }
                    });
                }

                break;
            default:
                break;
        }
    }
}
