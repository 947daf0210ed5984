/*
 * Shows a header of four tabs over a pager of four child fragments that all receive the same user
 * id, and keeps the tab styling in step with the current page. initView reads the id from the host
 * activity's intent and only then builds the pager, so each child is handed the id before it is
 * added. Tapping a tab moves the pager and restyles the header; swiping reaches onPageSelected,
 * which restyles by position. Both paths go through showSelectView, whose flags must follow the
 * page order: recommend 0, tiwen 1, sign 2, huida 3.
 */
package com.cyberia.game.ui.fragment;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the pager's change listener; only onPageSelected does work, and the two
 * scroll callbacks are left empty because the interface requires them.
 */
public class GameReviewFragment extends BaseFragment implements ViewPager.OnPageChangeListener {


    @BindView(R.id.recharge_text)
    public TextView rechargeText;
    @BindView(R.id.tv_mytiwen)
    public TextView tv_mytiwen;
    @BindView(R.id.tv_huida)
    public TextView tv_huida;
    @BindView(R.id.act_recommend_view)
    public View actRecommendView;
    @BindView(R.id.v_huida)
    public View v_huida;
    @BindView(R.id.v_tiwen)
    public View v_tiwen;
    @BindView(R.id.recharge_parent)
    public RelativeLayout rechargeParent;
    @BindView(R.id.rl_huida)
    public RelativeLayout rl_huida;
    @BindView(R.id.rl_mytiwen)
    public RelativeLayout rl_mytiwen;
    @BindView(R.id.consume_text)
    public TextView consumeText;
    @BindView(R.id.act_sign_view)
    public View actSignView;
    @BindView(R.id.consume_parent)
    public RelativeLayout consumeParent;
    @BindView(R.id.viewPage)
    public ViewPagerFixed viewPage;
    /**
     * The empty default is replaced in initView by the intent extra, which is null when the
     * activity was started without a "userId" extra; that value is passed unchanged to every
     * child.
     */
    public String userId = "";

    @Override
    public int getLayoutResource() {
        return R.layout.act_game_review;
    }

    /**
     * Builds the child list in page order, so a fragment's index in this list is the page index
     * used by setCurrentItem and onPageSelected; reordering these adds means updating both of
     * those mappings.
     */
    private void initViewPage() {
        List<Fragment> fragments = new ArrayList<>();
        MyDianpinFragment recommendGoodsFragment = new MyDianpinFragment();
        recommendGoodsFragment.setuserId(userId);
        MyPlayGameFragment playgamefragment=new MyPlayGameFragment();
        playgamefragment.setuserId(userId);
        MyTiwenFragment myTiwenFragment=new MyTiwenFragment();
        myTiwenFragment.setuserId(userId);
        MyHuiDaFragment myHuiDaFragment=new MyHuiDaFragment();
        myHuiDaFragment.setuserId(userId);
        fragments.add(recommendGoodsFragment);
        fragments.add(playgamefragment);
        fragments.add(myTiwenFragment);
        fragments.add(myHuiDaFragment);
        // Uses the child fragment manager, so the pages are nested under this fragment rather than
        // attached directly to the activity.
        FragmentAdapter mAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        viewPage.setAdapter(mAdapter);
        // Replaces any earlier listener; from here on, swipes reach this fragment's onPageSelected
        // and restyle the header.
        viewPage.setOnPageChangeListener(this);
    }

