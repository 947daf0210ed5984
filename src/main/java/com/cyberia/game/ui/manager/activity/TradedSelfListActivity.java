package com.cyberia.game.ui.manager.activity;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;
import com.cyberia.game.ui.fragment.TradedSelfListFragment;

/**
 * 交易记录 as a screen of its own: the record tabs of TradedSelfListFragment under the title bar.
 */
public class TradedSelfListActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.act_traded_self;
    }

    @Override
    public void initView() {
        showTitle(getString(R.string.yyjyjl), null);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new TradedSelfListFragment()).commit();
    }
}
