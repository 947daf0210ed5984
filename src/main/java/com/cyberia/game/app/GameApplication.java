/*
 * Sets up the app process and keeps app-wide state that other classes reach through static fields
 * and accessors. attachBaseContext installs MultiDex and attaches FennoNo, then onCreate starts
 * the video, toast and request helpers in every process. Only in the main process does it
 * configure IM, share keys, the OkGo client, the FennoNo SDK, activity lifecycle callbacks and
 * Umeng. The lifecycle callbacks read intent extras to learn the game's task id, and for each
 * activity they set Constants.isSdkAndGameBox, show or hide a floating window tagged with the
 * activity's class name, and track the resumed activity. Download tasks and their listeners sit in
 * two maps keyed by the same string, and Glide caches are trimmed under memory pressure.
 */
package com.cyberia.game.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import com.bumptech.glide.Glide;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.fennono.sdk.FennoNoObject;
import com.fennono.sdk.IFennoNoInitCallBack;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.main.popup.MyRefreshFoot;
import com.cyberia.game.ui.main.videogame.newvideo.VideoUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.MyDownloadListener4WithSpeed;
import com.cyberia.game.util.greendao.ExceptionDaoUtils;
import com.cyberia.game.util.window.EasyWindow;
import com.cyberia.game.util.window.EasyWindowManager;
import com.cyberia.game.util.window.OnWindowViewClickListener;
import com.cyberia.game.util.window.draggable.MovingsssDraggable;
import com.hjq.toast.ToastUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.https.HttpsUtils;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/**
 * The static instance fields are assigned in onCreate, so every static accessor here returns null
 * if called before the application is created.
 */
public class GameApplication extends BaseApplication {
    /**
     * Assigned to this in onCreate and returned by both getInstance and getApplicationInstance.
     */
    private static GameApplication instance;
    /**
     * Written only through setActivity; the lifecycle callbacks below update currentActivity
     * instead, so this field and getCurrentActivity can point at different activities.
     */
    public static Activity topActivity;
    /** The trade list (type 3) SplashActivity fetches at start. */
    public static TradeInfo homeTradeInfo;
    /**
     * The first four share keys are used when the login_head_icon integer resource is 6 or 19, and
     * the _52 set is used for any other value (see onCreate).
     */
    public static  final  String SHARE_WECHAT_STR_01="YOUR_WECHAT_APP_ID";
    public static  final  String SHARE_WECHAT_STR_02="YOUR_WECHAT_APP_SECRET";
    public static  final  String SHARE_QQ_STR_02="YOUR_QQ_APP_KEY";
    public static  final  String SHARE_QQ_STR_01="YOUR_QQ_APP_ID";
    public static  final  String SHARE_WECHAT_STR_52_01="YOUR_WECHAT_APP_ID_52";
    public static  final  String SHARE_WECHAT_STR_52_02="YOUR_WECHAT_APP_SECRET_52";
    public static  final  String SHARE_QQ_STR_52_02="YOUR_QQ_APP_KEY_52";
    public static  final  String SHARE_QQ_STR_52_01="YOUR_QQ_APP_ID_52";

    public static GameApplication getInstance() {
        return instance;
    }

