/*
 * Screen for binding or changing the account's mobile number, driven by a BindPhonePresenter that
 * reports back through the BindPhoneContract.View callbacks. The intent's type extra picks the
 * mode: 0 and 2 show an area-code picker, while 1 hides it and shows a hint built around the
 * passed phone number. Requests for a code and for binding send the area code without its plus
 * sign, joined to the number with a hyphen. A successful code request starts a 60-tick countdown
 * on the send control. A successful bind saves the area code and number locally, posts 1000 on
 * EventBus, and closes once member info has been fetched again.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.ui.main.activity.MainActivity;
import com.cyberia.game.ui.manager.contract.BindPhoneContract;
import com.cyberia.game.ui.manager.presenter.BindPhonePresenter;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;

import de.greenrobot.event.EventBus;

//绑定手机
public class BindPhoneActivity extends BaseActivity<BindPhonePresenter> implements BindPhoneContract.View {

    @BindView(R.id.login_phone_edit)
    public EditText loginPhoneEdit;
    @BindView(R.id.login_code_edit)
    public EditText loginCodeEdit;
    @BindView(R.id.send_code_text)
    public TextView sendCodeText;
    @BindView(R.id.save_btn)
    public TextView saveBtn;
    public String verifyCode = "";
    public int pageType;//页面类型，取自 type 参数：0、1、2
    @BindView(R.id.tv_phoneKey)
    public TextView tv_phoneKey;
    public String title = "";
    @BindView(R.id.ll_areaCode)
    public LinearLayout ll_areaCode;
    @BindView(R.id.tv_areaCode)
    public TextView tv_areaCode;

    /**
     * isSkip adds a skip button, type selects the mode, and phoneNumber is shown only in mode 1's
     * hint.
     */
    public static void startAction(Context context, boolean isSkip,String phoneNumber, int type) {

        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("isSkip", isSkip);
        intent.putExtra("type", type);
        intent.putExtra("phone", phoneNumber);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_bind_phone;
    }

    @Override
    public void initView() {
        // Defaults to 0 when the extra is absent; any value other than 0, 1 or 2 leaves title
        // empty and the views as the layout declares them.
        pageType = getIntent().getIntExtra("type", 0);
        if (pageType == 0) {
            title = getString(R.string.yybdsj);
            ll_areaCode.setVisibility(View.VISIBLE);
            tv_phoneKey.setVisibility(View.GONE);
        } else if (pageType == 1) {
            ll_areaCode.setVisibility(View.GONE);
            tv_phoneKey.setVisibility(View.VISIBLE);
            title = getString(R.string.gyjbsjh);
            SpannableString span;
            span = new SpannableString(getString(R.string.gyqsr) + getIntent().getStringExtra("phone") + getString(R.string.gyqqsjhjb));
            // The whole hint is forced to size 13, and the true argument makes that size
            // density-independent.
            span.setSpan(new AbsoluteSizeSpan(13, true), 0, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            loginPhoneEdit.setHint(span);
        } else if (pageType == 2) {
            ll_areaCode.setVisibility(View.VISIBLE);
            tv_phoneKey.setVisibility(View.GONE);
            title = getString(R.string.gybdxsj);
        }
        showTitle(title, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The skip button opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP and closes this screen
        // without binding.
        if (getIntent().getBooleanExtra("isSkip", false)) {
            showRightBtn(getString(R.string.yytg), new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(BindPhoneActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();

                }
            });
        }
        // Starts from the stored area code; a pick from SelectAreaCodeActivity replaces the shown
        // value, and only a successful bind stores it.
        tv_areaCode.setText(SPUtils.getAreaCode(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, or any non-OK result, change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 299 matches the request code used when the area-code row is clicked; the picker
            // returns the chosen entry as a serializable extra under "bean".
            case 299:
                AreaCodeBean.DataBean data1 = (AreaCodeBean.DataBean) data.getSerializableExtra("bean");
                tv_areaCode.setText(data1.getPhoneCode());
                break;
            default:
                break;


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending ticks are removed while the reference is still set, so none run after
        // destruction.
        handler.removeCallbacks(countdownRunnable);
        if (countdownRunnable != null)
            countdownRunnable = null;
    }

    @OnClick({R.id.save_btn, R.id.send_code_text,R.id.ll_areaCode})
    public void onViewClicked(View view) {
        String phone = loginPhoneEdit.getText().toString().trim();
        String vCode = loginCodeEdit.getText().toString().trim();
        switch (view.getId()) {
            case R.id.save_btn:
                if (StringUtil.isEmpty(phone)) {
                    showShortToast(getString(R.string.yyentermobile));
                    return;
                }

                if (StringUtil.isEmpty(vCode)) {
                    showShortToast(getString(R.string.yyyzmbnwk));
                    return;
                }
                // Example: an area label "+44" and number "7000123" are sent as "44-7000123". The
                // area code is read even in mode 1, where its row is hidden, so it then comes from
                // the stored value.
                String areaCode = tv_areaCode.getText().toString().trim().replace("+","");
                mPresenter.bindPhone(areaCode+"-"+phone, vCode);
                break;
            case R.id.send_code_text:
                if (StringUtil.isEmpty(phone)) {
                    showShortToast(getString(R.string.yyentermobile));
                    return;
                }
                String code = tv_areaCode.getText().toString().trim().replace("+","");
                mPresenter.getVerifyCode(code+"-"+phone);
                break;

            case R.id.ll_areaCode:
                Intent intent = new Intent();
                intent.setClass(this, SelectAreaCodeActivity.class);
                // The chosen area code comes back in onActivityResult under request code 299.
                startActivityForResult(intent, 299);
                break;

            default:
                break;
        }

    }

    @Override
    public void bindSuccess(LoginInfo data) {
        // The area code is stored without "+", while the cached member's mobile gets only the bare
        // number, without the area code.
        SPUtils.putAreaCode(mContext,tv_areaCode.getText().toString().trim().replace("+",""));
        MemberInfo memberInfo = DataUtil.getMemberInfo(mContext);
        memberInfo.setMobile(loginPhoneEdit.getText().toString().trim());
        SPUtils.setSharedObjectData(mContext, "sp_key_member_info", memberInfo);
        if (pageType == 0) {
            showShortToast(getString(R.string.yysjbdcg));
        } else if (pageType == 1) {
            showShortToast(getString(R.string.gyjbcg));
        } else if (pageType == 2) {
            showShortToast(getString(R.string.yysjbdcg));
        }
        // Posts the Integer 1000 on the default EventBus for subscribers elsewhere.
        EventBus.getDefault().post(1000);
        // finish waits for the member-info fetch callback, so the screen stays open until that
        // request answers.
        DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
            @Override
            public void getCallBack(MemberInfo info) {
                finish();
            }
        });
    }

    /**
     * Left empty: a failed bind changes nothing on this screen.
     */
    @Override
    public void bindFail() {

    }

    /**
     * Also empty; this screen acts only on getVerifyCodeSuccess.
     */
    @Override
    public void getVerifyCode() {

    }

    @Override
    public void getVerifyCodeSuccess(VerifyCodeInfo data) {
        // Stores the code returned with the response, then resets the countdown to 60 and runs the
        // first tick immediately.
        verifyCode = data.getVerify_code();
        showShortToast(getString(R.string.yyyzmfs));
        countdown = 60;
        countdownRunnable.run();
    }

    public Handler handler = new Handler() {
    };
    public int countdown = 60;
    /**
     * Each tick decrements before showing, so from 60 the label goes 59s down to 0s at one-second
     * intervals, and the next tick restores the send label and re-enables it. An exception inside
     * a tick is swallowed, and because postDelayed comes last in the branch, no further tick is
     * scheduled.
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
