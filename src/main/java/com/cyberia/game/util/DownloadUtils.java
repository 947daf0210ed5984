/*
 * Static helpers for the game download flow. They build an OkDownload instance and one
 * DownloadTask per game, and update a bean's status from a task's end cause, re-enqueueing it on
 * error. They also open the system installer for an APK or launch an installed package, pick an
 * APK name from a resource, and delete files recursively by filter. Tasks write into
 * Configuration.getInstallGamePath() under the bean's APK name, while launchOrInstallApp looks for
 * files under PARENT_PATH. Re-enqueueing relies on GameApplication keeping one listener per bean
 * id.
 */
package com.cyberia.game.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.GameDownloadBean;
import com.cyberia.game.util.greendao.GameDownloadBeanUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.Util;
import com.liulishuo.okdownload.core.breakpoint.DownloadStore;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.connection.DownloadConnection;
import com.liulishuo.okdownload.core.dispatcher.CallbackDispatcher;
import com.liulishuo.okdownload.core.dispatcher.DownloadDispatcher;
import com.liulishuo.okdownload.core.download.DownloadStrategy;
import com.liulishuo.okdownload.core.file.DownloadUriOutputStream;
import com.liulishuo.okdownload.core.file.ProcessFileStrategy;

import java.io.File;
import java.io.FilenameFilter;

public class DownloadUtils {

    /**
     * Wires every OkDownload component explicitly with library defaults and returns the built
     * instance without installing it anywhere. The builder takes the application context so the
     * instance does not keep an Activity alive, though the database store is created from the
     * context passed in.
     */
    public static OkDownload buildOkDownload(Context context) {

        // 使用ApplicationContext构建
        final OkDownload.Builder builder = new OkDownload.Builder(context.getApplicationContext());
        // sqlite下载存储方案
        final DownloadStore store = Util.createDefaultDatabase(context);
        // 分发装置（事件分发给到订阅方）
        final CallbackDispatcher dispatcher = new CallbackDispatcher();
        // 下载任务分发装置（使用DownloadTask）
        final DownloadDispatcher downloadDispatcher = new DownloadDispatcher();
        // 网络操作工厂
        final DownloadConnection.Factory connectionFactory = Util.createDefaultConnectionFactory();
        // 输出流
        final DownloadUriOutputStream.Factory outputStreamFactory = new DownloadUriOutputStream.Factory();
        // 下载完成是进行文件后处理的装置
        final ProcessFileStrategy processFileStrategy = new ProcessFileStrategy();
        // 下载策略
        final DownloadStrategy downloadStrategy = new DownloadStrategy();

        builder.downloadStore(store)
                .callbackDispatcher(dispatcher)
                .downloadDispatcher(downloadDispatcher)
                .connectionFactory(connectionFactory)
                .outputStreamFactory(outputStreamFactory)
                .processFileStrategy(processFileStrategy)
                .downloadStrategy(downloadStrategy);

        return builder.build();
    }

    /**
     * 创建下载任务
     *
     * @param gameBean 下载信息（地址、文件名）
     */
    public static DownloadTask createDownloadTask(GameDownloadBean gameBean) {
        // The file name comes from the bean, not the server response, so the path is predictable.
        // A file already completed is passed without downloading again. One connection is used,
        // with no pre-allocation. Progress reaches the UI thread at most every 500 ms. Buffers are
        // 4 KiB read, 16 KiB flush and 64 KiB sync, with a sync every 2 s.
        return new DownloadTask.Builder(gameBean.getUrl(), new File(Configuration.getInstallGamePath()))
                .setFilename(gameBean.getApkName())
                .setFilenameFromResponse(Boolean.FALSE)
                .setPassIfAlreadyCompleted(true)
                .setConnectionCount(1)
                .setPreAllocateLength(false)
                .setMinIntervalMillisCallbackProcess(500)
                .setWifiRequired(false)
                .setAutoCallbackToUIThread(true)
                .setPriority(0)
                .setReadBufferSize(4096)
                .setFlushBufferSize(16384)
                .setSyncBufferSize(65536)
                .setSyncBufferIntervalMillis(2000)
                .build();
    }

    //安装路径
    public static final String PARENT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/aatest";

    /**
     * 获取安装包名
     */
    public static String getApkName(Context context) {
        // Returned when the resource value matches none of the cases below.
        String apkName = "default";
        String uniqueIdentifier = context.getResources().getString(R.string.unique_identifier);
        // Maps the unique_identifier string resource to a name by exact string match, e.g. "11"
        // gives "798", and "27" falls through to "default".
        switch (uniqueIdentifier) {
            case "1":
                apkName = "milu";
                break;
            case "2":
                apkName = "milu_985";
                break;
            case "3":
                apkName = "daji";
                break;
            case "4":
                apkName = "wanxiang";
                break;
            case "5":
                apkName = "mori";
                break;
            case "6":
                apkName = "bbqq";
                break;
            case "7":
                apkName = "shanyao";
                break;
            case "8":
                apkName = "qipa";
                break;
            case "9":
                apkName = "ehuowan";
                break;
            case "10":
                apkName = "dav";
                break;
            case "11":
                apkName = "798";
                break;
            case "12":
                apkName = "y8";
                break;


            case "13":
                apkName = "liyu";
                break;
            case "14":
                apkName = "wangojian";
                break;
            case "15":
                apkName = "wangofan";
                break;
            case "16":
                apkName = "baowan";
                break;
            case "17":
                apkName = "feimao";
                break;
            case "18":
                apkName = "moliju";
                break;
            case "19":
                apkName = "wheatgame";
                break;
            case "20":
                apkName = "haipiwan";
                break;
            case "21":
                apkName = "moran";
                break;

            case "22":
                apkName = "91fanhexie";
                break;

            case "23":
                apkName = "qilin";
                break;

            case "24":
                apkName = "milu_harmony";
                break;
            case "25":
                apkName = "9911";
                break;
            case "26":
                apkName = "tuiguang_milu_985";
                break;

            case "100":
                apkName = "milu985_haiwai";
                break;

            case "101":
                apkName = "milu_heigu_985";
                break;
        }
        return apkName;
    }

