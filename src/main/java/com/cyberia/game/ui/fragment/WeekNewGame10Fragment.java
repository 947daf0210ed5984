/*
 * Shows a paged list of this week's new games in a RecyclerView and reloads it on request.
 * initView logs an analytics page view, registers with EventBus and sets up a vertical list backed
 * by WeekTopGameAdapter. It then starts pagination at page 1 and asks the presenter for data. The
 * presenter answers through getoneWeekGameTopSuccess or getoneWeekGameTopFail, and a
 * "GameDetailActivity" string posted on EventBus triggers another load.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.NetWorkUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.WeekTopBean;
import com.cyberia.game.ui.main.adapter.WeekTopGameAdapter;
import com.cyberia.game.ui.manager.contract.WeekNewGameContract;
import com.cyberia.game.ui.manager.presenter.WeekNewGamePresenter;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.HashMap;
import java.util.Map;

public class WeekNewGame10Fragment extends BaseFragment<WeekNewGamePresenter> implements WeekNewGameContract.View {


    @BindView(R.id.recyclerview)
    public RecyclerView tradeListView;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    public WeekTopGameAdapter weekTopGameAdapter;
    public Pagination pagination;


    @Override
    public void initView() {
        Map<String, Object> map2 = new HashMap<>();
        map2.put("age1", String.valueOf(Constants.age));
        map2.put("sex", Constants.sex);
        map2.put("level", Constants.level);
        map2.put("username", Constants.username);
        MobclickAgent.onEventObject(mContext, "BrowseTheNewGameReservationPage", map2);
        // Registered here and unregistered in onDestroy; the two must stay paired or the bus keeps
        // a reference to a destroyed fragment.
        EventBus.getDefault().register(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        tradeListView.setLayoutManager(linearLayoutManager);
        weekTopGameAdapter = new WeekTopGameAdapter(mContext);
        tradeListView.setAdapter(weekTopGameAdapter);
        pagination = new Pagination(1, 10);
        ll_bottom.setVisibility(View.VISIBLE);
        loadData();
    }

    private void loadData() {
        mPresenter.getoneWeekGameTopGame(pagination);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_week_top_game;
    }

    @Override
    public void getoneWeekGameTopFail() {
        // The error view with a retry action is shown only when there is no network connection;
        // other failures leave the loading layout as it is.
        if (!NetWorkUtils.isNetConnected(mContext)) {
            loading.showContent();
            loading.showError();
            loading.setRetryListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {

                    // Retry restarts from page 1 so the success handler clears the old rows, then
                    // switches the layout back to its loading state.
                    pagination.page = 1;
                    loadData();
                    loading.showLoading();
                }
            });
        }
    }


    @Override
    public void getoneWeekGameTopSuccess(WeekTopBean weekTopBean) {
        // On page 1 the adapter is emptied first, so a reload replaces the list instead of
        // appending duplicates.
        if (pagination.page == 1) {
            weekTopGameAdapter.clearData();
        }
        weekTopGameAdapter.addData(weekTopBean.getList());
        loading.showContent();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * greenrobot EventBus calls this method on the main thread because of its name. Any string
     * other than "GameDetailActivity" is ignored; that one reloads with the current pagination.
     */
    public void onEventMainThread(String string) {
        if ("GameDetailActivity".equals(string)) {
            loadData();
        }
    }


}
