/*
 * Lists the user's gift packs with keyword search, pull-to-refresh and paged loading through
 * MyGiftPresenter. All requests share one Pagination object: a new search or a refresh sets its
 * page back to 1, and load-more raises it by one. getGiftListSuccess replaces the list on page 1
 * and appends for later pages. The last response is kept in giftInfo, and its "more" flag decides
 * whether load-more asks for the next page. Tapping a gift opens a bottom popup for that gift id.
 */
package com.cyberia.game.ui.manager.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.MyGiftInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.popup.PagerBottomPopup;
import com.cyberia.game.ui.manager.adapter.MyGiftAdapter01;
import com.cyberia.game.ui.manager.contract.MyGiftContract;
import com.cyberia.game.ui.manager.presenter.MyGiftPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.ClearableEditText;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

/**
 * 我的礼包列表
 */
public class MyGiftActivity extends BaseActivity<MyGiftPresenter> implements TextWatcher,MyGiftContract.View {
    @BindView(R.id.home_search_edit)
    public ClearableEditText homeSearchEdit;
    @BindView(R.id.rv)
    public RecyclerView rv;

    public MyGiftAdapter01 adapter;

    /**
     * The current trimmed search text; it starts empty, so the first request sends no filter.
     */
    public String keyword = "";
    /**
     * Created in initView before any listener or request uses it; the success handler reads its
     * page to choose between replacing and appending.
     */
    public Pagination pagination;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;

    /**
     * Stays null until the first successful response, which load-more depends on.
     */
    public MyGiftInfo giftInfo = null;

    @Override
    public int getLayoutId() {
        return R.layout.act_my_gift;
    }

    private void initHeaderView() {
        homeSearchEdit.addTextChangedListener(this);
        homeSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query here; returning true consumes
                // it, and other actions are passed on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = homeSearchEdit.getText().toString().trim();
                    // A new search starts over at page 1, so its results replace the list.
                    pagination.page = 1;
                    mPresenter.getGiftList(keyword, pagination);
                    return true;
                }
                return false;
            }
        });
    }

    private void initList() {
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new MyGiftAdapter01(new ArrayList<>());
        rv.setAdapter(adapter);
        rv.setItemAnimator(null);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Gets the clicked gift from the activity's own typed adapter, not the untyped one
                // passed in.
                MyGiftInfo.GiftListBean gift = MyGiftActivity.this.adapter.getItem(position);

                PagerBottomPopup mPagerBottomPopup = new PagerBottomPopup(mContext, gift.getGift_id(), false, "", true, -1, "", "", 0, new OnCallBackListener() {
                    @Override
                    public void callBack(Object desc) {
                        PagerBottomPopup.BackBean data = (PagerBottomPopup.BackBean) desc;
                        boolean type = data.type;
                    }
                });
                // Shows the gift popup as a custom XPopup with dragging turned off.
                new XPopup.Builder(MyGiftActivity.this)
                        .enableDrag(false)
                        .asCustom(mPagerBottomPopup)
                        .show();

            }
        });
    }

    /**
     * Sets up pull-to-refresh and load-more; initView calls it after the first request has been
     * sent.
     */
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagination.page = 1;
                mPresenter.getGiftList(keyword,pagination);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // The refresh indicator ends straight away; it does not wait for the request's
                // response.
                refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                try {
                    // Before any page has loaded, giftInfo is null, so this throws and the catch
                    // ends the load as failed.
                    int more = giftInfo.getPaginated().getMore();
                    // A more flag of 1 means another page exists; for example, after page 2 has
                    // loaded it requests page 3.
                    if (more == 1) {
                        pagination.page = pagination.page + 1;
                        mPresenter.getGiftList(keyword,pagination);
                        refreshLayout.finishLoadMore(true);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // Any failure while reading the more flag ends the load as unsuccessful, and
                    // the page number stays the same.
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void initView() {
        showTitle(getString(R.string.yywdlb), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        loading.setEmptyText("暂无礼包，快去游戏详情页领取吧~");
        loading.setEmptyImage(R.mipmap.empty_libao);
        // Starts at page 1; the request for it is sent just below.
        pagination = new Pagination(1, 10);
        initList();
        // The adapter is set up in initList before this call, so the response always has a list to
        // fill.
        mPresenter.getGiftList(keyword, pagination);
        initHeaderView();

        ToRefresh();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Every text edit, including clearing the field, resets to page 1 and sends a new request.
        keyword = s.toString().trim();
        pagination.page = 1;
        mPresenter.getGiftList(keyword,pagination);
    }

    @Override
    public void getGiftListSuccess(MyGiftInfo giftInfo) {
        loading.showContent();
        this.giftInfo = giftInfo;
        // Page 1 replaces the list, so a new search or a refresh drops any earlier results.
        if(pagination.page == 1){
            adapter.setList(giftInfo.getGift_list());
            // A null or empty first page shows the empty message and image set in initView instead
            // of a blank list.
            if(giftInfo.getGift_list()!=null && giftInfo.getGift_list().size()>0){
                loading.showContent();
            }else{
                loading.showEmpty();
            }
        }else{
            // Pages after the first are appended to the rows already shown.
            adapter.addData(giftInfo.getGift_list());
        }
    }

    @Override
    public void getGiftListFail() {
        // Any failed request, on any page, switches the view to the empty state.
        loading.showEmpty();
    }
}