    /**
     * Each true flag runs a branch that restyles all four tabs: the chosen tab gets color_28, 16sp
     * bold text and an orange indicator, and the others get color_66, 14sp normal text and a
     * transparent indicator. Branches run in order, so if several flags were true the last one
     * wins; with all flags false nothing changes and the header keeps its previous look.
     */
    private void showSelectView(boolean recommend, boolean tiwen,boolean sign,boolean huida) {
        if (recommend) {
            rechargeText.setTextColor(getResources().getColor(R.color.color_28));
            rechargeText.setTextSize(16f);
            rechargeText.setTypeface(Typeface.DEFAULT, Typeface.BOLD); // 粗体
            actRecommendView.setBackgroundColor(getResources().getColor(R.color.orange));
            tv_mytiwen.setTextColor(getResources().getColor(R.color.color_66));
            tv_mytiwen.setTextSize(14f);
            tv_mytiwen.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); // 正常
            v_tiwen.setBackgroundColor(getResources().getColor(R.color.transparent));
            actSignView.setBackgroundColor(getResources().getColor(R.color.transparent));
            consumeText.setTextColor(getResources().getColor(R.color.color_66));
            consumeText.setTextSize(14f);
            consumeText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); // 正常
            tv_huida.setTextColor(getResources().getColor(R.color.color_66));
            tv_huida.setTextSize(14f);
            tv_huida.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); // 正常
            v_huida.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        // tiwen styles tv_mytiwen and v_tiwen, which pair with the rl_mytiwen container and page
        // 1.
        if (tiwen) {
            rechargeText.setTextColor(getResources().getColor(R.color.color_66));
            rechargeText.setTextSize(14f);
            rechargeText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); // 正常
            actRecommendView.setBackgroundColor(getResources().getColor(R.color.transparent));
            tv_mytiwen.setTextColor(getResources().getColor(R.color.color_28));
            tv_mytiwen.setTextSize(16f);
            tv_mytiwen.setTypeface(Typeface.DEFAULT, Typeface.BOLD); // 粗体
            v_tiwen.setBackgroundColor(getResources().getColor(R.color.orange));
            actSignView.setBackgroundColor(getResources().getColor(R.color.transparent));
            consumeText.setTextColor(getResources().getColor(R.color.color_66));
            consumeText.setTextSize(14f);
            consumeText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); // 正常
            tv_huida.setTextColor(getResources().getColor(R.color.color_66));
            tv_huida.setTextSize(14f);
            tv_huida.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); // 正常
            v_huida.setBackgroundColor(getResources().getColor(R.color.transparent));
        }

        // sign styles consumeText and actSignView, which pair with the consume_parent container
        // and page 2.
        if (sign) {
            rechargeText.setTextColor(getResources().getColor(R.color.color_66));
            rechargeText.setTextSize(14f);
            rechargeText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); // 正常
            actRecommendView.setBackgroundColor(getResources().getColor(R.color.transparent));
            tv_mytiwen.setTextColor(getResources().getColor(R.color.color_66));
            tv_mytiwen.setTextSize(14f);
            tv_mytiwen.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); // 正常
            v_tiwen.setBackgroundColor(getResources().getColor(R.color.transparent));
            consumeText.setTextColor(getResources().getColor(R.color.color_28));
            consumeText.setTextSize(16f);
            consumeText.setTypeface(Typeface.DEFAULT, Typeface.BOLD); // 粗体
            actSignView.setBackgroundColor(getResources().getColor(R.color.orange));
            tv_huida.setTextColor(getResources().getColor(R.color.color_66));
            tv_huida.setTextSize(14f);
            tv_huida.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); // 正常
            v_huida.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        // huida styles tv_huida and v_huida, which pair with the rl_huida container and page 3.
        if (huida) {
            rechargeText.setTextColor(getResources().getColor(R.color.color_66));
            rechargeText.setTextSize(14f);
            rechargeText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); // 正常
            actRecommendView.setBackgroundColor(getResources().getColor(R.color.transparent));
            tv_mytiwen.setTextColor(getResources().getColor(R.color.color_66));
            tv_mytiwen.setTextSize(14f);
            tv_mytiwen.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); // 正常
            v_tiwen.setBackgroundColor(getResources().getColor(R.color.transparent));
            consumeText.setTextColor(getResources().getColor(R.color.color_66));
            consumeText.setTextSize(14f);
            consumeText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); // 正常
            actSignView.setBackgroundColor(getResources().getColor(R.color.transparent));
            tv_huida.setTextColor(getResources().getColor(R.color.color_28));
            tv_huida.setTextSize(16f);
            tv_huida.setTypeface(Typeface.DEFAULT, Typeface.BOLD); // 粗体
            v_huida.setBackgroundColor(getResources().getColor(R.color.orange));
        }
    }

    @Override
    public void initView() {
        // Must run before initViewPage, which copies userId into every child fragment.
        userId=getActivity().getIntent().getStringExtra("userId");
        initViewPage();

    }


    /**
     * Each container maps to a fixed page: recharge_parent 0, rl_mytiwen 1, consume_parent 2,
     * rl_huida 3. The header is restyled directly here, and also through onPageSelected.
     */
    @OnClick({R.id.recharge_parent, R.id.consume_parent,R.id.rl_huida,R.id.rl_mytiwen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recharge_parent:
                viewPage.setCurrentItem(0);
                showSelectView(true, false,false,false);
                break;
            case R.id.consume_parent:
                viewPage.setCurrentItem(2);
                showSelectView(false, false,true,false);
                break;
            case R.id.rl_mytiwen:
                viewPage.setCurrentItem(1);
                showSelectView(false, true,false,false);
                break;
            case R.id.rl_huida://我的回答
                viewPage.setCurrentItem(3);
                showSelectView(false, false,false,true);
                break;
        }
    }

    /**
     * Positions outside 0 to 3 match no branch and leave the header as it is.
     */
    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            showSelectView(true, false,false,false);
        } else if (position == 1) {
            showSelectView(false, true,false,false);
        } else if (position == 2) {
            showSelectView(false, false,true,false);
        } else if (position == 3) {
            showSelectView(false, false,false,true);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