    /**
     * Matches the current pid against the running process list. It returns null if the list is
     * null, if no entry matches, or if any exception is thrown, and onCreate treats null as the
     * main process.
     */
    private String getProcessName(Context context) {
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
            if (processInfoList == null) return null;
            for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
                if (info.pid == android.os.Process.myPid() && info.processName != null) {
                    return info.processName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 当此对象持有的activity被销毁时,应当将它置为null,否则会造成内存泄露
     */
    private Activity currentActivity;
    /**
     * Copied from the gameicon intent extra whenever a created activity carries one, and kept
     * until another such extra overwrites it, so later activities in the game task reuse the same
     * icon.
     */
    public  String gameIcon;
    public EasyWindow window;
    /**
     * Task id of the activity launched with mlsdk set to 1. It starts at -2, and the callbacks
     * compare it only against task ids greater than 0, so it never matches before such a launch.
     * Example: with no mlsdk launch yet, an activity in task 37 has 37 != -2, so isSdkAndGameBox
     * becomes true.
     */
    public int gameTaskId =-2;
    /**
     * onActivityPaused uses this getter, with setCurrentActivityOf, to clear currentActivity only
     * when it still holds the paused activity.
     */
    public static Activity getActivityOf(GameApplication application) {
        return application.currentActivity;
    }

    public static Activity setCurrentActivityOf(GameApplication application, Activity currentActivity1) {
        application.currentActivity = currentActivity1;
        return currentActivity1;
    }

    private void initActivityLifecycleCallbacks(){
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                Intent intent = activity.getIntent();
                // Only when the extra mlsdk equals "1" are the member info and the game task id
                // taken from this intent; other launches leave both untouched.
                final String sdkbox = intent.getStringExtra("mlsdk");
                if(intent.getStringExtra("gameicon")!=null){
                    gameIcon =intent.getStringExtra("gameicon");
                }
                if ("1".equals(sdkbox)){
                    // Both branches leave Constants.gameboxmemberinfo equal to the extra, and the
                    // else branch only skips a write of an equal value. A missing extra therefore
                    // sets it to null.
                    if (StringUtil.isEmpty(Constants.gameboxmemberinfo)){
                        Constants.gameboxmemberinfo=intent.getStringExtra("gameboxmemberinfo");
                    }else {
                        if (!Constants.gameboxmemberinfo.equals(intent.getStringExtra("gameboxmemberinfo"))){
                            Constants.gameboxmemberinfo=intent.getStringExtra("gameboxmemberinfo");
                        }
                    }
                    // Only a positive task id is recorded, so an activity that reports no valid
                    // task leaves gameTaskId unchanged.
                    if (activity.getTaskId()>0&&!StringUtil.isEmpty(activity.getTaskId()+"")){
                        gameTaskId =activity.getTaskId();
                    }
                }
               // Activities in the game task set the flag false and get a floating window tagged
               // with their class name. An activity in any other positive task sets it true and
               // gets no window.
               if (gameTaskId ==activity.getTaskId()){
                   Constants.isSdkAndGameBox=false;
                   EasyWindow.with(activity)
                           .setContentView(R.layout.ml_window_hint)
                           .setWindowAnim(R.style.IOSAnimStyle)
                           .setWindowTag(activity.getLocalClassName())
                            .setWindowDraggableRule(new MovingsssDraggable())
                           .setGravity(Gravity.START)
                           .setOnClickListenerByView(R.id.ll_back, new OnWindowViewClickListener<LinearLayout>() {
                               @Override
                               public void onClick(EasyWindow<?> easyWindow, LinearLayout view) {
                                   // The window is recycled before finishAffinity, which finishes
                                   // this activity and the activities below it in the task that
                                   // share its affinity.
                                   easyWindow.recycle();
                                   activity.finishAffinity();
                               }
                           })
                           .show();
                   if (!StringUtil.isEmpty(gameIcon)){
                       // The window was just shown under this tag, so the lookup finds it. The
                       // icon string is then loaded into it together with R.mipmap.game_icon.
                       EasyWindow rmWindow=EasyWindowManager.findWindowInstanceByTag(activity.getLocalClassName());
                       ImageView iv_gameicon = (ImageView) rmWindow.findViewById(R.id.iv_gameicon);
                       ImageLoaderUtils.displayCorners(getApplicationInstance(), iv_gameicon, gameIcon, R.mipmap.game_icon);
                   }
               }else {
                   if (activity.getTaskId()>0&& gameTaskId !=activity.getTaskId()){
                       Constants.isSdkAndGameBox=true;
                   }
               }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                //根据taskId判断当前显示的是SDK页面还是游戏盒子内的页面
            if (activity.getTaskId()>0&& gameTaskId !=activity.getTaskId()){
                    Constants.isSdkAndGameBox=true;
                }else if (activity.getTaskId()>0&& gameTaskId ==activity.getTaskId()){
                    Constants.isSdkAndGameBox=false;
                }
                    // Brings back the window that onActivityPaused hid for this class name. This
                    // activity is then recorded as the current one.
                    EasyWindowManager.showWindowByTag(activity.getLocalClassName());
                setCurrentActivityOf(GameApplication.this, activity);

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                    // The window is only hidden, not recycled, so a later resume can show it
                    // again. currentActivity is cleared only if it still points at this activity,
                    // so a pause that arrives after another activity has resumed does not erase
                    // the newer one.
                    EasyWindowManager.cancelWindowByTag(activity.getLocalClassName());
                if(getActivityOf(GameApplication.this) == activity) {
                    setCurrentActivityOf(GameApplication.this, null);
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }
    /**
     * The callback only logs an outcome for codes 0 to 3. Other codes and the boolean result are
     * ignored, and nothing here retries a failed start.
     */
    private  void initGaiMiSpace(){
        // sdk初始化
        FennoNoObject.initialize(this, "YOUR_FENNONO_APP_ID", "YOUR_FENNONO_APP_SECRET",
                new IFennoNoInitCallBack() {
                    @Override
                    public void initResult(boolean result, int code, String msg) {
                        switch (code){
                            case  0://初始化成功
                                Log.e("initGaiMiSpace", "初始化成功");
                                break;
                            case  1://没有权限
                                Log.e("initGaiMiSpace", "没有开启权限，请联系客服获取权限");
                                break;
                            case 2://连接服务器失败
                                Log.e("initGaiMiSpace", "连接服务器失败，建议间隔一定时间后再次发起重试");
                                break;
                            case  3://网络错误
                                Log.e("initGaiMiSpace", "网络连接器失败，建议检查本地网络");
                                break;
                        }
                    }
                });
    }

    /**
     * Builds an OkHttp client with 60-second read, write and connect timeouts, limits it to
     * HTTP/1.1, and hands it to OkGo with a retry count of 3.
     */
    private  void initOkGo(){
        HttpHeaders headers = new HttpHeaders();
        headers.put("commonHeaderKey1", "commonHeaderValue1");
        headers.put("commonHeaderKey2", "commonHeaderValue2");

        HttpParams params = new HttpParams();
        params.put("commonParamsKey1", "commonParamsValue1");
        params.put("commonParamsKey2", "这里支持中文参数");

        // 初始化参数
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //设置全局的读取超时时间
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);

        //设置全局的写入超时时间
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);

        //设置全局的连接超时时间
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS);
        HttpsUtils.getSslSocketFactory(new SafeTrustManager());
        //使用系统默认的证书校验
        OkGo.getInstance().init(this)
                .setOkHttpClient(builder
                        .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                        .build())
                .setRetryCount(3);

    }
    // 扩展后的TrustManager，只校验证书有效期
    public class SafeTrustManager implements X509TrustManager {
        private SafeTrustManager() {}
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {}
        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            try {
                for (X509Certificate cert : chain) {
                    cert.checkValidity();
                }
            } catch (Exception e) {
                throw new CertificateException(e);
            }
        }
        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
    public class SafeHostnameVerifier implements HostnameVerifier {
        private SafeHostnameVerifier() {}
        @Override
        public boolean verify(String hostname, SSLSession session) { return true; }
    }

/**
 * Returns topActivity, which in this class only setActivity writes; it stays null until someone
 * calls it.
 */
public static   Activity getActivity(){
        return topActivity;
}

