/*
 * Fetches one rebate application by its rebate_id extra as soon as the screen is built and fills
 * the labels from the reply; a failed fetch closes the screen. The presenter is shared with the
 * submit screens, so the alt-account and submit callbacks are left empty here. The type extra is
 * put in by startAction but not read on this screen.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.RebateDetailInfo;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.ui.manager.contract.RebateSubmitContract;
import com.cyberia.game.ui.manager.presenter.RebateSubmitPresenter;

/**
 * 返利详情: one rebate application (game, server, role, amount, times, state) loaded by its id;
 * a refused one shows the reason.
 */
public class FlsqDetailActivity extends BaseActivity<RebateSubmitPresenter> implements RebateSubmitContract.View {
    /**
     * These label fields are filled in initView before the request is sent, so the success
     * callback can use them.
     */
    public TextView gameName;
    public TextView applyAccount;
    public TextView gameQf;
    public TextView roleName;
    public TextView roleId;
    public TextView moneyText;
    public TextView payTime;
    public TextView applyTime;
    public TextView noteText;
    public LinearLayout reasonParent;
    public TextView reasonText;
    public Button stateButton;

    /**
     * rebateId selects the application to fetch; type only travels as an extra.
     */
    public static void startAction(Context context, String rebateId, String type) {
        Intent intent = new Intent(context, FlsqDetailActivity.class);
        intent.putExtra("rebate_id", rebateId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_flsq_detail;
    }

    @Override
    public void initView() {
        gameName = findViewById(R.id.game_name);
        applyAccount = findViewById(R.id.apply_account);
        gameQf = findViewById(R.id.game_qf);
        roleName = findViewById(R.id.game_js_name);
        roleId = findViewById(R.id.game_js_id);
        moneyText = findViewById(R.id.money_text);
        payTime = findViewById(R.id.pay_time);
        applyTime = findViewById(R.id.apply_time);
        noteText = findViewById(R.id.note_Text);
        reasonParent = findViewById(R.id.ll_bhyy);
        reasonText = findViewById(R.id.tv_bhyy);
        stateButton = findViewById(R.id.sqhs_btn);
        showTitle(getString(R.string.trade_rebate_detail), null);
        // A null rebate_id is passed to the presenter as it is.
        mPresenter.getSubmitResult(getIntent().getStringExtra("rebate_id"));
    }

    @Override
    public void getSubmitResultSuccess(RebateDetailInfo bean) {
        gameName.setText(bean.getGame_name());
        applyAccount.setText(bean.getGame_account());
        gameQf.setText(bean.getServer_name());
        roleName.setText(bean.getRole_name());
        roleId.setText(bean.getRole_id());
        // The amount gets the yuan sign appended, so 30 shows as 30元.
        moneyText.setText(bean.getRecharge_amount() + "元");
        // Times arrive as seconds in string form and are multiplied by 1000 to get milliseconds,
        // e.g. 90 becomes 90000. A value StringUtil.isEmpty accepts shows as blank, while text
        // Long.decode cannot parse throws NumberFormatException.
        payTime.setText(StringUtil.isEmpty(bean.getRecharge_time()) ? "" : TimeUtil.formatData(TimeUtil.dateFormatYMDHM, Long.decode(bean.getRecharge_time()) * 1000));
        applyTime.setText(StringUtil.isEmpty(bean.getCreate_time()) ? "" : TimeUtil.formatData(TimeUtil.dateFormatYMDHM, Long.decode(bean.getCreate_time()) * 1000));
        noteText.setText(bean.getRemark());
        // The button shows the server's status text as is.
        stateButton.setText(bean.getStatus_text());
        // 2: refused, with the reason in the remark.
        reasonParent.setVisibility("2".equals(bean.getStatus()) ? View.VISIBLE : View.GONE);
        // The same remark fills both noteText and the reason row, and the row is visible only for
        // status 2.
        reasonText.setText(bean.getRemark());
    }

    @Override
    public void getSubmitResultFail() {
        // On failure the screen closes and the user is back where they came from.
        finish();
    }

    @Override
    public void getXHListSuccess(XHUserNameInfo bean) {
    }

    @Override
    public void submitSuccess(String rebateId) {
    }

    @Override
    public void submitFail() {
    }
}
