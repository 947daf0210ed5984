/*
 * Shows one game's community posts as a paged list with pull-to-refresh and load-more, and plays
 * at most one inline video inside that list. initView wires the list, builds a single shared
 * VideoView with its controller, sets up the refresh listeners and asks the presenter for the
 * first page; the presenter answers through getCommunitySuccess. Tapping a row calls playAt, which
 * moves the one VideoView into that row's player container. Scrolling the row away, pausing the
 * fragment or the player going idle detaches it and resets playIndex, while lastPlayIndex lets
 * onResume start the same row again. The mute choice lives in a shared preference that the volume
 * button writes and the preparing state reads.
 */
package com.cyberia.game.ui.fragment;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.GameCommunityInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.OnItemChildClickListener;
import com.cyberia.game.ui.dialog.CommunityDzPop;
import com.cyberia.game.ui.main.activity.GameCommunityActivity;
import com.cyberia.game.ui.main.contract.GameCommunityContract;
import com.cyberia.game.ui.main.presenter.GameCommunityPresenter;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.CompleteView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.GestureView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.TitleView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView;
import com.cyberia.game.ui.manager.adapter.GameCommunityAdapter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.Utils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class GameCommunityFragment extends BaseFragment<GameCommunityPresenter> implements GameCommunityContract.View, OnItemChildClickListener {
    private GameCommunityAdapter adapter;
    /**
     * Sent with every request and passed to the adapter; stays -1 only if the constructor is
     * bypassed.
     */
    private int titleType=-1;
    /**
     * Latest response; load-more reads its "more" flag, and getCommunityInfo hands it out.
     */
    private GameCommunityInfo gameCommunityInfos;
    /**
     * page starts at 1; refresh resets it to 1 and load-more increments it before each request.
     */
    public  Pagination pagination = new Pagination(1, 20);
    @BindView(R.id.srl)
    public  SmartRefreshLayout srl;
    @BindView(R.id.rv_comment)
    public  RecyclerView rv_comment;
    @BindView(R.id.ll_nodata)
    public  LinearLayout ll_nodata;
    @BindView(R.id.ll_bottoma)
    public  LinearLayout ll_bottoma;
    public GameCommunityActivity activity;
    /**
     * Sort key sent with every request; nothing here changes it.
     */
    private String sortType="new_time";//时间
    /**
     * Static, so one value is shared by every instance; restorePlayback only resumes when it
     * equals 1, and it is not assigned here.
     */
    public static int mCurrentIndex;
    /**
     * Adapter position whose row currently holds videoView, or -1 when none does; playAt uses it
     * to skip repeats and to release the previous video.
     */
    public int playIndex = -1;
    /**
     * Position that was playing when the player last went idle, used by restorePlayback after
     * onResume.
     */
    public int lastPlayIndex = -1;
    public StandardVideoController videoController;
    public ErrorView errorView;
    public CompleteView completeView;
    public TitleView titleView;
    public LinearLayoutManager layoutManager;
    /**
     * Attached in initPlayer next to the idle listener; on each preparing state it applies the
     * saved mute setting to the player and to the volume icon.
     */
    private BaseVideoView.OnStateChangeListener mOnStateChangeListener = new BaseVideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            //准备播放时按保存的设置静音或开声
            if (playState == BaseVideoView.STATE_PREPARING) {
                // Defaults to true, so the first video ever played starts muted until the user
                // turns sound on.
                if (SPUtils.getSharedBooleanData(mContext, "sp_key_first_new_gamemec", true)) {
                    videoView.setMute(true);
                    VodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                }else{
                    videoView.setMute(false);
                    VodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                }
            }
        }
    };

    /**
     * titleType must be given here because loadData and the adapter both read it.
     */
    public GameCommunityFragment(int titleType) {
        this.titleType=titleType;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_game_community;
    }

    private void initList() {
        layoutManager=new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_comment.setLayoutManager(layoutManager);
        adapter = new GameCommunityAdapter(getActivity());
        rv_comment.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        /**
         * 在View从屏幕中消失的时候需要释放
         */
        rv_comment.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Only rows with a player container can host the video; child 0 is checked because
                // playAt inserts the VideoView at index 0.
                FrameLayout frameLayout = view.findViewById(R.id.player_container);
                if (frameLayout == null) return;
                Object playContainerChild = frameLayout.getChildAt(0);
                if (playContainerChild == null) return;
                // Full-screen playback is left running, since the video is no longer shown inside
                // the detached row.
                if (playContainerChild == videoView && !videoView.isFullScreen()) {
                    releaseVideo(GameCommunityFragment.this);
                }
            }
        });
    }

    public static void releaseVideo(GameCommunityFragment gameCommunityFragment) {
        gameCommunityFragment.releaseVideoView();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void releaseVideoView() {
        /**
         * 重置播放位置
         */
        if (videoView != null) {
            // Full screen is left and the activity forced back to portrait after release, so the
            // screen is upright again once the video stops.
            videoView.release();
            if (videoView.isFullScreen()) {
                videoView.stopFullScreen();
            }
            if (getActivity().getRequestedOrientation() !=
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // Clearing playIndex lets a later tap on the same row start it again instead of being
            // skipped.
            playIndex = -1;
        }


    }

    public VideoView videoView;

    @SuppressLint("NewApi")
    public void initPlayer() {
        //视频播放
        videoView = new VideoView(getActivity());
        // When the player reports idle, it is removed from its row and the position is moved into
        // lastPlayIndex, e.g. a video at row 3 that goes idle leaves playIndex -1 and
        // lastPlayIndex 3.
        videoView.setOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoViewManager释放，重置状态
                if (playState == BaseVideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(videoView);
                    lastPlayIndex = playIndex;
                    playIndex = -1;

                }
            }
        });
        videoController = new StandardVideoController(getActivity());
        errorView = new ErrorView(getActivity());
        videoController.addControlComponent(errorView);
        completeView = new CompleteView(getActivity());
        videoController.addControlComponent(completeView);
        titleView = new TitleView(getActivity());
        videoController.addControlComponent(titleView);
        final VodControlView vodControlView = new VodControlView(getActivity());
        videoController.addControlComponent(vodControlView);
        // Starts unmuted; mOnStateChangeListener overrides this from the saved setting when the
        // first video prepares.
        videoView.setMute(false);
        // Volume button flips mute and saves the new state, true meaning muted, the same meaning
        // mOnStateChangeListener reads.
        vodControlView.setOnItemClickLitener(new VodControlView.setOnItemClickListener() {
            @Override
            public void onItemClick(ImageView view) {
                if (videoView.isMute()) {
                    view.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                    videoView.setMute(false);
                    SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", false);
                } else {
                    view.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                    videoView.setMute(true);
                    SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", true);
                }
            }
        });
        videoController.addControlComponent(new GestureView(getActivity()));
        videoView.setVideoController(videoController);
        // Added on top of the listener set above, so both the idle handling and the mute restore
        // run.
        videoView.addOnStateChangeListener(mOnStateChangeListener);
    }

    public void releasePlayer() {
        releaseVideoView();
    }

    //恢复播放位置
    public void restorePlayback() {
        //恢复上次播放的位置
        if (lastPlayIndex == -1) return;
        // Resumes only when a row was playing before and mCurrentIndex is 1, e.g. row 3 playing,
        // pause releases it, resume calls playAt(3).
        if (mCurrentIndex != 1) return;
        playAt(lastPlayIndex);
    }

    //根据索引播放
    public void playAt(int position) {
        // Rows without a video URL are ignored, so tapping them leaves any current video playing.
        if (TextUtils.isEmpty(adapter.getStringVideo(position))){
            return;
        }
        if (playIndex == position) return;
        if (playIndex != -1) {
            releaseVideoView();
        }
        // The URL is set before the row lookup; if the row is not laid out, nothing starts and
        // playIndex keeps its old value.
        videoView.setUrl(adapter.getStringVideo(position));
        View itemView = layoutManager.findViewByPosition(position);
        if (itemView == null) return;
        // The row's ViewHolder is read from the item view's tag, so the adapter must set that tag
        // for playable rows.
        GameCommunityAdapter.ViewHolder viewHolder = (GameCommunityAdapter.ViewHolder) itemView.getTag();
        //把列表中预置的PrepareView添加到控制器中
        videoController.addControlComponent(viewHolder.mPrepareView, true);
        // Detaches the VideoView from any previous row before adding it to the new container,
        // since a view can have only one parent.
        Utils.removeViewFormParent(videoView);
        viewHolder.mPlayerContainer.addView(videoView, 0);
        //播放之前将VideoView添加到VideoViewManager
        VideoViewManager.instance().add(videoView, "list");
        videoView.start();
        //更新播放位置
        playIndex = position;

    }

    /**
     * Order matters: activity must be set before loadData reads its game id, and the player must
     * exist before any row tap reaches playAt.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        activity = ((GameCommunityActivity) getActivity());
        initList();
        initPlayer();
        initRefresh();
        loadData();
    }

    public void loadData() {
        mPresenter.getCommunity(titleType,activity.maiyou_gameid, sortType,"",pagination, true);
    }

    public void initRefresh() {
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes getCommunitySuccess take its first-page branch; the
                // spinner is finished right away, not when data arrives.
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
                    // Uses the last response; before any response arrives the lookup throws and
                    // load-more is finished as failed.
                    if (gameCommunityInfos.getPaginated().getMore() == 1) {
                        pagination.page++;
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

    @Override
    public void getCommunitySuccess(GameCommunityInfo gameCommunityInfo) {
        // Runs for every page, before the list is touched.
        activity.display();
        gameCommunityInfos = gameCommunityInfo;
        // Page 1 toggles the empty view and passes rows to addData; later pages pass rows to
        // update and always hide the empty view.
        if (pagination.page == 1) {
            if (gameCommunityInfo == null || gameCommunityInfo.getCommunity_list().size()==0) {
                ll_nodata.setVisibility(View.VISIBLE);
            } else {
                ll_nodata.setVisibility(View.GONE);
            }
            adapter.addData(gameCommunityInfo.getCommunity_list());
        } else {
            adapter.update(gameCommunityInfo.getCommunity_list());
            ll_nodata.setVisibility(View.GONE);
        }
        adapter.setTitleType(titleType);
        // More pages hide the footer; otherwise the footer shows if the last page had rows, e.g. a
        // final page with 5 rows and more 0 shows it, and an empty one marks the list as having no
        // more data.
        if (1 == gameCommunityInfos.getPaginated().getMore()) {
            ll_bottoma.setVisibility(View.GONE);
        }else{
            if (gameCommunityInfos!=null&&gameCommunityInfos.getCommunity_list().size()>0){
                ll_bottoma.setVisibility(View.VISIBLE);
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    public static GameCommunityInfo getCommunityInfo(GameCommunityFragment gameCommunityFragment) {
        return gameCommunityFragment.gameCommunityInfos;
    }

    /**
     * Nothing to undo on failure, because the refresh and load-more listeners already finished
     * their indicators.
     */
    @Override
    public void getCommunityFail() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Player is released and the bus registration from initView is removed.
        if (videoView != null) {
            videoView.release();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by EventBus on the main thread; a publish message reloads the current page number,
     * and a like message shows a popup that back press and outside touches cannot close.
     */
    public void onEventMainThread(String message) {
        if (message.equals("发布成功")) {
            loadData();
        }else if(message.equals("点赞成功1")){
            new XPopup.Builder(mContext)
                    .hasShadowBg(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(false)
                    .asCustom(new CommunityDzPop(mContext))
                    .show();
        }
    }

    @Override
    public void onItemChildClick(int position) {
        // A child click in a row plays that row's video.
        playAt(position);
    }

    @Override
    public void onPause() {
        // Releasing here sends the player idle, which records lastPlayIndex for onResume.
        super.onPause();
        //释放播放器
        releasePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        //恢复播放
        restorePlayback();
    }
}
