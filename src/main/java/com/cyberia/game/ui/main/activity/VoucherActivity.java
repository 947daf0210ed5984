/*
 * Hosts a three-tab voucher center: one VoucherFragment per tab, created with types 1, 2 and 3,
 * inside a ViewPager. Tapping a tab label and swiping both end in showSelectView, which styles one
 * label as selected and the others as plain. An EventBus String "代金券" closes the screen and posts
 * two further events for other subscribers.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.ui.fragment.VoucherFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 领代金券中心
 */
public class VoucherActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.game_type_text)
    public TextView gameTypeText;
    @BindView(R.id.game_rank_text)
    public TextView gameRankText;
    @BindView(R.id.game_new_text)
    public TextView gameNewText;
    @BindView(R.id.game_type_view)
    public View gameTypeView;
    @BindView(R.id.game_rank_view)
    public View gameRankView;
    @BindView(R.id.game_new_view)
    public View gameNewView;

    @BindView(R.id.back_img)
    public TextView back_img;

    @BindView(R.id.viewPage)
    public ViewPagerFixed viewPage;

    /**
     * 设置页签选中的样式
     * <p>
     * isGameTypeLabel = true  ：第一个页签被选中 反之是未选中
     * isGameRankLabel = true  ：第二个页签被选中 反之是未选中
     * isNewGameLabel = true   ：第三个页签被选中 反之是未选中
     *
     * @param isGameTypeLabel
     * @param isGameRankLabel
     * @param isNewGameLabel
     */
    private void showSelectView(boolean isGameTypeLabel, boolean isGameRankLabel, boolean isNewGameLabel) {
        // Every call site passes exactly one true flag, so exactly one tab is styled as selected.
        if (isGameTypeLabel) {
            // Selected style is color_28, 16sp, bold, with the indicator view visible; unselected
            // is gray2, 15sp, normal, with the indicator GONE.
            gameTypeText.setTextColor(getResources().getColor(R.color.color_28));
            gameTypeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);//字号
            gameTypeText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//默认字体加粗
            gameTypeView.setVisibility(View.VISIBLE);
        } else {
            gameTypeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);//字号
            gameTypeText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//默认字体，不加粗
            gameTypeText.setTextColor(getResources().getColor(R.color.gray2));
            gameTypeView.setVisibility(View.GONE);
        }

        if (isGameRankLabel) {
            gameRankText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);//字号
            gameRankText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//默认字体加粗
            gameRankText.setTextColor(getResources().getColor(R.color.color_28));
            gameRankView.setVisibility(View.VISIBLE);
        } else {
            gameRankText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);//字号
            gameRankText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//默认字体，不加粗
            gameRankText.setTextColor(getResources().getColor(R.color.gray2));
            gameRankView.setVisibility(View.GONE);
        }

        if (isNewGameLabel) {
            gameNewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);//字号
            gameNewText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//默认字体加粗
            gameNewText.setTextColor(getResources().getColor(R.color.color_28));
            gameNewView.setVisibility(View.VISIBLE);
        } else {
            gameNewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);//字号
            gameNewText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//默认字体，不加粗
            gameNewText.setTextColor(getResources().getColor(R.color.gray2));
            gameNewView.setVisibility(View.GONE);
        }
    }


    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void startAction(Context context) {
        Intent intent = new Intent(context, VoucherActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_voucher;
    }

    @Override
    public void initView() {
        initViewPage();
    }

    public void initViewPage() {
        // Paired with the unregister in onDestroy; without it onEventMainThread never receives
        // posts.
        EventBus.getDefault().register(this);
        List<Fragment> listFragment = new ArrayList<>();
        VoucherFragment voucherFragment1 = new VoucherFragment();
        // The type order 1, 2, 3 matches page indices 0, 1, 2 and the three labels in that order.
        voucherFragment1.setDjjType(1);
        VoucherFragment voucherFragment2 = new VoucherFragment();
        voucherFragment2.setDjjType(2);
        VoucherFragment voucherFragment3 = new VoucherFragment();
        voucherFragment3.setDjjType(3);

        listFragment.add(voucherFragment1);
        listFragment.add(voucherFragment2);
        listFragment.add(voucherFragment3);
        // The list order becomes the page order, which onViewClicked and onPageSelected both rely
        // on.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment);
        viewPage.setAdapter(fragmentAdapter);
        // Swipes reach onPageSelected through this listener, which keeps the label styles in step
        // with the page.
        viewPage.setOnPageChangeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only the exact string "代金券" acts; it finishes this screen, then posts a String and an
     * Integer, each reaching subscribers of that event type.
     */
    public void onEventMainThread(String message) {
        switch (message) {
            case "代金券":
                finish();
                EventBus.getDefault().post("关闭领劵中心");
                EventBus.getDefault().post(13);
                break;
        }

    }

    @OnClick({R.id.game_type_text, R.id.game_rank_text, R.id.game_new_text, R.id.back_img})
    public void onViewClicked(View view) {
        // For a ViewPager, setCurrentItem fires onPageSelected only when the page changes, so the
        // explicit showSelectView also covers a tap on the current tab.
        switch (view.getId()) {
            case R.id.game_type_text:
                viewPage.setCurrentItem(0);

                showSelectView(true, false, false);
                break;

            case R.id.game_rank_text:
                viewPage.setCurrentItem(1);
                showSelectView(false, true, false);
                break;

            case R.id.game_new_text:
                viewPage.setCurrentItem(2);
                showSelectView(false, false, true);
                break;

            case R.id.back_img:
                finish();
                break;

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any position other than 0 or 1 selects the third label; with three pages that means
        // position 2.
        if (position == 0) {
            showSelectView(true, false, false);
        } else if (position == 1) {
            showSelectView(false, true, false);
        } else {
            showSelectView(false, false, true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
