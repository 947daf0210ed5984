/*
 * Plays a single video URL full screen through the JZVideoPlayer library. startAction passes the
 * URL, title and position as extras, but initView reads only the URL, and an empty URL shows a
 * toast instead. The start button restarts full-screen playback, and both the back button and the
 * back key close the activity. Pausing the activity releases all players.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;

public class VideoActivity extends BaseActivity {
    JZVideoPlayerStandard player;
    /**
     * Kept in a field so the start button's listener can restart the same URL.
     */
    String videoUrl;

    public static void startAction(Context context, String videourl,int postion,String title) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("Videourl", videourl);
        intent.putExtra("title", title);
        intent.putExtra("position", postion);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_video;
    }

    @Override
    public void initView() {
        player = (JZVideoPlayerStandard) findViewById(R.id.player_list_video);
        // These orientation settings are static, so they apply to every JZVideoPlayer in the app,
        // not only this one.
        JZVideoPlayerStandard.FULLSCREEN_ORIENTATION = 0;
        videoUrl = getIntent().getStringExtra("Videourl");
        if (!StringUtil.isEmpty(videoUrl)) {
            player.setUp(videoUrl, 2, "");
            JZVideoPlayerStandard.startFullscreen(mContext, JZVideoPlayer.class, videoUrl, "");
            player.startVideo();
            // Hides the full-screen toggle because playback already starts full screen.
            player.fullscreenButton.setVisibility(View.GONE);
            player.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            player.startButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JZVideoPlayerStandard.FULLSCREEN_ORIENTATION = 0;
                    JZVideoPlayer.NORMAL_ORIENTATION = 1;
                    JZVideoPlayerStandard.startFullscreen(mContext, JZVideoPlayer.class, videoUrl, "");
                    player.startVideo();

                }
            });
            JZVideoPlayer.FULLSCREEN_ORIENTATION =0;
            JZVideoPlayer.NORMAL_ORIENTATION =1;
        } else {
            Toast.makeText(mContext, "视频暂无法播放", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBackPressed() {
        finish();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees every player when the activity pauses, so playback does not continue
        // after the user leaves.
        JZVideoPlayer.releaseAllVideos();
    }
}