    /**
     * 安装APK
     *
     * @param apkName apk文件
     */
    @SuppressLint("NewApi")
    public static void installApk(Context context, File apkName) {
        // Replaces the process VM policy with one built from a fresh builder, which has no
        // detections set at build time.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        String pro = "com.youhai.milu.provider";
        // The FileProvider authority is picked from an integer resource: 6 and 19 share one
        // authority, 100 has its own, and any other value keeps the default. The chosen authority
        // must match a provider declared in the manifest, or getUriForFile throws.
        switch (context.getResources().getInteger(R.integer.login_head_icon)) {
            case 6:
            case 19:
                pro = "com.maiyou.milu.provider";
                break;
            case 100:
                pro = "com.merge.gamebox.provider";
                break;
        }
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        // From API 24 on, the APK is passed as a content Uri with a read grant. Older releases get
        // a plain file Uri.
        if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
            Uri contentUri = FileProvider.getUriForFile(context, pro, apkName);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(apkName), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * 启动或者安装app
     *
     * @param packageName 包名
     */
    public static void launchOrInstallApp(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            Toast.makeText(context, "包名为空！", Toast.LENGTH_SHORT).show();
            installApk(context, new File(PARENT_PATH, packageName));
        } else {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher entry. In that case a file named after the package under PARENT_PATH is
            // handed to ApkUtils.installApk.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent == null) {
                //本地获取路径
                ApkUtils.installApk(context, new File(PARENT_PATH, packageName));
            } else {
                context.startActivity(launchIntent);
            }
        }
    }


    /**
     * 处理任务完事后是否继续任务
     */
    public static void dealEnd(Context context, GameDownloadBean gameBean,
                               @NonNull EndCause cause, DownloadTask task) {
        // Only the in-memory bean is changed here, to 3 on completion and 2 for any other cause.
        // The stored record is written only on the ERROR path, and there it gets 1.
        if (cause == EndCause.COMPLETED) {
            // 【完成】
            gameBean.setStatus(3);
        } else {
            gameBean.setStatus(2);
            if (cause == EndCause.CANCELED) {
                // 【手动停止】
            } else if (cause == EndCause.ERROR) {
                // 【任务出错】，重新加入队列
                Log.i("bqt", "【任务出错】" + cause.name());
                // The listener stored for this bean id is reused, so progress keeps reaching the
                // same observer after the retry. It is stored back under the same id.
                MyDownloadListener4WithSpeed listenerPut = GameApplication.getInstance().getListener(gameBean.getId());
                task.enqueue(listenerPut);
                GameApplication.getInstance().setListener(gameBean.getId(), listenerPut);
                GameDownloadBeanUtils.getInstance(context).updateStatus(gameBean.getId(), 1);

            } else if (cause == EndCause.FILE_BUSY || cause == EndCause.SAME_TASK_BUSY
                    || cause == EndCause.PRE_ALLOCATE_FAILED) {
                // 【任务失败】
                Log.i("bqt", "【taskEnd】" + cause.name());
            }
        }
    }

    /**
     * 通过过滤规则删除路径和文件夹，并打印删除结果
     *
     * @param srcPath 路径
     * @param regex   过滤规则
     * @param debug   是否需要调试
     */
    public static void deleateFiles(File srcPath, FilenameFilter regex, boolean debug) {
        // Directories are walked depth-first so their children are handled before the directory
        // itself. The filter applies only to files, never to directories.
        if (srcPath.isDirectory()) {
            //如果是目录，继续遍历删除
            File[] files = srcPath.listFiles();
            // listFiles returns null on an I/O error or missing permission; the recursion is then
            // skipped.
            if (files != null) {
                for (File file : files) {
                    deleateFiles(file, regex, debug);
                }
            }
            //所有子文件子目录都执行删除完成之后再删除目录本身
            if (debug) {
                System.out.println("目录【" + srcPath.getAbsolutePath() + "】删除"
                        + (srcPath.delete() ? "成功" : "失败"));
            }
        } else if (srcPath.isFile()) {
            //如果文件不满足传入的过滤规则，那么不删除
            String debugStr = "";
            // debug only indents the file messages with a tab; the file messages are printed
            // either way.
            if (debug) {
                debugStr = "\t";
            }
            // A null filter deletes every file. Otherwise a file is kept when the filter rejects
            // its parent directory and name.
            if (regex != null && !regex.accept(srcPath.getParentFile(), srcPath.getName())) {
                System.out.println(debugStr + "+ 文件【" + srcPath.getAbsolutePath() + "】不满足匹配规则，不删除");
            } else {
                System.out.println(debugStr + "- 文件【" + srcPath.getAbsolutePath() + "】删除"
                        + (srcPath.delete() ? "成功" : "失败"));
            }
        } else {
            // Reached when the path is neither a directory nor a file, for example when it does
            // not exist.
            System.out.println("文件不存在");
        }
    }

}
