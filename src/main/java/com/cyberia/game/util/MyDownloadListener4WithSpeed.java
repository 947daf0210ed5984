/*
 * Drives one game download's views and stored status from okdownload callbacks. It can be bound to
 * a list row through the adapter ViewHolder, to a details-page label and progress bar, or to both,
 * and each callback updates what is bound. The UpMyDownloadListener4WithSpeed overloads rebind
 * those views. infoReady must run before progress because it stores the total length that progress
 * divides by. taskEnd installs the finished APK, re-enqueues the task for certain errors with the
 * listener GameApplication holds for this id, or leaves the download paused, and writes status
 * codes through GameDownloadBeanUtils.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.GameDownloadBean;
import com.cyberia.game.bean.GameSpaceBean;
import com.cyberia.game.ui.manager.activity.DoubleSpaceInstallActivity;
import com.cyberia.game.ui.manager.adapter.DownloadGameAdapter01;
import com.cyberia.game.util.greendao.GameDownloadBeanUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.Util;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 下载回调，输出日志
 * 更新速度、进度
 */
public class MyDownloadListener4WithSpeed extends DownloadListener4WithSpeed {

    /**
     * Both are set in infoReady; totalLength stays 0 until then.
     */
    private           String                  readableTotalLength;
    private           long                    totalLength;
    private           GameDownloadBean        gameDownloadBean;
    /**
     * Row views from the list adapter, all null when no holder was given. The callbacks use
     * tv_gameStatus as the sign that a row is bound.
     */
    private TextView tv_gameStatus, tv_gameDesc, tv_download;
    private ProgressBar progressBar, pro;

    /**
     * Details-page views; the callbacks check pro_gameDetails (or tv_gameDetails in the
     * constructor) to tell whether this binding is present.
     */
    private TextView tv_gameDetails;
    private ProgressBar pro_gameDetails;

    /**
     * Used for the database, install and activity-start calls, and set only by the constructor.
     */
    private Context context;


    /**
     * Either binding may be null. When both are given, the details TextView's context wins because
     * it is assigned last; when neither is given, context stays null and is passed as null to the
     * database calls. A non-null holder must have a non-null progressBar, since its context is
     * read.
     */
    public MyDownloadListener4WithSpeed(GameDownloadBean gameDownloadBean, DownloadGameAdapter01.ViewHolder holder, TextView tv_gameDetails, ProgressBar pro_gameDetails) {
        this.gameDownloadBean = gameDownloadBean;
        if (holder != null) {
            tv_gameStatus = holder.tv_gameStatus;
            tv_gameDesc = holder.tv_gameDesc;
            tv_download = holder.tv_download;
            progressBar = holder.progressBar;
            pro = holder.pro;
            context = progressBar.getContext();
        }
        if (tv_gameDetails != null) {
            this.tv_gameDetails = tv_gameDetails;
            this.pro_gameDetails = pro_gameDetails;
            context = tv_gameDetails.getContext();
        }


    }

    /**
     * Rebinds a recycled list row. holder must be non-null, and context and the details views are
     * left as they were.
     */
    public void UpMyDownloadListener4WithSpeed(GameDownloadBean gameDownloadBean, DownloadGameAdapter01.ViewHolder holder) {
        this.gameDownloadBean = gameDownloadBean;
        tv_gameStatus = holder.tv_gameStatus;
        tv_gameDesc = holder.tv_gameDesc;
        tv_download = holder.tv_download;
        progressBar = holder.progressBar;
        pro = holder.pro;
    }


    @Override
    public void taskStart(@NonNull DownloadTask task) {

        // Only tv_gameStatus is checked; tv_download and pro are expected to be bound along with
        // it.
        if (tv_gameStatus != null) {
            tv_gameStatus.setText("等待中");
            tv_download.setText("暂停");
            pro.setVisibility(View.VISIBLE);
        }
        // Writes status 1 for this download's id whether or not any views are bound.
        GameDownloadBeanUtils.getInstance(context).updateStatus(gameDownloadBean.getId(), 1);
    }

    @Override
    public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {
        Log.i("bqt", "【3、connectStart】" + blockIndex);
    }

