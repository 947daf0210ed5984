/*
 * Static helpers for in-game feedback: two methods load an animation resource and start it on a
 * view, two vibrate the device for 100 ms, and one plays a success sound through a shared static
 * MediaPlayer.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.cyberia.game.R;

public class AnimUtils {
    public static void collection(Context context, View view) {
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.collection);//加载动画资源文件
        view.startAnimation(shake); //给组件播放动画效果
    }

    //顺利完成播放音乐
    public static MediaPlayer successMusicPlayer;
    public static void playSuccessMusic(Context context) {
        // Each call creates a new player and stores it in the static field; starting playback
        // needs no separate prepare step.
        successMusicPlayer = MediaPlayer.create(context, R.raw.success);

        // Half volume on both the left and right channels.
        successMusicPlayer.setVolume(0.5f,0.5f);
        successMusicPlayer.start();
        // When playback ends, the listener releases the player in the static field and sets the
        // field to null, so code reading successMusicPlayer afterwards must expect null.
        successMusicPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                successMusicPlayer.release();
                successMusicPlayer = null;

            }
        });
    }


    //震动
    public static void refreshToDo(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 100 milliseconds; shockShort does the same.
        v.vibrate(100);
    }


    //短震动
    public static void shockShort(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(100);
    }
    //震动一下
    public static void shake(Context context, View view) {
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.shake);//加载动画资源文件
        view.startAnimation(shake); //给组件播放动画效果
    }

}
