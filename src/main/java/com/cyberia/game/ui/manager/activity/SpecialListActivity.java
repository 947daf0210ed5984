/*
 * Requests the home game list once through HandPickPresenter, keeps only its sections tagged
 * "projectGames", and shows their titles in a plain ListView. specials and titles are filled in
 * the same loop, so row n is specials entry n. The click handler relies on this to find the id.
 */
package com.cyberia.game.ui.manager.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.ui.main.contract.HandPickContract;
import com.cyberia.game.ui.main.presenter.HandPickPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * All topics of the home feed (its "projectGames" sections) by title; a tap opens the topic.
 */
public class SpecialListActivity extends BaseActivity<HandPickPresenter> implements HandPickContract.View {

    private final List<HomeListBean.ListBeanX> specials = new ArrayList<>();

    public static void startAction(Activity activity) {
        activity.startActivity(new Intent(activity, SpecialListActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_special_list;
    }

    @Override
    public void initView() {
        showTitle("专题", null);
        ListView listView = findViewById(R.id.lv_special);
        listView.setOnItemClickListener((parent, view, position, id) ->
                SpecialDetailsActivity.startAction(mContext, specials.get(position).getId()));
        mPresenter.getHomeGameList();
    }

    @Override
    public void getHomeGameListSuccess(HomeListBean homeList) {
        // Cleared first, so a repeated success replaces the sections instead of adding to them.
        specials.clear();
        List<String> titles = new ArrayList<>();
        // A null response or a null list yields no rows and shows the no-data text.
        if (homeList != null && homeList.getList() != null) {
            for (HomeListBean.ListBeanX section : homeList.getList()) {
                if ("projectGames".equals(section.getTag())) {
                    specials.add(section);
                    titles.add(section.getTitle());
                }
            }
        }
        ((ListView) findViewById(R.id.lv_special)).setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, titles));
        ((TextView) findViewById(R.id.tv_nodata)).setVisibility(titles.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getHomeGameListFail() {
        // A failure only shows the no-data text; any list already shown stays in place.
        findViewById(R.id.tv_nodata).setVisibility(View.VISIBLE);
    }
}
