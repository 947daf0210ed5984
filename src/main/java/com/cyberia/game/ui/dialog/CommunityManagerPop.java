/*
 * Bottom sheet where the user pins up to five games, reorders them by dragging, and saves the
 * order. requestData fetches a keyword-filtered, paged game list together with the current pinned
 * list. The first response builds the pinned grid and its placeholder grid in setTopStory, and
 * every response re-marks which listed games are pinned. Tapping a game's state view copies it
 * into topRankedGames, and deleting a pinned tile clears that game's flag again. submit sends the
 * pinned ids in grid order; q() runs every init step before the first request because the response
 * handler uses those views and gameAdapter.
 */
package com.cyberia.game.ui.dialog;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.CommunityManagerBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.HomeCommunityManagerAdapter;
import com.cyberia.game.ui.main.adapter.HomeCommunityManagerEmptyAdapter;
import com.cyberia.game.ui.main.adapter.HomeCommunityManagerGameAdapter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.ClickUtils02;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CommunityManagerPop extends BottomPopupView implements View.OnClickListener {

    public Context popContext;
    public OnCallBackListener callBackListener;

    public LoadingLayout loadingLayout;
    public TextView submitView, searchView;
    public EditText searchInput;
    public RecyclerView topStoryEmptyList, topStoryList, gameList;//置顶游戏展示、游戏列表
    public SmartRefreshLayout refreshLayout;
    public LinearLayout noDataLayout; // 没有数据时展示的paLayout

    public HomeCommunityManagerAdapter topStoryAdapter;
    public HomeCommunityManagerGameAdapter gameAdapter;
    public HomeCommunityManagerEmptyAdapter emptyAdapter;

    /**
     * Stays true until the first response is handled, so the pinned grid and its list are built
     * from server data once only; later searches and pages keep the user's local edits.
     */
    public boolean topStoryPending = true;//是否等待置顶
    public CommunityManagerBean communityData;

    /**
     * Shared paging state: search and refresh reset page to 1, and load-more increments it before
     * requestData sends it.
     */
    public Pagination pagination = new Pagination(1, 20);

    /**
     * Pinned games in display order. The server's list replaces it on the first response, after
     * which it is edited locally and the same list backs topStoryAdapter.
     */
    public List<CommunityManagerBean.ToprankedGamesBean> topRankedGames = new ArrayList<>();


    public CommunityManagerPop(@NonNull Context context, OnCallBackListener callBackListener) {
        super(context);
        popContext = context;
        this.callBackListener = callBackListener;
    }

    private void initView() {
        loadingLayout = findViewById(R.id.loading);
        // Loading state stays up until a response posts showContent.
        loadingLayout.showLoading();

        submitView = findViewById(R.id.tv_submit);
        searchView = findViewById(R.id.tv_search);
        topStoryEmptyList = findViewById(R.id.rv_topStoryEmpty);
        topStoryList = findViewById(R.id.rv_topStory);
        gameList = findViewById(R.id.rv_game);

        searchInput = findViewById(R.id.et_search);
        refreshLayout = findViewById(R.id.srl);
        noDataLayout = findViewById(R.id.ll_nodata);
        noDataLayout.setVisibility(View.GONE);
    }

    private void initEvent() {
        submitView.setOnClickListener(this);
        searchView.setOnClickListener(this);

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action starts a fresh query from page 1, the same as the
                // search button; any other editor action is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pagination.page = 1;
                    requestData();
                    return true;
                }
                return false;
            }
        });
    }

    public void initRefresh() {
        // Pull-to-refresh and load-more are both switched off here and auto load-more is on; the
        // listeners below are what run when those gestures fire.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagination.page = 1;
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                requestData();
            }

        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            //加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                KeyboardUtils.hideSoftInput(searchInput);
                // Page is incremented before the request, so the response is appended rather than
                // replacing the list.
                pagination.page++;
                requestData();
            }
        });
    }

    private void initGameList() {
        gameList.setLayoutManager(new LinearLayoutManager(popContext, RecyclerView.VERTICAL, false));
        gameAdapter = new HomeCommunityManagerGameAdapter(new ArrayList<>());
        gameList.setAdapter(gameAdapter);
        gameAdapter.addChildClickViewIds(R.id.ll_state);
        gameAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_state) {
                    // The tap goes through only when ClickUtils02.isFastClick() returns true.
                    if (!ClickUtils02.isFastClick()) {
                        return;
                    }
                    CommunityManagerBean.GameListBean currentBean = (CommunityManagerBean.GameListBean) adapter.getData().get(position);
                    // A game that is already pinned is ignored, so the same game cannot be added
                    // twice.
                    if (currentBean.isIs_topranked()) {
                        return;
                    }
                    // The cap matches the five-column grid; a sixth pin only shows the toast.
                    if (topRankedGames.size() >= 5) {
                        ToastUtil.showToast("已达到置顶上限，只能置顶5个游戏");
                        return;
                    }
                    // Builds the pinned entry from the list item's ids, thumbnail and names;
                    // community name and description are sent empty.
                    CommunityManagerBean.ToprankedGamesBean bean = new CommunityManagerBean.ToprankedGamesBean("");
                    bean.setGame_id(currentBean.getGame_id());
                    bean.setMaiyou_gameid(currentBean.getMaiyou_gameid());
                    bean.setIcon(currentBean.getGame_image().getThumb());
                    bean.setGame_name(currentBean.getGame_name());
                    bean.setNameRemark(currentBean.getNameRemark());
                    bean.setName("");//对应是社区的名称，有些游戏没有，传空
                    bean.setDescription("");//对应是社区的描叙，有些游戏没有，传空
                    topRankedGames.add(bean);
                    // topStoryAdapter and emptyAdapter are created by setTopStory on the first
                    // response, which is what this handler relies on.
                    topStoryAdapter.setList(topRankedGames);
                    emptyAdapter.setSize(topRankedGames.size());

                    ((CommunityManagerBean.GameListBean) gameAdapter.getData().get(position)).setIs_topranked(true);
                    gameAdapter.setList(gameAdapter.getData());
                }

            }
        });
    }

    private void setTopStory() {
        if (!topStoryPending) {
            return;
        }
        topStoryPending = false;
        // The adapter below is constructed on this same list, so later edits to topRankedGames are
        // what the grid shows.
        topRankedGames = communityData.getTopranked_games();

        // Five columns, one row for the five allowed pins.
        topStoryList.setLayoutManager(new GridLayoutManager(popContext, 5));
        topStoryAdapter = new HomeCommunityManagerAdapter(topRankedGames);
        // Called after the adapter exists, because setDrag configures its draggable module.
        setDrag();
        topStoryList.setAdapter(topStoryAdapter);
        topStoryAdapter.addChildClickViewIds(R.id.img_delete);
        topStoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.img_delete) {
                    // The entry is read before removal so its game_id is still available to clear
                    // the flag in the game list.
                    CommunityManagerBean.ToprankedGamesBean bean = (CommunityManagerBean.ToprankedGamesBean) topStoryAdapter.getData().get(position);

                    topRankedGames.remove(position);
                    topStoryAdapter.setList(topRankedGames);
                    emptyAdapter.setSize(topRankedGames.size());
                    List<CommunityManagerBean.GameListBean> data = gameAdapter.getData();
                    for (CommunityManagerBean.GameListBean gameBean : data
                    ) {
                        // Every loaded row with a matching game_id is un-flagged, so it can be
                        // pinned again.
                        if (gameBean.getGame_id().equals(bean.getGame_id())) {
                            gameBean.setIs_topranked(false);
                        }
                    }
                    gameAdapter.setList(gameAdapter.getData());
                }

            }
        });

        //虚拟占位
        List<String> emptyList = new ArrayList<>();
        // Five blank cells plus the current pin count go to the placeholder grid laid under the
        // pinned grid; setSize keeps the count in step after each add or delete.
        emptyList.add("");
        emptyList.add("");
        emptyList.add("");
        emptyList.add("");
        emptyList.add("");
        emptyAdapter = new HomeCommunityManagerEmptyAdapter(emptyList, topRankedGames.size());
        topStoryEmptyList.setLayoutManager(new GridLayoutManager(popContext, 5));
        topStoryEmptyList.setAdapter(emptyAdapter);
    }

    //根据接口返回的置顶list，来处理占位
    private List<CommunityManagerBean.ToprankedGamesBean> processTopStoryData() {
        // Pads the pinned list with placeholder beans and keeps the first five; with 2 pinned
        // games, 2 + 5 = 7 entries are cut to 2 real ones and 3 placeholders.
        int arraySize = 5;
        List<CommunityManagerBean.ToprankedGamesBean> resultList = new ArrayList<>();
        resultList.addAll(topRankedGames);
        for (int i = 0; i < arraySize; i++) {
            resultList.add(new CommunityManagerBean.ToprankedGamesBean("未添加"));
        }
        return resultList.subList(0, 5);
    }

    //没有做防抖处理
    private void setDrag() {
        // Drag start and drag end run the same animation on the dragged item.
        OnItemDragListener itemDragAndSwipeListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
                if (Build.VERSION.SDK_INT >= 21) {
                    int translationZ, translationZEnd, animationTime;
                    ValueAnimator countDownValueAnimator = null;
                    translationZ = 0;
                    translationZEnd = 0;
                    animationTime = 300;
                    // Start and end values are both 0, so the else branch below adds 0 and every
                    // update sets the item background to color 0 (fully transparent) over 300 ms.
                    countDownValueAnimator = ValueAnimator.ofArgb(0, 0);
                    ValueAnimator finalCountDownValueAnimator = countDownValueAnimator;
                    int finalTranslationZ = translationZ;
                    int finalTranslationZEnd = translationZEnd;
                    int finalAnimationTime = animationTime;
                    countDownValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            int translationZ;
                            if (finalTranslationZ > finalTranslationZEnd)
                                translationZ = finalTranslationZ - (int) finalCountDownValueAnimator.getAnimatedValue();
                            else {
                                translationZ = finalTranslationZ + (int) finalCountDownValueAnimator.getAnimatedValue();
                            }
                            baseViewHolder.itemView.setBackgroundColor(translationZ);

                        }
                    });
                    countDownValueAnimator.setDuration(finalAnimationTime);
                    countDownValueAnimator.start();
                }
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
                if (Build.VERSION.SDK_INT >= 21) {
                    int translationZ, translationZEnd, animationTime;
                    ValueAnimator countDownValueAnimator = null;
                    translationZ = 0;
                    translationZEnd = 0;
                    animationTime = 300;
                    countDownValueAnimator = ValueAnimator.ofArgb(0, 0);
                    ValueAnimator finalCountDownValueAnimator = countDownValueAnimator;
                    int finalTranslationZ = translationZ;
                    int finalTranslationZEnd = translationZEnd;
                    int finalAnimationTime = animationTime;
                    countDownValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            int translationZ;
                            if (finalTranslationZ > finalTranslationZEnd)
                                translationZ = finalTranslationZ - (int) finalCountDownValueAnimator.getAnimatedValue();
                            else {
                                translationZ = finalTranslationZ + (int) finalCountDownValueAnimator.getAnimatedValue();
                            }
                            baseViewHolder.itemView.setBackgroundColor(translationZ);

                        }
                    });
                    countDownValueAnimator.setDuration(finalAnimationTime);
                    countDownValueAnimator.start();
                }
            }
        };
        // Reordering by drag changes the order of topStoryAdapter's data, which is the order
        // submit sends.
        topStoryAdapter.getDraggableModule().setDragEnabled(true);
        topStoryAdapter.getDraggableModule().setOnItemDragListener(itemDragAndSwipeListener);
    }

    private void requestData() {
        // Trimmed keyword; an empty box sends an empty keyword.
        String keyword = searchInput.getText().toString().trim();
        DataRequestUtil.getInstance(popContext).getCommunityManager(keyword, pagination, new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                // Both indicators are finished on every response, whichever gesture started the
                // request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                communityData = (CommunityManagerBean) o;
                // Runs before the flags are computed so that on the first response topRankedGames
                // already holds the server's pinned list.
                setTopStory();
                List<CommunityManagerBean.GameListBean> newGameList = communityData.getGame_list();

                // All flags are cleared, then set for ids found in topRankedGames; with pinned [A,
                // B] and a page of [A, C], A becomes true and C false.
                for (CommunityManagerBean.GameListBean newBean : newGameList
                ) {
                    newBean.setIs_topranked(false);
                }
                for (CommunityManagerBean.GameListBean newBean : newGameList
                ) {
                    for (CommunityManagerBean.ToprankedGamesBean topBean : topRankedGames
                    ) {
                        if (newBean.getGame_id().equals(topBean.getGame_id())) {
                            newBean.setIs_topranked(true);
                        }
                    }
                }

                // Page 1 replaces the list and shows the empty layout if it has no rows; later
                // pages append and never show the empty layout.
                if (pagination.page == 1) {
                    if (newGameList.isEmpty()) {
                        noDataLayout.setVisibility(View.VISIBLE);
                        gameList.setVisibility(View.GONE);
                    } else {
                        noDataLayout.setVisibility(View.GONE);
                        gameList.setVisibility(View.VISIBLE);
                        gameAdapter.setList(newGameList);
                    }
                } else {
                    noDataLayout.setVisibility(View.GONE);
                    gameAdapter.addData(newGameList);
                }

                // Only a more value of 1 keeps load-more open; any other value marks the end of
                // data.
                if (communityData.getPaginated().getMore() == 1) {
                    refreshLayout.setNoMoreData(false);
                } else {
                    refreshLayout.setNoMoreData(true);
                }

                // Posted to the list's queue, so the content is shown on the UI thread after the
                // adapter updates above have been queued.
                gameList.post(new Runnable() {
                    @Override
                    public void run() {
                        loadingLayout.showContent();
                    }
                });
            }
        });
    }

    private void submit() {
        String newsMode = "";
        StringBuilder stringBuilder = new StringBuilder();
        // Ids are joined in grid order with a trailing comma, e.g. 12 and 34 give "12,34,"; trim
        // only strips whitespace. No pins send an empty string.
        if (topStoryAdapter.getData().size() > 0) {
            for (CommunityManagerBean.ToprankedGamesBean bean : topStoryAdapter.getData()
            ) {
                stringBuilder.append(bean.getMaiyou_gameid() + ",");
            }
            newsMode = stringBuilder.toString().trim();
        }

        DataRequestUtil.getInstance(popContext).saveCommunityManager(newsMode, new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                ToastUtil.showToast("设置成功");
                // The caller is notified with an empty string before the sheet closes.
                callBackListener.callBack("");
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_community_manager;
    }

    @Override
    public void q() {
        // Order matters: views are found first, then listeners, refresh and list setup, and only
        // then the request whose callback uses them all.
        super.q();
        initView();
        initEvent();
        initRefresh();
        initGameList();
        requestData();
    }


    @Override
    public void onClick(View v) {
        // The search button also hides the keyboard and restarts from page 1; submit sends the
        // current pinned order.
        switch (v.getId()) {
            case R.id.tv_search:
                KeyboardUtils.hideSoftInput(searchInput);
                pagination.page = 1;
                requestData();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }
}
