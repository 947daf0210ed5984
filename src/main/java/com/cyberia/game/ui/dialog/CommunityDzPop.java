/*
 * Shows a centered popup that plays a like-animation GIF once and then closes itself. After q()
 * makes its super call, initView finds the image view, and initEvent starts a Glide GIF load into
 * it with loadListener attached. When the GIF is ready, the listener limits it to a single loop
 * and registers an end callback. That callback unregisters itself, drops the listener and view
 * references, and dismisses the popup.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cyberia.game.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 点赞动画
 */
public class CommunityDzPop extends CenterPopupView {


    public Context context;
    public ImageView gifView;
    //GIF加载回调
    public RequestListener loadListener = new RequestListener<GifDrawable>() {
        @Override
        public boolean onResourceReady(final GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
            resource.setLoopCount(1);//设置循环次数（只播放一次）
            //设置结束监听 动画执行完毕后，关闭弹窗
            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    super.onAnimationEnd(drawable);
                    resource.unregisterAnimationCallback(this);

                    // Clearing these fields releases the popup's references to the listener and
                    // the image view once playback has finished.
                    loadListener = null;
                    gifView = null;
                    dismiss();
                }

                @Override
                public void onAnimationStart(Drawable drawable) {
                    super.onAnimationStart(drawable);
                }
            });
            // Returning false lets Glide still place the drawable into gifView, which is where the
            // single-loop animation plays and later triggers the end callback.
            return false;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
            // Returning false leaves the handling of a failed load to Glide's normal error path.
            return false;
        }
    };

    public CommunityDzPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private void initView(){
        gifView = findViewById(R.id.dialog_view);
    }

    private void initEvent(){
        Glide.with(context).asGif().load(R.mipmap.community_dz).listener(loadListener).into(gifView);
    }

    @Override
    public void q() {
        super.q();

        initView();
        initEvent();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_dianzan;
    }
}
