/*
 * Requests the flash sale once when the screen is built and shows only the first session in the
 * reply: its show time as the heading and its items in a grid. The presenter answers with
 * getTimeLimitSuccess or getTimeLimitFail, which switch the loading layout to content, empty or
 * error.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;
import com.cyberia.game.bean.TimeLimitInfo;
import com.cyberia.game.ui.main.adapter.FlashSaleAdapter;
import com.cyberia.game.ui.main.contract.TimeLimitContract;
import com.cyberia.game.ui.main.presenter.TimeLimitPresenter;

import ezy.ui.layout.LoadingLayout;

/**
 * The flash sale (限时抢): the current session's time and its items (coupons, gift packs) bought
 * with gold coins; the adapter's rows handle the exchange.
 */
public class FlashSaleActivity extends BaseActivity<TimeLimitPresenter> implements TimeLimitContract.View {

    /**
     * Created in initView before the request goes out, so the success callback always has it to
     * fill.
     */
    private FlashSaleAdapter adapter;

    public static void startAction(Context context) {
        context.startActivity(new Intent(context, FlashSaleActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_flash_sale;
    }

    @Override
    public void initView() {
        // The back button only closes the screen.
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        adapter = new FlashSaleAdapter(mContext);
        ((GridView) findViewById(R.id.lgv_djjview)).setAdapter(adapter);
        mPresenter.getTimeLimit();
    }

    @Override
    public void getTimeLimitSuccess(TimeLimitInfo info) {
        LoadingLayout loading = findViewById(R.id.loading);
        // Null info, a null list and an empty list all show the empty state.
        if (info == null || info.getList() == null || info.getList().isEmpty()) {
            loading.showEmpty();
            return;
        }
        // Later sessions in the list are ignored.
        TimeLimitInfo.ListBean session = info.getList().get(0);
        ((TextView) findViewById(R.id.tv_name)).setText(session.getShow_time());
        // The adapter gets the session's show time along with its items.
        adapter.addAllData(session.getItems(), session.getShow_time());
        loading.showContent();
    }

    @Override
    public void getTimeLimitFail() {
        ((LoadingLayout) findViewById(R.id.loading)).showError();
    }
}
