/*
 * Builds the player setup for one video from a VideoConfig in a single call. It sets the URL,
 * creates the controller, adds the cover, end, error, title, control bar and gesture components,
 * and attaches the controller to the video view. The mute button's listener flips the video view's
 * mute state and swaps its icon. Page height and the home-feed autoplay are applied last.
 */
package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Sets up a video view of the game detail page from a VideoConfig: cover, controller with its
 * components, mute button and page height. A page opened from the home feed starts the video
 * muted at once; otherwise the cover waits for a tap.
 */
public class VideoPlayerManager {

    private final Activity activity;
    private final VideoView videoView;

    public VideoPlayerManager(Activity activity, VideoView videoView) {
        this.activity = activity;
        this.videoView = videoView;
    }

    public void setup(VideoConfig config) {
        // Any missing argument makes setup a no-op.
        if (activity == null || videoView == null || config == null) {
            return;
        }
        videoView.setUrl(config.videoUrl);
        StandardVideoController controller = new StandardVideoController(activity);
        PrepareView prepareView = new PrepareView(activity);
        ImageView thumb = prepareView.findViewById(R.id.thumb);
        // The game cover img is preferred; img01 is used only when img is null.
        ImageLoaderUtils.displays(activity, thumb, config.img != null ? config.img : config.img01);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(activity));
        controller.addControlComponent(new ErrorView(activity));
        controller.addControlComponent(new TitleView(activity));
        VodControlView vodControlView = new VodControlView(activity);
        vodControlView.setOnItemClickLitener(view -> {
            // The new state is read from the video view on each tap, so the icon follows the real
            // mute state.
            boolean mute = !videoView.isMute();
            videoView.setMute(mute);
            view.setImageResource(mute ? R.drawable.dkplayer_ic_action_volume_off : R.drawable.dkplayer_ic_action_volume_up);
        });
        controller.addControlComponent(vodControlView);
        controller.addControlComponent(new GestureView(activity));
        controller.setCanChangePosition(true);
        controller.setEnableInNormal(true);
        videoView.setVideoController(controller);
        // A null or non-positive hight leaves the layout height as it is; missing layout params
        // also skip it.
        if (config.hight != null && config.hight > 0) {
            ViewGroup.LayoutParams params = videoView.getLayoutParams();
            if (params != null) {
                params.height = config.hight;
                videoView.setLayoutParams(params);
            }
        }
        if (config.isHomePage) {
            videoView.setMute(true);
            // Here iv_yinliang is the mute button of the vodControlView built earlier in this
            // call, so the icon shows muted from the start.
            VodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
            videoView.start();
        }
    }
}
