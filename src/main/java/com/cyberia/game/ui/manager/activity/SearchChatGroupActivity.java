/*
 * Runs a chat-group search screen with a query box, a flow of past search terms kept in shared
 * preferences, a hot-group list fetched at start, and a paged result list. Typing, the search
 * button, the keyboard search action, a history tag, pull-to-refresh and load-more all end in
 * search(), which sends the trimmed text and the shared pagination object to the presenter.
 * searchChatGroupSuccess then either replaces the list (page 1) or appends to it. Tapping Join
 * stores the list and row in clickPos, then checks login and real-name state before requesting the
 * join. JoinChatGroupCallback marks that row joined and saves the term to history for search-list
 * joins only. It then opens the team chat, logging in to the IM client first through
 * JoinLoginCallback when no IM account is active.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.HotChatGroupBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.SearchChatGroupBean;
import com.cyberia.game.bean.joinTeamInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.main.activity.GameChatTeamActivity;
import com.cyberia.game.ui.manager.adapter.HotChatGroupAdapter;
import com.cyberia.game.ui.manager.adapter.SearchChatGroupAdapter;
import com.cyberia.game.ui.manager.contract.SearchChatGroupContract;
import com.cyberia.game.ui.manager.presenter.SearchChatGroupPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.SpaceItemDecoration;
import com.cyberia.game.widget.XCFlowLayout;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchChatGroupActivity extends BaseActivity<SearchChatGroupPresenter> implements SearchChatGroupContract.View {
    @BindView(R.id.et_search)
    public EditText et_search;

    @BindView(R.id.ll_searchHistory)
    public LinearLayout ll_searchHistory;

    @BindView(R.id.xcf_searchHistory)
    public XCFlowLayout xcf_searchHistory;

    @BindView(R.id.ll_hotCharGroup)
    public LinearLayout ll_hotCharGroup;

    @BindView(R.id.rv_hotCharGroup)
    public RecyclerView rv_hotCharGroup;

    @BindView(R.id.srl)
    public SmartRefreshLayout srl;

    @BindView(R.id.rv_chatGroup)
    public RecyclerView rv_chatGroup;

    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;

    public SearchChatGroupAdapter searchAdapter;
    public HotChatGroupAdapter hotAdapter;

    public ViewGroup.MarginLayoutParams tagLayoutParams;

    /**
     * Page cursor shared by every search path. Each fresh search sets page back to 1 before
     * calling search(), and load-more increments it.
     */
    public Pagination pagination = new Pagination(1, 10);

    /**
     * Last successful search response, read by load-more for its "more" flag. It stays null until
     * the first search succeeds.
     */
    public SearchChatGroupBean searchResult;

    //标记点击了哪个
    public ClickPosbean clickPos;

    @Override
    public int getLayoutId() {
        return R.layout.act_search_chat_group;
    }

    /**
     * Adapters and refresh listeners are created before the hot-group request goes out, so the
     * success callback finds hotAdapter already set.
     */
    @Override
    public void initView() {
        initSomething();
        ToRefresh();
        initList();
        initHotList();
        getLocalSearchData();
        mPresenter.getHotChatGroup("sousuo");
    }

    private void initSomething() {
        setFitsSystemWindows(false);
        // One params object shared by every history tag view: wrap-content in both directions,
        // with no margins set.
        tagLayoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }

    private void initList() {
        rv_chatGroup.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        searchAdapter = new SearchChatGroupAdapter(new ArrayList<>());
        rv_chatGroup.setAdapter(searchAdapter);
        int spaceHorizontal = 0;
        int spaceVertical = DisplayUtil.dip2px(10);
        // Only the third spacing argument is non-zero: 10dp converted to pixels.
        rv_chatGroup.addItemDecoration(new SpaceItemDecoration(spaceHorizontal, spaceHorizontal, spaceVertical, spaceHorizontal));

        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position indexes the adapter's own data list, the same list that is on screen.
                SearchChatGroupBean.ListDTO bean = searchAdapter.getData().get(position);
                GameDetailActivity.startAction(mContext, bean.getGameId(), bean.getTopicId());
            }
        });

        searchAdapter.addChildClickViewIds(R.id.tv_join);
        searchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_join) {
                    // Type 0 tells the join callback to update searchAdapter; the hot list uses
                    // type 1.
                    clickPos = new ClickPosbean(0, position);
                    SearchChatGroupBean.ListDTO bean = searchAdapter.getData().get(position);
                    triggerJoinChatGroup(SearchChatGroupActivity.this, bean.getGameId(), bean.getTopicId());
                }
            }
        });
    }

    /**
     * Sends whatever page the caller left in pagination, so each caller sets the page first. Empty
     * text is sent as well.
     */
    private void search() {
        String searchText = et_search.getText().toString().trim();
        mPresenter.searchChatGroup(searchText, pagination);
    }

    /**
     * Keeps the search history as one comma-joined string, newest term last. For example, with
     * "a,b,c" stored, a new term "d" gives "a,b,c,d", and an empty store simply saves the term
     * alone.
     */
    private void searchEvent() {
        String searchText = et_search.getText().toString().trim();
        //1.取出本地缓存
        String search_contents = SPUtils.getSharedStringData(mContext, "sp_key_search_chat_group_contents");

        if (!StringUtil.isEmpty(search_contents)) {
            //1.1之前有数据，判断现在搜索的是否之前搜索过
            if (!search_contents.contains(searchText)) {
                //1.1.1-1 本次搜索的关键词之前没有搜索过，则计入缓存
                String kv = search_contents + "," + searchText;
                SPUtils.setSharedStringData(mContext, "sp_key_search_chat_group_contents", kv);
            } else {
                //1.1.1-2 本次搜索的关键词之前搜索过，则把之前的挪动到最后
                String[] split = search_contents.split(",");
                List<String> list = new ArrayList<>();
                for (String s : split) {
                    list.add(s);
                }
                StringBuffer kv = new StringBuffer();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).equals(searchText)) {
                        list.remove(i);
                        // After a removal the later items shift left, so stepping back re-checks
                        // the same index. This drops every exact match, duplicates included.
                        i--;
                    } else {
                        kv.append(list.get(i) + ",");
                    }
                }
                // When anything is left, kv already ends with a comma. If the term was the only
                // stored item, kv is empty and the result is just the term.
                String newKV = kv + searchText;
                SPUtils.setSharedStringData(mContext, "sp_key_search_chat_group_contents", newKV);
            }
        } else {
            //1.1-2 之前没有本地缓存，直接进行存储
            SPUtils.setSharedStringData(mContext, "sp_key_search_chat_group_contents", searchText);
        }
    }

    /**
     * Mirrors initList but for the hot groups, which are filled in by getHotChatGroupSuccess.
     */
    private void initHotList() {
        rv_hotCharGroup.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        hotAdapter = new HotChatGroupAdapter(new ArrayList<>());
        rv_hotCharGroup.setAdapter(hotAdapter);
        int spaceHorizontal = 0;
        int spaceVertical = DisplayUtil.dip2px(10);
        rv_hotCharGroup.addItemDecoration(new SpaceItemDecoration(spaceHorizontal, spaceHorizontal, spaceVertical, spaceHorizontal));

        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HotChatGroupBean.HotGameClusterDTO bean = hotAdapter.getData().get(position);
                GameDetailActivity.startAction(mContext, bean.getGameId(), bean.getTopicId());
            }
        });

        hotAdapter.addChildClickViewIds(R.id.tv_join);
        hotAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_join) {
                    // Type 1 makes the join callback update hotAdapter, and no search history is
                    // written.
                    clickPos = new ClickPosbean(1, position);
                    HotChatGroupBean.HotGameClusterDTO bean = hotAdapter.getData().get(position);
                    triggerJoinChatGroup(SearchChatGroupActivity.this, bean.getGameId(), bean.getTopicId());
                }
            }
        });
    }

    /**
     * 加群功能
     */
    private void joinChatGroup(String gameId, String topicId) {
        // Not logged in opens the login screen. If logged in while isCheckAuth holds but real-name
        // auth is missing, a certification popup is shown and no join request is sent.
        if (DataUtil.isLogin(mContext)) {
            if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
                //审核中并且没有实名认证，弹框提示
                new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .maxWidth(DisplayUtil.dip2px(335))
                        .asCustom(new CertificationPop(mContext).show());
                return;
            }
            // The join request runs asynchronously, and everything after it happens in
            // JoinChatGroupCallback.
            InitIMUIKit(gameId, topicId);
        } else {
            startActivity(LoginActivity.class);
        }
    }

    /**
     * 将加群业务，放回到回调中
     *
     * @param gameId
     * @param topicId
     */
    private void InitIMUIKit(String gameId, String topicId) {
        //请求加群接口
        DataRequestUtil.getInstance(mContext).joinTeams(topicId, new JoinChatGroupCallback(
                this, gameId, topicId
        ));
    }

    public void ToRefresh() {
        // Auto load-more fires onLoadMore when the list scrolls near its end.
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always returns to page 1. finishRefresh is called right after the
                // request goes out, not when the response arrives.
                pagination.page = 1;
                triggerSearch(SearchChatGroupActivity.this);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshLayout.finishRefresh();
            }
        });


        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                try {
                    // A more value of 1 means another page exists. Before any search has succeeded
                    // searchResult is null, so the exception branch ends the load as failed.
                    int more = searchResult.getPaginated().getMore();
                    if (more == 1) {
                        pagination.page++;
                        triggerSearch(SearchChatGroupActivity.this);
                        // The load is marked successful as soon as the next page is requested; the
                        // data is appended later by searchChatGroupSuccess.
                        refreshLayout.finishLoadMore(true);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @OnClick({R.id.tv_goBack, R.id.tv_search, R.id.img_clearHistory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goBack:
                finish();
                break;
            case R.id.tv_search:
                // The search button always starts again from page 1.
                pagination.page = 1;
                search();
                break;

            case R.id.img_clearHistory:
                // An empty value sends getLocalSearchData into its branch that hides both history
                // containers.
                SPUtils.setSharedStringData(mContext, "sp_key_search_chat_group_contents", "");
                getLocalSearchData();
                break;
        }
    }

    /**
     * 获取本地搜索的缓存数据
     */
    @SuppressLint("NewApi")
    public void getLocalSearchData() {
        //1.取出本地缓存
        String search_contents = SPUtils.getSharedStringData(mContext, "sp_key_search_chat_group_contents");
        // Tags are built from the stored string. An empty or missing store hides the history
        // section.
        if (!StringUtil.isEmpty(search_contents)) {
            String[] split = search_contents.split(",");
            List<String> list = new ArrayList<>();
            for (String s : split) {
                list.add(s);
            }
            //需要翻转一下
            Collections.reverse(list);

            //1-1 之前搜过
            xcf_searchHistory.setVisibility(View.VISIBLE);
            ll_searchHistory.setVisibility(View.VISIBLE);


            for (int i = 0; i < list.size(); i++) {
                TextView textView = new TextView(SearchChatGroupActivity.this);
                textView.setText(list.get(i));
                //显示13sp字体
                textView.setTextSize(13);
                // Each tag uses 13sp text, the color_66 color, the clsssify_type_normal_bg
                // background, and 10dp by 6dp padding.
                textView.setTextColor(getResources().getColor(R.color.color_66));
                textView.setBackground(getResources().getDrawable(R.drawable.clsssify_type_normal_bg));
                textView.setPadding(DisplayUtil.dip2px(10), DisplayUtil.dip2px(6), DisplayUtil.dip2px(10), DisplayUtil.dip2px(6));

                xcf_searchHistory.addView(textView, tagLayoutParams);
                // The click listener needs an effectively final copy of the loop index.
                int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Setting the text also reaches onTextChanged through the bound text
                        // watcher.
                        et_search.setText(list.get(finalI));
                        // Puts the cursor after the inserted term.
                        et_search.setSelection(list.get(finalI).length());
                        pagination.page = 1;
                        triggerSearch(SearchChatGroupActivity.this);
                    }
                });
            }
        } else {
            //1-3 还没有进行过搜索
            xcf_searchHistory.setVisibility(View.GONE);
            ll_searchHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void getHotChatGroupSuccess(HotChatGroupBean hotChatGroupBean) {
        // The whole hot list is replaced on each success; a failure leaves it unchanged.
        hotAdapter.setList(hotChatGroupBean.getHotGameCluster());
    }

    @Override
    public void getHotChatGroupFail() {

    }

    @Override
    public void searchChatGroupSuccess(SearchChatGroupBean searchChatGroupBean) {
        // Kept for load-more's "more" check.
        this.searchResult = searchChatGroupBean;
        // Any successful search, even an empty one, swaps the history and hot sections out for the
        // result area.
        ll_searchHistory.setVisibility(View.GONE);
        ll_hotCharGroup.setVisibility(View.GONE);
        srl.setVisibility(View.VISIBLE);

        // Page 1 replaces the list and toggles the empty view. Later pages only append, so the
        // empty-view state from page 1 stays as it is.
        if (pagination.page == 1) {
            //重新获取空数据显示
            if (searchChatGroupBean.getList().size() == 0) {
                rv_chatGroup.setVisibility(View.GONE);
                ll_nodata.setVisibility(View.VISIBLE);
            } else {
                rv_chatGroup.setVisibility(View.VISIBLE);
                ll_nodata.setVisibility(View.GONE);
            }
            searchAdapter.setList(searchChatGroupBean.getList());
        } else {
            searchAdapter.addData(searchChatGroupBean.getList());
        }
    }

    /**
     * Runs on every change to the box, including clearing it, and sends a page-1 request each
     * time.
     */
    @OnTextChanged(R.id.et_search)
    public void onTextChanged(CharSequence s) {
        pagination.page = 1;
        search();
    }


    @OnEditorAction(R.id.et_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed. Returning false for other actions leaves
        // them to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            pagination.page = 1;
            search();
            return true;
        }
        return false;
    }

    @Override
    public void searchChatGroupFail() {

    }

    /**
     * 讲一些回调提取出来
     **/
    private static class JoinChatGroupCallback implements OnCallBackListener {
        /**
         * Values captured at tap time; they are passed on to the chat screen once the join
         * succeeds.
         */
        private final String gameId;
        private final String topicId;
        private final SearchChatGroupActivity activity;

        public JoinChatGroupCallback(SearchChatGroupActivity activity, String gameId, String topicId) {
            this.activity = activity;
            this.gameId = gameId;
            this.topicId = topicId;
        }

        @Override
        public void callBack(Object bean) {
            // A null result ends the callback: no row is marked and no chat is opened.
            joinTeamInfo teamInfo = (joinTeamInfo) bean;
            if (teamInfo == null) {
                return;
            }

            // Reads clickPos when the response arrives, so it marks whichever row was tapped last.
            if (activity.clickPos != null) {
                //设置已经加群的标记
                switch (activity.clickPos.getType()) {
                    case 0:
                        activity.searchAdapter.getData().get(activity.clickPos.getPos()).setIsJoinCluster(true);
                        activity.searchAdapter.notifyItemChanged(activity.clickPos.getPos());

                        //如果成功加群，则更新本地缓存,搜索页面才需要更新
                        triggerSearchEvent(activity);
                        break;
                    case 1:
                        activity.hotAdapter.getData().get(activity.clickPos.getPos()).setIsJoinCluster(true);
                        activity.hotAdapter.notifyItemChanged(activity.clickPos.getPos());
                        break;

                }
            }

            // A non-empty IM account means the IM client is already logged in, so the chat opens
            // directly. Otherwise it logs in with the member's stored yx account and token, and
            // the chat opens from JoinLoginCallback.
            if (!TextUtils.isEmpty(IMKitClient.account())) {
                GameChatTeamActivity.startAction(activity.mContext, gameId, topicId, teamInfo.getInfo().getTid(), teamInfo.getInfo().getTname(), teamInfo.getInfo().getIs_newjoin());
            } else {
                IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(DataUtil.getMemberInfo(activity.mContext).getYx_account(), DataUtil.getMemberInfo(activity.mContext).getYx_token()).build(), new JoinLoginCallback(this, teamInfo));
            }
        }
    }

    private static class JoinLoginCallback implements LoginCallback<LoginInfo> {
        /**
         * Holds the join callback to reach its activity, gameId and topicId once the login
         * completes.
         */
        private final JoinChatGroupCallback callback;
        private final joinTeamInfo teamInfo;

        public JoinLoginCallback(JoinChatGroupCallback callback, joinTeamInfo teamInfo) {
            this.callback = callback;
            this.teamInfo = teamInfo;
        }

        @Override
        public void onSuccess(@Nullable LoginInfo param) {
            //！！！ 再次进行消息的初始化
            EventBus.getDefault().post("初始化会话消息");
            // Posts the fixed String event on the default EventBus before opening the chat, using
            // the team info captured at join time.
            GameChatTeamActivity.startAction(callback.activity.mContext, callback.gameId, callback.topicId, teamInfo.getInfo().getTid(), teamInfo.getInfo().getTname(), teamInfo.getInfo().getIs_newjoin());
        }

        @Override
        public void onError(int code, @NonNull String msg) {
            // A login failure is only logged; no chat opens and the user sees nothing.
            Log.e("aaaaaaaaaa", "onError: 登录失败---errorCode==" + code + "----errorMsg==" + msg);
        }

    }

    /**
     * 记录点击类
     */
    public class ClickPosbean {
        public int type;//0 搜索列表 1 热门列表
        /**
         * Adapter position at tap time, later used both to index the data and to notify the
         * changed row.
         */
        public int pos;

        public ClickPosbean(int type, int pos) {
            this.type = type;
            this.pos = pos;
        }

        public int getPos() {
            return pos;
        }

        public int getType() {
            return type;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static void startAction(Context context) {
        // Starts the screen with no extras; it loads its own history and hot groups.
        context.startActivity(new Intent(context, SearchChatGroupActivity.class));
    }

    /**
     * 触发查询
     **/
    public static void triggerSearch(SearchChatGroupActivity activity) {
        // Searches with the page the caller has already set in pagination.
        activity.search();
    }

    /**
     * 触发加群
     **/
    public static void triggerJoinChatGroup(SearchChatGroupActivity activity, String gameId, String topicId) {
        // Goes through the login and real-name checks in joinChatGroup.
        activity.joinChatGroup(gameId, topicId);
    }

    /**
     * 触发搜索事件
     **/
    public static void triggerSearchEvent(SearchChatGroupActivity activity) {
        // Writes the current box text into search history.
        activity.searchEvent();
    }
}