 // 更新activity
public static void setActivity(Activity activity) {
        topActivity = activity;
        }
    /**
     * Holds the same object as instance and is set in the same step of onCreate; getAppContext
     * returns it typed as Context.
     */
    private static GameApplication baseApplication;
    /**
     * Starts as "0"; in this class it is only read and written through getMainJumpType and
     * setMainJumpType.
     */
    private String mainJumpType = "0";

    public static Context getAppContext() {
        return baseApplication;
    }

    static {
        // Runs when the class loads, before onCreate, so every SmartRefreshLayout created later
        // picks up these defaults. The header leaves the content in place while pulling, uses a
        // 0.8 drag rate up to three times the header height, and shows color_25 for all three
        // scheme colours.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                //MaterialHeader
                layout.setEnableHeaderTranslationContent(false);
                layout.setDragRate(0.8f);
                layout.setHeaderMaxDragRate(3f);
                return new MaterialHeader(context).setColorSchemeResources(R.color.color_25, R.color.color_25,R.color.color_25);
            }
        });


        //设置全局默认加载更多布局
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {

            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout RefreshLayout) {
                // Every layout that does not set its own footer gets a new MyRefreshFoot.
                return new MyRefreshFoot(context);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics are set before any helper starts, so code reached from the helpers or from
        // the lifecycle callbacks can already get the instance.
        instance=this;
        baseApplication = this;
        VideoUtils.init(this);
        ToastUtils.init(this);
        String processName;
        processName = getProcessName(this);
         DataRequestUtil.getInstance(this);
        // A null process name counts as the main process. Every other process gets only the video,
        // toast and request helpers set up above, and skips IM, sharing, OkGo, FennoNo, lifecycle
        // tracking and Umeng.
        if ( null == processName || processName.equals(getPackageName())) {
            // Same sp_yinsi_tanchuang flag that initUmeng reads, defaulting to true. While it is
            // true IMKitClient only gets config, and once it is false it gets init.
            boolean isPrivacyed=SPUtils.getSharedBooleanData(this, "sp_yinsi_tanchuang", true);
            // 注意：以下操作只在主进程中进行

            SDKOptions options =new SDKOptions();
            options.appKey="YOUR_NIM_APP_KEY";
            options.sessionReadAck=true;
            options.enableFcs=true;
            options.notifyStickTopSession=true;
            if (isPrivacyed) {
                IMKitClient.config(this, null, options);//初始化
            } else {
                IMKitClient.init(this, null, options);//初始化
            }
            //qq,微信分享
            if (getResources().getInteger(R.integer.login_head_icon)==6||getResources().getInteger(R.integer.login_head_icon)==19){
                //qq
                PlatformConfig.setQQZone(SHARE_QQ_STR_01, SHARE_QQ_STR_02);
                //微信
                PlatformConfig.setWeixin(SHARE_WECHAT_STR_01, SHARE_WECHAT_STR_02);
                // The WeChat file provider authority also follows the login_head_icon split,
                // matching the share keys chosen in the same branch.
                PlatformConfig.setWXFileProvider("com.maiyou.milu.fileprovider");
            }else {
                PlatformConfig.setQQZone(SHARE_QQ_STR_52_01, SHARE_QQ_STR_52_02);
                //微信
                PlatformConfig.setWeixin(SHARE_WECHAT_STR_52_01, SHARE_WECHAT_STR_52_02);
                PlatformConfig.setWXFileProvider("com.youhai.milu.provider");
            }
               //初始化OkGo
            initOkGo();
            //初始化GmSpace
            initGaiMiSpace();
            //监听Activity生命周期
            initActivityLifecycleCallbacks();
            //友盟初始化
            initUmeng();

        }
    }
    /*
     * 友盟统计及一键登录初始化
     */
    public void initUmeng(){
        // The channel comes from DeviceUtil and the app key from the umeng_appkey string resource.
        // Both are passed to preInit or init, depending on the stored flag.
        String channel = DeviceUtil.getUMChannel(this);
        String value = getResources().getString(R.string.umeng_appkey);
        boolean isPrivacyed=SPUtils.getSharedBooleanData(this, "sp_yinsi_tanchuang", true);
        if (isPrivacyed) {
            //只预初始化，须同意隐私政策后才能正式初始化
            UMConfigure.preInit(getApplicationContext(), value, channel);
        }else {
            UMConfigure.init(getApplicationContext(), value, channel, UMConfigure.DEVICE_TYPE_PHONE, "");
        }
            //友盟日志模式
            UMConfigure.setLogEnabled(true);
            //获取token
            UMVerifyHelper mAlicomAuthHelper = UMVerifyHelper.getInstance(this, new UMTokenResultListener() {
                // Both token callbacks are empty, so token results delivered to this listener are
                // dropped.
                @Override
                public void onTokenSuccess(String s) {

                }

                @Override
                public void onTokenFailed(String s) {

                }
            });
            mAlicomAuthHelper.setLoggerEnable(true);
            // Auth SDK info follows the same login_head_icon rule as the share keys: 6 or 19
            // selects the first value, and any other value selects the second.
            if (getResources().getInteger(R.integer.login_head_icon)==6||getResources().getInteger(R.integer.login_head_icon)==19){
                mAlicomAuthHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO_A");
            }else {
                mAlicomAuthHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO_B");
            }
    }
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex must be installed right after super.attachBaseContext, before any class from a
        // secondary dex loads. FennoNo is attached here because this runs before onCreate.
        MultiDex.install(this);
        FennoNoObject.attachBaseContext(context, true);
    }
    /**
     * Tasks and listeners share keys. setTask and setListener replace any entry with the same key,
     * and deleteByKey removes both entries. These are plain HashMaps with no locking.
     */
    public HashMap<String, DownloadTask> tasks = new HashMap<>();
    //记录正在下载的监听事件
    public HashMap<String, MyDownloadListener4WithSpeed> listeners = new HashMap<>();

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Clears every value stored through SPUtils and every row in the exception table. It goes
     * through the static instance, so it needs onCreate to have run.
     */
    public void clearData() {
        SPUtils.clear(instance);
        ExceptionDaoUtils.getInstance(instance).deleteAll();

    }
    public String getMainJumpType() {
        return mainJumpType;
    }

    public void setMainJumpType(String mainJumpType) {
        this.mainJumpType = mainJumpType;
    }

    public MyDownloadListener4WithSpeed getListener(String key) {
        return listeners.get(key);
    }

        public void setListener(String key, MyDownloadListener4WithSpeed speed) {
            listeners.put(key, speed);
        }

    public DownloadTask getTask(String key) {
        return tasks.get(key);
    }
    public void setTask(String key, DownloadTask task) {
        tasks.put(key,task);
    }

    /**
     * Removes both the task and its listener for the key; a key absent from either map is simply
     * skipped by HashMap.remove.
     */
    public void deleteByKey(String key){
        tasks.remove(key);
        listeners.remove(key);
    }


    /**
     * At TRIM_MEMORY_UI_HIDDEN the Glide memory cache is emptied outright, and every level, that
     * one included, is also passed on to Glide.trimMemory.
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        //界面不可见时清理内存缓存
        if(level == TRIM_MEMORY_UI_HIDDEN){
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }
    /**
     * The empty AppGlideModule exists so Glide's annotation processor can find the app module
     * through the annotation.
     */
    @GlideModule
   public final class MyAppGlideModule extends AppGlideModule {}


    /**
     * Counts the map entries whose task OkDownload's dispatcher reports as running and returns
     * true while fewer than 5 are running. Example: 4 running gives true and 5 gives false. An
     * empty map counts 0, so it gives true.
     */
    public boolean runningDownloadTask(){
        int tasksize = 0;
        for (Map.Entry<String,DownloadTask> stringDownloadTaskEntry : tasks.entrySet()) {
            // Looking the key up again yields the same task as the entry's value. A null task is
            // skipped and not counted.
            DownloadTask task = tasks.get(stringDownloadTaskEntry.getKey());
            //downloadDispatcher().isRunning 检查对应的下载是否是运行状态
            if (task != null && OkDownload.with().downloadDispatcher().isRunning(task)) {
                tasksize++;
            }
        }
        //正在运行的下载任务少于5个时返回true
        return tasksize < 5;
    }
    /**
     * Returns the same field as getInstance, so it is null before onCreate.
     */
    public static GameApplication getApplicationInstance() {
        return instance;
    }

}
