/*
 * Starts another app through FennoNoObject while showing that app's icon and name. initView calls
 * deal(), which reads the item from the intent, picks plain mode when an AppItem is present and
 * enhance mode when only an AppItemEnhance is, and then runs an AsyncTask. initView then reports
 * the launch through DataRequestUtil. Plain mode starts the package by name and finishes at once.
 * Enhance mode posts the start one second later on a Handler and sets launchFinished, and onResume
 * finishes the screen once it comes back to the foreground after that. The static getIntent
 * overloads build intents with the extra keys that deal() reads.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.fennono.sdk.FennoNoObject;
import com.fennono.sdk.model.AppItemEnhance;
import com.fennono.sdk.proxy.FennoNoHostContext;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.util.DataRequestUtil;
import com.calvilix.bean.AppItem;

/**
 * Launch screen that starts the app described by the intent extras through FennoNoObject, showing
 * its logo and name meanwhile.
 */
public class LaunchAppActivity extends BaseActivity  {
    /**
     * True only when the intent carried an AppItemEnhance and no AppItem; deal() sets it once,
     * before the task starts.
     */
    public boolean enhanceMode = false;

    public AppItem appItem;
    public AppItemEnhance appItemEnhance;
    public Handler handler;
    /**
     * Set inside the delayed enhanced start just before the app is launched; onResume reads it to
     * close this screen on the next resume.
     */
    public boolean launchFinished = false;

    @BindView(R.id.rl_root)
    public RelativeLayout rl_root;
    @BindView(R.id.img_logo)
    public ImageView img_logo;
    @BindView(R.id.tv_appName)
    public TextView tv_appName;
    @Override
    public int getLayoutId() {
        return R.layout.act_launch_app;
    }
    @Override
    public void initView() {
        // Stops a touch outside the window from finishing the screen while the launch is pending.
        setFinishOnTouchOutside(false);
        deal();
        // Runs after deal(), so it reads the items deal() stored, even when deal() has already
        // called finish().
        uploadLaunchApp();
    }

    public static void updateWindowBackground(LaunchAppActivity activity, Drawable backGround){
        activity.applyWindowBackground(backGround);
    }

    private void applyWindowBackground(Drawable backGround) {
        // A non-color drawable is layered over opaque white, becomes the window background and
        // hides the logo layout; a null drawable or a ColorDrawable leaves the window background
        // as it is and shows the layout.
        if(backGround!=null && !(backGround instanceof ColorDrawable)){
            Drawable[] layers = new Drawable[]{
                    new ColorDrawable(0xffffffff),
                    backGround
            };
            LayerDrawable layerDrawable = new LayerDrawable(layers);
            getWindow().setBackgroundDrawable(layerDrawable);
            rl_root.setVisibility(View.GONE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }else {
            rl_root.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void asyncLaunchApp(){
        new AsyncTask<Void, Drawable, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                if(enhanceMode){
                    // Enhance mode only schedules the start one second later through the Handler
                    // created in deal(), so doInBackground returns straight away.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            launchFinished = true;
                            FennoNoObject.startCompatibleApplication(appItemEnhance);
                        }
                    },1000);
                }else {
                    // Plain mode starts the app by its package name and then finishes this screen
                    // at once.
                    FennoNoObject.startApp(appItem.getPackageName());
                    finish();
                }
                return null;
            }
            @Override
            public void onProgressUpdate(Drawable... values) {
                Drawable drawable = values[0];
                updateWindowBackground(LaunchAppActivity.this, drawable);
            }

            @Override
            public void onPreExecute() {
                // Runs before doInBackground and fills the logo and name from whichever item
                // deal() kept.
                if(enhanceMode){
                    ImageLoaderUtils.displayCorners(mContext,img_logo,appItemEnhance.getIconUri(),R.mipmap.game_icon);
                    tv_appName.setText(appItemEnhance.getAppName());
                }else {
                    ImageLoaderUtils.displayCorners(mContext,img_logo,appItem.getIconUri(),R.mipmap.game_icon);
                    tv_appName.setText(appItem.getAppName());
                }
            }

            @Override
            public void onPostExecute(Void unused) {
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void deal(){
        Intent intent = getIntent();
        appItem = intent.getParcelableExtra("item_info");
        appItemEnhance = intent.getParcelableExtra("appItemEnhance");

        // AppItem wins when both extras are present. With neither, a toast is shown and the screen
        // finishes without starting the task.
        if(appItem != null){
            enhanceMode = false;
        }else {
            if(appItemEnhance == null){
                Toast.makeText(this, "参数异常", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }else {
                enhanceMode = true;
                handler = new Handler();
            }
        }

        asyncLaunchApp();
    }

    /**
     * The component uses FennoNoHostContext's package name. The extra key must match the one
     * deal() reads.
     */
    public static Intent getIntent(AppItem appItem){
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName(FennoNoHostContext.getPackageName(), LaunchAppActivity.class.getName());
        intent.setComponent(componentName);
        intent.putExtra("item_info",appItem);
        return intent;
    }

    /**
     * Same as the AppItem overload, but stores the item under "appItemEnhance", which makes deal()
     * choose enhance mode.
     */
    public static Intent getIntent(AppItemEnhance appItemEnhance){
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName(FennoNoHostContext.getPackageName(), LaunchAppActivity.class.getName());
        intent.setComponent(componentName);
        intent.putExtra("appItemEnhance",appItemEnhance);
        return intent;
    }

    private void uploadLaunchApp() {
        // Both start as empty strings, so the report is still sent with empty values when neither
        // item was found.
        String pkg = "";
        String name = "";
        if(appItem!=null){
            pkg= appItem.getPackageName();
            name=appItem.getAppName();
        }else if (appItemEnhance!=null){
            pkg= appItemEnhance.getPackageName();
            name=appItemEnhance.getAppName();
        }
        DataRequestUtil.getInstance(mContext).openSpaceApp(pkg, name);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the delayed enhanced start sets this flag. The first resume after it drops the
        // handler and closes the screen.
        if(launchFinished){
            handler = null;
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish(), so every close of this screen fades in and out, including
        // closes started from the launch task.
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }
}
