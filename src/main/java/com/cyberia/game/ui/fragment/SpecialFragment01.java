/*
 * Shows a topic page. Once the fragment is both prepared and visible, it fetches the topic by id
 * and builds a vertical list whose adapter is chosen by style. The game list is padded with a null
 * entry at each end. A single VideoView is created up front and moved between rows: playAt puts it
 * into the tapped row's player container. It is released when its row detaches (unless full
 * screen) or the fragment pauses. playingIndex and pendingIndex carry the playing row across a
 * release, so onResume can replay it. Styles 4 and 5 call back with a position to open a gift
 * popup or claim a voucher, then mark that item and refresh.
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

import com.cyberia.common.base.BaseFragmentNew;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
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
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter01;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter02;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter03;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter04;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.Utils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * 专题主题皮肤一
 */
public class SpecialFragment01 extends BaseFragmentNew implements OnItemChildClickListener {
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.ll_activity)
    public LinearLayout ll_activity;

    /**
     * Only one of these is created per load, picked by style; style "1" and any unknown style both
     * use adapter04.
     */
    public SpecialDetailsAdapter adapter;
    public SpecialDetailsAdapter01 adapter01;
    public SpecialDetailsAdapter02 adapter02;
    public SpecialDetailsAdapter03 adapter03;
    public SpecialDetailsAdapter04 adapter04;
    public HomeListBean.ListBeanX listBean;
    public LinearLayoutManager layoutManager;
    private boolean isPrepared;
    public VideoView videoView;
    /**
     * Static, so every instance shares it; resumeVideo only replays when it equals 1.
     */
    public static int mCurrentIndex;
    public StandardVideoController controller;
    public ErrorView errorView;
    public CompleteView completeView;
    public TitleView titleView;
    /**
     * Passed to every adapter, so adapter positions index this list directly. With 3 games the
     * size is 5, the games sit at 1..3, and positions 0 and 4 hold null.
     */
    public List<HomeListBean.ListBeanX.ProjectGameslistBean> projectGames = new ArrayList<>();
    public String id = "";//专题id
    public String style = "";//游戏列表样式，决定使用的适配器
    /**
     * -1 means no row is playing; playAt compares against this to avoid restarting the same row.
     */
    public int playingIndex = -1;//当前正在播放的视频位置
    public int pendingIndex = -1;//释放前播放的视频位置，恢复时重新播放
    /**
     * Cleared after the first load so lazyLoad fetches data and builds the video view at most
     * once.
     */
    public boolean needsLoad = true;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_special_01;
    }

    @Override
    public void initView() {
        // Marks views as bound before lazyLoad runs, since lazyLoad may also be reached from
        // visibility changes.
        isPrepared=true;
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // All three flags must hold. needsLoad is cleared afterwards, so later visibility changes
        // create no second request or VideoView.
        if(isPrepared&&isVisible&&needsLoad){
            requestData();
            // Built independently of the data response; playAt needs both this view and listBean.
            initVideoView();
            needsLoad=false;
        }
    }

    private void initList() {
        // The leading and trailing nulls pad the list around the real games, shifting each game to
        // index 1 onward.
        projectGames.add(null);
        projectGames.addAll(listBean.getProjectGameslist());
        projectGames.add(null);
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        // Only styles "2" and "3" register this fragment as child-click listener, so playAt is
        // reached only from those adapters.
        if ("1".equals(style)) {
            adapter04 = new SpecialDetailsAdapter04(getActivity(), listBean,listBean.getGameinfo_bg_type(), projectGames);
            rv.setAdapter(adapter04);
        } else if ("2".equals(style)) {
            adapter = new SpecialDetailsAdapter(getActivity(), listBean,listBean.getGameinfo_bg_type(), projectGames);
            adapter.setOnItemChildClickListener(this);
            rv.setAdapter(adapter);
        } else if ("3".equals(style)) {
            adapter01 = new SpecialDetailsAdapter01(getActivity(), listBean,listBean.getGameinfo_bg_type(), projectGames);
            adapter01.setOnItemChildClickListener(this);
            rv.setAdapter(adapter01);
        } else if ("4".equals(style)) {
            adapter02 = new SpecialDetailsAdapter02(getActivity(), listBean,listBean.getGameinfo_bg_type(), projectGames, new OnCallBackListener() {
                @Override
                public void callBack(Object o) {
                    // The adapter passes the row position boxed as Object; it indexes projectGames
                    // directly, including the leading null.
                    int position = (int) o;
                    new XPopup.Builder(getActivity()).enableDrag(false)
                            .asCustom(new PagerBottomPopup(getActivity()
                                ,projectGames.get(position).getPackid()
                                ,true
                                ,projectGames.get(position).getMaiyou_gameid()
                                ,true
                                ,2,projectGames.get(position).getGame_name(),
                                projectGames.get(position).getPackname(),
                                projectGames.get(position).getGame_species_type(),new OnCallBackListener() {
                            @Override
                            public void callBack(Object o) {
                                PagerBottomPopup.BackBean backBean=(PagerBottomPopup.BackBean)o;
                                // type true opens the game detail page. Otherwise the item is
                                // marked received with the gift returned by the popup, and
                                // adapter02 is refreshed with the same list.
                                if(backBean.type){
                                    GameDetailActivity.startAction(mContext, projectGames.get(position).getGame_id(), true);
                                }else{
                                    projectGames.get(position).setIsreceived(true);
                                    projectGames.get(position).setCard(backBean.getGift());
                                    adapter02.update(projectGames);

                                }
                            }
                            })).show();
                }
            });
            rv.setAdapter(adapter02);
        } else if ("5".equals(style)) {
            adapter03 = new SpecialDetailsAdapter03(getActivity(), listBean, projectGames, new OnCallBackListener() {
                @Override
                public void callBack(Object o) {
                    int position = (int) o;
                    // Claims the row's voucher and toasts success in the callback. The item is
                    // marked received only when isHasSome() is false, so a voucher with more left
                    // stays claimable.
                    DataRequestUtil.getInstance(getActivity()).receiveVoucherNew(mContext, projectGames.get(position).getVoucherId(), new OnCallBackListener() {
                        @Override
                        public void callBack(Object o) {
                            ToastUitl.showShort(getString(R.string.lqcg));
                            VoucherslistInfo voucherslistInfo = (VoucherslistInfo) o;
                            if (!voucherslistInfo.isHasSome()) {
                                projectGames.get(position).setReceived(true);
                                adapter03.update(projectGames);
                            }
                        }
                    });
                }
            });
            rv.setAdapter(adapter03);
        } else {
            adapter04 = new SpecialDetailsAdapter04(getActivity(), listBean,listBean.getGameinfo_bg_type(), projectGames);
            rv.setAdapter(adapter04);
        }
        rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Rows without a player container are ignored.
                FrameLayout frameLayout = view.findViewById(R.id.player_container);
                if (frameLayout == null) {
                    return;
                }
                View v = frameLayout.getChildAt(0);
                // Releases only when the detached row holds the shared player as its first child.
                // A full-screen player keeps playing after its row scrolls away.
                if (v != null && v == videoView && !videoView.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });
    }

    /**
     * Stops playback, leaves full screen, forces portrait and clears playingIndex; does nothing if
     * initVideoView has not run.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private void releaseVideoView() {
        if (videoView != null) {
            videoView.release();
            if (videoView.isFullScreen()) {
                videoView.stopFullScreen();
            }
            // Requests portrait only when another orientation is set, which undoes any rotation
            // made for full screen.
            if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            playingIndex = -1;
        }
    }

    /**
     * 获取数据
     */
    private void requestData() {
        // The list is built only inside the callback because initList reads listBean and its game
        // list.
        DataRequestUtil.getInstance(mContext).getZtData(id, new ZtCallBack() {
            @Override
            public void getCallBack(HomeListBean.ListBeanX bean) {
                listBean = bean;
                initList();
            }
        });
    }

    @SuppressLint("NewApi")
    public void initVideoView() {
        videoView = new VideoView(getActivity());
        videoView.setOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoViewManager释放，重置状态
                if (playState == BaseVideoView.STATE_IDLE) {
                    // On idle, the player is detached from its row and the playing row moves to
                    // pendingIndex, so resumeVideo can restart it later.
                    Utils.removeViewFormParent(videoView);
                    pendingIndex = playingIndex;
                    playingIndex = -1;
                }
            }
        });
        //创建控制器
        controller = new StandardVideoController(getActivity());

        errorView = new ErrorView(getActivity());
        controller.addControlComponent(errorView);

        completeView = new CompleteView(getActivity());
        controller.addControlComponent(completeView);

        titleView = new TitleView(getActivity());
        controller.addControlComponent(titleView);

        VodControlView01 vodControlView = new VodControlView01(getActivity());
        controller.addControlComponent(vodControlView);
        // Starts with sound; the volume button below toggles this.
        videoView.setMute(false);

        vodControlView.setOnItemClickLitener(new VodControlView.setOnItemClickListener() {
            @Override
            public void onItemClick(ImageView view) {
                // The toggle runs only when ClickUtils.isFastClick() returns true; the icon and
                // mute state are flipped together so they stay in step.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (videoView.isMute() == true) {
                    view.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                    videoView.setMute(false);
                } else {
                    view.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                    videoView.setMute(true);
                }
            }
        });
        GestureView gestureView = new GestureView(getActivity());
        controller.addControlComponent(gestureView);

        videoView.setVideoController(controller);

        // A second state listener; it unmutes whenever a video is preparing or playing, so a mute
        // set with the button is undone on the next start.
        videoView.addOnStateChangeListener(mOnStateChangeListener);
    }

    /**
     * 停止
     */
    public void pauseVideo() {
        releaseVideoView();
    }

    /**
     * 继续播放
     */
    public void resumeVideo() {
        // Nothing to resume unless a row was playing before the last idle/release.
        if (pendingIndex == -1) {
            return;
        }
        if(mCurrentIndex!=1)
            return;
        playAt(pendingIndex);
    }

    private BaseVideoView.OnStateChangeListener mOnStateChangeListener = new BaseVideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                case VideoView.STATE_PLAYING:
                    videoView.setMute(false);
                    break;
                case VideoView.STATE_PREPARING:
                    videoView.setMute(false);
                    break;
            }
        }
    };

    public void playAt(int position) {
        // Skipped when the topic uses image backgrounds or the row has no video URL. position must
        // point at a non-null game entry.
        if ("image".equals(listBean.getGameinfo_bg_type())||TextUtils.isEmpty(projectGames.get(position).getGame_video_url())) {
            return;
        }

        // Example: row 2 playing and row 3 tapped releases row 2 and loads row 3's URL. Tapping
        // row 3 again returns here without restarting.
        if (playingIndex != position) {
            if (playingIndex != -1) {
                releaseVideoView();
            }
            videoView.setUrl(projectGames.get(position).getGame_video_url());
        } else {
            return;
        }

        // If the row is not laid out, the method returns with the new URL set but not started, and
        // playingIndex unchanged.
        View itemView = layoutManager.findViewByPosition(position);
        if (itemView == null) {
            return;
        }
        // Style "2" rows use SpecialDetailsAdapter holders; every other style is cast to
        // SpecialDetailsAdapter01's holder. The holder is read from the row's tag.
        if("2".equals(style)) {
            SpecialDetailsAdapter.ViewHolder viewHolder = (SpecialDetailsAdapter.ViewHolder) itemView.getTag();
            //把列表中预置的PrepareView添加到控制器中，注意isPrivate此处只能为true。
            controller.addControlComponent(viewHolder.mPrepareView, true);
            Utils.removeViewFormParent(videoView);
            // Index 0 puts the player beneath the container's other children.
            viewHolder.mPlayerContainer.addView(videoView, 0);
        }else{
            SpecialDetailsAdapter01.ViewHolder viewHolder = (SpecialDetailsAdapter01.ViewHolder) itemView.getTag();
            //把列表中预置的PrepareView添加到控制器中，注意isPrivate此处只能为true。
            controller.addControlComponent(viewHolder.mPrepareView, true);
            Utils.removeViewFormParent(videoView);
            viewHolder.mPlayerContainer.addView(videoView, 0);
        }
        //播放之前将VideoView添到VideoViewManager以便在别的页面也能操作它
        VideoViewManager.instance().add(videoView, "list");
        // playingIndex is recorded only after start, so a return above leaves it as it was.
        videoView.start();
        playingIndex = position;
    }
    @Override
    public void onItemChildClick(int position) {
        playAt(position);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Leaving the page releases the player; the idle listener keeps the row in pendingIndex.
        pauseVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays the row saved when the player went idle, subject to the checks in resumeVideo.
        resumeVideo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Frees the player if initVideoView ran; lazyLoad may never have passed its check.
            videoView.release();
        }
    }
}
