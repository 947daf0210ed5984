package com.cyberia.game.ui;

import android.view.View;
import android.view.ViewGroup;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;
import com.cyberia.game.databinding.ActTestEntranceBinding;

/**
 * 测试入口 (merge builds, from the Mine tab): opens TestActivity for an H5 game address or for a GM
 * game's alt accounts.
 */
public class TestEntranceActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.act_test_entrance;
    }

    @Override
    public void initView() {
        showTitle("测试入口", null);
        ActTestEntranceBinding binding = ActTestEntranceBinding.bind(((ViewGroup) findViewById(R.id.content_frame)).getChildAt(0));
        binding.testH5Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestActivity.startAction(mContext, true);
            }
        });
        binding.testGmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestActivity.startAction(mContext, false);
            }
        });
    }
}
