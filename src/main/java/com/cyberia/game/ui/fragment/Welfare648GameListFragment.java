/*
 * Shows a paged list of games that can be filtered by tag and runs the flow for receiving a game's
 * welfare item. initView registers with EventBus, sets up the refresh and load-more listeners,
 * builds the adapter and makes the first presenter request. requestDataSuccess replaces or appends
 * rows depending on pagination.page, builds the tag row once, and switches the empty and
 * end-of-list views. Tapping a row's receive button loads the user's trumpet accounts, picks one
 * directly or through SelectTrumpetPop, and calls the presenter's receive. receiveSuccess then
 * asks the host activity to refresh and shows a result popup. Every request reads the shared
 * pagination and selectedTagId, so each path sets the page before it requests.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.ReceiveWelfare648Bean;
import com.cyberia.game.bean.TrumpetBean;
import com.cyberia.game.bean.Welfare648SpecialGameListBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.NoTrumpetPop;
import com.cyberia.game.ui.dialog.SelectTrumpetPop;
import com.cyberia.game.ui.dialog.Welfare648ReceivePop;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.Welfare648SpecialActivity;
import com.cyberia.game.ui.manager.adapter.Welfase648SpecialGameAdapter;
import com.cyberia.game.ui.manager.contract.Welfare648GameListContract;
import com.cyberia.game.ui.manager.presenter.Welfare648GameListPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.XCFlowLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class Welfare648GameListFragment extends BaseFragment<Welfare648GameListPresenter> implements Welfare648GameListContract.View {

    @BindView(R.id.xfl)
    public XCFlowLayout xfl;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.rv_game)
    public RecyclerView rv_game;
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;


    /**
     * Tag views are kept in the same order as gameListBean.getTag(), so the index captured by each
     * click listener picks out both the view and its tag.
     */
    public List<TextView> tagViews = new ArrayList<>();
    /**
     * Empty until a tag is tapped, and passed to every request: the first load, refresh, load-more
     * and the logInOut reload.
     */
    public String selectedTagId = "";
    /**
     * Created in initRefresh, which must run before any requestData call. In requestDataSuccess,
     * page 1 means the rows are replaced and any higher page means they are appended.
     */
    public Pagination pagination;
    public Welfase648SpecialGameAdapter adapter;
    /**
     * Holds the latest response; setGameType reads its tags, so this field must be assigned before
     * that method runs.
     */
    public Welfare648SpecialGameListBean gameListBean;
    /**
     * Set by a cast in initView, so the fragment must sit inside a Welfare648SpecialActivity or a
     * ClassCastException is thrown.
     */
    public Welfare648SpecialActivity activity;


    private void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_game.setLayoutManager(linearLayoutManager);
        adapter = new Welfase648SpecialGameAdapter(new ArrayList<>());
        rv_game.setAdapter(adapter);
        // Both the whole row and the receive button are registered, so the single listener below
        // tells them apart by view id.
        adapter.addChildClickViewIds(R.id.itemView, R.id.tv_receice);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The position indexes the adapter's current data, which reflects every page
                // loaded so far.
                Welfare648SpecialGameListBean.GameListDTO item = adapter.getData().get(i);
                int id = view.getId();
                if (id == R.id.itemView) {
                    GameDetailActivity.startAction(getActivity(), item.getGameId(), false);
                } else if (id == R.id.tv_receice) {
                    if (DataUtil.isLogin(mContext)) {
                        // A row already marked as received ignores the tap and sends no request.
                        if (item.isIsreceived()) {
                            return;
                        }
                        startTrumpetRequest(Welfare648GameListFragment.this, item, i);
                    } else {
                        LoginActivity.startAction(mContext);
                    }

                }

            }
        });
    }

    /**
     * Forwards to the private requestTrumpetData with the same item and adapter position.
     */
    public static void startTrumpetRequest(Welfare648GameListFragment fragment, Welfare648SpecialGameListBean.GameListDTO item, int i) {
        fragment.requestTrumpetData(item, i);
    }


    /**
     * Replaced by the list delivered in each trumpet-data callback.
     */
    public List<TrumpetBean> mListTrumpet = new ArrayList<>();
    /**
     * The account whose getXhUsername is sent with receive; the value stays on the field after the
     * call finishes.
     */
    public TrumpetBean selectedTrumpet;

    /**
     * 向服务器请求小号数据
     */
    private void requestTrumpetData(Welfare648SpecialGameListBean.GameListDTO item, int i) {
        // Login is checked here as well; when the user is not logged in, only a toast asking them
        // to log in is shown.
        if (DataUtil.isLogin(mContext)) {
            DataRequestUtil.getInstance(mContext).requesTrumpetData(item.getMaiyouGameid(), new OnCallBackListener() {
                @Override
                public void callBack(Object object) {
                    // The callback object is cast without a check, so it must be a List of
                    // TrumpetBean.
                    mListTrumpet = (List<TrumpetBean>) object;
                    if (mListTrumpet.size() > 0) {
                        //只有一个小号的时候,无须选择
                        if (mListTrumpet.size() == 1) {
                            selectedTrumpet = mListTrumpet.get(0);
                            mPresenter.receive(item.getGameId(), item.getMaiyouGameid(), item.getPackid(), item.getVoucherId(), item.getClaimType(), selectedTrumpet.getXhUsername(),i);
                        } else {
                            // The loop keeps the last account whose isIsDefault is true. For
                            // example, with [A, B default, C default] the result is C.
                            for (TrumpetBean trumpetBean : mListTrumpet) {
                                if (trumpetBean.isIsDefault()) {
                                    selectedTrumpet = trumpetBean;
                                }
                            }
                            if (null == selectedTrumpet) {
                                selectedTrumpet = mListTrumpet.get(0);
                            }
                            // The chosen account only preselects an entry in the popup; receive
                            // waits for the user's pick in the callback.
                            new XPopup.Builder(mContext)
                                    .hasShadowBg(true)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new SelectTrumpetPop(mContext, mListTrumpet, selectedTrumpet, new OnCallBackListener() {
                                        @Override
                                        public void callBack(Object object) {
                                            selectedTrumpet = (TrumpetBean) object;
                                            // The adapter position i is passed through to receive,
                                            // and receiveSuccess gets it back.
                                            mPresenter.receive(item.getGameId(), item.getMaiyouGameid(), item.getPackid(), item.getVoucherId(), item.getClaimType(), selectedTrumpet.getXhUsername(),i);
                                        }
                                    }))
                                    .show();
                        }
                    } else {
                        // With no accounts, NoTrumpetPop is shown; its callback opens the game
                        // detail page with the flag set to true.
                        new XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .moveUpToKeyboard(false)
                                .asCustom(new NoTrumpetPop(mContext, new OnCallBackListener() {
                                    @Override
                                    public void callBack(Object object) {
                                        GameDetailActivity.startAction(mContext, item.getGameId(), true);
                                    }
                                }))
                                .show();
                    }
                }
            });
        } else {
            ToastUitl.showShort("请登录账号，领取你的福利");
        }
    }

    private void setGameType() {
        List<Welfare648SpecialGameListBean.TagDTO> tags = gameListBean.getTag();
        // All tag views share one params object, which leaves a 10dp gap to the right of and below
        // each tag.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        params.leftMargin = 0;
        params.rightMargin = DisplayUtil.dip2px(10);
        params.topMargin = 0;
        params.bottomMargin = DisplayUtil.dip2px(10);
        for (int i = 0; i < tags.size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setText(tags.get(i).getTagname());
            textView.setTextSize(13);
            // The first tag starts highlighted and the others start in the unselected style.
            if (i == 0) {
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setBackground(getResources().getDrawable(R.drawable.bg_redius_ff4746));
            } else {
                textView.setTextColor(getResources().getColor(R.color.color_28));
                textView.setBackground(getResources().getDrawable(R.drawable.bg_redius_f4f4f4));
            }
            textView.setPadding(DisplayUtil.dip2px(10), DisplayUtil.dip2px(6), DisplayUtil.dip2px(10), DisplayUtil.dip2px(6));
            xfl.addView(textView, params);
            tagViews.add(textView);
            // Copies the loop index into a local the click listener can capture.
            int index = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every tag is reset to the unselected style, then only the tapped tag is
                    // highlighted.
                    for (TextView t : tagViews) {
                        t.setTextColor(getResources().getColor(R.color.color_28));
                        t.setBackground(getResources().getDrawable(R.drawable.bg_redius_f4f4f4));
                    }
                    tagViews.get(index).setTextColor(getResources().getColor(R.color.white));
                    tagViews.get(index).setBackground(getResources().getDrawable(R.drawable.bg_redius_ff4746));
                    selectedTagId = tags.get(index).getId();
                    // A new tag starts again at page 1, so the response replaces the list instead
                    // of adding to it.
                    pagination.page = 1;
                    mPresenter.requestData(selectedTagId, pagination, true);
                }
            });
        }
    }

    public void initRefresh() {
        pagination = new Pagination(1, 20);
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 1, so requestDataSuccess replaces the rows.
                pagination.page = 1;
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                mPresenter.requestData(selectedTagId, pagination, false);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more moves to the next page, for example from page 1 to 2, and the response
                // is appended.
                pagination.page += 1;
                mPresenter.requestData(selectedTagId, pagination, false);
            }
        });
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_welfare_648_game_list;
    }

    @Override
    public void initView() {
        // Registering lets onEventMainThread receive the strings posted on the default bus.
        EventBus.getDefault().register(this);
        activity = (Welfare648SpecialActivity) getActivity();
        // The order matters: initRefresh creates pagination and initList creates the adapter
        // before the first request's result can use them.
        initRefresh();
        initList();
        mPresenter.requestData(selectedTagId, pagination, false);
    }

    /**
     * Only "logInOut" reloads, using the current tag and page; any other string is ignored.
     */
    public void onEventMainThread(String what) {
        switch (what) {
            case "logInOut":
                mPresenter.requestData(selectedTagId, pagination, false);
                break;
        }
    }

    @Override
    public void requestDataSuccess(Welfare648SpecialGameListBean bean) {
        activity.showView();
        this.gameListBean = bean;
        // The tag row is built only when the flow layout is empty, so tags from later responses
        // are not redrawn.
        if (xfl.getChildCount() == 0) {
            setGameType();
        }
        // Both finish calls run whichever gesture started the request, so neither the refresh nor
        // the load-more indicator is left spinning.
        srl.finishLoadMore();
        srl.finishRefresh();
        if (pagination.page == 1) {
            adapter.setList(bean.getGameList());
        } else {
            adapter.addData(bean.getGameList());
        }
        // The empty view depends on the adapter's total rows, not just on this page's results.
        if (adapter.getData().size() == 0) {
            ll_nodata.setVisibility(View.VISIBLE);
        } else {
            ll_nodata.setVisibility(View.GONE);
        }
        // getMore() equal to 1 keeps load-more enabled; any other value stops it and shows the
        // bottom view.
        if (bean.getPaginated().getMore() == 1) {
            srl.setNoMoreData(false);
            ll_bottom.setVisibility(View.GONE);
        } else {
            srl.setNoMoreData(true);
            ll_bottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void requestDataFail() {

    }

    @Override
    public void receiveSuccess(String gameId, ReceiveWelfare648Bean bean, int i) {
        // The host activity refreshes its received lists before the popup opens; the popup's
        // callback opens the game detail page with the flag set to true.
        activity.refreshMyReceived();
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .asCustom(new Welfare648ReceivePop(mContext, bean, new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        GameDetailActivity.startAction(mContext, gameId, true);
                    }
                }))
                .show();
    }
}
