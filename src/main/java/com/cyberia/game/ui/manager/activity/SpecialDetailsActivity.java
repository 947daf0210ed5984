/*
 * Shows a topic page as a vertical list of games, where the topic's style string picks the item
 * layout and two of the styles can play a video inline. initView takes the topic from the
 * launching intent, or fetches it by id, and then calls initTitle, initVideoView and initList in
 * that order, because the adapters and startVideoAt read listBean, style and the single shared
 * videoView. One VideoView moves between item containers. playingIndex tracks the item that holds
 * it and resumeIndex the last item that went idle, so onPause releases playback and onResume can
 * restart it. EventBus messages either reload the topic (integer 123) or mark a voucher as
 * received.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.MyMessageTypeListInfo;
import com.cyberia.game.bean.VoucherslistInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.OnItemChildClickListener;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.main.popup.PagerBottomPopup;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.CompleteView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.GestureView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.TitleView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView01;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter01;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter02;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter03;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter04;
import com.cyberia.game.ui.manager.contract.TopicDetailsContract;
import com.cyberia.game.ui.manager.presenter.TopicDetailsPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.Utils;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class SpecialDetailsActivity extends BaseActivity<TopicDetailsPresenter> implements TopicDetailsContract.View, OnItemChildClickListener {
    @BindView(R.id.ll_activity)
    public LinearLayout ll_activity;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.loading)
    public LoadingLayout loading;


    /**
     * After initList runs, this list holds a null entry before and after the topic's games, and
     * adapter callbacks index it by adapter position; with three games the size is 5 and the games
     * sit at positions 1 to 3.
     */
    public List<HomeListBean.ListBeanX.ProjectGameslistBean> gameList = new ArrayList<>();
    public SpecialDetailsAdapter adapter;
    public SpecialDetailsAdapter01 adapter01;
    public SpecialDetailsAdapter02 adapter02;
    public SpecialDetailsAdapter03 adapter03;
    public SpecialDetailsAdapter04 adapter04;
    public LinearLayoutManager layoutManager;
    //播放组件
    public VideoView videoView;
    public StandardVideoController videoController;
    public ErrorView errorView;
    public CompleteView completeView;

    public TitleView titleView;
    public HomeListBean.ListBeanX listBean;

    public String topicId = "";
    public String style = "";
    /**
     * Adapter position of the item whose container currently holds videoView, or -1 when nothing
     * is playing.
     */
    public int playingIndex = -1;
    /**
     * Position that was playing when the player last went idle; resumeVideo uses it to restart
     * playback on that item.
     */
    public int resumeIndex = -1;

    /**
     * resumeVideo only restarts playback automatically when this equals 1.
     */
    public static int mCurrentIndex;

    @Override
    public int getLayoutId() {
        return R.layout.act_topic_details;
    }

    @Override
    public void initView() {
        // The loading view stays up until both the direct path and the fetched path call
        // showContent.
        loading.showLoading();
        // Registering lets the onEventMainThread overloads receive posts; onDestroy unregisters.
        EventBus.getDefault().register(this);
        topicId = getIntent().getStringExtra("id");
        listBean = (HomeListBean.ListBeanX) getIntent().getSerializableExtra("bean");
        // With no bean in the intent, requestData fetches the topic by id and runs the same init
        // sequence in its callback; the early return leaves the loading view showing until then.
        if (listBean == null) {
            requestData();
            return;
        } else {
            style = listBean.getStyle();
            initTitle();
            initVideoView();
            initList();
            loading.showContent();
        }

    }

    private void requestData() {
        DataRequestUtil.getInstance(mContext).getZtData(topicId, new ZtCallBack() {
            @Override
            public void getCallBack(HomeListBean.ListBeanX bean) {
                // listBean and style are set before the init calls because initTitle and initList
                // read both of them.
                SpecialDetailsActivity.this.listBean = bean;
                style = bean.getStyle();
                initTitle();
                initVideoView();
                initList();
                loading.showContent();
            }
        });

    }

    /**
     * Opening with only an id makes initView fetch the topic over the network.
     */
    public static void startAction(Context context, String id) {
        Intent intent = new Intent(context, SpecialDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Passing the bean lets initView build the page at once, with no fetch.
     */
    public static void startAction(Context context, String id, HomeListBean.ListBeanX listBean) {
        Intent intent = new Intent(context, SpecialDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("bean", listBean);
        context.startActivity(intent);
    }

    /**
     * Sets the title with a back action that finishes the activity, and reports an analytics event
     * carrying the title and the user profile values held in Constants.
     */
    private void initTitle() {
        String newtetle = listBean.getTitle();
        showTitle(newtetle, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        Map<String, Object> map = new HashMap<>();
        map.put("newtetle", newtetle);
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        MobclickAgent.onEventObject(SpecialDetailsActivity.this, "ClickTheGameInTheTopicNew", map);
        // A second analytics event is sent only when the title contains this literal; both events
        // share the same map.
        if (newtetle.contains("0元畅玩"))
            MobclickAgent.onEventObject(SpecialDetailsActivity.this, "ClickToReceiveMoreVoucher", map);
    }

    /**
     * Builds the one VideoView and controller that every list item reuses; this runs only once per
     * load, while initList can run again on a reload.
     */
    @SuppressLint("NewApi")
    public void initVideoView() {
        videoView = new VideoView(this);
        // When playback returns to idle, the view is detached from its item and the position moves
        // into resumeIndex, which lets a later resumeVideo start the same item again.
        videoView.setOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == BaseVideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(videoView);
                    resumeIndex = playingIndex;
                    playingIndex = -1;
                }
            }
        });

        //设置控制器
        videoController = new StandardVideoController(this);
        errorView = new ErrorView(this);
        videoController.addControlComponent(errorView);
        completeView = new CompleteView(this);
        videoController.addControlComponent(completeView);
        titleView = new TitleView(this);
        videoController.addControlComponent(titleView);
        VodControlView01 vodControlView = new VodControlView01(this);
        videoController.addControlComponent(vodControlView);
        videoView.setMute(false);
        // The volume button toggles mute and swaps its icon to match the new state.
        vodControlView.setOnItemClickLitener(new VodControlView.setOnItemClickListener() {
            @Override
            public void onItemClick(ImageView imageView) {
                if (videoView.isMute()) {
                    imageView.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                    videoView.setMute(false);
                } else {
                    imageView.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                    videoView.setMute(true);
                }
            }
        });
        videoController.addControlComponent(new GestureView(this));
        videoView.setVideoController(videoController);
        // mOnStateChangeListener unmutes the player whenever it reports state 1 or STATE_PLAYING.
        videoView.addOnStateChangeListener(mOnStateChangeListener);
    }

    /**
     * Rebuilds gameList, the layout manager and the adapter each time it is called, including on
     * the reload triggered by event 123.
     */
    private void initList() {
        gameList = new ArrayList<>();
        gameList.add(null);
        gameList.addAll(listBean.getProjectGameslist());
        gameList.add(null);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);

        // Style "1" and any unknown style use adapter04 with no click handling. Styles "2" and "3"
        // forward child clicks to onItemChildClick for video. Style "4" lists gift packs, and
        // style "5" lists vouchers.
        if ("1".equals(style)) {
            adapter04 = new SpecialDetailsAdapter04(this, listBean, listBean.getGameinfo_bg_type(), gameList);
            rv.setAdapter(adapter04);
        } else if ("2".equals(style)) {
            adapter = new SpecialDetailsAdapter(this, listBean, listBean.getGameinfo_bg_type(), gameList);
            adapter.setOnItemChildClickListener(this);
            rv.setAdapter(adapter);
        } else if ("3".equals(style)) {
            adapter01 = new SpecialDetailsAdapter01(this, listBean, listBean.getGameinfo_bg_type(), gameList);
            adapter01.setOnItemChildClickListener(this);
            rv.setAdapter(adapter01);
        } else if ("4".equals(style)) {
            //礼包样式
            adapter02 = new SpecialDetailsAdapter02(this, listBean, listBean.getGameinfo_bg_type(), gameList, new OnCallBackListener() {
                @Override
                public void callBack(Object obj) {
                    // The adapter passes the clicked adapter position as an Integer, and it
                    // indexes gameList directly.
                    int pos = (int) obj;
                    new XPopup.Builder(SpecialDetailsActivity.this)
                            .enableDrag(false)
                            .asCustom(new PagerBottomPopup(SpecialDetailsActivity.this,
                                    gameList.get(pos).getPackid(), true, gameList.get(pos).getMaiyou_gameid(),
                                    true, 2, gameList.get(pos).getGame_name(),
                                    gameList.get(pos).getPackname(), gameList.get(pos).getGame_species_type(), new OnCallBackListener() {
                                @Override
                                public void callBack(Object o) {
                                    PagerBottomPopup.BackBean backBean = (PagerBottomPopup.BackBean) o;
                                    // A BackBean whose type is true opens the game's detail page.
                                    // Otherwise the pack is marked received with its gift code,
                                    // the list is redrawn, and other screens are told to refresh
                                    // their welfare data.
                                    if (backBean.type) {
                                        GameDetailActivity.startAction(mContext, gameList.get(pos).getGame_id(), true);
                                    } else {
                                        gameList.get(pos).setIsreceived(true);
                                        gameList.get(pos).setCard(backBean.getGift());
                                        adapter02.update(gameList);
                                        EventBus.getDefault().post("refreshWelfareCenterData");
                                    }
                                }
                            })).show();
                }
            });
            rv.setAdapter(adapter02);
        } else if ("5".equals(style)) {
            adapter03 = new SpecialDetailsAdapter03(this, listBean, gameList, new OnCallBackListener() {
                @Override
                public void callBack(Object obj) {
                    // A user who is not logged in is sent to the login screen and no request is
                    // made.
                    if (!DataUtil.isLogin(mContext)) {
                        startActivity(LoginActivity.class);
                        return;
                    }
                    int pos = (int) obj;
                    // 领取礼券
                    DataRequestUtil.getInstance(SpecialDetailsActivity.this).receiveVoucherNew(mContext, gameList.get(pos).getVoucherId(), new OnCallBackListener() {
                        @Override
                        public void callBack(Object obj) {
                            ToastUitl.showShort(getString(R.string.lqcg));
                            VoucherslistInfo bean = (VoucherslistInfo) obj;
                            // The toast always shows, but the item is marked received only when
                            // isHasSome is false.
                            if (!bean.isHasSome()) {
                                gameList.get(pos).setReceived(true);
                                adapter03.update(gameList);
                            }
                        }
                    }
                    );
                }
            });
            rv.setAdapter(adapter03);
        } else {
            adapter04 = new SpecialDetailsAdapter04(this, listBean, listBean.getGameinfo_bg_type(), gameList);
            rv.setAdapter(adapter04);
        }

        // When a scrolled-away item detaches while its player_container's first child is
        // videoView, playback is released, so a player moved off screen does not keep running;
        // full-screen playback is left alone.
        rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                FrameLayout player = view.findViewById(R.id.player_container);
                if (player == null) {
                    return;
                }
                View v = player.getChildAt(0);
                if (v != null && v == videoView && !videoView.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });
    }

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

    private BaseVideoView.OnStateChangeListener mOnStateChangeListener = new BaseVideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {

            switch (playState) {
                case 1:
                case VideoView.STATE_PLAYING:

                    //准备或开始播放时取消静音
                    videoView.setMute(false);

                    break;
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {

        }
    };

    /**
     * Left empty; this screen loads its data through DataRequestUtil instead of the presenter.
     */
    @Override
    public void requestDataSuccess(MyMessageTypeListInfo data) {

    }

    @Override
    public void requestDataFail() {

    }

    /**
     * Event 123 reloads the topic. With no bean yet, the full requestData path also sets up the
     * title and player. Otherwise only the list is rebuilt, and the existing title and videoView
     * are kept.
     */
    public void onEventMainThread(Integer event) {
        if (event == 123) {
            if (listBean == null) {
                requestData();
            } else {
                DataRequestUtil.getInstance(mContext).getZtData(topicId, new ZtCallBack() {
                    @Override
                    public void getCallBack(HomeListBean.ListBeanX bean) {
                        style = bean.getStyle();
                        listBean = bean;
                        initList();
                    }
                });
            }
        }
    }

    /**
     * The voucher id follows the '#' in the message; "couponReceivedSuccess#42" gives "42". Only
     * the item at adapter03.pos is checked, and it is marked received only when its id matches.
     */
    public void onEventMainThread(String s) {
        if (s.contains("couponReceivedSuccess")) {
            String voucherId = s.split("#")[1];
            if (adapter03 != null) {
                if (voucherId.equals(gameList.get(adapter03.pos).getVoucherId())) {
                    gameList.get(adapter03.pos).setReceived(true);
                    adapter03.update(gameList);
                }
            }
        }
    }

    /**
     * Only the style "2" and "3" adapters register this listener, so child clicks from those
     * styles arrive here.
     */
    @Override
    public void onItemChildClick(int pos) {
        startVideoAt(pos);
    }

    /**
     * 开始播放
     *
     * @param pos index
     */
    public void startVideoAt(int pos) {
        if ("image".equals(listBean.getGameinfo_bg_type()) ||
                TextUtils.isEmpty(gameList.get(pos).getGame_video_url()))
            return;
        // 如果正在播放的和点击播放的不是同一个就释放掉
        if (playingIndex == pos) return;
        // Any other item that is playing is released first, because only one VideoView exists.
        if (playingIndex != -1) {
            releaseVideoView();
        }
        //设置视频链接
        videoView.setUrl(gameList.get(pos).getGame_video_url());
        //把视频添加到item播放器容器中
        View itemView = layoutManager.findViewByPosition(pos);
        if (itemView == null) return;
        // The item's view holder is read from the view's tag; style "2" uses the
        // SpecialDetailsAdapter holder and every other style is cast to the
        // SpecialDetailsAdapter01 holder.
        if ("2".equals(style)) {
            SpecialDetailsAdapter.ViewHolder viewHolder = (SpecialDetailsAdapter.ViewHolder) itemView.getTag();
            videoController.addControlComponent(viewHolder.mPrepareView, true);
            // A view can have only one parent, so videoView is detached first. Adding it at index
            // 0 is what the detach check in initList looks for.
            Utils.removeViewFormParent(videoView);
            viewHolder.mPlayerContainer.addView(videoView, 0);
        } else {
            SpecialDetailsAdapter01.ViewHolder viewHolder = (SpecialDetailsAdapter01.ViewHolder) itemView.getTag();
            videoController.addControlComponent(viewHolder.mPrepareView, true);
            Utils.removeViewFormParent(videoView);
            viewHolder.mPlayerContainer.addView(videoView, 0);
        }

        //将VideoView添加到VideoViewManager
        VideoViewManager.instance().add(videoView, "list");
        //开始播放
        videoView.start();
        //记录播放位置
        playingIndex = pos;
    }

    /**
     * Releases rather than pauses, so resuming restarts the video through startVideoAt.
     */
    public void pauseVideo() {
        releaseVideoView();
    }

    /**
     * Restarts only when a position was recorded and mCurrentIndex is 1.
     */
    public void resumeVideo() {
        if (resumeIndex == -1) return;
        //从上个页面返回自动播放
        if (mCurrentIndex != 1) return;
        startVideoAt(resumeIndex);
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

    @Override
    public void onDestroy() {
        // Releases the player and unregisters from EventBus, matching the registration in
        // initView.
        super.onDestroy();
        if (videoView != null) videoView.release();
        EventBus.getDefault().unregister(this);
    }
}
