/*
 * Shows a game's community screen: a tab strip picks a post category, a search box and a sort
 * popup filter the posts, and posts arrive page by page from the presenter into a list whose items
 * can play video inline. initView reads the game ids from the intent, creates the shared
 * Pagination, sends the first post request and then builds the tabs, the list and the refresh
 * handlers; the activity panel and the video player are built only when game detail arrives. Every
 * post reload goes through loadData with the shared titleType, sortType, search text and
 * pagination. One VideoView is moved between item containers, tracked by playingIndex and
 * savedPlayingIndex, and released on pause, when its item leaves the list, and on destroy.
 */
package com.cyberia.game.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.GameActivityBean;
import com.cyberia.game.bean.GameCommunityInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.OnItemChildClickListener;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.CommunityDzPop;
import com.cyberia.game.ui.dialog.SelectPublishCommunityPop;
import com.cyberia.game.ui.main.adapter.GameActivityHeaderAdapter;
import com.cyberia.game.ui.main.adapter.GameActivityTypeAdapter;
import com.cyberia.game.ui.main.adapter.GameCommunityAdapter;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.CompleteView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.GestureView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.TitleView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView01;
import com.cyberia.game.ui.manager.adapter.GdcommunityAdapter01;
import com.cyberia.game.ui.manager.contract.CommunityContract;
import com.cyberia.game.ui.manager.presenter.CommunityPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.CustomRecyclerView;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.Utils;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.RecyclerViewInVP2;
import com.cyberia.game.widget.SpaceItemDecoration;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Acts as the presenter's View for the community, activity, game detail and user info callbacks,
 * and as the post adapter's child-click target, which starts video at the tapped position.
 */
