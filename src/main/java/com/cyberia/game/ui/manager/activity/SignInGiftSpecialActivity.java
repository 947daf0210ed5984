/*
 * Shows a sign-in gift screen with three parts: tag chips for filtering, a "my played games" list
 * and a paged list of all games. The presenter's requestData call feeds back into
 * requestDataSuccess or requestDataFail, which fill every section. Refresh, load more, onResume,
 * tag clicks and finished sign-ins all call it again, using the shared tagId and pagination
 * fields. Signing in from the played list checks login and today's sign-in state, then fetches the
 * user's trumpet accounts. It picks one account, signs in, reloads the data and shows a success
 * popup. Scrolling past a threshold restyles the title bar.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cyberia.common.base.BaseNoActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.GameSignInSuccessBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.SignInGiftSpecialBean;
import com.cyberia.game.bean.TrumpetBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.GameSignInSuccessPop;
import com.cyberia.game.ui.dialog.NoTrumpetPop;
import com.cyberia.game.ui.dialog.SelectTrumpetPop;
import com.cyberia.game.ui.main.activity.GameSignInActivity;
import com.cyberia.game.ui.manager.adapter.GameSignInSpecialAllGameAdapter;
import com.cyberia.game.ui.manager.adapter.GameSignInSpecialMyPlayedGameAdapter;
import com.cyberia.game.ui.manager.contract.SignInGiftSpecialContract;
import com.cyberia.game.ui.manager.presenter.SignInGiftSpecialPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.XCFlowLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets its data through SignInGiftSpecialPresenter and receives the results through the
 * SignInGiftSpecialContract.View callbacks below.
 */
public class SignInGiftSpecialActivity extends BaseNoActivity<SignInGiftSpecialPresenter> implements SignInGiftSpecialContract.View {

