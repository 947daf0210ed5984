package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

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
    @BindView(R.id.title_text)
    public TextView titleText;
    @BindView(R.id.game_rank_text)
    public TextView applyTab;
    @BindView(R.id.game_type_text)
    public TextView guideTab;
    @BindView(R.id.game_rank_view)
    public View applyLine;
    @BindView(R.id.game_type_view)
    public View guideLine;
    @BindView(R.id.tv_flsqjl)
    public TextView recordText;
    @BindView(R.id.viewPage)
    public ViewPagerFixed viewPage;

    @Override
    public int getLayoutId() {
        return R.layout.act_flsq_already;
    }

    @Override
    public void initView() {
        titleText.setText(getString(R.string.simon_sqfl));
        applyTab.setText(getString(R.string.simon_sqfl));
        guideTab.setText(getString(R.string.simon_flzn));
        guideLine.setVisibility(View.GONE);
        recordText.setVisibility(View.GONE);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FlsqViewFragment());
        viewPage.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
    }

    @OnClick({R.id.back_img, R.id.game_rank_parent, R.id.game_type_parent})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_img) {
            finish();
        } else if (view.getId() == R.id.game_type_parent) {
            startActivity(FlsqViewSFragment.class);
        } else {
            viewPage.setCurrentItem(0);
        }
    }
}