    @Override
    public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
        Log.i("bqt", "【4、connectEnd】" + blockIndex + "，" + responseCode);
    }

    @Override
    public void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {

        // Example: 52,428,800 bytes gives the SI-unit string "52.4 MB", which is used only in the
        // log and the progress text.
        totalLength = info.getTotalLength();
        readableTotalLength = Util.humanReadableBytes(totalLength, true);
        Log.i("bqt", "【2、infoReady】当前进度" + info.getTotalOffset() / (float) totalLength * 100 + "%，" + info.toString());
        if (tv_gameStatus != null) {
            // The bars use a 0–100 scale so that progress can pass a percentage straight in.
            progressBar.setMax(100);
            if (pro != null) {
                pro.setVisibility(View.GONE);
            }
        }
        if (pro_gameDetails != null) {
            pro_gameDetails.setMax(100);
        }
    }

    @Override
    public void progressBlock(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedCalculator blockSpeed) {
    }

    @Override
    public void progress(@NonNull DownloadTask task, long currentOffset, @NonNull SpeedCalculator taskSpeed) {
        String downloaded = Util.humanReadableBytes(currentOffset, true);
        String progressStatus = downloaded + "/" + readableTotalLength;
        String speed = taskSpeed.speed();
        // Percentage of totalLength: 13,107,200 of 52,428,800 bytes gives 25.0, which the int cast
        // turns into 25 on the bars.
        float progress = (float) currentOffset / totalLength * 100;

        Log.i("bqt", "【6、progress】" + currentOffset + "[" + progressStatus + "]，速度：" + speed + "，进度：" + progress + "%");

        if (tv_gameStatus != null) {
            progressBar.setProgress((int) progress);
            // Any lowercase "kB" in the speed text is shown as "KB".
            tv_gameStatus.setText(String.format("%s", speed).replace("kB", "KB"));
            // The row shows sizes from StringUtil's formatter, not the readable strings built
            // above, which go only to the log.
            tv_gameDesc.setText("" + StringUtil.formatFileSize(currentOffset) + "/" + StringUtil.formatFileSize(totalLength));
            if (pro != null) {
                pro.setVisibility(View.GONE);
            }
        }

        if (pro_gameDetails != null) {
            pro_gameDetails.setProgress((int) progress);
            tv_gameDetails.setText("暂停 " + StringUtil.getSingleDouble2(String.valueOf(progress)) + "%");
        }
    }

    @Override
    public void blockEnd(@NonNull DownloadTask task, int blockIndex, BlockInfo info, @NonNull SpeedCalculator blockSpeed) {
        Log.i("bqt", "【7、blockEnd】" + blockIndex);
    }

    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull SpeedCalculator taskSpeed) {
        Log.i("bqt", "【8、taskEnd】" + cause.name() + "：" + ((realCause != null) ? realCause.getMessage() : "无异常"));
        // pro:进度
        if (pro != null) {
            // The loading spinner is hidden for every end cause.
            pro.setVisibility(View.GONE);
        }
        //如果下载完成
        //判断是否开启双开

        if (cause == EndCause.COMPLETED) {
            // Sets the status in memory only; status 3 is written to the database in the
            // view-bound blocks further down.
            gameDownloadBean.setStatus(3);
            //查询是否开启双开
            GameSpaceBean gameSpaceBean = GameDownloadBeanUtils.getInstance(context).querySpaceByID(gameDownloadBean.getId());
            // A stored space record with space install enabled sends the APK to
            // DoubleSpaceInstallActivity; otherwise ApkUtils.installApk is called on gameName +
            // ".apk" in the install folder.
            if (gameSpaceBean != null && gameSpaceBean.getIsSpaceInstall()) {
                //开启了双开
                String newname = Configuration.getInstallGamePath() + gameDownloadBean.getApkName();
                // The file is stored under apkName. When that path contains "tmp" it is renamed,
                // and the lines after this read it as gameName + ".apk".
                if (newname.contains("tmp")) {
                    ApkUtils.FixFileName(newname, gameDownloadBean.getGameName());
                }
                String packageName = ApkUtils.getPackageName(context, Configuration.getInstallGamePath() + gameDownloadBean.getGameName() + ".apk");
                GameDownloadBeanUtils.getInstance(context).upSpacedateStatus(gameDownloadBean.getId(), packageName);
                // If starting the installer fails, the exception is only printed.
                try {
                    DoubleSpaceInstallActivity.startAction(context, Configuration.getInstallGamePath() + gameDownloadBean.getGameName() + ".apk", packageName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                //没有开启双开
                ApkUtils.installApk(context, new File(Configuration.getInstallGamePath(), gameDownloadBean.getGameName() + ".apk"));
            }
        } else {
            // Every end other than completion sets status 2 in memory; for ERROR the retry below
            // then writes status 1 to the database.
            gameDownloadBean.setStatus(2);
            if (cause == EndCause.CANCELED) {

            } else if (cause == EndCause.ERROR) {
                Log.i("bqt", "【任务出错】" + cause.name());
                // ERROR retries at once. The task is enqueued again with the listener
                // GameApplication holds for this id, that listener is stored back, status 1 is
                // written, and the method returns before any view is updated.
                MyDownloadListener4WithSpeed listener = GameApplication.getInstance().getListener(gameDownloadBean.getId());
                task.enqueue(listener);
                GameApplication.getInstance().setListener(gameDownloadBean.getId(), listener);
                GameDownloadBeanUtils.getInstance(context).updateStatus(gameDownloadBean.getId(), 1);
                return;
            } else if (cause == EndCause.FILE_BUSY) {
                Log.i("bqt", "【taskEnd】" + cause.name());
            } else if (cause == EndCause.SAME_TASK_BUSY) {
                Log.i("bqt", "【taskEnd】" + cause.name());
            } else if (cause == EndCause.PRE_ALLOCATE_FAILED) {
                Log.i("bqt", "【taskEnd】" + cause.name());
            }
        }

        if (realCause != null) {
            // For the remaining causes, an exception message that mentions INTERNAL_ERROR triggers
            // the same retry sequence, and so does a cause whose name contains ERROR together with
            // a message that mentions timeout.
            if (realCause.getMessage().contains("INTERNAL_ERROR")) { //重新开始下载去
                MyDownloadListener4WithSpeed listener = GameApplication.getInstance().getListener(gameDownloadBean.getId());
                task.enqueue(listener);
                GameApplication.getInstance().setListener(gameDownloadBean.getId(), listener);
                GameDownloadBeanUtils.getInstance(context).updateStatus(gameDownloadBean.getId(), 1);
                Log.i("bqt", "【任务出错，重新开始下载去】");
                return;
            }
            if (cause.name().contains("ERROR")) {
                if (realCause.getMessage().contains("timeout")) {
                    MyDownloadListener4WithSpeed listener = GameApplication.getInstance().getListener(gameDownloadBean.getId());
                    task.enqueue(listener);
                    GameApplication.getInstance().setListener(gameDownloadBean.getId(), listener);
                    GameDownloadBeanUtils.getInstance(context).updateStatus(gameDownloadBean.getId(), 1);
                    Log.i("bqt", "【任务出错1】" + cause.name());
                    return;
                }
            }
        }


        // Row binding: on completion it renames the file and stores status 3 with the package name
        // read from the renamed APK. It copies that package name into the space record and clears
        // GameApplication's listener for this id, so later lookups get null.
        if (tv_gameStatus != null) {
            if (cause == EndCause.COMPLETED) {
                tv_gameStatus.setText("可安装");
                tv_download.setText("安装");
                ApkUtils.FixFileName(Configuration.getInstallGamePath() + gameDownloadBean.getApkName(), gameDownloadBean.getGameName());
                Log.e("yunyunyun", "安装: 66666666666");
                GameDownloadBeanUtils.getInstance(context).updateStatus(gameDownloadBean.getId(), 3, ApkUtils.getPackageName(context, Configuration.getInstallGamePath() + gameDownloadBean.getGameName() + ".apk"));
                GameDownloadBeanUtils.getInstance(context).upSpacedateStatus(gameDownloadBean.getId(), ApkUtils.getPackageName(context, Configuration.getInstallGamePath() + gameDownloadBean.getGameName() + ".apk"));
                GameApplication.getInstance().setListener(gameDownloadBean.getId(), null);

            } else if (cause == EndCause.CANCELED) {
                // Cancel only changes the row labels; no status is written to the database for
                // this cause here.
                tv_gameStatus.setText("已暂停");
                tv_download.setText("继续");
            } else if (cause == EndCause.ERROR) {
                tv_download.setText("继续");
                GameDownloadBeanUtils.getInstance(context).updateStatus(gameDownloadBean.getId(), 2);
            }
        }
        // The details binding repeats the same completion steps, so when both bindings are present
        // the rename and database writes run twice.
        if (pro_gameDetails != null) {
            if (cause == EndCause.COMPLETED) {
                tv_gameDetails.setText("安装");
                ApkUtils.FixFileName(Configuration.getInstallGamePath() + gameDownloadBean.getApkName(), gameDownloadBean.getGameName());
                Log.e("yunyunyun", "安装: 1111111111111111111");
                GameDownloadBeanUtils.getInstance(context).updateStatus(gameDownloadBean.getId(), 3, ApkUtils.getPackageName(context, Configuration.getInstallGamePath() + gameDownloadBean.getGameName() + ".apk"));
                GameDownloadBeanUtils.getInstance(context).upSpacedateStatus(gameDownloadBean.getId(), ApkUtils.getPackageName(context, Configuration.getInstallGamePath() + gameDownloadBean.getGameName() + ".apk"));
                GameApplication.getInstance().setListener(gameDownloadBean.getId(), null);

            } else if (cause == EndCause.CANCELED) {
                // A canceled download on the details page shows the continue label.
                tv_gameDetails.setText("继续");
            } else if (cause == EndCause.ERROR) {
                tv_gameDetails.setText("继续");
                GameDownloadBeanUtils.getInstance(context).updateStatus(gameDownloadBean.getId(), 2);
            }
        }
    }

    /**
     * Rebinds only the details-page views; the row views and context stay as they were.
     */
    public void UpMyDownloadListener4WithSpeed(TextView tv_gameDetails, ProgressBar pro_gameDetails) {
        this.tv_gameDetails = tv_gameDetails;
        this.pro_gameDetails = pro_gameDetails;
    }
}