    @BindView(R.id.rv_myPlayedGame)
    RecyclerView rv_myPlayedGame;
    @BindView(R.id.xfl)
    XCFlowLayout xfl;
    @BindView(R.id.rv_game)
    RecyclerView rv_game;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_myGift)
    TextView tv_myGift;
    @BindView(R.id.rl_titleBar)
    RelativeLayout rl_titleBar;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.v_line)
    View v_line;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.loading)
    LoadingLayout loading;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ll_myPlayedGame)
    LinearLayout ll_myPlayedGame;

    /**
     * Holds the chip views in the same order as the tag list they were built from, so an index
     * into one matches the other; chip click handlers rely on this.
     */
    private List<TextView> tagViews = new ArrayList<>();

    /**
     * Starts this screen with a plain intent that carries no extras; all content is loaded after
     * the screen opens.
     */
    public static void startAction(Context mContext) {
        Intent intent = new Intent(mContext, SignInGiftSpecialActivity.class);
        mContext.startActivity(intent);
    }

    private GameSignInSpecialAllGameAdapter allGameAdapter;
    private GameSignInSpecialMyPlayedGameAdapter myPlayedGameAdapter;

    /**
     * Shared page state for every data request. Refresh and tag clicks set page back to 1, and
     * load more increments it. requestDataSuccess reads it to decide whether to replace the list
     * or append to it.
     */
    private Pagination pagination;
    /**
     * Tag filter sent with every request. It is replaced by the id of whichever chip is clicked.
     */
    private String tagId = "";

    /**
     * Most recent response. setGameType and setPlayedGame read their lists from it, so it must be
     * assigned before they run.
     */
    private SignInGiftSpecialBean signInGiftBean;

    @Override
    public int getLayoutId() {
        return R.layout.act_signin_gift_special;
    }

    @Override
    public void initView() {
        ssssa();
        // initRefresh creates pagination, so it has to run before anything calls requestData with
        // it.
        initRefresh();
        initList();
        initEvent();
    }

    /**
     * Sets up pull-to-refresh and automatic load more. Both handlers share the same pagination
     * object that onResume and the tag chips use.
     */
    public void initRefresh() {
        pagination = new Pagination(1, 20);
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Goes back to the first page so that requestDataSuccess replaces the list instead
                // of appending to it.
                pagination.page = 1;
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                mPresenter.requestData(tagId, pagination, false);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page. For example, page 1 becomes page 2, and the response is
                // appended to the rows already shown.
                pagination.page++;
                mPresenter.requestData(tagId, pagination, false);
            }
        });
    }

    /**
     * Reloads every time the screen comes back to the front, for example after a sign-in or login
     * on another screen. It uses the current tag and page.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.requestData(tagId, pagination, false);
    }

    /**
     * Switches the title bar between two styles as the page scrolls.
     */
    private void initEvent() {
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The threshold is 77dp converted to pixels. Past it, the bar turns white with a
                // dark back icon and shows the title and divider. At or below it, the bar is
                // transparent with white icons and text.
                if (scrollY > DisplayUtil.dip2px(77)) {
                    rl_titleBar.setBackgroundColor(Color.WHITE);
                    img_back.setImageResource(R.drawable.back_icon);
                    tv_myGift.setTextColor(getResources().getColor(R.color.color_28));
                    tv_title.setVisibility(View.VISIBLE);
                    v_line.setVisibility(View.VISIBLE);
                } else {
                    rl_titleBar.setBackgroundColor(Color.TRANSPARENT);
                    img_back.setImageResource(R.drawable.back_icon_white);
                    tv_myGift.setTextColor(getResources().getColor(R.color.white));
                    tv_title.setVisibility(View.GONE);
                    v_line.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sets up the all-games list. The adapter starts empty and is filled by requestDataSuccess.
     */
    private void initList() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);//设置为垂直布局，这也是默认的
        rv_game.setLayoutManager(linearLayoutManager1);
        allGameAdapter = new GameSignInSpecialAllGameAdapter(new ArrayList<>());
        rv_game.setAdapter(allGameAdapter);

        // The icon and the row lead to different screens and use different ids: the icon uses
        // getGameId and the row uses getMaiyouGameid.
        allGameAdapter.addChildClickViewIds(R.id.img_gameIcon, R.id.itemView);
        allGameAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the adapter's current data, so the position matches what is shown
                // after any setList or addData.
                SignInGiftSpecialBean.GameListDTO bean = allGameAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.img_gameIcon:
                        GameDetailActivity.startAction(mContext, bean.getGameId(), false);
                        break;

                    case R.id.itemView:
                        GameSignInActivity.startAction(mContext, bean.getMaiyouGameid(), true);
                        break;
                }
            }

        });
    }

    @OnClick({R.id.img_back, R.id.tv_myGift})
    public void onViewClicked(View view) {
        // The rest of the handler runs only when ClickUtils.isFastClick() returns true; otherwise
        // the tap is ignored.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.tv_myGift:
                // The gift list requires login. Logged-out users are sent to LoginActivity
                // instead.
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                    return;
                } else {
                    startActivity(MyGiftActivity.class);
                }
                break;
        }
    }

    /**
     * Signs the user in to a game's daily gift. First it fetches the trumpet accounts for
     * maiyouGameid, then it branches on how many come back: exactly one signs in at once, several
     * open a picker, and none opens a popup that leads to the game's detail page via gameId. The
     * position argument is not read here.
     */
    private void requestTrumpetDataSignIn(String gameId, String maiyouGameid, int position) {
        if (DataUtil.isLogin(mContext)) {
            DataRequestUtil.getInstance(mContext).requesTrumpetData(maiyouGameid, new OnCallBackListener() {
                @Override
                public void callBack(Object result) {
                    // The callback result is cast to a list of TrumpetBean and stored in the
                    // shared field, which the nested callbacks use afterwards.
                    mListTrumpet = (List<TrumpetBean>) result;
                    if (mListTrumpet.size() > 0) {
                        if (mListTrumpet.size() == 1) {
                            trumpetBean = mListTrumpet.get(0);
                            // With only one account there is nothing to choose, so the sign-in
                            // goes straight through with that account's username.
                            DataRequestUtil.getInstance(mContext).gameSignIn(maiyouGameid, trumpetBean.getXhUsername(), new OnCallBackListener() {
                                @Override
                                public void callBack(Object result) {
                                    GameSignInSuccessBean signInSuccessBean = (GameSignInSuccessBean) result;
                                    // Reloads the screen data after sign-in so the lists show the
                                    // new state, then shows the success popup with the returned
                                    // bean.
                                    mPresenter.requestData(tagId, pagination, false);
                                    new XPopup.Builder(mContext)
                                            .hasShadowBg(true)
                                            .moveUpToKeyboard(false)
                                            .asCustom(new GameSignInSuccessPop(mContext, signInSuccessBean))
                                            .show();
                                }
                            });
                        } else {
                            // Picks the account flagged as default. If more than one is flagged,
                            // the last one wins, because each match overwrites the previous one.
                            for (TrumpetBean bean : mListTrumpet) {
                                if (bean.isIsDefault()) {
                                    trumpetBean = bean;
                                }
                            }
                            // If no account carried the default flag, the first account is used as
                            // the picker's preselected entry.
                            if (trumpetBean == null) {
                                trumpetBean = mListTrumpet.get(0);
                            }
                            new XPopup.Builder(mContext)
                                    .hasShadowBg(true)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new SelectTrumpetPop(mContext, mListTrumpet, trumpetBean, new OnCallBackListener() {
                                        @Override
                                        public void callBack(Object result) {
                                            // The picker returns the chosen account. The sign-in
                                            // then goes through exactly as in the single-account
                                            // case.
                                            trumpetBean = (TrumpetBean) result;
                                            DataRequestUtil.getInstance(mContext).gameSignIn(maiyouGameid, trumpetBean.getXhUsername(), new OnCallBackListener() {
                                                @Override
                                                public void callBack(Object result) {
                                                    GameSignInSuccessBean signInSuccessBean = (GameSignInSuccessBean) result;
                                                    mPresenter.requestData(tagId, pagination, false);
                                                    new XPopup.Builder(mContext)
                                                            .hasShadowBg(true)
                                                            .moveUpToKeyboard(false)
                                                            .asCustom(new GameSignInSuccessPop(mContext, signInSuccessBean))
                                                            .show();
                                                }
                                            });
                                        }
                                    })).show();
                        }
                    } else {
                        // No accounts came back, so NoTrumpetPop is shown. Its callback opens the
                        // game's detail page using gameId rather than maiyouGameid.
                        new XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .moveUpToKeyboard(false)
                                .asCustom(new NoTrumpetPop(mContext, new OnCallBackListener() {
                                    @Override
                                    public void callBack(Object result) {
                                        GameDetailActivity.startAction(mContext, gameId, true);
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

    /**
     * Shared by the nested callbacks in requestTrumpetDataSignIn; each trumpet request replaces
     * it.
     */
    private List<TrumpetBean> mListTrumpet = new ArrayList<>();

    /**
     * The account chosen for the current sign-in. It is set by the single-account branch, the
     * default search or the picker.
     */
    private TrumpetBean trumpetBean;

    @Override
    public void requestDataFail() {
        loading.showError();
    }

    @Override
    public void requestDataSuccess(SignInGiftSpecialBean bean) {
        // Shows the content, stores the response, then rebuilds each section from it.
        loading.showContent();
        signInGiftBean = bean;
        // Tag chips are built only while the flow layout is empty. Later responses from refresh,
        // paging, onResume or tag changes would otherwise add a duplicate set of chips.
        if (xfl.getChildCount() == 0) {
            setGameType();
        }
        setPlayedGame();

        // Both calls are made whichever action started the request, so neither the refresh spinner
        // nor the load-more spinner is left running.
        srl.finishLoadMore();
        srl.finishRefresh();
        // Page 1 replaces the list. Any other page appends, so two loads of 20 rows each leave 40
        // rows in the list.
        if (pagination.page == 1) {
            allGameAdapter.setList(bean.getGameList());
        } else {
            allGameAdapter.addData(bean.getGameList());
        }
        // The empty view depends on the whole adapter list, not just this page. An empty later
        // page therefore keeps the earlier rows and hides the empty view.
        if (allGameAdapter.getData().size() == 0) {
            ll_nodata.setVisibility(View.VISIBLE);
        } else {
            ll_nodata.setVisibility(View.GONE);
        }
        // A more value of 1 keeps load more enabled and hides the bottom footer. Any other value
        // stops further loading and shows ll_bottom as the end of the list.
        if (bean.getPaginated().getMore() == 1) {
            srl.setNoMoreData(false);
            ll_bottom.setVisibility(View.GONE);
        } else {
            srl.setNoMoreData(true);
            ll_bottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one chip per tag. The first chip starts in the selected style and the others in the
     * unselected style.
     */
    private void setGameType() {
        List<SignInGiftSpecialBean.TagDTO> tags = signInGiftBean.getTag();
        // A single params object is shared by every chip. Each chip gets 10dp of space on its
        // right and below it, and none on the left or top.
        ViewGroup.MarginLayoutParams flParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        flParams.leftMargin = 0;
        flParams.rightMargin = DisplayUtil.dip2px(10);
        flParams.topMargin = 0;
        flParams.bottomMargin = DisplayUtil.dip2px(10);
        for (int i = 0; i < tags.size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setText(tags.get(i).getTagname());
            textView.setTextSize(13);
            if (i == 0) {
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setBackground(getResources().getDrawable(R.drawable.bg_redius_main));
            } else {
                textView.setTextColor(getResources().getColor(R.color.color_28));
                textView.setBackground(getResources().getDrawable(R.drawable.bg_redius_white));
            }
            textView.setPadding(DisplayUtil.dip2px(10), DisplayUtil.dip2px(6), DisplayUtil.dip2px(10), DisplayUtil.dip2px(6));
            xfl.addView(textView, flParams);
            tagViews.add(textView);
            // The loop index is copied into a final local so the click listener can use it to find
            // its own chip and tag.
            int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets every chip back to the unselected style before highlighting the one
                    // that was clicked, so only one chip looks selected at a time.
                    for (TextView textView : tagViews) {
                        textView.setTextColor(getResources().getColor(R.color.color_28));
                        textView.setBackground(getResources().getDrawable(R.drawable.bg_redius_white));
                    }
                    tagViews.get(finalI).setTextColor(getResources().getColor(R.color.white));
                    tagViews.get(finalI).setBackground(getResources().getDrawable(R.drawable.bg_redius_main));

                    // Switches the filter to the clicked tag and goes back to page 1, so the
                    // response replaces the game list instead of appending to it.
                    tagId = tags.get(finalI).getId();
                    pagination.page = 1;
                    mPresenter.requestData(tagId, pagination, true);
                }
            });
        }
    }

    /**
     * Shows or hides the played-games section based on the latest response. The adapter and its
     * click handling are created on the first non-empty response only; later responses just swap
     * in the new list through setList.
     */
    private void setPlayedGame() {
        if (signInGiftBean.getPlayList().size() > 0) {
            ll_myPlayedGame.setVisibility(View.VISIBLE);
            List<SignInGiftSpecialBean.PlayListDTO> myGameList = signInGiftBean.getPlayList();
            if (myPlayedGameAdapter == null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SignInGiftSpecialActivity.this);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);//设置为垂直布局，这也是默认的
                rv_myPlayedGame.setLayoutManager(linearLayoutManager);
                myPlayedGameAdapter = new GameSignInSpecialMyPlayedGameAdapter(myGameList);
                rv_myPlayedGame.setAdapter(myPlayedGameAdapter);
                // Registers three clickable targets in each row: the icon opens game details, the
                // sign-in button starts the sign-in flow, and the row opens the game's sign-in
                // page.
                myPlayedGameAdapter.addChildClickViewIds(R.id.img_gameIcon, R.id.tv_signIn, R.id.itemView);
                myPlayedGameAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        SignInGiftSpecialBean.PlayListDTO bean = myPlayedGameAdapter.getData().get(position);
                        switch (view.getId()) {
                            case R.id.img_gameIcon:
                                GameDetailActivity.startAction(mContext, bean.getGameId(), false);
                                break;
                            case R.id.tv_signIn:
                                // Sign-in needs a logged-in user. Otherwise the login screen opens
                                // and no request is made.
                                if (!DataUtil.isLogin(mContext)) {
                                    LoginActivity.startAction(mContext);
                                    return;
                                }
                                // A game already signed today is ignored, so the same day's gift
                                // is not requested twice.
                                if (bean.isIsTodaySign()) {
                                    return;
                                }
                                requestTrumpetDataSignIn(bean.getGameId(), bean.getMaiyouGameid(), position);
                                break;

                            case R.id.itemView:
                                GameSignInActivity.startAction(mContext, bean.getMaiyouGameid(), true);
                                break;
                        }
                    }
                });
            } else {
                myPlayedGameAdapter.setList(myGameList);
            }
        } else {
            // An empty play list hides the whole section. The adapter is left as it was.
            ll_myPlayedGame.setVisibility(View.GONE);
        }
    }

}
