/*
 * Plays a single video URL passed in the Videourl extra, using the doikki VideoView with an
 * ExoPlayer factory. initView checks the URL, builds a StandardVideoController from prepare,
 * complete, error, title, control-bar and gesture components, attaches it, turns on looping and
 * starts playback. The state listener turns mute off when the play state reaches 1, and the
 * control bar's item click toggles mute and its icon. onPause pauses the video, onResume resumes
 * it and onDestroy releases the player.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BasefActivity;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.CompleteView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.GestureView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.TitleView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView;
import com.cyberia.game.ui.main.videogame.newvideo.ProxyVideoCacheManager;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class PTVideoActivity extends BasefActivity {
    @BindView(R.id.player)
    public VideoView mVideoView;
    public StandardVideoController videoController;
    public VodControlView vodControlView;
    public   String videoUrl;


    /**
     * Registered in initView. It reacts only to play-state changes and ignores player-state
     * changes.
     */
    private BaseVideoView.OnStateChangeListener mOnStateChangeListener = new BaseVideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
            // Each time the play state reports 1, mute is turned off.
            if(playState==1){
                mVideoView.setMute(false);
            }

        }
    };

    /**
     * Puts the URL under the Videourl key that initView reads back.
     */
    public static void startAction(Context context,String videourl){
        Intent intent =new Intent(context,PTVideoActivity.class);
        intent.putExtra("Videourl",videourl);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.act_video;
    }

    @Override
    public void initView() {
        // The Videourl extra must be set, as startAction does; a missing extra gives null here,
        // and the contains checks below would then throw.
        videoUrl = getIntent().getStringExtra("Videourl");
          //检查video是否合法
        if( !videoUrl.contains("."))
        {
            ToastUitl.showShort("请检查视频地址");
            finish();
        }
        if( !videoUrl.contains("/"))
        {
            ToastUitl.showShort("请检查视频地址");
            finish();
        }
         //代理地址
        String proxyUrl = ProxyVideoCacheManager.getProxy(this).getProxyUrl(videoUrl);

        mVideoView.setUrl(proxyUrl);
        //创建StandardVideoController
        videoController = new StandardVideoController(this);


        //准备播放界面
        PrepareView prepareView = new PrepareView(this);
        ImageView thumb = prepareView.findViewById(R.id.thumb); //封面图
        videoController.addControlComponent(prepareView);

        //自动完成播放界面
        CompleteView completeView = new CompleteView(this);

        videoController.addControlComponent(completeView);

        //错误界面
        ErrorView errorView = new ErrorView(this);
        videoController.addControlComponent(errorView);

        //标题栏
        TitleView titleView = new TitleView(this);
        videoController.addControlComponent(titleView);

        //点播控制条
       vodControlView = new VodControlView(this);
        videoController.addControlComponent(vodControlView);
        //切换静音
        vodControlView.setOnItemClickLitener(new VodControlView.setOnItemClickListener() {
            @Override
            public void onItemClick(ImageView view) {
                if (mVideoView.isMute()) {
                    view.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                    mVideoView.setMute(false);
                } else {
                    view.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                    mVideoView.setMute(true);
                }
            }
        });

        //手势相关操作
        GestureView gestureView = new GestureView(this);
        videoController.addControlComponent(gestureView);

        //是否可以滑动调整进度
        videoController.setCanChangePosition(true);


        //设置标题
         titleView.setTitle("");


       //在普通屏幕下允许旋转屏幕
        videoController.setEnableInNormal(true);
        //将控制器添加到播放器中
        mVideoView.setVideoController(videoController);
        mVideoView.setUrl(videoUrl);
        //监听状态变化

        mVideoView.addOnStateChangeListener(mOnStateChangeListener);

        // The player factory and looping are set before start() so they apply to this playback.
        mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        //true是循环
        mVideoView.setLooping(true);
        //开始播放
        mVideoView.start();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // release runs after super.onDestroy; together with pause in onPause and resume in
        // onResume, it ties playback to the activity lifecycle.
        if (mVideoView != null) {
            mVideoView.release();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            //回退后暂停视频
            mVideoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }


    /**
     * Wired by the generated binding; back_img is the only id routed here.
     */
    @OnClick({R.id.back_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;

            default:
                break;
        }
    }

}
