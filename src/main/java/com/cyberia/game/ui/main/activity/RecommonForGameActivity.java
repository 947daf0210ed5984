/*
 * Lists one custom category section of the home feed in a grid. The screen gets a type and a
 * title, asks the presenter for the whole home list, and on success keeps the first section whose
 * tag is "diycategory" and whose title equals the passed title. The no-data text shows when the
 * type does not match, when no section matches, when the matching list is empty, or when loading
 * fails.
 */
package com.cyberia.game.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.ui.main.adapter.GridHhViewAdapter;
import com.cyberia.game.ui.main.contract.HandPickContract;
import com.cyberia.game.ui.main.presenter.HandPickPresenter;

/**
 * "View all" of a home feed section: type 3 is the custom categories section ("diycategory"),
 * shown here in full as the feed shows its first six.
 */
public class RecommonForGameActivity extends BaseActivity<HandPickPresenter> implements HandPickContract.View {

    /**
     * The title does two jobs: it is shown as the screen title, and it is the key used to pick the
     * section.
     */
    public static void startAction(Activity activity, int type, String title) {
        Intent intent = new Intent(activity, RecommonForGameActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_recommon_for_game;
    }

    @Override
    public void initView() {
        showTitle(getIntent().getStringExtra("title"), null);
        // No filter is sent: the full home list comes back and is filtered in
        // getHomeGameListSuccess.
        mPresenter.getHomeGameList();
    }

    @Override
    public void getHomeGameListSuccess(HomeListBean homeList) {
        // Each success builds a new adapter and replaces the old one, so repeated calls never
        // append to earlier results.
        GridHhViewAdapter adapter = new GridHhViewAdapter(mContext);
        ((GridView) findViewById(R.id.gridview)).setAdapter(adapter);
        boolean found = false;
        // A missing extra reads as 0, so any launch without type 3 leaves the grid empty and shows
        // no-data.
        if (getIntent().getIntExtra("type", 0) == 3 && homeList != null && homeList.getList() != null) {
            for (HomeListBean.ListBeanX section : homeList.getList()) {
                // Matching stops at the first hit. For example, with title "X", the first
                // "diycategory" section titled "X" is shown and any later one with the same title
                // is ignored. A null title never matches.
                if ("diycategory".equals(section.getTag()) && section.getDiycategorylist() != null
                        && getIntent().getStringExtra("title") != null && getIntent().getStringExtra("title").equals(section.getTitle())) {
                    adapter.addData(section.getDiycategorylist());
                    // A matching section with an empty list still counts as not found, so the
                    // no-data text appears.
                    found = !section.getDiycategorylist().isEmpty();
                    break;
                }
            }
        }
        findViewById(R.id.tv_nodata).setVisibility(found ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getHomeGameListFail() {
        // On failure the grid keeps whatever it showed before, and only the no-data text is made
        // visible.
        findViewById(R.id.tv_nodata).setVisibility(View.VISIBLE);
    }
}
