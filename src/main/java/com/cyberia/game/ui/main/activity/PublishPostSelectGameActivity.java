/*
 * Lets the user choose a community or game for a new post and hands the choice back to the
 * activity that started this one. initView sets up the title and two lists, recently viewed and
 * hot, then asks the presenter for data using the current search text. The presenter's success
 * callback fills the lists and toggles which sections and the empty view are shown. searchKeyword
 * holds the text of the most recent request and decides whether the recent section appears.
 * Tapping an item in either list puts it in the result Intent under "bean" and finishes.
 */
package com.cyberia.game.ui.main.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommunityPostGameBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.PublishPostSelectGameAdapter;
import com.cyberia.game.ui.main.contract.PublishPostSelectGameContract;
import com.cyberia.game.ui.main.presenter.PublishPostSelectGamePresenter;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.widget.ClearableEditText;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

public class PublishPostSelectGameActivity extends BaseActivity<PublishPostSelectGamePresenter> implements PublishPostSelectGameContract.View {

    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.et_search)
    public ClearableEditText et_search;
    @BindView(R.id.ll_looked)
    public LinearLayout ll_looked;
    @BindView(R.id.rv_looked)
    public RecyclerView rv_looked;
    @BindView(R.id.ll_hot)
    public LinearLayout ll_hot;
    @BindView(R.id.rv_hot)
    public RecyclerView rv_hot;
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;


    /**
     * A single pagination object sent unchanged with every request; nothing here advances the
     * page.
     */
    public Pagination pagination = new Pagination(1, 99999);

    public PublishPostSelectGameAdapter lookedAdapter;
    public PublishPostSelectGameAdapter hotAdapter;

    /**
     * 搜索关健字
     */
    public String searchKeyword = "";

    /**
     * The activity is started for a result, so the caller receives the picked item in
     * onActivityResult under this requestCode. Leaving through the title's back action finishes
     * without setResult, which reports RESULT_CANCELED.
     */
    public static void startAction(Activity context, int requestCode) {
        Intent intent = new Intent(context, PublishPostSelectGameActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    // ***************************初始化UI*******************************
    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_post_select_game;
    }

    @Override
    public void initView() {
        initTitle();
        initList();
        // The first request runs with the search box empty, so the recent section is shown on the
        // initial load.
        requestData();
    }

    private void initTitle() {
        showTitle("选择圈子/游戏", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The empty-state view stays hidden until the first response decides whether it applies.
        ll_nodata.setVisibility(View.GONE);
    }

    /**
     * 初始化条目列表
     */
    private void initList() {
        rv_looked.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        lookedAdapter = new PublishPostSelectGameAdapter(new ArrayList<>());
        rv_looked.setAdapter(lookedAdapter);
        // Both lists share this result handling. The cast relies on the adapter data holding
        // GameListBean items.
        lookedAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommunityPostGameBean.GameListBean bean = (CommunityPostGameBean.GameListBean) adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("bean", bean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        rv_hot.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        hotAdapter = new PublishPostSelectGameAdapter(new ArrayList<>());
        rv_hot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommunityPostGameBean.GameListBean bean = (CommunityPostGameBean.GameListBean) adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("bean", bean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        // Only the keyboard's search action starts a request, and returning true consumes it.
        // Other actions return false and fall through to default handling.
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {//软键盘监听
            @SuppressLint("NewApi")
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requestData();
                    return true;
                }
                return false;
            }
        });
    }


    // *****************************事件监听****************************

    @OnClick({R.id.tv_search})
    public void onViewClicked(View view) {
        // The switch runs only when ClickUtils.isFastClick returns true; otherwise the click is
        // ignored.
        if (!ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_search://搜索
                requestData();
                break;
        }
    }

    @Override
    public void getCommunityPostGameDataSuccess(CommunityPostGameBean bean) {
        // searchKeyword is the text of the latest request, not the live box contents. Editing the
        // text after a search does not change which sections this response shows. During a search
        // the recent section is hidden and its adapter keeps its previous rows.
        if (searchKeyword.isEmpty()) {
            ll_looked.setVisibility(View.VISIBLE);
            lookedAdapter.setList(bean.getRecent_viewed());
        } else ll_looked.setVisibility(View.GONE);

        // The hot section is hidden when its list is empty, but its adapter is still refreshed so
        // that stale rows never reappear later.
        if(bean.getGame_list().isEmpty()){
            ll_hot.setVisibility(View.GONE);
        }else ll_hot.setVisibility(View.VISIBLE);
        hotAdapter.setList(bean.getGame_list());

        // The empty view appears only when both lists in the response are empty, whether or not a
        // search is active.
        if(bean.getRecent_viewed().isEmpty()&&bean.getGame_list().isEmpty()) ll_nodata.setVisibility(View.VISIBLE);
        else ll_nodata.setVisibility(View.GONE);
        // Switches the loading layout to its content state after every successful response.
        loading.showContent();
    }

    private void requestData() {
        // Trimming means input of only whitespace counts as no search and brings the recent
        // section back.
        searchKeyword = et_search.getText().toString().trim();
        mPresenter.getCommunityPostGameData(searchKeyword, pagination);
    }
}
