/*
 * Shows a bottom sheet that confirms a refund for orderId in two steps, tracked by the string
 * field step. In step "0" the ll_status0 panel is shown. Tapping tv_go moves to step "1", shows
 * ll_status1, puts the member's mobile number in tvTips and requests a verification code. In step
 * "1" tv_go submits the typed code with orderId and, on a non-null reply, dismisses and notifies
 * callback. tv_close dismisses in step "0" or goes back to step "0" from step "1", while img_close
 * dismisses in either step.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.CountDownTimerUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.netease.yunxin.kit.common.ui.utils.ToastX;

import java.util.ArrayList;
import java.util.List;

/**
 * 确定退款
 */
public class ConfirmRefundPop extends BottomPopupView implements View.OnClickListener {
    public Context context;
    public OnCallBackListener callback;
    /**
     * Current stage, "0" for the first panel and "1" for code entry; onClick branches on it for
     * tv_close and tv_go.
     */
    public String step = "0";
    public String title;
    public String orderId;
    public TextView tvTips;
    public TextView tvClose;
    public TextView tvGo;
    public TextView tvBackJb;
    public TextView tvFasong;
    public ImageView imgClose;
    public LinearLayout llStatus0;
    public LinearLayout llStatus1;
    public EditText edYzm;
    // 定时工具类
    private CountDownTimerUtils mCountDownTimerUtils;

    public ConfirmRefundPop(@NonNull Context context, String title,String orderId, OnCallBackListener callback) {
        super(context);
        this.context = context;
        this.title = title;
        this.orderId = orderId;
        this.callback = callback;
    }

    /**
     * Requests a verification code, and only a non-null callback result starts the countdown, so a
     * failed request leaves tvFasong as it was. An existing timer is restarted rather than
     * replaced; a new one gets a 60000 ms span ticking every 1000 ms, which is 60 ticks.
     */
    private void fasong() {
        DataRequestUtil.getInstance(context).getVerifyCode(new OnCallBackListener() {
            @Override
            public void callBack(Object obj) {
                if (obj != null) {
                    if (mCountDownTimerUtils != null) {
                        mCountDownTimerUtils.start();     // 重新开始倒计时
                    } else {
                        mCountDownTimerUtils = new CountDownTimerUtils(tvFasong, 60000L, 1000L);
                        mCountDownTimerUtils.start();     // 开始计时
                    }
                }

            }
        });
    }

    private void initEvent() {
        tvClose.setOnClickListener(this);
        tvGo.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        tvBackJb.setOnClickListener(this);
        tvFasong.setOnClickListener(this);
    }

    private void initView() {
        tvTips = findViewById(R.id.tv_tips);
        tvClose = findViewById(R.id.tv_close);
        tvGo = findViewById(R.id.tv_go);
        tvBackJb = findViewById(R.id.tv_back_jb);
        llStatus0 = findViewById(R.id.ll_status0);
        llStatus1 = findViewById(R.id.ll_status1);
        imgClose = findViewById(R.id.img_close);
        tvFasong = findViewById(R.id.tv_fasong);
        edYzm = findViewById(R.id.ed_yzm);
    }

    private void setData() {
        tvBackJb.setText(title);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                // onFinish is run by hand after cancel so the end-of-count handling on tvFasong
                // also happens when the countdown is cut short; nulling the field makes the next
                // fasong build a fresh timer.
                if (mCountDownTimerUtils != null) {
                    mCountDownTimerUtils.cancel();    // 停止计时
                    mCountDownTimerUtils.onFinish();     // 调用一次onFinish()
                    mCountDownTimerUtils = null;
                }
                dismiss();
                break;
            case R.id.tv_close:
                if (step.equals("0")) {
                    if (mCountDownTimerUtils != null) {
                        mCountDownTimerUtils.cancel();    // 停止计时
                        mCountDownTimerUtils.onFinish();     // 调用一次onFinish()
                        mCountDownTimerUtils = null;
                    }
                    dismiss();
                } else {
                    // Going back from step "1" restores the refund text through tips(); the timer
                    // is stopped but kept, so the next fasong restarts the same instance.
                    llStatus0.setVisibility(View.VISIBLE);
                    llStatus1.setVisibility(View.GONE);
                    if (mCountDownTimerUtils != null) {
                        mCountDownTimerUtils.cancel();    // 停止计时
                        mCountDownTimerUtils.onFinish();     // 调用一次onFinish()
                    }
                    tips();
                    step = "0";
                }
                break;
            case R.id.tv_go:
                if (step.equals("0")) {
                    llStatus0.setVisibility(View.GONE);
                    llStatus1.setVisibility(View.VISIBLE);
                    step = "1";
                    // This overwrites tvTips with the phone message; tips() puts the refund text
                    // back when the user returns to step "0".
                    tvTips.setText("已发送到您的手机" + DataUtil.getMemberInfo(context).getMobile());
                    // 自动发送验证码
                    fasong();
                } else {
                    // 验证提交
                    String code = edYzm.getText().toString().trim();
                    // Input that is empty after trim shows a toast and returns without a request,
                    // keeping the sheet open.
                    if (StringUtil.isEmpty(code)) {
                        ToastX.showShortToast("验证码不能为空");
                        return;
                    }
                    DataRequestUtil.getInstance(context).easyPlaySubmit(code, orderId, new OnCallBackListener() {
                        @Override
                        public void callBack(Object obj) {
                            // A null reply leaves the sheet open for another attempt; on success
                            // the caller's callback receives an empty string after dismiss.
                            if (obj != null) {
                                dismiss();
                                callback.callBack("");
                            }
                        }
                    });
                }
                break;
            case R.id.tv_fasong:
                fasong();
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // initView must run first, because initEvent and setData use the views it looks up.
        initView();//初始化
        initEvent();//绑定监听事件
        setData();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_confirm_refund;
    }

    /**
     * Sets tvTips to the refund warning, with the phrase in searchList styled by
     * R.style.style_color_orange through StringUtil.matcherSearchText01; the final false is passed
     * through unchanged.
     */
    public void tips() {
        List<String> searchList = new ArrayList<>();
        searchList.add("小号将被回收");
        tvTips.setText(StringUtil.matcherSearchText01(
                context,
                "当前游戏仅有一次退还机会，您的小号将被回收您将收到：",
                searchList,
                R.style.style_color_orange,
                false
        ));
    }
}
