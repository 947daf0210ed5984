/*
 * Gathers static helpers used across the app's screens; most read a cached ConfigInfo, MemberInfo,
 * LoginInfo, WyActivityInfo or ActivityInfo object back from SPUtils under a fixed key and turn a
 * missing object or empty field into a fixed default. The member and login getters first call
 * getJsonSdkMessage and, when it yields a GameBoxInfo parsed from Constants, answer from it and
 * ignore the stored objects. The rest downloads files with OkHttp or DownFileUtil, writes them to
 * internal or external storage, extracts zips while skipping entries that resolve outside the
 * target folder, deletes files and trees, reads device identifiers, logs into the IM kit, sends
 * WeChat SDK requests, runs permission dialogs, and sets VIP images and scale animations on views.
 * The class holds no fields, so SPUtils keys are the shared state, which is why clearData reads
 * every key it keeps before SPUtils.clear and writes each one back afterwards. OkHttp download
 * callbacks run on OkHttp's background threads.
 */
package com.cyberia.game.util;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.cyberia.common.commonutils.DownFileUtil;
import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonutils.NetWorkUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.ActivityInfo;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.GameBoxInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.WyActivityInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.GetPermissionsPop;
import com.cyberia.game.ui.dialog.PermissionsPop;
import com.cyberia.game.ui.main.activity.MainActivity;
import com.cyberia.game.ui.manager.contract.FileCopyListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class DataUtil {

    /**
     * Logs into the IM kit with the cached member's account and token. When the cached member
     * already has a non-empty account it logs in directly. Otherwise it first asks DataRequestUtil
     * for the member info and logs in from that callback. On success a fixed String event is
     * posted on the default EventBus; failures are only logged with the error code and message,
     * and nothing is reported back to the caller.
     */
    public static void ChatIm(Context context) {

        // getMemberInfo substitutes an empty MemberInfo when nothing is stored, so the null test
        // matters only on the GameBoxInfo path; in practice the empty-account test decides which
        // branch runs. Each getMemberInfo call may parse the GameBoxInfo JSON again.
        if (getMemberInfo(context) != null && !TextUtils.isEmpty(getMemberInfo(context).getYx_account())) {
            IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(getMemberInfo(context).getYx_account(), getMemberInfo(context).getYx_token()).build(), new LoginCallback<LoginInfo>() {
                @Override
                public void onError(int errorCode, @NonNull String errorMsg) {
                    Log.e("aaaaaaaaaa", "onError: 登录失败---errorCode==" + errorCode + "----errorMsg==" + errorMsg);
                }

                @Override
                public void onSuccess(@Nullable LoginInfo loginInfo) {
                    // EventBus delivers by event type, so every subscriber registered for String
                    // events receives this text; the exact wording is what a subscriber can match
                    // on.
                    EventBus.getDefault().post("初始化会话消息");
                }
            });
        } else {
            // No account cached: fetch the member info first and log in only once that request
            // calls back.
            DataRequestUtil.getInstance(context).getMemberInfo(new MemberInfoCallBack() {
                @Override
                public void getCallBack(MemberInfo memberInfo) {
                    // Reads getMemberInfo(context) again instead of using the memberInfo argument,
                    // so the login uses whatever the store or GameBoxInfo holds at the moment the
                    // callback runs.
                    IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(getMemberInfo(context).getYx_account(), getMemberInfo(context).getYx_token()).build(), new LoginCallback<LoginInfo>() {
                        @Override
                        public void onError(int errorCode, @NonNull String errorMsg) {
                            Log.e("aaaaaaaaaa", "onError: 登录失败---errorCode==" + errorCode + "----errorMsg==" + errorMsg);
                        }

                        @Override
                        public void onSuccess(@Nullable LoginInfo loginInfo) {
                            EventBus.getDefault().post("初始化会话消息");
                        }
                    });
                }
            });
        }
    }

    /**
     * 跳转微信平台游戏
     *
     * @param context  上下文
     * @param userName 原始ID
     * @param path     //拉起小程序页面的可带参路径，不填默认拉起小程序首页
     */
    public static void GoWxgame(Context context, String userName, String path) {
        // Creates a new IWXAPI for each call, then sends a launch-mini-program request whose
        // userName selects the target program and whose path selects the page inside it.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Always requests the release build of the mini program; the other build types named in
        // the trailing comment are not reachable through this helper.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * 已登录且已加入群聊时登录云信IM
     *
     * @param context
     */
    public static void LoginIm(Context context) {
        // Nothing happens when isLogin is false. Because isLogin is true whenever a GameBoxInfo is
        // present, that path also triggers the member fetch.
        if (DataUtil.isLogin(context)) {
            DataRequestUtil.getInstance(context).getMemberInfo(new MemberInfoCallBack() {
                @Override
                public void getCallBack(MemberInfo memberInfo) {
                    if (memberInfo != null) {
                        // The IM login runs only when the freshly fetched member reports
                        // is_join_cluster; a null member or a false flag ends the flow silently
                        // with no callback.
                        boolean firstlogin = memberInfo.isIs_join_cluster();
                        if (firstlogin) {
                            DataUtil.ChatIm(context);
                        }
                    }
                }
            });
        }
    }

    /**
     * UnZipFolder(解压)
     *
     * @param context
     * @param zipFileString
     * @param outPathString
     * @throws Exception
     */
    public static void UnZipFolder(Context context, String zipFileString, String outPathString) throws Exception {
        // Reads entries in archive order from a single stream. Folder entries create their
        // directory when they appear, and file entries create missing parent directories
        // themselves, so an archive that lists files before their folders still extracts
        // correctly.
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
        ZipEntry zipEntry;
        String szName = "";
        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            // Directory entry names end with a separator, which is cut off before the folder path
            // is built; for example "img/" becomes "img" and the folder outPathString/img is
            // created.
            if (zipEntry.isDirectory()) {
                //获取部件的文件夹名
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(outPathString + File.separator + szName);
                // An entry whose canonical path resolves outside outPathString, such as one named
                // "../x", is skipped and extraction continues with the next entry.
                if (!isInsideFolder(outPathString, folder)) {
                    continue;
                }
                folder.mkdirs();
            } else {
                File file = new File(outPathString + File.separator + szName);
                if (!isInsideFolder(outPathString, file)) {
                    continue;
                }
                // A file that already exists is truncated and overwritten by the FileOutputStream
                // below; only a new file needs its parent directories made and the empty file
                // created.
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                // 获取文件的输出流
                FileOutputStream out = new FileOutputStream(file);
                int len;
                // 1 KB copy buffer. ZipInputStream.read returns -1 at the end of the current
                // entry, not the end of the archive, so this inner loop copies exactly one entry
                // per pass of the outer loop.
                byte[] buffer = new byte[1024];
                // 读取（字节）字节到缓冲区
                while ((len = inZip.read(buffer)) != -1) {
                    // 从缓冲区（0）位置写入（字节）字节
                    out.write(buffer, 0, len);
                    out.flush();
                }
                out.close();
            }
        }
        inZip.close();
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved before the prefix
     * test. The base gets a trailing separator so a sibling folder does not pass: for base "/out",
     * the path "/out2/a" fails because it does not start with "/out/". A target equal to the base
     * itself is accepted. getCanonicalPath can throw IOException, which propagates out of
     * UnZipFolder to its caller.
     */
    private static boolean isInsideFolder(String outPathString, File target) throws IOException {
        String basePath = new File(outPathString + File.separator).getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        String targetPath = target.getCanonicalPath();
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }


    /**
     * 广告跳转转图
     *
     * @param context
     * @return
     */
    public static String activity_thumb(Context context) {
        // Returns the advert jump image from the cached config; a null thumb becomes the empty
        // string.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo.getActivity_thumb() == null) {
            return "";
        } else {
            return configInfo.getActivity_thumb();
        }
    }


    /**
     * Returns null when either the config or its list is absent, so callers must check for null
     * before iterating.
     */
    public static String[] app_home_search_default_title_list(Context context) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null) {
            return null;
        } else {
            if (configInfo.getApp_home_search_default_title_list() == null) {
                return null;
            } else {
                return configInfo.getApp_home_search_default_title_list();
            }
        }
    }

    /**
     * 保存文件到默认路径
     */
    public static void saveResponseToFilesDir(Context context, Response response, String fileName, CommCallBack commCallBack) {
        // Writes into getFilesDir()/fileName; commCallBack is called only when the computed
        // progress reaches 100.
        writeFile(context, response, fileName, commCallBack);
    }

    /**
     * Copies the response body into the app's files directory in 1 KB chunks. Progress is sum /
     * total * 100 in float arithmetic, truncated to int; for a 2,048-byte body the two reads give
     * 50 and then 100, and only the 100 case calls commCallBack, so the callback works as a
     * completion signal carrying the value 100. Exceptions are printed and swallowed, so a failed
     * write never calls back.
     */
    private static void writeFile(Context context, Response response, String fileName, CommCallBack commCallBack) {
        InputStream is = null;
        byte[] buf = new byte[1024];
        int len = 0;
        FileOutputStream fos = null;
        is = response.body().byteStream();
        File file = new File(context.getFilesDir(), fileName);
        try {
            fos = new FileOutputStream(file);
            long sum = 0;
            int progress = 0;
            long total = response.body().contentLength();
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // Example: 512 bytes written of a 2,048-byte body gives (int)(0.25 * 100) = 25,
                // which does not call back.
                progress = (int) (sum * 1.0f / total * 100);
                if (progress == 100) {
                    commCallBack.getCallBack(progress);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存文件到外部路径
     */
    public static void saveResponseToExternalDir(Context context, Response response, String fileName, CommCallBack commCallBack) {
        writeFiles(context, response, fileName, commCallBack);
    }

    /**
     * Same copy loop and 100-percent callback rule as writeFile, but the file is created under
     * Configuration.getExternalROOTPath() with fileName as the child name. That directory must
     * already exist; downPublicLoadAPK creates it before the request starts.
     */
    private static void writeFiles(Context context, Response response, String fileName, CommCallBack commCallBack) {
        InputStream is = null;
        byte[] buf = new byte[1024];
        int len = 0;
        FileOutputStream fos = null;
        is = response.body().byteStream();
        File file = new File(Configuration.getExternalROOTPath(), fileName);
        try {
            fos = new FileOutputStream(file);
            long sum = 0;
            int progress = 0;
            long total = response.body().contentLength();
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                progress = (int) (sum * 1.0f / total * 100); //核心算法就是sum * 1.0f / total * 100
                if (progress == 100) {
                    commCallBack.getCallBack(progress);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //finally里面分别关闭输入输出流，如果有异常则响应捕获异常
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 检查是否已授予权限
     *
     * @param c
     * @param permission
     */
    public static boolean checkPermission(Context c, String permission) {
        // A null context counts as not granted.
        if (c == null) {
            return false;
        }
        // From API 23, Context.checkSelfPermission is called through reflection; any Throwable,
        // such as a missing method or an unexpected return type, is treated as not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Class<?> clazz = Class.forName("android.content.Context");
                Method method = clazz.getMethod("checkSelfPermission", String.class);
                int rest = (Integer) method.invoke(c, permission);
                if (rest == PackageManager.PERMISSION_GRANTED) {
                    return true;
                } else {
                    return false;
                }
            } catch (Throwable e) {
                return false;
            }
        } else {
            // Below API 23 the package manager answers for this app's own package; runtime grants
            // do not exist there, so the result follows the permissions declared in the manifest.
            PackageManager pm = c.getPackageManager();
            if (pm.checkPermission(permission, c.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * 清除本地缓存数据，保留部分设置项
     *
     * @param context
     */
    public static void clearData(Context context) {
        // Every key that must survive the reset is read into a local first, because after
        // SPUtils.clear the reads would only return defaults.
        boolean isLogin = SPUtils.getSharedBooleanData(context, "sp_key_login_type");
        String noticeId = SPUtils.getSharedStringData(context, "sp_key_notice_id");
        int current_version = SPUtils.getSharedIntData(context, "sp_key_current_version");
        boolean is_new_homepage = SPUtils.getSharedBooleanData(context, "sp_key_is_new_homepage");
        boolean is_new_mypage = SPUtils.getSharedBooleanData(context, "sp_key_is_new_mypage");
        boolean is_new_gamedetail_page = SPUtils.getSharedBooleanData(context, "sp_key_is_new_gamedetail_page");
        boolean channel = SPUtils.getSharedBooleanData(context, "sp_key_channel");
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        boolean first_new_game_yindao = SPUtils.getSharedBooleanData(context, "sp_key_first_new_game_yindao");
        boolean first_new_games_page = SPUtils.getSharedBooleanData(context, "sp_key_first_new_games_page");
        boolean first_new_fuli_page = SPUtils.getSharedBooleanData(context, "sp_key_first_new_fuli_page");
        String first_open = SPUtils.getSharedStringData(context, "sp_key_first_open");
        boolean yinsi_tanchuang = SPUtils.getSharedBooleanData(context, "sp_yinsi_tanchuang");
        String mIsnewUid = SPUtils.getSharedStringData(context, "SP_KEY_IS_newOrold");
        String mIsCode = SPUtils.getSharedStringData(context, "sp_key_is_code");
        // The local named token_info holds the sp_key_first_newfl_open_day value and is written
        // back under that same key further down.
        String token_info = SPUtils.getSharedStringData(context, "sp_key_first_newfl_open_day");
        String SP_KEY_TEEN_MODE = SPUtils.getSharedStringData(context, "sp_key_teen_mode");
        String SP_KEY_TEEN_MODE_PASS_WORD = SPUtils.getSharedStringData(context, "sp_key_teen_mode_pass_word");
        String SP_KEY_OLDUSER_FULI = SPUtils.getSharedStringData(context, "sp_key_olduser_fuli");
        String SP_KEY_BATIAN_FULI = SPUtils.getSharedStringData(context, "sp_key_batian_fuli");
        String SP_SHOUYE = SPUtils.getSharedStringData(context, "sp_shouye");
        String SP_SHOUYE_NEWHOME = SPUtils.getSharedStringData(context, "sp_shouye_newhome");
        String SP_KEY_BD_VID = SPUtils.getSharedStringData(context, "sp_key_bd_vid");
        String SP_SHOUYE_HOME_FRAGMENT = SPUtils.getSharedStringData(context, "sp_shouye_home_fragment");
        // Read with default true, so a key that was never set comes back after the reset stored as
        // true rather than left unset.
        boolean SP_KEY_OPEN_DOUBLE_SPACE = SPUtils.getSharedBooleanData(context, "sp_key_open_double_space", true);
        String SP_KEY_PHONE_LOGIN = SPUtils.getSharedStringData(context, "sp_key_phone_login");
        boolean SP_KEY_PLAYING_GAME_POP = SPUtils.getSharedBooleanData(context, "sp_key_playing_game_pop");
        String SP_KEY_PLAYING_GAME_TIME_POP = SPUtils.getSharedStringData(context, "sp_key_playing_game_time_pop");
        boolean SP_KEY_VIP_PLAYING_GAME_POP = SPUtils.getSharedBooleanData(context, "sp_key_vip_playing_game_pop");
        String SP_KEY_VIP_PLAYING_GAME_TIME_POP = SPUtils.getSharedStringData(context, "sp_key_vip_playing_game_time_pop");
        boolean SP_OPEN_NEW_USER = SPUtils.getSharedBooleanData(context, "sp_open_new_user");
        String SP_KEY_EMAIL_LOGIN = SPUtils.getSharedStringData(context, "sp_key_email_login");
        int SP_KEY_UPDATA_APP = SPUtils.getSharedIntData(context, "sp_key_updata_app");
        boolean SP_KEY_DISPLAY_HONOR_RED = SPUtils.getSharedBooleanData(context, "sp_key_display_honor_red");
        String SP_KEY_EVENT_UNID = SPUtils.getSharedStringData(context, "sp_key_event_unid");
        String SP_KEY_ACTIVE_EVENT_TIME = SPUtils.getSharedStringData(context, "sp_key_active_event_time");
        int SP_KEY_EVENT_NUM = SPUtils.getSharedIntData(context, "sp_key_event_num");
        // Object values are read back whole and later passed unchanged to setSharedObjectData,
        // including a null result when the key was missing.
        List list = (List) SPUtils.getSharedObjectData(context, "sp_key_event_data");
        WyActivityInfo wyActivityInfo = (WyActivityInfo) SPUtils.getSharedObjectData(context, "sp_key_is_get_activity");
        // Everything not captured above is dropped here; sp_key_login_info and sp_key_member_info
        // are not among the restored keys, while the sp_key_login_type flag, config info and
        // teen-mode keys are.
        SPUtils.clear(context);
        SPUtils.setSharedBooleanData(context, "sp_open_new_user", SP_OPEN_NEW_USER);
        SPUtils.setSharedBooleanData(context, "sp_key_vip_playing_game_pop", SP_KEY_VIP_PLAYING_GAME_POP);
        SPUtils.setSharedStringData(context, "sp_key_vip_playing_game_time_pop", SP_KEY_VIP_PLAYING_GAME_TIME_POP);
        SPUtils.setSharedBooleanData(context, "sp_key_playing_game_pop", SP_KEY_PLAYING_GAME_POP);
        SPUtils.setSharedStringData(context, "sp_key_playing_game_time_pop", SP_KEY_PLAYING_GAME_TIME_POP);
        SPUtils.setSharedStringData(context, "sp_key_teen_mode", SP_KEY_TEEN_MODE);
        SPUtils.setSharedStringData(context, "sp_key_notice_id", noticeId);
        SPUtils.setSharedBooleanData(context, "sp_key_channel", channel);
        SPUtils.setSharedIntData(context, "sp_key_current_version", current_version);
        SPUtils.setSharedBooleanData(context, "sp_key_is_new_homepage", is_new_homepage);
        SPUtils.setSharedBooleanData(context, "sp_key_is_new_mypage", is_new_mypage);
        SPUtils.setSharedBooleanData(context, "sp_key_is_new_gamedetail_page", is_new_gamedetail_page);
        SPUtils.setSharedStringData(context, "SP_KEY_IS_newOrold", mIsnewUid);
        SPUtils.setSharedStringData(context, "sp_key_is_code", mIsCode);
        SPUtils.setSharedBooleanData(context, "sp_key_login_type", isLogin);//登录状态
        SPUtils.setSharedObjectData(context, "sp_key_config_info", configInfo);
        SPUtils.setSharedObjectData(context, "sp_key_is_get_activity", wyActivityInfo);
        SPUtils.setSharedBooleanData(context, "sp_key_first_new_game_yindao", first_new_game_yindao);
        SPUtils.setSharedBooleanData(context, "sp_key_first_new_games_page", first_new_games_page);
        SPUtils.setSharedBooleanData(context, "sp_key_first_new_fuli_page", first_new_fuli_page);
        SPUtils.setSharedBooleanData(context, "sp_yinsi_tanchuang", yinsi_tanchuang);
        SPUtils.setSharedStringData(context, "sp_key_first_open", first_open);
        SPUtils.setSharedStringData(context, "sp_key_first_newfl_open_day", token_info);
        SPUtils.setSharedStringData(context, "sp_key_teen_mode_pass_word", SP_KEY_TEEN_MODE_PASS_WORD);
        SPUtils.setSharedStringData(context, "sp_key_olduser_fuli", SP_KEY_OLDUSER_FULI);
        SPUtils.setSharedStringData(context, "sp_key_batian_fuli", SP_KEY_BATIAN_FULI);
        SPUtils.setSharedStringData(context, "sp_shouye", SP_SHOUYE);
        SPUtils.setSharedStringData(context, "sp_shouye_newhome", SP_SHOUYE_NEWHOME);
        SPUtils.setSharedStringData(context, "sp_key_bd_vid", SP_KEY_BD_VID);
        SPUtils.setSharedStringData(context, "sp_shouye_home_fragment", SP_SHOUYE_HOME_FRAGMENT);
        SPUtils.setSharedBooleanData(context, "sp_key_open_double_space", SP_KEY_OPEN_DOUBLE_SPACE);
        SPUtils.setSharedStringData(context, "sp_key_phone_login", SP_KEY_PHONE_LOGIN);
        SPUtils.setSharedStringData(context, "sp_key_event_unid", SP_KEY_EVENT_UNID);
        SPUtils.setSharedStringData(context, "sp_key_active_event_time", SP_KEY_ACTIVE_EVENT_TIME);
        SPUtils.setSharedIntData(context, "sp_key_event_num", SP_KEY_EVENT_NUM);
        SPUtils.setSharedObjectData(context, "sp_key_event_data", list);
        SPUtils.setSharedStringData(context, "sp_key_email_login", SP_KEY_EMAIL_LOGIN);
        SPUtils.setSharedIntData(context, "sp_key_updata_app", SP_KEY_UPDATA_APP);
        SPUtils.setSharedBooleanData(context, "sp_key_display_honor_red", SP_KEY_DISPLAY_HONOR_RED);
    }


    /**
     * Asset将文件复制到package files文件
     *
     * @param context      上下文
     * @param assetsPath   Asset路径
     * @param dstPath      目的文件路径
     * @param copyListener Listener
     */
    public static boolean copyApkFromAssets(Context context, String assetsPath, String dstPath, FileCopyListener copyListener) {
        // Copies an asset to dstPath through a RandomAccessFile opened in "rwd" mode, which writes
        // each update synchronously to the storage device. Returns true only when the whole copy
        // finished; on any exception the partly written target is deleted in the finally block.
        // copyListener.completed() runs after the finally in both outcomes, so callers must check
        // the return value to tell success from failure.
        boolean copyIsFinish = false;
        InputStream is = null;
        RandomAccessFile fos = null;
        File file = null;
        try {
            is = context.getAssets().open(assetsPath);
            file = new File(dstPath);
            // An existing target is deleted and then recreated by the createNewFile below; a
            // missing one gets its parent directories made first.
            if (file.exists()) {
                file.delete();
            } else {
                // 保证父文件夹存在
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                file.createNewFile();
            }
            // At this point the file may already exist from the else branch; createNewFile then
            // returns false without throwing, and the RandomAccessFile opens it either way.
            file.createNewFile();
            fos = new RandomAccessFile(file, "rwd");
            int len = -1;
            byte[] buffer = new byte[1024];
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.close();
            is.close();
            copyIsFinish = true;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                IOCloseUtils.close(is);
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                IOCloseUtils.close(fos);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // 复制失败时删除不完整的目标文件
            if (!copyIsFinish && file != null && file.exists()) {
                file.delete();
            }
        }
        copyListener.completed();
        return copyIsFinish;
    }

    /**
     * Removes a directory tree depth first, because File.delete only removes empty directories. A
     * plain file is deleted directly; null or a path that is neither file nor directory returns
     * false. Only the result of the final delete of this directory is returned, so a child that
     * could not be removed makes the whole call return false because the directory stays
     * non-empty.
     */
    private static boolean deleteDirectory(File file) {
        if (file == null || !file.isDirectory()) {
            if (file != null && file.isFile()) {
                return file.delete();
            } else {
                return false;
            }
        } else {
            // listFiles returns null on an I/O error; the children are then skipped and the final
            // delete succeeds only if the directory is already empty.
            File[] files = file.listFiles();
            if (files != null) {
                for (File fi : files) {
                    if (fi.isDirectory()) {
                        deleteDirectory(fi);
                    } else {
                        fi.delete();
                    }
                }
            }
            return file.delete();
        }
    }

    /**
     * 根据文件路径删除文件、文件夹
     *
     * @param filePath 文件路径
     */
    public static boolean deleteFileUsingFilePath(String filePath) {
        // A missing path returns false; an existing file goes to File.delete and a directory to
        // the recursive deleteDirectory.
        File file = new File(filePath);
        if (!file.exists()) {
            return false;
        } else {
            if (file.isFile()) {
                return file.delete();
            } else {
                return deleteDirectory(file);
            }
        }
    }


    /**
     * Downloads a material zip to the fixed name android_material.zip in
     * Configuration.getHomeImageDirectoryPath1() and on success unpacks it into that same
     * directory. Without a network connection a short toast is shown; an empty url returns
     * silently. Any earlier zip at that path is deleted first so DownFileUtil starts from a fresh
     * file.
     */
    public static void downLoad(final Context context, final String url) {
        if (!NetWorkUtils.isNetConnected(context)) {
            ToastUitl.showShort(context.getString(R.string.no_net));
            return;
        }
        if (StringUtil.isEmpty(url)) {
            return;
        }
        String path = Configuration.getHomeImageDirectoryPath1() + "android_material.zip";
        if (FileUtil.fileIsExists(path)) {
            FileUtil.deleteFile(path);
        }
        DownFileUtil.getInstance().downFile(url, path, new DownFileUtil.FileDownInterface() {
            @Override
            public void start() {

            }

            @Override
            public void onSuccess(File file) {
                // The archive path is rebuilt from the same directory and file name rather than
                // taken from the file passed to onSuccess.
                String mSPath = Configuration.getHomeImageDirectoryPath1() + "android_material.zip";
                File filezip = new File(mSPath.toString());
                File filetu = new File(Environment.getDataDirectory() + Configuration.getHomeImageDirectoryPath1());
                try {
                    // Extraction failures are printed and swallowed; the downloaded zip stays in
                    // the directory afterwards.
                    DataUtil.UnZipFolder(context, mSPath, Configuration.getHomeImageDirectoryPath1()); //解压zip文件
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {

            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * @param context
     * @param url
     */
    public static void downLoads(final Context context, final String url, String route, String game_id, String game_name, boolean is_new) {
        // Downloads to the path passed as game_id, which is also the value stored afterwards. On
        // completion it records route, game_id and game_name under the splash keys, and
        // sp_key_splash_new_value only when is_new is true. The same keys are written on success
        // and on failure, so the splash settings change even when the download fails; only the log
        // message differs.
        if (!NetWorkUtils.isNetConnected(context)) {
            ToastUitl.showShort(context.getString(R.string.no_net));
            return;
        }
        if (StringUtil.isEmpty(url)) {
            return;
        }
        // Removes any earlier file at the destination before the download starts.
        if (FileUtil.fileIsExists(game_id)) {
            FileUtil.deleteFile(game_id);
        }
        DownFileUtil.getInstance().downFile(url, game_id, new DownFileUtil.FileDownInterface() {
            @Override
            public void start() {

            }

            @Override
            public void onSuccess(File file) {
                Log.e("asdasds", "fileToPath: ====下载成功");
                SPUtils.setSharedStringData(context, "sp_key_splash_route", route);
                SPUtils.setSharedStringData(context, "sp_key_splash_value", game_id);
                SPUtils.setSharedStringData(context, "sp_key_splash_gamename", game_name);
                if (is_new) {
                    SPUtils.setSharedStringData(context, "sp_key_splash_new_value", game_id);
                }
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {

            }

            @Override
            public void onFailure(String msg) {
                SPUtils.setSharedStringData(context, "sp_key_splash_route", route);
                SPUtils.setSharedStringData(context, "sp_key_splash_value", game_id);
                SPUtils.setSharedStringData(context, "sp_key_splash_gamename", game_name);
                if (is_new) {
                    SPUtils.setSharedStringData(context, "sp_key_splash_new_value", game_id);
                }
                Log.e("asdasds", "fileToPath: ==" + msg + "==下载失败");
            }
        });
    }

    /**
     * 下载APK至外部路径
     *
     * @param context
     * @param url
     */
    public static void downPublicLoadAPK(final Context context, final String url, final String path, CommCallBack commCallBack) {
        // mSPath is used only to delete an earlier copy; the actual write goes through
        // saveResponseToExternalDir, which joins the root and path as parent and child.
        final String mSPath = Configuration.getExternalROOTPath() + path;
        // Creates the external root directory so writeFiles can open its output file there.
        final File file = new File(Configuration.getExternalROOTPath());
        if (!file.exists()) {//如果文件夹不存在，则创建新的文件夹
            file.mkdirs();
        }
        if (FileUtil.fileIsExists(mSPath)) {
            FileUtil.deleteFile(mSPath);
        }
        // A new OkHttpClient per call. enqueue runs the request on OkHttp's dispatcher threads, so
        // onResponse, the file write and commCallBack all run off the main thread.
        OkHttpClient okHttpClient = new OkHttpClient();
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(url)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures are only logged; commCallBack is not called on this path.
                Log.i("myTag", "下载失败");
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                // Responses outside the 2xx range end here without writing a file or calling back.
                if (response.isSuccessful()) {
                    DataUtil.saveResponseToExternalDir(context, response, path, new CommCallBack() {
                        @Override
                        public void getCallBack(Object obj) {
                            // The progress value from the writer is replaced by null; the caller
                            // only learns that the write reached 100 percent.
                            commCallBack.getCallBack(null);
                        }
                    });
                }
            }
        });
    }

    /**
     * 下载APk至内部路径
     *
     * @param context
     * @param url
     */
    public static void downprivateLoadAPK(final Context context, final String url, final String path, CommCallBack commCallBack) {
        // context.getFilesDir() + path concatenates the directory's string form with path, while
        // writeFile joins them as parent and child; path needs a leading separator for mSPath to
        // name the same file that writeFile produces.
        final String mSPath = context.getFilesDir() + path;
        if (FileUtil.fileIsExists(mSPath)) {
            FileUtil.deleteFile(mSPath);
        }
        OkHttpClient okHttpClient = new OkHttpClient();
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(url)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("myTag", "下载失败");
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                if (response.isSuccessful()) {
                    DataUtil.saveResponseToFilesDir(context, response, path, new CommCallBack() {
                        @Override
                        public void getCallBack(Object obj) {
                            commCallBack.getCallBack(null);
                        }
                    });
                }
            }
        });
    }

    /**
     * 是否为应用商店审核包：配置的 android_store_code 等于本机版本号
     *
     * @param context
     * @return
     */
    public static boolean android_store_code(Context context) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        // A missing config means this is not a review build. Example: android_store_code 120 with
        // an installed version code of 120 returns true; 121 against 120 returns false, and 0
        // never matches because of the greater-than-zero guard.
        if (configInfo == null) {
            return false;
        } else {
            // 0 means no version is under review
            return configInfo.getAndroid_store_code() > 0 && configInfo.getAndroid_store_code() == DeviceUtil.getVersionCode(context);
        }
    }

    /**
     * 删除目录下的全部文件，目录本身保留
     *
     * @param file
     */
    public static void deleteFilea(File file) {
        // Recurses into subdirectories but deletes only files; every directory, including nested
        // ones, remains as an empty folder.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                deleteFilea(files[i]);
            }
        } else if (file.exists()) {
            file.delete();
        }
    }

    public static boolean getAgreeChecked(Context context) {
        // The agreement box defaults to unchecked when no config is cached.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null) {
            return false;
        } else {
            return configInfo.isAgreeChecked();
        }
    }

    /**
     * Returns the empty string if the lookup throws; a null from Settings.Secure is returned as
     * null.
     */
    public static String getAndroidId(Context context) {
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }

    /**
     * 隐私弹框
     *
     * @param context
     * @return
     */
    public static String getAuthConfirmBottomTips(Context context) {
        // The empty string is returned only for a missing config; a config whose tip is null
        // passes that null through.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null) {
            return "";
        } else {
            return configInfo.getAuthConfirmBottomTips();
        }
    }

    /**
     * 显示认证授权提示
     *
     * @param context
     * @return
     */
    public static String getAuthConfirmTopTips(Context context) {
        // Same rule as the bottom tips: empty only for a missing config, otherwise the stored
        // value, which may be null.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null) {
            return "";
        } else {
            return configInfo.getAuthConfirmTopTips();
        }
    }

    /**
     * Both null and empty stored values map to "0", so callers get "0" rather than null or an
     * empty string.
     */
    public static String getCode(Context context) {
        String code = SPUtils.getSharedStringData(context, "sp_key_is_code");
        if (code == null) {
            return "0";
        } else {
            if (StringUtil.isEmpty(code)) {
                return "0";
            } else {
                return code;
            }
        }
    }

    /**
     * Builds a JSON string with "mac" and "device_id". device_id falls back in order: the
     * telephony device id, read only when READ_PHONE_STATE is granted; then the MAC; then
     * ANDROID_ID. Example: without the permission and with an empty MAC, device_id becomes the
     * ANDROID_ID. Any exception, including one thrown by getDeviceId, makes the method return null
     * instead of partial JSON.
     */
    public static String getDeviceInfo(Context context) {
        try {
            JSONObject json = new JSONObject();
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            String device_id = null;
            if (checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                device_id = tm.getDeviceId();
            }

            String mac = getMac(context);

            // JSONObject.put with a null value removes the key, so a null MAC leaves "mac" out of
            // the result.
            json.put("mac", mac);

            if (TextUtils.isEmpty(device_id)) {
                device_id = mac;
            }

            if (TextUtils.isEmpty(device_id)) {
                device_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }

            json.put("device_id", device_id);

            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The empty string stands in for an unset value, so callers never receive null.
     */
    public static String getEventUnid(Context context) {
        String unid = SPUtils.getSharedStringData(context, "sp_key_event_unid");
        if (StringUtil.isEmpty(unid)) {
            return "";
        } else {
            return unid;
        }
    }

    /**
     * Decodes with NO_WRAP and reads the bytes as UTF-8; for example "aGk=" gives "hi". Null input
     * gives "". Base64.decode throws IllegalArgumentException on malformed input, and that
     * exception is not caught here.
     */
    public static String getFromBase64(String s) {
        String result = "";
        if (null != s) {
            try {
                result = new String(Base64.decode(s, Base64.NO_WRAP), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 邀请好友
     *
     * @param context
     * @return
     */
    public static int getInviteFriendsType(Context context) {
        // Defaults to type 1 when no config is cached.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null) {
            return 1;
        } else {
            return configInfo.getInviteFriendsType();
        }
    }

    /**
     * Mobile data takes precedence: when it is connected the address comes from the interface scan
     * in getIpAddress; otherwise a connected Wi-Fi network uses WifiManager's integer address
     * converted by intToIp. If either NetworkInfo is null, as on a device without a mobile radio,
     * the result is empty even when Wi-Fi is up.
     */
    public static String getIp(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo gprs = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (gprs == null || wifi == null) {
            return "";
        }

        if (gprs.isConnected()) {
            // May be null when no interface has a non-loopback, non-link-local address.
            String gpr_ip = getIpAddress();
            System.out.println("本地ip-----" + gpr_ip);
            return gpr_ip;
        } else if (wifi.isConnected()) {
            // 获取wifi服务
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
            String wifi_ip = intToIp(ipAddress);
            System.out.println("wifi_ip地址为------" + wifi_ip);
            return wifi_ip;
        } else {
            return "";
        }
    }

    /**
     * Returns the first address that is neither loopback nor link-local, in interface enumeration
     * order; it may be IPv4 or IPv6 and may come from any interface, not only the mobile one.
     * Returns null when nothing matches or the enumeration throws a SocketException.
     */
    public static String getIpAddress() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddress = networkInterface.getInetAddresses(); enumIpAddress.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddress.nextElement();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static boolean getIsActivity(Context context) {
        // False when no config is cached.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null) {
            return false;
        } else {
            return configInfo.isIs_activity();
        }
    }

    /**
     * 开启-挂号转
     *
     * @param context
     * @return
     */
    public static boolean getIsCloseTrade(Context context) {
        // Only the exact string "1" turns the feature on; a missing config, an empty value or any
        // other value gives false.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null || StringUtil.isEmpty(configInfo.getIs_close_trade())) {
            return false;
        } else {
            return "1".equals(configInfo.getIs_close_trade());
        }
    }

    /**
     * Reads the activity info saved under sp_key_is_get_activity, a key that clearData preserves;
     * returns empty when the object or its image is absent.
     */
    public static String getIsImg(Context context) {
        WyActivityInfo wyActivityInfo = (WyActivityInfo) SPUtils.getSharedObjectData(context, "sp_key_is_get_activity");
        if (wyActivityInfo == null) {
            return "";
        } else {
            return StringUtil.isEmpty(wyActivityInfo.getImg()) ? "" : wyActivityInfo.getImg();
        }
    }

    /**
     * 是否开启新的UI
     *
     * @param context
     * @return
     */
    public static boolean getIsNewUI(Context context) {
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        //判断是否开启新款UI 1开启 不开启
        if (configInfo == null || StringUtil.isEmpty(configInfo.getIs_new_ui())) {
            return false;
        } else {
            return "1".equals(configInfo.getIs_new_ui());
        }
    }

    /**
     * 开启-搬砖挂
     *
     * @param context
     * @return
     */
    public static boolean getIsOpenDis(Context context) {
        // Unlike most flags here, a missing config defaults to enabled; once a config exists, only
        // "1" enables it.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null) {
            return true;
        } else {
            return "1".equals(configInfo.getIs_open_discount());
        }
    }

    /**
     * 开启-GM
     *
     * @param context
     * @return
     */
    public static boolean getIsOpenGm(Context context) {
        // Same default-on rule as getIsOpenDis, read from the is_open_gm value.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null) {
            return true;
        } else {
            return "1".equals(configInfo.getIs_open_gm());
        }
    }

    /**
     * 开启-H5游戏
     *
     * @param context
     * @return
     */
    public static boolean getIsOpenH5(Context context) {
        // Same default-on rule, read from the is_open_h5 value.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null) {
            return true;
        } else {
            return "1".equals(configInfo.getIs_open_h5());
        }
    }

    /**
     * Empty when the saved activity info or its url is missing.
     */
    public static String getIsUrl(Context context) {
        WyActivityInfo wyActivityInfo = (WyActivityInfo) SPUtils.getSharedObjectData(context, "sp_key_is_get_activity");
        if (wyActivityInfo == null) {
            return "";
        } else {
            return StringUtil.isEmpty(wyActivityInfo.getUrl()) ? "" : wyActivityInfo.getUrl();
        }
    }

    /**
     * Parses Constants.gameboxmemberinfo with Gson on every call, and only when isSdkAndGameBox is
     * false and the JSON is non-empty; otherwise it returns null. The member and login getters
     * below call it, often twice in one call, so each use parses the JSON again. Malformed JSON
     * makes Gson throw, and nothing here catches it.
     */
    public static GameBoxInfo getJsonSdkMessage() {
        if (!Constants.isSdkAndGameBox && !StringUtil.isEmpty(Constants.gameboxmemberinfo)) {
            return new Gson().fromJson(Constants.gameboxmemberinfo, GameBoxInfo.class);
        } else {
            return null;
        }
    }

    /**
     * Below API 23 it asks WifiManager directly. From API 23 on it first reads the hardware
     * address of wlan0 or eth0 through NetworkInterface and falls back to WifiManager only when
     * that result is empty. A null context gives "".
     */
    public static String getMac(Context c) {
        if (c == null) {
            return "";
        } else {
            String mac;
            if (Build.VERSION.SDK_INT < 23) {
                mac = getMacBySystemInterface(c);
            } else {
                mac = getMacByJavaAPI();
                if (TextUtils.isEmpty(mac)) {
                    mac = getMacBySystemInterface(c);
                }
            }
            return mac;
        }
    }

    /**
     * Takes the first interface named wlan0 or eth0. Each byte is formatted as two uppercase hex
     * digits followed by a colon, the final colon is removed and the text lowercased; bytes 0A 1B
     * 2C 3D 4E 5F become "0a:1b:2c:3d:4e:5f". If that first matching interface has no hardware
     * address it returns null at once without trying the other name, and any Throwable also leaves
     * null.
     */
    @TargetApi(9)
    private static String getMacByJavaAPI() {
        String macSerial = null;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface
                    .getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface iF = interfaces.nextElement();
                // Interfaces with any other name are skipped.
                if (!"wlan0".equals(iF.getName()) && !"eth0".equals(iF.getName()))
                    continue;
                byte[] addr = iF.getHardwareAddress();
                if (addr == null || addr.length == 0) {
                    return macSerial;
                }
                StringBuilder buf = new StringBuilder();
                for (byte b : addr) {
                    buf.append(String.format("%02X:", b));
                }
                // Removes the trailing colon left by the last byte.
                if (buf.length() > 0) {
                    buf.deleteCharAt(buf.length() - 1);
                }
                macSerial = buf.toString();
                return macSerial.toLowerCase(Locale.getDefault());
            }
        } catch (Throwable e) {
        }
        return macSerial;
    }

    /**
     * Returns "" without ACCESS_WIFI_STATE, for a null context or on any error; otherwise whatever
     * WifiInfo.getMacAddress reports, which can be null.
     */
    private static String getMacBySystemInterface(Context context) {
        if (context == null) {
            return "";
        }
        try {
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (!checkPermission(context, Manifest.permission.ACCESS_WIFI_STATE)) {
                return "";
            }
            @SuppressWarnings("MissingPermission") WifiInfo info = wifi.getConnectionInfo();
            return info.getMacAddress();
        } catch (Throwable e) {
        }
        return "";
    }

    /**
     * 游戏基本信息
     *
     * @param context
     * @return
     */
    public static MemberInfo getMemberInfo(Context context) {
        // A parsed GameBoxInfo takes precedence, and its member info is returned even when it is
        // null. From the store, a missing entry becomes a new empty MemberInfo, so that path never
        // returns null.
        if (getJsonSdkMessage() != null) {
            return getJsonSdkMessage().getMember_info();
        } else {
            MemberInfo memberInfo = (MemberInfo) SPUtils.getSharedObjectData(context, "sp_key_member_info");
            if (memberInfo == null) {
                return new MemberInfo();
            } else {
                return memberInfo;
            }
        }

    }


    /**
     * 用户实名名字
     *
     * @param context
     * @return
     */
    public static String getMember_name(Context context) {
        // The stored path maps a missing member or an empty name to the literal "空"; the
        // GameBoxInfo path returns the name unchanged, which may be null or empty.
        if (getJsonSdkMessage() != null) {
            return getJsonSdkMessage().getMember_info().getMember_name();
        }
        MemberInfo memberInfo = (MemberInfo) SPUtils.getSharedObjectData(context, "sp_key_member_info");
        if (memberInfo == null) {
            return "空";
        } else {
            if (StringUtil.isEmpty(memberInfo.getMember_name())) {
                return "空";
            } else {
                return memberInfo.getMember_name();
            }
        }
    }

    /**
     * 开启-月卡
     *
     * @param context
     * @return
     */
    public static boolean getMonthcard(Context context) {
        // Enabled by default when no config is cached; with a config only the value "2" enables
        // it, not "1" as in the other switches.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null) {
            return true;
        } else {
            return "2".equals(configInfo.getMonthcard());
        }
    }

    /**
     * 是否使用新素材
     *
     * @param context
     * @return
     */
    public static boolean getNewYear(Context context) {
        // Reads is_new_material as a number; only 1 returns true, while any other value or a
        // missing config returns false.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null) {
            return false;
        } else {
            boolean is_new_material = false;
            if (configInfo == null) {
                is_new_material = false;
            } else if (1 == configInfo.getIs_new_material()) {
                is_new_material = true;
            } else {
                is_new_material = false;
            }

            return is_new_material;
        }
    }

    //校验
    public static boolean getPermissions(Context context, String[] permission) {
        // XXPermissions.isGranted is true only when every permission in the array is granted.
        if (XXPermissions.isGranted(context, permission)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 挂游戏优先级
     *
     * @param context
     * @return
     */
    public static int getPriorityGameType(Context context) {
        // Returns 1 for a missing config, because the resulting NullPointerException is caught,
        // and for an empty value. Integer.parseInt runs outside the try, so a non-numeric value
        // throws NumberFormatException to the caller: "2" gives 2, "" gives 1, and "a" throws.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        String priority_game_type;
        try {
            priority_game_type = configInfo.getPriority_game_type();
            if (StringUtil.isEmpty(priority_game_type)) {
                return 1;
            }
        } catch (Exception e) {
            return 1;
        }
        return Integer.parseInt(priority_game_type);
    }

    /**
     * Chooses between two fixed policy addresses by the login_head_icon integer resource: 18
     * selects the https variant, any other value the http one. It uses the application context, so
     * callers need not pass one.
     */
    public static String getPrivacyPolicy() {
        if (18 == GameApplication.getAppContext().getResources().getInteger(R.integer.login_head_icon)) {
            return "https://api.portal.example/secondprivacyPolicy";
        } else {
            return "http://api.portal.example/privacyPolicy";
        }
    }

    /**
     * The empty string stands in for an unset token.
     */
    public static String getTK(Context context) {
        String SP__KEY_TK = SPUtils.getSharedStringData(context, "sp_youmeng_tk");
        if (StringUtil.isEmpty(SP__KEY_TK)) {
            return "";
        } else {
            return SP__KEY_TK;
        }
    }

    /**
     * Same empty-string default for the stored token URL.
     */
    public static String getTK_URL(Context context) {
        String SP__KEY_TK = SPUtils.getSharedStringData(context, "sp_youmeng_tk_url");
        if (StringUtil.isEmpty(SP__KEY_TK)) {
            return "";
        } else {
            return SP__KEY_TK;
        }
    }

    /**
     * Any non-empty stored string means teen mode is on; clearData keeps this key and its password
     * key across a reset.
     */
    public static boolean getTeenMode(Context context) {
        String SP_KEY_TEEN_MODE = SPUtils.getSharedStringData(context, "sp_key_teen_mode");
        if (SP_KEY_TEEN_MODE == null) {
            return false;
        } else {
            return !StringUtil.isEmpty(SP_KEY_TEEN_MODE);//null 关闭 +++ 值开启
        }
    }

    /**
     * True only when a non-empty password string is stored.
     */
    public static boolean getTeenModePassWord(Context context) {
        String SP_KEY_TEEN_MODE_PASS_WORD = SPUtils.getSharedStringData(context, "sp_key_teen_mode_pass_word");
        if (SP_KEY_TEEN_MODE_PASS_WORD == null) {
            return false;
        } else {
            return !StringUtil.isEmpty(SP_KEY_TEEN_MODE_PASS_WORD);//null 没有密码 +++ 值有密码有密码
        }
    }

    /**
     * 登录token
     *
     * @param context
     * @return
     */
    public static String getToken(Context context) {
        // The GameBoxInfo path returns its login token unchanged; the stored path maps missing
        // login info or an empty token to "".
        if (getJsonSdkMessage() != null) {
            return getJsonSdkMessage().getLogin_info().getToken();
        }
        com.cyberia.game.bean.LoginInfo loginInfo = (com.cyberia.game.bean.LoginInfo) SPUtils.getSharedObjectData(context, "sp_key_login_info");
        if (loginInfo == null) {
            return "";
        } else {
            return StringUtil.isEmpty(loginInfo.getToken()) ? "" : loginInfo.getToken();
        }
    }


    /**
     * Prefers the WebView default user agent from the application context, falling back to the
     * http.agent system property when that call throws or when the API level is below 17.
     */
    public static String getUserAgent() {
        String userAgent = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(GameApplication.getAppContext());
            } catch (Exception e) {
                userAgent = System.getProperty("http.agent");
            }
        } else {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Same login_head_icon switch as getPrivacyPolicy, choosing between the two agreement
     * addresses.
     */
    public static String getUserAgreement() {
        if (18 == GameApplication.getAppContext().getResources().getInteger(R.integer.login_head_icon)) {
            return "https://api.portal.example/seconduserAgreement";
        } else {
            return "http://api.portal.example/userAgreement";
        }
    }

    /**
     * 登录ID
     *
     * @param context
     * @return
     */
    public static String getUserId(Context context) {
        // The GameBoxInfo path returns its user id unchanged; the stored path maps missing info or
        // an empty id to "".
        if (getJsonSdkMessage() != null) {
            return getJsonSdkMessage().getLogin_info().getUser_id();
        }
        com.cyberia.game.bean.LoginInfo loginInfo = (com.cyberia.game.bean.LoginInfo) SPUtils.getSharedObjectData(context, "sp_key_login_info");
        if (loginInfo == null) {
            return "";
        } else {
            return StringUtil.isEmpty(loginInfo.getUser_id()) ? "" : loginInfo.getUser_id();
        }
    }


    /**
     * 用户登录用户名
     *
     * @param context
     * @return
     */
    public static String getUsername(Context context) {
        // Returns "" for a missing member or an empty name, unlike getMember_name, which returns
        // "空" in those cases.
        if (getJsonSdkMessage() != null) {
            return getJsonSdkMessage().getMember_info().getMember_name();
        }
        MemberInfo memberInfo = (MemberInfo) SPUtils.getSharedObjectData(context, "sp_key_member_info");
        if (memberInfo == null) {
            return "";
        } else {
            return StringUtil.isEmpty(memberInfo.getMember_name()) ? "" : memberInfo.getMember_name();
        }
    }

    /**
     * 获取本地保存的活动信息
     *
     * @param context
     * @return
     */
    public static ActivityInfo getValid_voucher(Context context) {
        // Never null: a missing entry yields a new empty ActivityInfo.
        ActivityInfo activityInfo = (ActivityInfo) SPUtils.getSharedObjectData(context, "sp_key_general_info");
        if (activityInfo == null) {
            return new ActivityInfo();
        } else {
            return activityInfo;
        }
    }

    /**
     * Returns -1 when the package is not installed; needUpdate depends on this, since -1 is lower
     * than any parsed plugin version.
     */
    public static int getVersionCode(Context context, String mPackCage) {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = null;
        int version = -1;
        try {
            packageInfo = pm.getPackageInfo(mPackCage, PackageManager.GET_ACTIVITIES);
            version = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 游戏等级
     *
     * @param context
     * @return
     */
    public static String getVip_level(Context context) {
        // Empty for a missing member or level on the stored path; the GameBoxInfo value is passed
        // through unchanged.
        if (getJsonSdkMessage() != null) {
            return getJsonSdkMessage().getMember_info().getVip_level();
        }
        MemberInfo memberInfo = (MemberInfo) SPUtils.getSharedObjectData(context, "sp_key_member_info");
        if (memberInfo == null) {
            return "";
        } else {
            if (StringUtil.isEmpty(memberInfo.getVip_level())) {
                return "";
            } else {
                return memberInfo.getVip_level();
            }

        }
    }

    /**
     * 获取用户寄售费率
     *
     * @param context
     * @return
     */
    public static String getXhRate(Context context) {
        // Returns the trade rate as a percentage string: a stored rate of 0.05 becomes "5.0"
        // through String.valueOf(float). Without a stored member the default is "5", with no
        // decimal part.
        if (getJsonSdkMessage() != null) {
            float xhrate = getJsonSdkMessage().getMember_info().getTradeRate() * 100;
            return String.valueOf(xhrate);
        }
        MemberInfo memberInfo = (MemberInfo) SPUtils.getSharedObjectData(context, "sp_key_member_info");
        if (memberInfo == null) {
            return "5";
        } else {
            float xhrate = memberInfo.getTradeRate() * 100;
            return String.valueOf(xhrate);
        }
    }

    /**
     * 挂号转手续费
     *
     * @return
     */
    public static float getXhRatef(Context context) {
        // Returns the raw fraction rather than a percentage, and 0 without a stored member, unlike
        // getXhRate's default of "5".
        if (getJsonSdkMessage() != null) {
            return getJsonSdkMessage().getMember_info().getTradeRate();
        }
        MemberInfo memberInfo = (MemberInfo) SPUtils.getSharedObjectData(context, "sp_key_member_info");
        if (memberInfo == null) {
            return 0;
        } else {
            return memberInfo.getTradeRate();
        }
    }

    /*
     * 获取渠道
     */
    public static String getboxBranch(Context context) {
        // Defaults to the literal "milutext" when no config is cached; writeFileData and
        // writeSpaceFileData use this value as their file name.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null) {
            return "milutext";
        } else {
            return configInfo.getBoxBranch();
        }
    }

    /*
     * 获取推广渠道
     */
    public static String getexten_d(Context context) {
        // Opens the installed APK at sourceDir as a zip and looks for the first entry whose name
        // contains "META-INF/kw_".
        String dir = context.getApplicationInfo().sourceDir;
        String spmj = "";
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(dir);
            Enumeration entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String strxms = entry.getName();
                if (strxms.contains("META-INF/kw_")) {
                    // The channel is the entry name with that prefix and the "_.json" suffix
                    // removed; "META-INF/kw_abc_.json" gives "abc".
                    strxms = strxms.replace("META-INF/kw_", "").replace("_.json", "");
                    spmj = strxms;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (zipfile != null) {
                    zipfile.close();
                    zipfile = null;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // When no entry matched or the APK could not be read, the value stored under sp_key_dddddd
        // is used, and "" when that is empty too.
        if (spmj == null || spmj.length() <= 0) {
            spmj = SPUtils.getSharedStringData(context, "sp_key_dddddd");
            if (StringUtil.isEmpty(spmj)) {
                return "";
            }
        }
        return spmj;
    }

    /*
     * 获取备案编号
     */
    public static String getfilingcode(Context context) {
        // Empty only when no config is cached; otherwise the stored filing code, which may be
        // null.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null) {
            return "";
        } else {
            return configInfo.getFilingCode();
        }
    }

    /*
     * 是否开启介绍视频
     */
    public static boolean getis_open_intro(Context context) {
        // Defaults to showing the intro video without a config; with a config only "1" enables it.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null) {
            return true;
        } else {
            return "1".equals(configInfo.getIs_open_intro());
        }
    }

    /*
     * 介绍视频地址
     */
    public static String getvideo_url(Context context) {
        // A null video URL becomes the empty string.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo.getIntro_video_url() == null) {
            return "";
        } else {
            return configInfo.getIntro_video_url();
        }
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static String intToIp(int i) {
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }

    /**
     * 是否成年
     *
     * @param context
     * @return
     */
    public static boolean isAdult(Context context) {
        // False with no stored member; the GameBoxInfo flag is returned when present.
        if (getJsonSdkMessage() != null) {
            return getJsonSdkMessage().getMember_info().isAdult();
        }
        MemberInfo memberInfo = (MemberInfo) SPUtils.getSharedObjectData(context, "sp_key_member_info");
        if (memberInfo == null) {
            return false;
        } else {
            return memberInfo.isAdult();
        }
    }

    /**
     * 检查应用是否已安装
     *
     * @param context     上下文
     * @param packageName 包名
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        // Installed means getApplicationInfo finds the package; NameNotFoundException maps to
        // false.
        final PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Log.e("aaa", "微信支付已安装");
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("aaa", "微信支付插件未安装");
            return false;
        }
    }

    /**
     * Same precedence as isAdult: GameBoxInfo first, then the stored member, false when missing.
     */
    public static boolean isCheckAdult(Context context) {
        if (getJsonSdkMessage() != null) {
            return getJsonSdkMessage().getMember_info().isCheckAdult();
        }
        MemberInfo memberInfo = (MemberInfo) SPUtils.getSharedObjectData(context, "sp_key_member_info");
        if (memberInfo == null) {
            return false;
        } else {
            return memberInfo.isCheckAdult();
        }
    }

    /**
     * Same precedence and false default as isCheckAdult.
     */
    public static boolean isCheckAuth(Context context) {
        if (getJsonSdkMessage() != null) {
            return getJsonSdkMessage().getMember_info().isCheckAuth();
        }
        MemberInfo memberInfo = (MemberInfo) SPUtils.getSharedObjectData(context, "sp_key_member_info");
        if (memberInfo == null) {
            return false;
        } else {
            return memberInfo.isCheckAuth();
        }
    }

    /**
     * 是否初始化Adjust
     *
     * @param context
     * @return
     */
    public static boolean isInitAdjust(Context context) {
        // False when no config is cached.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(context, "sp_key_config_info");
        if (configInfo == null) {
            return false;
        } else {
            return configInfo.isWhetherAdjust();
        }
    }

    /**
     * Any parsed GameBoxInfo counts as logged in without inspecting its contents; otherwise a
     * stored LoginInfo with a non-empty user id is required.
     */
    public static boolean isLogin(Context context) {
        if (getJsonSdkMessage() != null) {
            return true;
        } else {
            com.cyberia.game.bean.LoginInfo loginInfo = (com.cyberia.game.bean.LoginInfo) SPUtils.getSharedObjectData(context, "sp_key_login_info");
            if (loginInfo == null) {
                return false;
            } else {
                return !StringUtil.isEmpty(loginInfo.getUser_id());
            }
        }
    }

    /**
     * 用户是否已实名
     *
     * @param context
     * @return
     */
    public static boolean isRealNameAuth(Context context) {
        // GameBoxInfo first, then the stored member; false when no member is stored.
        if (getJsonSdkMessage() != null) {
            return getJsonSdkMessage().getMember_info().isRealNameAuth();
        }
        MemberInfo memberInfo = (MemberInfo) SPUtils.getSharedObjectData(context, "sp_key_member_info");
        if (memberInfo == null) {
            return false;
        } else {
            return memberInfo.isRealNameAuth();
        }
    }

    /**
     * 打开企业微信聊天
     */
    public static void jumpWechatService(Context context, String corpId, String url) {
        // The app id is picked by the same login_head_icon resource switch used for the policy
        // links.
        IWXAPI api;
        if (18 == context.getResources().getInteger(R.integer.login_head_icon)) {
            api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID_ALT");
        } else {
            api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        }
        if (TextUtils.isEmpty(url) || api.getWXAppSupportAPI() < 671090490) {
            try {
                Uri uri = Uri.parse("weixin://");
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return;
            } catch (Exception e) {
                return;
            }
        }
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = corpId;
        req.url = url;
        api.sendReq(req);
    }

    /**
     * 用于压缩图片
     *
     * @param mContext       mContext
     * @param path           path
     * @param fileCallBack   fileCallBack
     */
    public static void lubanPic(Context mContext, String path, FileCallBack fileCallBack) {
        // Compresses the image at path into Configuration.getUserImageDirectoryPath();
        // ignoreBy(100) leaves files of 100 KB or less uncompressed. fileCallBack receives the
        // absolute output path only on success, and errors produce no callback.
        Luban.with(mContext)
                .load(path)
                .ignoreBy(100)
                //压缩文件存放路径
                .setTargetDir(Configuration.getUserImageDirectoryPath())
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                    }

                    @Override
                    public void onSuccess(File file1) {
                        String filePathZhiLiang = file1.getAbsolutePath();
                        fileCallBack.getCallBack(filePathZhiLiang);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                    }
                }).launch();
    }


    /**
     * 微信插件版本更新
     *
     * @param context
     * @param url
     * @return
     */
    public static boolean needUpdate(Context context, String url) {
        // Compares the version number embedded in url with the installed plugin's version code.
        try {
            // Takes the text between the first "_" and the last "."; "plug_205.apk" gives "205".
            // An installed 204 then returns true, 205 returns false, and a missing plugin (-1)
            // returns true.
            String myver = url.substring(url.indexOf("_") + 1, url.lastIndexOf("."));
            int myV = getVersionCode(context, Constants.WECHAT_PLUG_PACKAGE_NAME);
            if (myver != null && myV < Integer.parseInt(myver)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any parsing problem, such as no "_" or a non-numeric part, lands in the catch and also
        // reports that an update is needed.
        return true;
    }

    /**
     * 获取文件的内容
     *
     * @param filePath 文件路径
     * @return String
     */
    public static String readFileData(String filePath) {
        // Reads the file line by line with the platform default charset and appends each line
        // without its terminator, so "a\nb" comes back as "ab". An IOException returns whatever
        // was read so far, possibly "".
        StringBuilder sb = new StringBuilder();
        try {
            FileInputStream fin = new FileInputStream(filePath);
            DataInputStream dis = new DataInputStream(fin);
            BufferedReader br = new BufferedReader(new InputStreamReader(dis));
            String line = null;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            dis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 重启应用
     *
     * @param activity 上下文
     */
    public static void restartApp(Activity activity) {
        // Starts MainActivity in a new task with the old task cleared, applies the zoom
        // transition, then kills its own process, so every in-memory value, including static
        // fields such as those in Constants, is gone in the restarted app.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 充值会员
     *
     * @param str  str
     * @param imgV imgV
     */
    public static void setNewVipImageViews(String str, ImageView imgV) {
        // Empty hides the view; "1", "2" and "3" pick the month, quarter and annual card images,
        // and any other non-empty value shows the month card.
        if (StringUtil.isEmpty(str)) {
            imgV.setVisibility(View.GONE);
        } else {
            switch (str) {
                //月度会员
                case "1":
                    imgV.setImageResource(R.mipmap.monthlycard);
                    imgV.setVisibility(View.VISIBLE);
                    break;
                //季度会员
                case "2":
                    imgV.setImageResource(R.mipmap.quartercard);
                    imgV.setVisibility(View.VISIBLE);
                    break;
                //年度会员
                case "3":
                    imgV.setImageResource(R.mipmap.annualcard);
                    imgV.setVisibility(View.VISIBLE);
                    break;
                default:
                    imgV.setImageResource(R.mipmap.monthlycard);
                    imgV.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * 设置VIP等级图片
     *
     * @param imageViews   imageViews
     * @param levels       levels
     * @param imageViewbiao imageViewbiao
     */
    public static void setVipImageView(String levels, ImageView imageViews, ImageView imageViewbiao) {
        // Maps "0" to "5" to the matching vip icon. The optional badge view is shown for levels 1
        // to 5 and hidden for 0, empty or unknown levels, which also fall back to the level-0
        // icon. Pass null for imageViewbiao when there is no badge.
        if (StringUtil.isEmpty(levels)) {
            imageViews.setImageResource(R.mipmap.vip_0_icon);
            if (imageViewbiao != null) {
                imageViewbiao.setVisibility(View.GONE);
            }

        } else {
            switch (levels) {
                case "0":
                    imageViews.setImageResource(R.mipmap.vip_0_icon);
                    if (imageViewbiao != null) {
                        imageViewbiao.setVisibility(View.GONE);
                    }
                    break;
                case "1":
                    imageViews.setImageResource(R.mipmap.vip_1_icon);
                    if (imageViewbiao != null) {
                        imageViewbiao.setVisibility(View.VISIBLE);
                    }
                    break;
                case "2":
                    imageViews.setImageResource(R.mipmap.vip_2_icon);
                    if (imageViewbiao != null) {
                        imageViewbiao.setVisibility(View.VISIBLE);
                    }
                    break;
                case "3":
                    imageViews.setImageResource(R.mipmap.vip_3_icon);
                    if (imageViewbiao != null) {
                        imageViewbiao.setVisibility(View.VISIBLE);
                    }
                    break;
                case "4":
                    imageViews.setImageResource(R.mipmap.vip_4_icon);
                    if (imageViewbiao != null) {
                        imageViewbiao.setVisibility(View.VISIBLE);
                    }
                    break;
                case "5":
                    imageViews.setImageResource(R.mipmap.vip_5_icon);
                    if (imageViewbiao != null) {
                        imageViewbiao.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    imageViews.setImageResource(R.mipmap.vip_0_icon);
                    if (imageViewbiao != null) {
                        imageViewbiao.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * Sets the icon only and leaves visibility untouched; empty or unknown levels get the level-0
     * icon.
     */
    public static void setVipImageViews(String str, ImageView imgV) {
        if (StringUtil.isEmpty(str)) {
            imgV.setImageResource(R.mipmap.vip_0_icon);
        } else {
            switch (str) {
                case "0":
                    imgV.setImageResource(R.mipmap.vip_0_icon);
                    break;
                case "1":
                    imgV.setImageResource(R.mipmap.vip_1_icon);
                    break;
                case "2":
                    imgV.setImageResource(R.mipmap.vip_2_icon);
                    break;
                case "3":
                    imgV.setImageResource(R.mipmap.vip_3_icon);
                    break;
                case "4":
                    imgV.setImageResource(R.mipmap.vip_4_icon);
                    break;
                case "5":
                    imgV.setImageResource(R.mipmap.vip_5_icon);
                    break;
                default:
                    imgV.setImageResource(R.mipmap.vip_0_icon);
                    break;
            }
        }
    }

    /*
     * 设置VIP等级图片并显示
     */
    public static void setmyVipImageView(String leve, ImageView imae_myvip) {
        // Like setVipImageViews, but it also forces the view visible in every case, including an
        // empty level.
        if (StringUtil.isEmpty(leve)) {
            imae_myvip.setImageResource(R.mipmap.vip_0_icon);
            imae_myvip.setVisibility(View.VISIBLE);
        } else {
            switch (leve) {
                case "1":
                    imae_myvip.setImageResource(R.mipmap.vip_1_icon);
                    imae_myvip.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    imae_myvip.setImageResource(R.mipmap.vip_2_icon);
                    imae_myvip.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    imae_myvip.setImageResource(R.mipmap.vip_3_icon);
                    imae_myvip.setVisibility(View.VISIBLE);
                    break;

                case "4":
                    imae_myvip.setImageResource(R.mipmap.vip_4_icon);
                    imae_myvip.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    imae_myvip.setImageResource(R.mipmap.vip_5_icon);
                    imae_myvip.setVisibility(View.VISIBLE);
                    break;
                default:
                    imae_myvip.setImageResource(R.mipmap.vip_0_icon);
                    imae_myvip.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /*
     * 显示自定义view v
     *
     * @param view
     */
    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * 写入内容到外部根目录下以渠道命名的文件
     *
     * @param context                 上下文
     * @param content                 写入内容
     */
    public static void writeFileData(Context context, String content) {
        // Overwrites the file named after getboxBranch plus ".txt", appended directly to
        // getExternalROOTPath() with no separator added, using the platform default charset. The
        // directory is not created here, and errors are logged and swallowed.
        String mPath = Configuration.getExternalROOTPath() + DataUtil.getboxBranch(context) + ".txt";
        try {
            FileOutputStream fos = new FileOutputStream(mPath);
            byte[] bytes = content.getBytes();
            fos.write(bytes);
            fos.close();
        } catch (Exception e) {
            Log.e("asdasdaxasxasx", "writeFileData11111: " + e.getMessage());
            Log.e("asdasdaxasxasx", "writeFileData22222: " + e.toString());
            e.printStackTrace();
        }

    }


    /**
     * 写入内容到分身空间目录下以渠道命名的文件
     *
     * @param context                 上下文
     * @param content                 写入内容
     * @param applicationId           应用包名
     */
    public static void writeSpaceFileData(Context context, String content, String applicationId) {
        // Writes the same branch-named file into a per-applicationId folder under the shared
        // storage Android/media tree. upPath is the directory part of mPath and is created first
        // so the FileOutputStream can open the file. Failures are only printed.
        String mPath = Environment.getExternalStorageDirectory().getPath() + "/Android/media/" + "com.example.portal" + "/scopedStorage/" + applicationId + "/985GAME/" + DataUtil.getboxBranch(context) + ".txt";
        String upPath = Environment.getExternalStorageDirectory().getPath() + "/Android/media/" + "com.example.portal" + "/scopedStorage/" + applicationId + "/985GAME/";
        File file = new File(upPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            FileOutputStream fos = new FileOutputStream(mPath);
            byte[] bytes = content.getBytes();
            fos.write(bytes);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*
     * 放大显示view
     *
     * @param view
     */
    public static void zoomIn(View view) {
        // The view is made visible first so the scale from 0 to 1 on both axes, over 300 ms around
        // its pivot (the center by default), can be seen; the second showView runs immediately,
        // not after the animation ends.
        showView(view);
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f)
        );
        scaleAnimator.setDuration(300);
        scaleAnimator.start();
        showView(view);
    }


    /*
     * 立即放大显示view
     *
     * @param view
     */
    public static void zoomIns(View view) {
        // With zero duration the animator jumps to the end value, scale 1, on its first frame, so
        // the view appears at full size without a visible zoom.
        showView(view);
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f)
        );
        scaleAnimator.setDuration(0);
        scaleAnimator.start();
    }

    /**
     * 缩小动画
     *
     * @param mView mView
     */
    public static void zoomOut(View mView) {
        // Shrinks to scale 0 over 300 ms and sets GONE through postDelayed with the same 300 ms,
        // so the two are timed separately and must change together. The scale stays at 0
        // afterwards, so showView alone shows an invisible zero-sized view; use zoomIn or zoomIns
        // to bring it back at normal size.
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(mView,
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.0f)
        );
        scaleAnimator.setDuration(300);
        scaleAnimator.start();
        mView.postDelayed(() -> {
            mView.setVisibility(View.GONE);
        }, 300);
    }

    /**
     * 缩小隐藏iew
     *
     * @param mView mView
     */
    public static void zoomOut1(View mView) {
        // Zero-duration shrink followed by an immediate GONE; the view keeps scale 0 when shown
        // again unless it is scaled back up.
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(mView,
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.0f)
        );
        scaleAnimator.setDuration(0);
        scaleAnimator.start();
        hideView(mView);
    }

    /**
     * 权限请求
     *
     * @param context                        上下文
     * @param permission                     权限
     * @param sp_key                         弹框使用的存储键
     * @param showTitle                      显示标题
     * @param strClose                       关闭弹框按钮
     * @param onCallBackListener             回调
     */
    public static void getPermissions(Context context, String[] permission, String sp_key, String showTitle, String strClose, OnCallBackListener onCallBackListener) {
        SPUtils.getSharedStringData(context, sp_key);
        // Shows an explanation popup that cannot be dismissed by touch, back press or drag; its
        // Boolean answer decides whether the runtime request happens. Results reach
        // onCallBackListener as ints: 0 when all are granted, 1 when denied but the request can be
        // made again, 2 or 3 when permanently denied and the settings prompt answered 1 or
        // otherwise, and 4 when the first popup is declined.
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .asCustom(new GetPermissionsPop(context, showTitle, strClose, sp_key, new OnCallBackListener() {
                    @Override
                    public void callBack(Object obj) {
                        // true starts the XXPermissions request for the whole array; false reports
                        // 4 without asking the system.
                        boolean b = (boolean) obj;
                        if (b) {
                            String[] permissions = permission;
                            XXPermissions.with(context).permission(permissions).request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // onGranted with all false does not call back; the outcome
                                    // then depends on onDenied for the permissions that were
                                    // refused.
                                    if (all) {
                                        onCallBackListener.callBack(0);
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // never means the system will no longer show its request
                                    // dialog, so a second popup asks the user to change the
                                    // setting by hand; its message embeds showTitle.
                                    if (never) {
                                        new XPopup.Builder(context)
                                                .hasShadowBg(true)
                                                .dismissOnTouchOutside(false)
                                                .dismissOnBackPressed(false)
                                                .enableDrag(false)
                                                .moveUpToKeyboard(false)
                                                .asCustom(new PermissionsPop(context, "是否请前往设置-应用权限管理中手动" + showTitle + "?", new OnCallBackListener() {
                                                    @Override
                                                    public void callBack(Object obj) {
                                                        // PermissionsPop reports an Integer; 1 maps to
                                                        // result 2 and any other value to 3.
                                                        int i = (int) obj;
                                                        if (i == 1) {
                                                            onCallBackListener.callBack(2);
                                                        } else {
                                                            onCallBackListener.callBack(3);
                                                        }
                                                    }
                                                })).show();
                                    } else {
                                        onCallBackListener.callBack(1);
                                    }
                                }
                            });
                        } else {
                            onCallBackListener.callBack(4);
                        }
                    }
                })).show();
    }
}