public class GdcommunityActivity extends BaseActivity<CommunityPresenter> implements CommunityContract.View,OnItemChildClickListener {
    public VideoView videoView;
    public StandardVideoController videoController;
    public ErrorView errorView;
    public CompleteView completeView;
    public TitleView titleView;
    public int playingIndex = -1;//当前正在播放的位置，防止重复播放
    public int savedPlayingIndex = -1;//视频被释放前的播放位置，用于恢复播放
    /**
     * Replaced in initView by the "gameid" intent extra; used for the game detail, user info and
     * activity requests.
     */
    public String gameId = "";
    /**
     * Replaced in initView by the "maiyou_gameid" extra; used for post requests and handed to the
     * post adapter.
     */
    public String maiyouGameId = "";
    private List<String> navigation = new ArrayList<>();
    private GameCommunityAdapter gameCommunityAdapter;
    /**
     * Static and not assigned in this class; as an int static it starts at 0, and resumeVideo
     * replays only when it holds 1.
     */
    public static int mCurrentIndex;
    /**
     * -1 requests all posts; tabs 1, 3 and 4 set types 1, 2 and 3, and the activity tab (position
     * 2) leaves it unchanged because that tab loads activities instead of posts.
     */
    private int titleType = -1;
    private String searchContent = "";
    /**
     * A search press is accepted only when more than this many milliseconds have passed since the
     * last accepted one; e.g. a press 800 ms after one at time T shows a toast, one 1200 ms after
     * reloads and becomes the new lastClickTime.
     */
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    private GameCommunityInfo gameCommunityInfos;
    /**
     * Set by every tab switch so the next result scrolls its list to the top; cleared by load-more
     * so appended pages keep the scroll position.
     */
    private boolean isTop = false;
    /**
     * True while the activity tab is shown; it disables the sort popup and the search button and
     * picks which list scrolls to the top.
     */
    private boolean isActivity = false;
    private GdcommunityAdapter01 gdcommunityAdapter;
    @BindView(R.id.rl_community_publish)
    public android.widget.RelativeLayout rl_community_publish;
    public ImageView img_recruit;
    @BindView(R.id.rv_comment)
    public CustomRecyclerView rv_comment;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.home_search_edit)
    public ClearableEditText homeSearchEdit;
    /**
     * Sent with every post request; the sort popup switches it between new_time, new_reply and
     * hottest.
     */
    private String sortType = "new_time";
    @BindView(R.id.rlv_title)
    public RecyclerViewInVP2 rlvTitle;
    @BindView(R.id.tv_shade)
    public TextView tv_shade;
    /**
     * Index of the last tapped tab; qiehuan treats 2 as the activity tab.
     */
    private int getItemPos = 0;
    @BindView(R.id.tv_screen)
    public TextView tv_screen;
    @BindView(R.id.rv_data)
    public RecyclerView rv_data;
    @BindView(R.id.ll_screen)
    public LinearLayout ll_screen;
    @BindView(R.id.rv_type)
    public RecyclerView rv_type;

    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.tv_nodata)
    public TextView tv_nodata;
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;
    @BindView(R.id.ll_bottoma)
    public LinearLayout ll_bottoma;
    @BindView(R.id.ll_activity)
    public LinearLayout ll_activity;
    public GameActivityTypeAdapter activityTypeAdapter;
    public GameActivityBean gameActivityBean;
    public GameActivityHeaderAdapter activityHeaderAdapter;
    public LinearLayoutManager dataLayoutManager;
    public LinearLayoutManager commentLayoutManager;
    public GameDetailInfo gameDetailInfo;
    public GameDetailInfo userGameDetailInfo;
    /**
     * Shared page cursor, created in initView before anything reads it; every reload path sets
     * page to 1 before loadData, and only load-more increments it.
     */
    private Pagination pagination;

    @Override
    public int getLayoutId() {
        return R.layout.act_gd_community;
    }

    /**
     * Sets up the post list with a vertical manager and the adapter and registers this activity
     * for child clicks, which start video. The detach listener releases the shared player once the
     * item holding it leaves the list: it compares the first child of that item's player_container
     * with videoView, so only the item actually hosting the player triggers a release, and a
     * full-screen player is left alone.
     */
    private void getList() {
        commentLayoutManager = new LinearLayoutManager(this);
        commentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_comment.setLayoutManager(commentLayoutManager);
        gdcommunityAdapter = new GdcommunityAdapter01(this);
        gdcommunityAdapter.setMaiyou_gameid(maiyouGameId);
        rv_comment.setAdapter(gdcommunityAdapter);
        gdcommunityAdapter.setOnItemChildClickListener(this);
        nestedScrollView.fullScroll(View.FOCUS_DOWN);
        rv_comment.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                FrameLayout frameLayout = view.findViewById(R.id.player_container);
                // Items without a player container have nothing to release.
                if (frameLayout == null) return;
                View v = frameLayout.getChildAt(0);
                if (v != null && v == videoView && !videoView.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });
    }

    /**
     * Builds the activity panel: a four-column grid of activity types above a vertical list of
     * activity entries. Tapping a type finds the entry whose trimmed name matches, moves it to
     * index 0 and marks that type selected. Runs from getGameDetailSuccess because the entry
     * adapter takes gameDetailInfo in its constructor, and it creates the video player at the same
     * time.
     */
    private void initList(){
        rv_type.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));//创建布局管理
        activityTypeAdapter = new GameActivityTypeAdapter(new ArrayList<>());
        rv_type.setAdapter(activityTypeAdapter);
        activityTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Linear search by trimmed name; only the first match moves, and nothing changes
                // when no entry carries that name.
                for (int i=0;i<activityHeaderAdapter.getData().size();i++){
                    if (activityHeaderAdapter.getData().get(i).getName().trim().equals(activityTypeAdapter.getData().get(position).getName().trim())){
                        GameActivityBean.ListBean listBean = activityHeaderAdapter.getItem(i);
                        activityHeaderAdapter.removeAt(i);
                        activityHeaderAdapter.addData(0,listBean);
                        activityTypeAdapter.setPos(position);
                        break;
                    }
                }
            }
        });
        dataLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Fills from the bottom, so short content sits at the bottom of the panel;
        // getCommunitySuccess scrolls this list to position 0 when isActivity and isTop are both
        // set.
        dataLayoutManager.setStackFromEnd(true);
        rv_data.setLayoutManager(dataLayoutManager);//创建布局管理
        activityHeaderAdapter = new GameActivityHeaderAdapter(new ArrayList<>(), gameDetailInfo);
        rv_data.setAdapter(activityHeaderAdapter);
        rv_data.addItemDecoration(new SpaceItemDecoration(0, 0, DisplayUtil.dip2px(15), 0));
        initVideoView();
    }

    /**
     * Fills the tab strip with five fixed tags and wires tab taps and the keyboard search action.
     * A tab tap maps its position to titleType and the empty-state text, hides tv_shade only on
     * the last tab, records the position and hands off to qiehuan, which chooses between posts and
     * activities.
     */
    private void initializeTiltle() {
        navigation.add("#全部");
        navigation.add("#评论");
        navigation.add("#活动");
        navigation.add("#攻略");
        navigation.add("#问答");
        LinearLayoutManager navigationHorizontalScrollViewLayoutManager = new LinearLayoutManager(this);
        navigationHorizontalScrollViewLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlvTitle.setLayoutManager(navigationHorizontalScrollViewLayoutManager);
        gameCommunityAdapter = new GameCommunityAdapter(mContext);
        rlvTitle.setAdapter(gameCommunityAdapter);
        gameCommunityAdapter.addAllData(navigation);
        gameCommunityAdapter.setOnItemClickLitener(new GameCommunityAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                if (postion==gameCommunityAdapter.getItemCount()-1){
                    tv_shade.setVisibility(View.GONE);
                }else {
                    tv_shade.setVisibility(View.VISIBLE);
                }
                // Position 2 has no case, so titleType keeps its previous value; qiehuan does not
                // load posts for that tab, and any other tab sets its own value before loading.
                switch (postion) {
                    case 0:
                        titleType = -1;
                        tv_nodata.setText("暂无内容，抢个沙发哦！");
                        break;
                    case 1:
                        titleType = 1;
                        tv_nodata.setText("暂无评论，抢个沙发哦！");
                        break;
                    case 3:
                        titleType = 2;
                        tv_nodata.setText("暂无攻略，抢个沙发哦！");
                        break;
                    case 4:
                        titleType = 3;
                        tv_nodata.setText("暂无问答，抢个沙发哦！");
                        break;
                }
                getItemPos = postion;
                qiehuan();
            }
        });

        homeSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed: it trims the text, writes it back with the
                // cursor at the end and reloads from page 1; returning false leaves other actions
                // to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent = homeSearchEdit.getText().toString().trim();
                    homeSearchEdit.setText(searchContent);
                    homeSearchEdit.setSelection(searchContent.length());
                    pagination.page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });
    }
    /**
     * Requests the game's activities with the shared pagination, which qiehuan has just reset to
     * page 1.
     */
    private void loadDataAct(){
        mPresenter.getGameActivity(gameId, "activity",pagination);
    }
    /**
     * Switches the content under the tabs. For the activity tab it hides the post list, turns off
     * pull-to-refresh and load-more, and requests activities only while the entry list is empty,
     * so later visits reuse the first result. For any other tab it clears the post adapter, turns
     * both gestures back on and reloads posts. Both paths start from page 1 and set isTop; the
     * publish event also comes through here.
     */
    private void qiehuan() {
        pagination.page = 1;
        isTop = true;
        ll_bottoma.setVisibility(View.GONE);
        if (2 == getItemPos) {
            tv_nodata.setText("暂无活动");
            ll_nodata.setVisibility(View.GONE);
            rv_comment.setVisibility(View.GONE);
            ll_activity.setVisibility(View.VISIBLE);
            isActivity = true;
            srl.setEnableLoadMore(false);
            srl.setEnableRefresh(false);
            if (activityHeaderAdapter.getData()==null||activityHeaderAdapter.getData().size()<=0){
                loadDataAct();
            }
        } else {
            if (gdcommunityAdapter!=null){
                gdcommunityAdapter.clearData();
            }
            rv_comment.setVisibility(View.VISIBLE);
            ll_nodata.setVisibility(View.GONE);
            ll_activity.setVisibility(View.GONE);
            isActivity = false;
            srl.setEnableLoadMore(true);
            srl.setEnableRefresh(true);
            loadData();
        }
    }


    //释放视频播放器
    @SuppressLint("SourceLockedOrientationActivity")
    private void releaseVideoView() {
        if (videoView != null) {
            videoView.release();
            if (videoView.isFullScreen()) {
                videoView.stopFullScreen();
            }
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            playingIndex = -1;
        }
    }

    /**
     * Applies the stored mute preference each time a video starts preparing. The preference
     * defaults to true, so playback is muted until the user turns sound on, and the static volume
     * icon in VodControlView is switched to match.
     */
    private BaseVideoView.OnStateChangeListener mOnStateChangeListener = new BaseVideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
            if (playState == BaseVideoView.STATE_PREPARING) {
                if ((SPUtils.getSharedBooleanData(mContext, "sp_key_first_new_gamemec", true))) {
                    videoView.setMute(true);
                    VodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                } else {
                    videoView.setMute(false);
                    VodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                }
            }
        }
    };

    /**
     * Shows a drop-down under the sort row with three choices; each sets sortType and the row
     * label, reloads from page 1 and closes the popup. The dismiss handler sets the window alpha
     * back to fully opaque.
     */
    private void showTypeDialog() {
        View contentView = View.inflate(mContext, R.layout.item_pop_communtiy, null);
        final TextView tv_zuixinhuifu = (TextView) contentView.findViewById(R.id.tv_zuixin);
        TextView tv_xinjian_bg = (TextView) contentView.findViewById(R.id.tv_xjbg);
        TextView tv_guding = (TextView) contentView.findViewById(R.id.tv_jgsx);
        final PopupWindow popupWindow;
        popupWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        tv_zuixinhuifu.setSelected(true);
        tv_zuixinhuifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = "new_reply";
                tv_screen.setText("最新回复");
                pagination.page = 1;
                loadData();
                popupWindow.dismiss();
            }
        });
        tv_xinjian_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = "hottest";
                tv_screen.setText("最热帖子");
                pagination.page = 1;
                loadData();
                popupWindow.dismiss();
            }
        });
        tv_guding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = "new_time";
                tv_screen.setText("最新帖子");
                pagination.page = 1;
                loadData();
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        popupWindow.showAsDropDown(ll_screen, -50, 0);
    }

    @Override
    public void getCommunityFail() {

    }

    /**
     * Handles one page of posts. On page 1 the empty view is shown when the list has no items, and
     * the items go through addData; later pages go through update and always hide the empty view.
     * A getMore() of 1 means more pages exist, so the end footer stays hidden; otherwise the
     * footer shows when this page had items, and the refresh layout is told no more data remains
     * when it had none.
     */
    @Override
    public void getCommunitySuccess(GameCommunityInfo gameCommunityInfo) {
        gameCommunityInfos = gameCommunityInfo;
        if (pagination.page == 1) {
            if (gameCommunityInfo == null || gameCommunityInfo.getCommunity_list().size() == 0) {
                ll_nodata.setVisibility(View.VISIBLE);
            } else {
                ll_nodata.setVisibility(View.GONE);
            }
            gdcommunityAdapter.addData(gameCommunityInfo.getCommunity_list());
        } else {
            gdcommunityAdapter.update(gameCommunityInfo.getCommunity_list());
            ll_nodata.setVisibility(View.GONE);
        }
        gdcommunityAdapter.setTitleType(titleType);
        if (1 == gameCommunityInfos.getPaginated().getMore()) {
            ll_bottoma.setVisibility(View.GONE);
        } else {
            if (gameCommunityInfos != null && gameCommunityInfos.getCommunity_list().size() > 0) {
                ll_bottoma.setVisibility(View.VISIBLE);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
        }
        // The visible list is picked by isActivity, so a result that arrives while the activity
        // tab shows scrolls the activity list.
        if (isTop) {
            if (isActivity){
                rv_data.scrollToPosition(0);
            }else {
                rv_comment.scrollToPosition(0);
            }
        }
    }

    @Override
    public void getGameActivityFail() {

    }

    /**
     * Fills the type grid and the entry list from the same data. The grid is hidden when there is
     * at most one activity; an empty or missing list shows the empty view instead.
     */
    @Override
    public void getGameActivitySuccess(GameActivityBean gameActivity) {
        gameActivityBean = gameActivity;
        if (gameActivityBean.getList()!=null&&gameActivityBean.getList().size()>0){
            ll_nodata.setVisibility(View.GONE);
            if (gameActivity.getList().size()<=1){
                rv_type.setVisibility(View.GONE);
            }
            activityTypeAdapter.setList(gameActivityBean.getList());
            activityHeaderAdapter.setList(gameActivityBean.getList());
        }else{
            ll_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getGameDetailFail() {

    }

    /**
     * The activity panel and the player are built only from here, so videoView stays null until
     * game detail arrives; releaseVideoView and onDestroy check for null for that reason.
     */
    @Override
    public void getGameDetailSuccess(GameDetailInfo gameDetailData) {
        gameDetailInfo = gameDetailData;
        initList();
    }

    /**
     * Without the user's game info the screen closes.
     */
    @Override
    public void getGameUserInfoFail() {
        finish();
    }

    /**
     * Kept for the publish-type popup opened from the publish button.
     */
    @Override
    public void getGameUserInfoSuccess(GameDetailInfo gameDetailInfo) {
        userGameDetailInfo = gameDetailInfo;
    }


    /**
     * Pull-to-refresh reloads page 1 and closes the header at once, without waiting for the
     * response. Load-more advances the page only when the last response reported more pages; the
     * try block turns any failure, such as gameCommunityInfos still being null before the first
     * response, into a failed load-more.
     */
    public void initRefresh() {
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pagination.page = 1;
                loadData();
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshLayout.finishRefresh();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    if (gameCommunityInfos.getPaginated().getMore() == 1) {
                        isTop = false;
                        // isTop false keeps the scroll position while the next page is appended.
                        pagination.page = pagination.page + 1;
                        loadData();
                        refreshLayout.finishLoadMore(true);
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } catch (Exception e) {
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Rereads the search box on every call, so each request follows the box's current text, and
     * sends titleType, maiyouGameId, sortType and pagination together.
     */
    public void loadData() {
        searchContent = homeSearchEdit.getText().toString().trim();
        mPresenter.getCommunity(titleType, maiyouGameId, sortType, searchContent,pagination, true);
    }

    /**
     * Registers with EventBus, matched by the unregister in onDestroy. pagination is created
     * before any request or listener reads it. The first post request is sent before the tabs and
     * the list are built, and game detail and user info are requested last.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        pagination = new Pagination(1,10);
        showTitle("社区", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // getStringExtra returns null when an extra is absent, so these can replace the empty
        // defaults with null.
        gameId = getIntent().getStringExtra("gameid");
        maiyouGameId = getIntent().getStringExtra("maiyou_gameid");
        loadData();
        initializeTiltle();
        getList();
        initRefresh();

        mPresenter.getGameDetail(gameId, "");
        mPresenter.getGameUserInfo(gameId, "");
    }

    /**
     * Creates the single VideoView that all list items share, plus its controller with error,
     * completion, title, playback and gesture components. When the player goes idle it is detached
     * from its parent and the current index moves into savedPlayingIndex, which resumeVideo later
     * replays. The mute button flips mute, swaps its icon and stores the new state in the
     * preference that mOnStateChangeListener reads at the next preparation.
     */
    @SuppressLint("NewApi")
    public void initVideoView() {
        videoView = new VideoView(this);
        videoView.setOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == BaseVideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(videoView);
                    savedPlayingIndex = playingIndex;
                    playingIndex = -1;
                }
            }
        });
        //创建视频播放控制器
        videoController = new StandardVideoController(this);
        errorView = new ErrorView(this);
        videoController.addControlComponent(errorView);
        completeView = new CompleteView(this);
        videoController.addControlComponent(completeView);
        titleView = new TitleView(this);
        videoController.addControlComponent(titleView);
        final VodControlView01 vodControlView = new VodControlView01(this);
        videoController.addControlComponent(vodControlView);
        // Starts unmuted; the preparing-state listener then applies the stored preference.
        videoView.setMute(false);
        vodControlView.setOnItemClickLitener(new VodControlView.setOnItemClickListener() {
            @Override
            public void onItemClick(ImageView iv) {
                if (videoView.isMute()) {
                    iv.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                    videoView.setMute(false);
                    SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", false);
                } else {
                    iv.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                    videoView.setMute(true);
                    SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", true);
                }
            }
        });
        videoController.addControlComponent(new GestureView(this));
        videoView.setVideoController(videoController);
        videoView.addOnStateChangeListener(mOnStateChangeListener);
    }

    /**
     * Releases rather than pauses, so resumeVideo starts again from savedPlayingIndex.
     */
    public void pauseVideo(){
        releaseVideoView();
    }

    /**
     * Replays only when an index was saved and mCurrentIndex is 1; e.g. saved index 3 with
     * mCurrentIndex 1 restarts item 3, while mCurrentIndex 0 does nothing.
     */
    public void resumeVideo(){
        if (savedPlayingIndex == -1)  return;
        if (mCurrentIndex != 1) return;
        playVideo(savedPlayingIndex);
    }

    /**
     * Plays the given item's video inside that item. Items without a video URL are ignored,
     * tapping the item already playing does nothing, and any other playing item is released first.
     * The URL is set before the view lookup, so a position with no laid-out view returns after
     * setting the URL, without starting. Otherwise the holder's prepare view joins the controller,
     * the player moves from any previous parent into slot 0 of the container, is registered under
     * the "list" tag, starts, and its position is recorded.
     */
    public void playVideo(int position){
        if (!TextUtils.isEmpty(gdcommunityAdapter.getStringVideo(position))){
            if (playingIndex == position) return;
            if (playingIndex != -1) {
                releaseVideoView();
            }
            //设置视频地址
            videoView.setUrl(gdcommunityAdapter.getStringVideo(position));
            View itemView = commentLayoutManager.findViewByPosition(position);
            if (itemView == null) return;
            GdcommunityAdapter01.ViewHolder viewHolder = (GdcommunityAdapter01.ViewHolder) itemView.getTag();
            videoController.addControlComponent(viewHolder.mPrepareView, true);
            Utils.removeViewFormParent(videoView);
            viewHolder.mPlayerContainer.addView(videoView, 0);
            //播放之前将VideoView添加到VideoViewManager
            VideoViewManager.instance().add(videoView, "list");
            videoView.start();
            playingIndex = position;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeVideo();
    }

    /**
     * Releases the player only if initList has created it, and unregisters from EventBus to match
     * initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives string events posted through EventBus: the publish-success string reloads the
     * current tab through qiehuan, and the like-success string opens a like popup that neither
     * back nor outside taps close. Other strings are ignored.
     */
    public void onEventMainThread(String status) {
        switch (status) {
            case "发布成功":
                qiehuan();
                break;
            case "点赞成功1":
                new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false).isDestroyOnDismiss(true)
                        .hasShadowBg(false)
                        .asCustom(new CommunityDzPop(mContext))
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * Sort and search do nothing on the activity tab, and search is limited by
     * MIN_CLICK_DELAY_TIME. Publishing sends users who are not logged in to login, shows real-name
     * verification when checking is on and the user is not verified, and otherwise opens the
     * publish-type popup, whose callback starts PublishCommunityActivity with the chosen type and
     * the game's id, thumbnail and name from gameDetailInfo.
     */
    @OnClick({ R.id.ll_screen,R.id.rl_community_publish, R.id.search_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_screen:
                if (!isActivity){
                    showTypeDialog();
                }
                break;
            case R.id.search_text:
                if (!isActivity){
                    long currentTime = Calendar.getInstance().getTimeInMillis();
                    if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                        lastClickTime = currentTime;
                        searchContent = homeSearchEdit.getText().toString().trim();
                        homeSearchEdit.setText(searchContent);
                        homeSearchEdit.setSelection(searchContent.length());
                        pagination.page = 1;
                        loadData();
                    } else {
                        ToastUitl.showShort(getString(R.string.yysxstkl));
                    }
                }
                break;
            case R.id.rl_community_publish:
                if (!DataUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .maxWidth(DisplayUtil.dip2px(335))
                            .asCustom(new CertificationPop(mContext).show());
                } else {
                    new XPopup.Builder(GdcommunityActivity.this)
                            .hasShadowBg(true)
                            .moveUpToKeyboard(false)
                            .asCustom(new SelectPublishCommunityPop(GdcommunityActivity.this,userGameDetailInfo, new OnCallBackListener() {
                                @Override
                                public void callBack(Object toPublishType) {
                                    // The (int) cast unboxes the callback value, so it must be an
                                    // Integer.
                                    PublishCommunityActivity.startAction(mContext, (int)toPublishType, gameDetailInfo.getGame_info().getMaiyou_gameid(), gameDetailInfo.getGame_info().getGame_image().getThumb(), gameDetailInfo.getGame_info().getGame_name(), "game",false,false,false,false);
                                }
                            })).show();
                }
                break;
        }
    }

    /**
     * Child clicks from the post adapter start inline playback at that position.
     */
    @Override
    public void onItemChildClick(int position) {
        playVideo(position);
    }
}
