/*
 * Shows a game's activities page and, when the game has strategy entries, a second strategy page,
 * in a swipeable pager under a two-tab header. startAction puts gameId, gameName and pos into the
 * intent. initView reads those extras, sets the title, and then fetches the game details. Only in
 * that callback does it ask the presenter for "raiders" strategy entries. The presenter's success
 * callback decides whether the tab header is shown and how many pages are built, and the tab
 * styling is kept in step with both page swipes and tab taps.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.GameStrategyBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.fragment.GameActivityFragment;
import com.cyberia.game.ui.fragment.GameStrategyFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.main.contract.GameStrategyContract;
import com.cyberia.game.ui.main.presenter.GameStrategyPresenter;
import com.cyberia.game.util.DataRequestUtil;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

//游戏活动及攻略

public class ActivityIntroductionActivity extends BaseActivity<GameStrategyPresenter> implements GameStrategyContract.View {

    /**
     * These seven annotated views are assigned by ActivityIntroductionActivity_ViewBinding from
     * the layout ids. They stay null until that binding runs and are set back to null on unbind.
     */
    @BindView(R.id.loading)
    public LoadingLayout               loading;
    @BindView(R.id.ll_tab)
    public LinearLayout                ll_tab;
    @BindView(R.id.tv_activity)
    public TextView                    tv_activity;
    @BindView(R.id.v_activity)
    public View                        v_activity;
    @BindView(R.id.tv_strategy)
    public TextView                    tv_strategy;
    @BindView(R.id.v_strategy)
    public View                        v_strategy;
    @BindView(R.id.viewPager)
    public ViewPagerFixed              viewPager;
    /**
     * Pages handed to the pager adapter: index 0 is the activity page, and index 1 is the strategy
     * page when present.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Assigned from the game-details callback just before the strategy request is sent.
     */
    public  GameDetailInfo gameDetailInfo;

    /**
     * The empty defaults are replaced in initTitle by intent extras, which are null when the
     * caller did not supply them.
     */
    public String gameId   = "";
    public String gameName = "";
    /**
     * Page to open first, taken from the "pos" extra, with 0 when absent.
     */
    public int    pos =0;

    @Override
    public int getLayoutId() {

        return R.layout.activity_activity_and_introduction;
    }

    /**
     * With isStrategy true the pager gets two pages, otherwise only the activity page. The
     * activity tab is styled as selected up front because no page-change event fires for the
     * initial page.
     */
    private void initPager(boolean isStrategy) {
        tv_activity.setTextColor(getResources().getColor(R.color.color_28));
        tv_activity.setTextSize(18);
        tv_activity.setText(Html.fromHtml("<font color='#282828'><b>" + "活动" + "</b></font>"));
        fragments.add(new GameActivityFragment());
        if(isStrategy) {
            fragments.add(new GameStrategyFragment());
        }

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);
        // The activity page was added just above, so the list is non-empty here and the requested
        // pos is used.
        if(!fragments.isEmpty()) {
            viewPager.setCurrentItem(pos);
        }else{
            viewPager.setCurrentItem(0);
        }


        // Keeps the header in step with swipes. The selected tab gets dark bold text and its
        // underline view, and the other tab gets grey 14sp text with its underline hidden.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist, so any other value leaves the header unchanged.
                switch (position) {
                    case 0:
                        tv_activity.setTextColor(getResources().getColor(R.color.color_28));
                        tv_activity.setTextSize(17);
                        tv_activity.setText(Html.fromHtml("<font color='#282828'><b>" + "活动" + "</b></font>"));
                        v_activity.setVisibility(View.VISIBLE);
                        tv_strategy.setTextColor(getResources().getColor(R.color.color_66));
                        tv_strategy.setTextSize(14);
                        tv_strategy.setText("攻略");
                        v_strategy.setVisibility(View.GONE);
                        break;
                    case 1:
                        tv_activity.setTextColor(getResources().getColor(R.color.color_66));
                        tv_activity.setTextSize(14);
                        tv_activity.setText("活动");
                        v_activity.setVisibility(View.GONE);
                        tv_strategy.setTextColor(getResources().getColor(R.color.color_28));
                        tv_strategy.setTextSize(17);
                        tv_strategy.setText(Html.fromHtml("<font color='#282828'><b>" + "攻略" + "</b></font>"));
                        v_strategy.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }

    /**
     * initTitle must run first because loadData sends the gameId that initTitle reads from the
     * intent.
     */
    @Override
    public void initView() {
        initTitle();
        loadData();
    }

    private void initTitle() {
        gameId = getIntent().getStringExtra("gameId");
        gameName = getIntent().getStringExtra("gameName");
        pos = getIntent().getIntExtra("pos",0);

        // Tapping the title's back control just closes this screen.
        this.showTitle(gameName, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
    }


    private void loadData() {
        // The details request comes first and the strategy request is chained inside its callback.
        // No pager is built until both have answered. The strategy query uses category "raiders"
        // and a Pagination built from 1 and 10.
        DataRequestUtil.getInstance(mContext).getGameDetailsByGameid(gameId,false, new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                // The cast assumes the callback delivers a GameDetailInfo, and any other type
                // throws ClassCastException.
                gameDetailInfo = (GameDetailInfo) object;
                mPresenter.getGameStrategy(gameId, "raiders", new Pagination(1, 10));
            }
        });
    }

    /**
     * The extra keys here must match the ones initTitle reads: "gameId", "gameName" and "pos".
     */
    public static void startAction(Context context, String gameId, String gameName, int pos) {
        Intent intent = new Intent(context, ActivityIntroductionActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("gameName", gameName);
        intent.putExtra("pos",pos);
        context.startActivity(intent);
    }


    /**
     * The loading layout switches to content either way. A null or empty list hides the header and
     * builds only the activity page, and one or more entries show the header with two pages.
     */
    @Override
    public void getGameStrategySuccess(GameStrategyBean bean) {
        loading.showContent();
        if(bean.getList()!=null&&bean.getList().size()>0) {//判断是否有攻略
            ll_tab.setVisibility(View.VISIBLE);
            initPager(true);
        }else{
            ll_tab.setVisibility(View.GONE);
            initPager(false);
        }
    }

    /**
     * On failure the views are left as they are.
     */
    @Override
    public void getGameStrategyFail() {

    }

    /**
     * Tab taps apply the same styling as onPageSelected and then move the pager. Because
     * setCurrentItem reports a change of page to the listener, the styling is applied a second
     * time there.
     */
    @OnClick({R.id.rl_activity, R.id.rl_strategy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_activity:
                tv_activity.setTextColor(getResources().getColor(R.color.color_28));
                tv_activity.setTextSize(17);
                tv_activity.setText(Html.fromHtml("<font color='#282828'><b>" + "活动" + "</b></font>"));
                v_activity.setVisibility(View.VISIBLE);
                tv_strategy.setTextColor(getResources().getColor(R.color.color_66));
                tv_strategy.setTextSize(14);
                tv_strategy.setText("攻略");
                v_strategy.setVisibility(View.GONE);
                viewPager.setCurrentItem(0);
                break;
            case R.id.rl_strategy:
                tv_activity.setTextColor(getResources().getColor(R.color.color_66));
                tv_activity.setTextSize(14);
                tv_activity.setText("活动");
                v_activity.setVisibility(View.GONE);
                tv_strategy.setTextColor(getResources().getColor(R.color.color_28));
                tv_strategy.setTextSize(17);
                tv_strategy.setText(Html.fromHtml("<font color='#282828'><b>" + "攻略" + "</b></font>"));
                v_strategy.setVisibility(View.VISIBLE);
                viewPager.setCurrentItem(1);
                break;
        }
    }
}
