/*
 * Fetches the just-submitted application by rebate_id and shows its game, account, amount and role
 * name. Both the back image and the look button end in finish. The look button first opens
 * FlsqDetailActivity with the same id, passing on the type extra. A failed fetch leaves the labels
 * as the layout has them.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;
import com.cyberia.game.bean.RebateDetailInfo;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.ui.manager.contract.RebateSubmitContract;
import com.cyberia.game.ui.manager.presenter.RebateSubmitPresenter;

/**
 * Shown once a rebate application is submitted: what was applied for, and a way to its detail.
 */
public class FlsqSuccessActivity extends BaseActivity<RebateSubmitPresenter> implements RebateSubmitContract.View {
    public TextView gameName;
    public TextView applyAccount;
    public TextView moneyText;
    public TextView roleText;

    /**
     * Read from the intent in initView and kept so the look button can pass it on.
     */
    public String rebateId;

    /**
     * submitted is stored as an extra but not read on this screen.
     */
    public static void startAction(Context context, String rebateId, boolean submitted, String type) {
        Intent intent = new Intent(context, FlsqSuccessActivity.class);
        intent.putExtra("rebate_id", rebateId);
        intent.putExtra("submitted", submitted);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_flsq_success;
    }

    @Override
    public void initView() {
        gameName = findViewById(R.id.game_name);
        applyAccount = findViewById(R.id.apply_account);
        moneyText = findViewById(R.id.money_text);
        roleText = findViewById(R.id.tv_jsm);
        findViewById(R.id.back_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.look_btn).setOnClickListener(this::onViewClicked);
        showTitle(getString(R.string.trade_rebate_success), null);
        rebateId = getIntent().getStringExtra("rebate_id");
        mPresenter.getSubmitResult(rebateId);
    }

    /**
     * The detail screen is started before finish, so going back from it skips this screen.
     */
    public void onViewClicked(android.view.View view) {
        if (view.getId() == R.id.look_btn) {
            FlsqDetailActivity.startAction(mContext, rebateId, getIntent().getStringExtra("type"));
        }
        finish();
    }

    @Override
    public void getSubmitResultSuccess(RebateDetailInfo bean) {
        gameName.setText(bean.getGame_name());
        applyAccount.setText(bean.getGame_account());
        // The yuan sign is appended, e.g. 30 shows as 30元.
        moneyText.setText(bean.getRecharge_amount() + "元");
        roleText.setText(bean.getRole_name());
    }

    @Override
    public void getSubmitResultFail() {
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
