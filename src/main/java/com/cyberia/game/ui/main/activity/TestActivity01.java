/*
 * Builds a test screen with a collapsing toolbar and logs bottom-sheet state changes. onCreate
 * inflates the layout, installs the toolbar as the action bar with an up arrow, and titles the
 * collapsing toolbar so the text is transparent while expanded and white once collapsed.
 */
package com.cyberia.game.ui.main.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.game.R;

public class TestActivity01 extends AppCompatActivity {

    public FrameLayout frameLayout;
    private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_test_01);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The collapsing layout draws the title itself and switches between the expanded and
        // collapsed colours set below as the bar scrolls.
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle("测试标题");
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(android.R.color.transparent)); // 展开时透明
        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(android.R.color.white));

        bottomSheetBehavior.setPeekHeight(DisplayUtil.dip2px(150));
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Only the collapsed, expanded and hidden states are logged. Dragging, settling
                // and any other state fall through the switch with no output.
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        // 折叠状态
                        Log.d("BottomSheet", "状态: 折叠");
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        // 展开状态
                        Log.d("BottomSheet", "状态: 展开");
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        // 隐藏状态
                        Log.d("BottomSheet", "状态: 隐藏");
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }
}
