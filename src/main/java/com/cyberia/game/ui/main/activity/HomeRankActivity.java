/*
 * Runs a two-page pager of new games and rankings, with a text tab per page, and a slide-out panel
 * that lists game categories as single-choice rows. The isRank and type extras choose the first
 * page and the first checked row. onViewClicked handles back, the tabs, and the panel's open,
 * close, reset and confirm. Confirming passes the checked row's name and id to
 * ExtendGameListActivity, read from classifyList, which getClassifyGameListSuccess keeps
 * index-aligned with the rows.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.WxGameInfo;
import com.cyberia.game.ui.fragment.HomeRankingListFragment;
import com.cyberia.game.ui.fragment.NewGameFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.main.contract.GameCenterContract;
import com.cyberia.game.ui.main.presenter.GameCenterPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * New games and the game rankings under two tabs; isRank picks the rankings tab at start. The side
 * panel lists the game categories (type is the one checked at start); ensure opens the chosen
 * category's game list.
 */
public class HomeRankActivity extends BaseActivity<GameCenterPresenter> implements GameCenterContract.View {

    @BindView(R.id.back_img)
    TextView backImg;
    @BindView(R.id.game_type_text)
    TextView gameTypeText;
    @BindView(R.id.game_rank_text)
    TextView gameRankText;
    @BindView(R.id.viewPage)
    ViewPagerFixed viewPage;
    @BindView(R.id.select_img)
    ImageView selectImg;
    @BindView(R.id.left_parent)
    LinearLayout leftParent;
    @BindView(R.id.rightLayout)
    LinearLayout rightLayout;
    @BindView(R.id.type_list_view)
    ListView typeListView;
    @BindView(R.id.reset_text)
    TextView resetText;
    @BindView(R.id.ensure_text)
    TextView ensureText;
    @BindView(R.id.game_type_view)
    View gameTypeView;
    @BindView(R.id.game_rank_view)
    View gameRankView;
    @BindView(R.id.slid_view)
    RelativeLayout slidView;

    /**
     * Holds the categories in row order, so a checked row position indexes straight into it.
     */
    private final List<ClassifyInfo.GameClassifyListBean> classifyList = new ArrayList<>();

    public static void startAction(Context context, boolean isRank, int type) {
        Intent intent = new Intent(context, HomeRankActivity.class);
        // NEW_TASK lets a non-activity context start this screen; CLEAR_TOP finishes whatever sits
        // above an existing instance in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("isRank", isRank);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_home_rank;
    }

    @Override
    public void initView() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new NewGameFragment());
        fragments.add(new HomeRankingListFragment());
        viewPage.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        viewPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
        // isRank true opens the rankings page (1); otherwise the new games page (0) opens.
        int page = getIntent().getBooleanExtra("isRank", false) ? 1 : 0;
        viewPage.setCurrentItem(page);
        // For page 0, setCurrentItem changes nothing and fires no onPageSelected, so the tabs are
        // styled directly here.
        showTab(page);
        typeListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The category rows stay empty until getClassifyGameListSuccess sets the adapter.
        mPresenter.getClassifyGameList();
    }

    private void showTab(int page) {
        // The page index picks which tab gets color_5 and its underline; the other tab gets
        // color_3 and an invisible line that still keeps its space.
        gameTypeText.setTextColor(getResources().getColor(page == 0 ? R.color.color_5 : R.color.color_3));
        gameRankText.setTextColor(getResources().getColor(page == 1 ? R.color.color_5 : R.color.color_3));
        gameTypeView.setVisibility(page == 0 ? View.VISIBLE : View.INVISIBLE);
        gameRankView.setVisibility(page == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick({R.id.back_img, R.id.game_type_text, R.id.game_rank_text, R.id.select_img, R.id.left_parent,
            R.id.reset_text, R.id.ensure_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.game_type_text:
                viewPage.setCurrentItem(0);
                break;
            case R.id.game_rank_text:
                viewPage.setCurrentItem(1);
                break;
            case R.id.select_img:
                slidView.setVisibility(View.VISIBLE);
                break;
            case R.id.left_parent:
                slidView.setVisibility(View.GONE);
                break;
            case R.id.reset_text:
                // clearChoices only drops the stored check; requestLayout makes the rows redraw
                // without it.
                typeListView.clearChoices();
                typeListView.requestLayout();
                break;
            case R.id.ensure_text:
                // With nothing checked, as after reset, this is INVALID_POSITION, and the panel
                // stays open without navigating.
                int checked = typeListView.getCheckedItemPosition();
                if (checked != ListView.INVALID_POSITION) {
                    ClassifyInfo.GameClassifyListBean bean = classifyList.get(checked);
                    slidView.setVisibility(View.GONE);
                    ExtendGameListActivity.startAction(mContext, bean.getGame_classify_name(), bean.getGame_classify_id(), "");
                }
                break;
        }
    }

    @Override
    public void getClassifyGameListSuccess(ClassifyInfo data) {
        // The old list is cleared first, so a repeated success rebuilds the rows instead of
        // appending; a null result or a null list leaves the panel empty.
        classifyList.clear();
        List<String> names = new ArrayList<>();
        if (data != null && data.getGame_classify_list() != null) {
            classifyList.addAll(data.getGame_classify_list());
        }
        for (ClassifyInfo.GameClassifyListBean bean : classifyList) {
            names.add(bean.getGame_classify_name());
        }
        typeListView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_single_choice, names));
        // The type extra is a row position: with 5 categories, type 2 checks the third row, while
        // type 7 checks none.
        int type = getIntent().getIntExtra("type", 0);
        if (type < names.size()) {
            typeListView.setItemChecked(type, true);
        }
    }

    @Override
    public void getClassifyGameListFail() {
    }

    @Override
    public void getGameListSuccess(GameInfo data) {
    }

    @Override
    public void getGameListFail() {
    }

    @Override
    public void getMiniGameListSuccess(WxGameInfo data) {
    }

    @Override
    public void getMiniGameListFail() {
    }

    @Override
    public void getPlayedMiniGameSuccess(WxGameInfo data) {
    }

    @Override
    public void getPlayedMiniGameFail() {
    }
}
