/*
 * Shows an internal-test topic page. Once the fragment is prepared and visible, it asks the
 * presenter for the topic by id, falling back to the activity intent's "id" extra. On success it
 * fills an auto-scrolling user list and a vertical game list, then swaps the loading layout to
 * content. The user list is advanced by an RxJava interval that smooth-scrolls to the next
 * position on the main thread. That subscription is disposed on destroy. A Umeng event is sent
 * each time views are initialised.
 */
package com.cyberia.game.ui.fragment;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragmentNew;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.SpecialBean02;
import com.cyberia.game.ui.main.adapter.GameInsideThemeAdapter;
import com.cyberia.game.ui.main.adapter.GameInsideThemeRotationAdapter;
import com.cyberia.game.ui.main.contract.SpecialContract02;
import com.cyberia.game.ui.main.presenter.SpecialPresenter02;
import com.cyberia.game.util.Constants;
import com.cyberia.game.widget.AutoScrollRecyclerView;
import com.umeng.analytics.MobclickAgent;

import ezy.ui.layout.LoadingLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 游戏内测T
 */
public class SpecialFragment02 extends BaseFragmentNew<SpecialPresenter02> implements SpecialContract02.View {
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.view_top)
    public View view_top;
    @BindView(R.id.rv_rotation)
    public AutoScrollRecyclerView rv_rotation;
    @BindView(R.id.rv_game)
    public RecyclerView rv_game;

    public SpecialBean02 bean;
    private boolean isPrepared;
    public List<String> userList = new ArrayList<>();
    public List<SpecialBean02.ProjectGameslistBean> projectGames = new ArrayList<>();
    /**
     * The running auto-scroll subscription; startAuto replaces it and stopAuto disposes it.
     */
    private Disposable mAutoTask;
    /**
     * Shared by every tick; it is re-targeted before each smooth scroll.
     */
    private LinearSmoothScroller mScroller;
    public String id = "";//专题id
    public String style = "6";//分类样式
    public String type = "0";//为"0"时显示顶部视图
    /**
     * Cleared after the first request so visibility changes do not refetch.
     */
    public boolean needsLoad = true;


    @Override
    public int getLayoutResource() {
        return R.layout.fragment_special_02;
    }

    @Override
    public void initView() {
        // Loading stays shown until requestDataSuccess or requestDataFail switches to content.
        loading.showLoading();
        isPrepared=true;
        lazyLoad();
        // Sends the analytics event whenever views are initialised, independent of whether data
        // loads.
        maiDian();
    }

    @Override
    public void lazyLoad() {
        if(isPrepared&&isVisible&&needsLoad){
            requestData();
            needsLoad=false;
        }
    }

    private void initList() {
        // Uses the bean's list as-is, without padding entries.
        projectGames = bean.getProjectGameslist();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_game.setLayoutManager(linearLayoutManager);
        GameInsideThemeAdapter adapter = new GameInsideThemeAdapter(projectGames);
        rv_game.setAdapter(adapter);
    }

    /**
     * 轮播列表
     */
    private void initRotationList() {
        userList = bean.getBate_user_list();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_rotation.setLayoutManager(linearLayoutManager);
        GameInsideThemeRotationAdapter adapter = new GameInsideThemeRotationAdapter(userList);
        rv_rotation.setAdapter(adapter);
        // Snaps each target item to the top. The speed is milliseconds per pixel: 4 / density
        // gives 2 ms per pixel at density 2, so a 100 px scroll takes about 200 ms.
        mScroller = new LinearSmoothScroller(getActivity()) {
            @Override
            public int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 4f / displayMetrics.density;
            }
        };
        startAuto();
    }

    private void stopAuto() {
        // Nulls the field after disposing so a later check sees no task.
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
    }

    public void startAuto() {
        // Disposes any earlier timer first so only one scroll loop runs.
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }
        // The first tick comes after 1 ms, then one every 1500 ms. Tick values 0, 1, 2… become the
        // target positions, so the list moves one item per tick.
        mAutoTask = Observable.interval(1, 1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Guards against a tick arriving before the scroller exists.
                        if (mScroller == null) {
                            return;
                        }
                        mScroller.setTargetPosition(aLong.intValue());
                        rv_rotation.getLayoutManager().startSmoothScroll(mScroller);
                    }
                });
    }

    private void maiDian() {
        // Event attributes come from the static user fields in Constants.
        Map<String, Object> params = new HashMap<>();
        params.put("age1",String.valueOf(Constants.age));
        params.put("sex", Constants.sex);
        params.put("level", Constants.level);
        params.put("username", Constants.username);
        params.put("type", "游戏内侧");
        MobclickAgent.onEventObject(mContext,"ShowInternalTestPage", params);
    }

    /**
     * 获取数据
     */
    private void requestData() {
        // The top view is shown only when type is "0".
        if("0".equals(type)){
            view_top.setVisibility(View.VISIBLE);
        }else{
            view_top.setVisibility(View.GONE);
        }
        // An id set by the creator wins; otherwise it comes from the hosting activity's intent.
        if(StringUtil.isEmpty(id)){
            id=getActivity().getIntent().getStringExtra("id");
        }
        mPresenter.requestData(id);
    }

    @Override
    public void requestDataSuccess(SpecialBean02 bean) {
        this.bean=bean;
        // Both lists are filled before content is shown, and the auto-scroll starts inside
        // initRotationList.
        initRotationList();
        initList();
        loading.showContent();
    }

    @Override
    public void requestDataFail() {
        // Content is shown even on failure so the loading indicator does not stay up.
        loading.showContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the interval so it no longer scrolls the list after destroy.
        stopAuto();
    }
}
