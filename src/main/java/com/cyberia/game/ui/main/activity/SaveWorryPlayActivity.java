/*
 * Shows one game's 省心玩 record, identified by the id in the launch intent. initView shows the
 * loading state and asks the presenter for the record. The success callback stores it in info,
 * fills the texts and switches the layout blocks by status; failure shows the error state. apply
 * reads info, so it does nothing until the first successful load. Confirming the refund popup
 * reloads the record, so the status and the button update from the server's answer.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.app.AppConstant;
import com.cyberia.game.bean.EasyPlayInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.ConfirmRefundPop;
import com.cyberia.game.ui.dialog.SaveWorryPop;
import com.cyberia.game.ui.main.contract.SaveWorryContract;
import com.cyberia.game.ui.main.presenter.SaveWorryPresenter;
import com.lxj.xpopup.XPopup;

import ezy.ui.layout.LoadingLayout;

/**
 * 省心玩 of one game: the user's account (小号) in the game, its first recharge, the share that
 * comes back and the deadline to apply. Status 0 means there is nothing to apply for; 1 lets the
 * user apply (recycling the account, confirmed by an SMS code in ConfirmRefundPop); 2 means the
 * application is in. The explanation popup shows on the first visit until "don't ask again".
 */
public class SaveWorryPlayActivity extends BaseActivity<SaveWorryPresenter> implements SaveWorryContract.View {
    /**
     * Passed unchanged to both the info request and the refund popup.
     */
    public String maiyouGameId;
    /**
     * Null until the first successful load. After a failed reload it keeps the previous record.
     */
    public EasyPlayInfo info;
    public LoadingLayout loading;
    public TextView tv_xh_recycl;

    public static void startAction(Context context, String maiyouGameId) {
        Intent intent = new Intent(context, SaveWorryPlayActivity.class);
        intent.putExtra("maiyouGameId", maiyouGameId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_save_worry_play;
    }

    @Override
    public void initView() {
        maiyouGameId = getIntent().getStringExtra("maiyouGameId");
        loading = findViewById(R.id.loading);
        tv_xh_recycl = findViewById(R.id.tv_xh_recycl);
        ((TextView) findViewById(R.id.title_text)).setText("省心玩");
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        findViewById(R.id.tv_goto_what).setOnClickListener(v -> showExplain());
        tv_xh_recycl.setOnClickListener(v -> apply());
        // The explanation opens on entry while the stored flag reads false. Tapping tv_goto_what
        // opens it again whatever the flag says.
        if (!SPUtils.getSharedBooleanData(mContext, AppConstant.SP_KEY_SAVE_WORRY_ISPOP)) {
            showExplain();
        }
        // The loading view stays until one of the two callbacks switches it to content or error.
        loading.showLoading();
        mPresenter.easyPlayInfo(maiyouGameId);
    }

    private void showExplain() {
        new XPopup.Builder(mContext).hasShadowBg(true).asCustom(new SaveWorryPop(mContext)).show();
    }

    private void apply() {
        // The button is also disabled unless the status is 1. This guard covers taps before any
        // data has arrived, when info is still null.
        if (info == null || info.getStatus() != 1) {
            return;
        }
        // moveUpToKeyboard keeps the popup above the soft keyboard while a code is typed. The
        // callback reloads the record rather than editing info locally.
        new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(true)
                .asCustom(new ConfirmRefundPop(mContext, "返还" + info.getRefundBalance(), maiyouGameId, new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        mPresenter.easyPlayInfo(maiyouGameId);
                    }
                })).show();
    }

    /**
     * A null value clears the view instead of leaving older text in it.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text == null ? "" : text);
    }

    /** Times arrive as Unix seconds in strings. */
    private static String time(String seconds) {
        // Seconds are multiplied by 1000 for the formatter; for example "90" becomes 90000 ms. An
        // empty or null value gives "". A non-numeric string makes Long.decode throw
        // NumberFormatException.
        return StringUtil.isEmpty(seconds) ? "" : TimeUtil.formatData(TimeUtil.dateFormatYMDHM, Long.decode(seconds) * 1000);
    }

    @Override
    public void getEasyPlayInfoSuccess(EasyPlayInfo data) {
        info = data;
        loading.showContent();
        ImageLoaderUtils.displayCorners(mContext, (ImageView) findViewById(R.id.iv_game_img), data.getGameLogo(), R.mipmap.game_icon);
        setText(R.id.tv_game_name, data.getGameName());
        setText(R.id.game_remark, data.getNameRemark());
        // The "小号：" prefix is added only when an alias exists, so an empty alias leaves the line
        // blank.
        setText(R.id.tv_xh_name, StringUtil.isEmpty(data.getXhAlias()) ? "" : "小号：" + data.getXhAlias());
        // The same amount fills both amount views.
        setText(R.id.tv_amount, data.getAmount());
        setText(R.id.tv_zong_amount, data.getAmount());
        setText(R.id.tv_bl, data.getRefundRatio());
        setText(R.id.tv_back_jb, data.getRefundBalance());
        setText(R.id.tv_tips, data.getXhRecoveryTips());
        // Both the status 0 block and the other block get the same two times, so whichever block
        // is visible shows them.
        setText(R.id.tv_first_time, time(data.getFirstRechargeTime()));
        setText(R.id.tv_end_time, time(data.getEndSubmitTime()));
        setText(R.id.tv_status0_first_time, time(data.getFirstRechargeTime()));
        setText(R.id.tv_status0_end_time, time(data.getEndSubmitTime()));
        // Only status 0 picks the first pair of blocks. Status 1, 2 or any other value shows the
        // second pair.
        boolean none = data.getStatus() == 0;
        findViewById(R.id.ll_status0).setVisibility(none ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_status00).setVisibility(none ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_status1).setVisibility(none ? View.GONE : View.VISIBLE);
        findViewById(R.id.ll_status11).setVisibility(none ? View.GONE : View.VISIBLE);
        // For example, status 2 shows "已申请" disabled, status 1 shows "申请回收" enabled, and status 0
        // or an unknown value shows "申请回收" disabled.
        tv_xh_recycl.setText(data.getStatus() == 2 ? "已申请" : "申请回收");
        tv_xh_recycl.setEnabled(data.getStatus() == 1);
    }

    @Override
    public void getEasyPlayInfoFail() {
        // The error view replaces the content, even when an earlier load had succeeded.
        loading.showError();
    }
}
