/*
 * Shows a collapsing app bar layout and reveals the ll_join row only once the bar is more than
 * half collapsed. The toolbar and collapsing layout titles are hidden and made transparent, so no
 * title text shows in either state. The offset listener turns each scroll position into a fraction
 * from 0 to 1 for updateUIBasedOnScroll.
 */
package com.cyberia.game.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyberia.game.R;

public class TestActivity01 extends AppCompatActivity {

    public AppBarLayout mAppBarLayout;
    public LinearLayout mLlJoin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_test_01);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false); // 如果需要，可以开关它
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        CollapsingToolbarLayout ctl = findViewById(R.id.collapsing_toolbar);
        ctl.setTitleEnabled(false);
        ctl.setExpandedTitleColor(getResources().getColor(android.R.color.transparent)); // 展开时文字颜色
        ctl.setCollapsedTitleTextColor(getResources().getColor(android.R.color.transparent)); // 折叠后文字颜色
        mAppBarLayout = findViewById(R.id.app_bar_layout);
        mLlJoin = (LinearLayout) findViewById(R.id.ll_join);

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset i is 0 when fully expanded and negative while collapsing; for example
                // a range of 400 with i = -300 gives 0.75, which shows the row.
                int totalScrollRange = appBarLayout.getTotalScrollRange();

                // 计算滚动偏移量，并将其归一化到0到1之间
                float offset = Math.abs(i) * 1.0f / totalScrollRange;

                // 根据归一化的偏移量更新UI
                updateUIBasedOnScroll(offset);
            }
        });
    }

    /**
     * The test is strict, so a bar exactly half collapsed still hides the row; GONE also frees the
     * row's space in the layout.
     */
    private void updateUIBasedOnScroll(float offset) {
        if (offset > 0.5f){
            mLlJoin.setVisibility(View.VISIBLE);
        }else {
            mLlJoin.setVisibility(View.GONE);
        }
    }

}
