/*
 * Shows a titled screen with two tab labels over a pager that holds a single FlsqViewFragment.
 * Views are looked up by hand in initView rather than by binding, and all three click targets
 * share onViewClicked. The apply tab's underline stays visible, while the guide tab's underline
 * and the record text are hidden.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyberia.common.base.BaseNoActivity;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.ui.fragment.FlsqViewFragment;
import com.cyberia.game.ui.fragment.FlsqViewSFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 返利申请: the recharges that can be rebated (FlsqViewFragment, each opening the application
 * form); the guide tab opens the rebate guide.
 */
public class FlsqAlreadyActivity extends BaseNoActivity {
    public TextView titleText;
    public TextView applyTab;
    public TextView guideTab;
    public View applyLine;
    public View guideLine;
    public TextView recordText;
    public ViewPagerFixed viewPage;

    @Override
    public int getLayoutId() {
        return R.layout.act_flsq_already;
    }

    @Override
    public void initView() {
        titleText = findViewById(R.id.title_text);
        // The tab views reuse the layout's game_rank_* and game_type_* ids: rank is the apply tab
        // and type is the guide tab.
        applyTab = findViewById(R.id.game_rank_text);
        guideTab = findViewById(R.id.game_type_text);
        applyLine = findViewById(R.id.game_rank_view);
        guideLine = findViewById(R.id.game_type_view);
        recordText = findViewById(R.id.tv_flsqjl);
        viewPage = findViewById(R.id.viewPage);
        findViewById(R.id.back_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.game_rank_parent).setOnClickListener(this::onViewClicked);
        findViewById(R.id.game_type_parent).setOnClickListener(this::onViewClicked);
        titleText.setText(getString(R.string.simon_sqfl));
        applyTab.setText(getString(R.string.simon_sqfl));
        guideTab.setText(getString(R.string.simon_flzn));
        guideLine.setVisibility(View.GONE);
        recordText.setVisibility(View.GONE);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FlsqViewFragment());
        viewPage.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_img) {
            finish();
        } else if (view.getId() == R.id.game_type_parent) {
            // The guide tab opens a new screen instead of switching pages, so the pager never gets
            // a second page.
            startActivity(FlsqViewSFragment.class);
        } else {
            // Any other click, here only game_rank_parent, selects page 0, the pager's single
            // page.
            viewPage.setCurrentItem(0);
        }
    }
}
