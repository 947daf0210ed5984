/*
 * Bottom popup that lists cloud games page by page, with an optional search keyword, and hands the
 * tapped game to the caller. q() finds the views, sets up load-more, wires clicks and the adapter,
 * then requests page 1. Each response is stored in gamesBean and either replaces the list when on
 * page 1 or is appended to it. Searching resets to page 1 and logs an analytics event, while
 * load-more moves to the next page only when the last response reports more data. Tapping an item
 * requires a login and a nonzero use status before the callback receives that game and the popup
 * closes.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.CloudAfkGamesBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.CloudAfkSelectGameAdapter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.ClearableEditText;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudAfkSelectGamePop extends BottomPopupView implements View.OnClickListener{
    public Context context;
    public ImageView closeImage;
    public RecyclerView gameRecycler;
    public LinearLayout emptyLayout;
    public SmartRefreshLayout refreshLayout;
    public CloudAfkSelectGameAdapter gameAdapter;
    /**
     * Shared by requestData, load-more and search: search resets the page to 1, load-more
     * increments it, and setData uses page 1 to choose between replacing and appending.
     */
    public Pagination pagination;
    /**
     * The last server response; it stays null until the first response arrives.
     */
    public CloudAfkGamesBean gamesBean;
    /**
     * After a page-1 response this holds that response's list, and later pages are appended to it.
     */
    public List<CloudAfkGamesBean.GameListDTO> games = new ArrayList<>();
    public OnCallBackListener callback;
    public ClearableEditText searchEdit;
    public TextView searchButton;
    public CloudAfkSelectGamePop(@NonNull Context context, OnCallBackListener callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }
    @Override
    public int getImplLayoutId() {
        return R.layout.pop_cloud_afk_select_game;
    }
    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        searchButton = findViewById(R.id.tv_search);
        searchEdit = findViewById(R.id.et_text);
        searchEdit.setCleanIcon(getResources().getDrawable(R.mipmap.ic_editview_clean));
        closeImage = findViewById(R.id.img_close);
        gameRecycler = findViewById(R.id.rv);
        emptyLayout = findViewById(R.id.ll_nodata);
        // Starts on page 1.
        pagination = new Pagination(1,10);
    }

    private void initEvent() {
        searchButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }
    private void initList() {
        gameAdapter = new CloudAfkSelectGameAdapter(games);
        gameRecycler.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        gameRecycler.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A user who is not logged in is sent to the login screen, and the popup stays
                // open.
                if (!DataUtil.isLogin(context)){
                    LoginActivity.startAction(context);
                    return;
                }
                CloudAfkGamesBean.GameListDTO data = gameAdapter.getData().get(position);
                // Items with a use status of 0 ignore taps.
                if (data.getUseStatus()==0){
                    return;
                }
                callback.callBack(data);
                dismiss();
            }
        });

    }

    private void requestData() {
        // The keyword is read at request time, so load-more pages use whatever the search field
        // holds at that moment.
        DataRequestUtil.getInstance(context).getCloudAfkGames(searchEdit.getText().toString().trim(), pagination, new OnCallBackListener() {
            @Override
            public void callBack(Object datas) {
                searchEdit.setEnabled(true);
                CloudAfkGamesBean data = (CloudAfkGamesBean) datas;
                setData(data);
            }
        });
    }

    @Override
    public void q() {
        super.q();
        initView();
        // toRefresh must follow initView because it uses refreshLayout. requestData comes last
        // because its response is shown through gameAdapter, which initList creates.
        toRefresh();
        initEvent();
        initList();
        requestData();
    }
    public void toRefresh() {
        // Pull-to-refresh is turned off, so only load-more at the bottom of the list is used.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                try {
                    // A more value of 1 means another page exists: after page 2 reports 1, the
                    // page becomes 3 and a request is sent. The load indicator is finished at
                    // once, before that page arrives. If gamesBean is still null, the call throws
                    // and the catch ends the load as failed.
                    if (gamesBean.getPaginated().getMore()==1){
                        pagination.page = pagination.page + 1;
                        requestData();
                        refreshLayout.finishLoadMore(true);
                    }else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }catch (Exception e){
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_search:
                // Resetting to page 1 makes setData replace the list instead of appending to it.
                pagination.page = 1;
                requestData();
                // The search event is logged even when the keyword is empty.
                Map<String, Object> map = new HashMap<>();
                map.put("type", "search");
                map.put("keyword", searchEdit.getText().toString().trim());
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(context, "mine_cloud_hangers", map);
                break;
        }
    }
    private void setData(CloudAfkGamesBean gamesBean) {
        this.gamesBean=gamesBean;
        // The empty view is toggled only on page 1; an empty later page appends nothing and leaves
        // the current visibility unchanged.
        if (pagination.page == 1){
            games = gamesBean.getGameList();
            if (this.gamesBean.getGameList().size()==0){
                gameRecycler.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }else {
                gameRecycler.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            }
        }else {
            games.addAll(gamesBean.getGameList());
        }
        // The whole accumulated list is passed to the adapter after every response.
        gameAdapter.setList(games);
    }
}
