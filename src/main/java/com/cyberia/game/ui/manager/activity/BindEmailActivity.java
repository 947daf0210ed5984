/*
 * Screen where the user enters an address and a received code to bind an email to the account.
 * Tapping the send control checks the address and asks DataRequestUtil to send a code for the
 * "bindEmail" purpose. On success it starts a one-second countdown that keeps that control
 * disabled for 60 ticks. Tapping save checks both fields and calls bindEmail; on success it shows
 * a toast, posts 1000 on EventBus and closes. The click handler and onDestroy share the countdown
 * state (handler, countdown, countdownRunnable), and onDestroy stops any pending ticks.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.DataRequestUtil;

import de.greenrobot.event.EventBus;

//绑定邮箱
public class BindEmailActivity extends BaseActivity {

    @BindView(R.id.login_phone_edit)
    public EditText loginPhoneEdit;
    @BindView(R.id.login_code_edit)
    public EditText loginCodeEdit;
    @BindView(R.id.send_code_text)
    public TextView sendCodeText;
    @BindView(R.id.save_btn)
    public TextView saveBtn;
    public String title = "";

    public static void startAction(Context context) {

        Intent intent = new Intent(context, BindEmailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_bind_email;
    }

    @Override
    public void initView() {
        title = getString(R.string.yybdyx);
        showTitle(title, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending ticks stops the runnable from touching sendCodeText after the activity
        // is gone. The reference is still needed for this call, so it is nulled only afterwards.
        handler.removeCallbacks(countdownRunnable);
        if (countdownRunnable != null)
            countdownRunnable = null;
    }

    @OnClick({R.id.save_btn, R.id.send_code_text})
    public void onViewClicked(View view) {
        // Both inputs are read on every click, though sending only needs the first; the first
        // input holds the address used by both requests.
        String phone = loginPhoneEdit.getText().toString().trim();
        String vCode = loginCodeEdit.getText().toString().trim();
        switch (view.getId()) {
            case R.id.save_btn:
                if (StringUtil.isEmpty(phone)) {
                    showShortToast(getString(R.string.sryxbnwk));
                    return;
                }

                if (StringUtil.isEmpty(vCode)) {
                    showShortToast(getString(R.string.yyyzmbnwk));
                    return;
                }
                DataRequestUtil.getInstance(mContext).bindEmail(phone, vCode, new OnCallBackListener<Object>() {
                    @Override
                    public void callBack(Object object) {
                        showShortToast(getString(R.string.yxbdcg));
                        // Posts the Integer 1000 on the default EventBus for subscribers
                        // elsewhere, before the screen closes.
                        EventBus.getDefault().post(1000);
                        finish();
                    }
                });
                break;
            case R.id.send_code_text:
                if (StringUtil.isEmpty(phone)) {
                    showShortToast(getString(R.string.sryxbnwk));
                    return;
                }
                DataRequestUtil.getInstance(mContext).sendEmailCode( "bindEmail", phone,new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        showShortToast(getString(R.string.yyyzmfs));
                        // Reset to 60 so a repeat send after an earlier countdown starts fresh;
                        // calling run directly performs the first tick at once.
                        countdown = 60;
                        countdownRunnable.run();
                    }
                });
                break;

            default:
                break;
        }

    }


    /**
     * Created on the thread that builds the activity, so ticks posted to it run on that thread's
     * looper.
     */
    public Handler handler = new Handler() {
    };
    public int countdown = 60;
    /**
     * Each tick decrements first and then shows the value, so from 60 the label reads 59s, 58s and
     * so on down to 0s. The tick after 0s restores the send label and re-enables it, about 60
     * seconds after the first. If a view call throws, the catch drops the exception, and because
     * postDelayed is the last step of the branch, the countdown stops there.
     */
    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (countdown > 0) {
                    --countdown;
                    sendCodeText.setEnabled(false);
                    sendCodeText.setText(countdown + "s");
                    handler.postDelayed(countdownRunnable, 1000);
                } else {
                    sendCodeText.setText(getString(R.string.yyfsyzm));
                    sendCodeText.setEnabled(true);
                }

            } catch (Exception e) {
            }
        }
    };
}
