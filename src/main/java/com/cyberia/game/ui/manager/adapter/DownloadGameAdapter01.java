/*
 * Shows the game download list and keeps one okdownload DownloadTask per game id, both in this
 * adapter's map and in the GameApplication registry. The constructor builds those tasks.
 * onBindViewHolder reads breakpoint progress from the store and picks labels from the stored
 * status (0 to 3); for status 1 it attaches or re-targets a MyDownloadListener4WithSpeed so
 * progress reaches the current holder. Tapping the action button first requests storage
 * permission, then applyPermission starts, pauses, resumes, installs or opens the game. Deleting
 * cancels the task, removes files, breakpoint, database row and listener, then reports the
 * position through onCallBackListener.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.GameDownloadBean;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.PermissionsPop;
import com.cyberia.game.util.ApkUtils;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.DownloadUtils;
import com.cyberia.game.util.MyDownloadListener4WithSpeed;
import com.cyberia.game.util.greendao.GameDownloadBeanUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*游戏下载*/
public class DownloadGameAdapter01 extends RecyclerView.Adapter<DownloadGameAdapter01.ViewHolder> {
    /**
     * Rows in display order; update(List) replaces this list but rebuilds neither map nor
     * selected.
     */
    public List<GameDownloadBean> mList;
    private Context mContext;
    /**
     * Checkbox state keyed by adapter position, seeded to false for each initial row in the
     * constructor; onBindViewHolder unboxes selected.get(i), so every bound position needs an
     * entry here.
     */
    public HashMap<Integer, Boolean> selected = new HashMap<>();//cb是否选中的标志
    /**
     * When true, every row shows its checkbox and tapping a row toggles its selection.
     */
    public Boolean isEditState = false;

    /**
     * Task per game id, filled only in the constructor; binding and the click handlers look tasks
     * up here, and deleting a row removes its entry.
     */
    public HashMap<String, DownloadTask> map = new HashMap<>();

    private OnCallBackListener onCallBackListener;

    /**
     * For each initial game, marks it unselected, creates its task through DownloadUtils and
     * registers that same task object here and in GameApplication under the game id, so the
     * application's getTask returns the task this adapter uses.
     */
    public DownloadGameAdapter01(Context context, List<GameDownloadBean> list, OnCallBackListener onCallBackListener) {
        this.mContext = context;
        this.mList = list;
        this.onCallBackListener = onCallBackListener;
        for (int i = 0; i < mList.size(); i++) {
            selected.put(i, false);
            DownloadTask downloadTask = DownloadUtils.createDownloadTask(mList.get(i));
            map.put(mList.get(i).getId(), downloadTask);
            GameApplication.getInstance().setTask(mList.get(i).getId(), downloadTask);
        }
    }

    /**
     * While true, a status-1 row shows the spinner and the waiting label; either update call
     * clears it, so later rebinds leave those views as the listener last set them.
     */
    public boolean isFirstLoad = true;

    /**
     * Swaps in a new list and rebinds every row; tasks are not created for games that are new to
     * the list.
     */
    public void update(List<GameDownloadBean> data) {
        isFirstLoad = false;
        mList = data;
        notifyDataSetChanged();
    }

    /**
     * Switches edit mode and rebinds every row so checkboxes appear or hide together.
     */
    public void update(Boolean isEdit) {
        isFirstLoad = false;
        isEditState = isEdit;
        notifyDataSetChanged();
    }

    /**
     * Detaches the listener from each task in map so downloads stop reporting into holders; the
     * tasks are not cancelled here.
     */
    public void cleanAllListener() {
        Iterator iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            Object key = entry.getKey();
            map.get(key).replaceListener(null);
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rl_checkbox;
        public ImageView img_checkbox, img_gameIcon;
        public TextView tv_gameName, tv_gameStatus, tv_gameDesc, tv_download,tv_remark;
        public ProgressBar progressBar, progressBar_download, pro;
        public ImageView img_delete;

        /**
         * Looks up each row view once so binding only sets content.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            rl_checkbox = (RelativeLayout) itemView.findViewById(R.id.rl_checkbox);
            img_checkbox = (ImageView) itemView.findViewById(R.id.img_checkbox);
            img_gameIcon = (ImageView) itemView.findViewById(R.id.img_gameIcon);
            img_delete = (ImageView) itemView.findViewById(R.id.img_delete);
            tv_gameName = (TextView) itemView.findViewById(R.id.tv_gameName);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
            tv_gameStatus = (TextView) itemView.findViewById(R.id.tv_gameStatus);
            tv_gameDesc = (TextView) itemView.findViewById(R.id.tv_gameDesc);
            tv_download = (TextView) itemView.findViewById(R.id.tv_download);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
            progressBar_download = (ProgressBar) itemView.findViewById(R.id.progressBar_download);
            pro = (ProgressBar) itemView.findViewById(R.id.pro);
        }

        private String tag;
        private DownloadTask task;

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }


        public void setTask(DownloadTask task) {
            this.task = task;
        }

        public DownloadTask getTask() {
            return task;
        }
    }

    public long lastClickTime = 0L;

    /**
     * Returns true for a tap within 1000 ms of the last accepted one, and only accepted taps move
     * lastClickTime: taps at 0, 400, 800 and 1200 ms pass, fail, fail, pass.
     */
    public boolean doubleClick() {
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = System.currentTimeMillis();
        return false;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(DownloadGameAdapter01.ViewHolder holder, int i) {

        GameDownloadBean gameDownloadBean = mList.get(i);
        // Null for games that were not in the constructor's list, because map is filled only
        // there.
        DownloadTask task = map.get(gameDownloadBean.getId());

        ImageLoaderUtils.displayCorners(mContext, holder.img_gameIcon, gameDownloadBean.getGameIcon(), R.mipmap.game_icon);
        // The game name may carry a remark after an underscore: "Racer_v2" shows "Racer" with
        // remark "v2". A name with no underscore, or with two or more, hides the remark.
        String[] name = gameDownloadBean.getGameName().split("_");
        holder.tv_gameName.setText(name[0]);
        if (name.length == 2){
            if (!TextUtils.isEmpty(name[1])) {
                holder.tv_remark.setVisibility(View.VISIBLE);
                holder.tv_remark.setText(name[1]);
            }else{
                holder.tv_remark.setVisibility(View.GONE);
            }
        }else{
            holder.tv_remark.setVisibility(View.GONE);
        }



        //1.获取当前文件大小
        BreakpointInfo breakPointInfo = null;
        float percent = 0.0f;
        // 1.获取当前资源文件在数据Store中当前的进度
        breakPointInfo = StatusUtil.getCurrentInfo(task); // 1.首先获取BreakpointInfo对象
        if (breakPointInfo != null) {
            long currentOffset = breakPointInfo.getTotalOffset();
            long contentLength = breakPointInfo.getTotalLength();
            // 3.计算进度 = 当前进度 * 1.0f / 总文件长度
            percent = currentOffset * 1.0f / contentLength * 100;
            // 4. 更新下载进度的TextView
            holder.tv_gameDesc.setText(StringUtil.formatFileSize(currentOffset) + "/" + StringUtil.formatFileSize(contentLength));
            holder.progressBar.setMax(100);
            // A zero total length would make percent NaN or Infinity, so the bar is set to 0
            // directly.
            if ((long) 0 == contentLength) {
                holder.progressBar.setProgress(0);
            } else {
                holder.progressBar.setProgress((int) percent);
            }
        } else {
            holder.tv_gameStatus.setText("已暂停");
            holder.tv_download.setText("下载");
            holder.progressBar.setMax(100);
            holder.progressBar.setProgress(0);
        }

        // The stored status overrides the labels set above. Per the click comments, 0 shows Paused
        // with Download, 1 is downloading, 2 is paused with Continue and 3 is finished; any other
        // value shows only Download.
        if (gameDownloadBean.getStatus() == 0) {
            holder.tv_gameStatus.setText("已暂停");
            holder.tv_download.setText("下载");
        } else if (gameDownloadBean.getStatus() == 1) {

            if (isFirstLoad) {
                holder.pro.setVisibility(View.VISIBLE);
                holder.tv_gameStatus.setText("等待中");
            }
            holder.tv_download.setText("暂停");

            // Listeners are kept in GameApplication by game id so a running download survives
            // rebinding. On the first bind the task is enqueued with a new listener; on later
            // binds the existing listener is pointed at this holder and set back onto the task, so
            // progress reaches the row that is now visible.
            MyDownloadListener4WithSpeed downloadListener = GameApplication.getInstance().getListener(gameDownloadBean.getId());
            if (downloadListener == null) {
                MyDownloadListener4WithSpeed speed = new MyDownloadListener4WithSpeed(gameDownloadBean, holder, null, null);
                task.enqueue(speed);
                GameApplication.getInstance().setListener(gameDownloadBean.getId(), speed);
            } else {
                downloadListener.UpMyDownloadListener4WithSpeed(gameDownloadBean, holder);
                GameApplication.getInstance().getTask(gameDownloadBean.getId()).replaceListener(downloadListener);
            }

        } else if (gameDownloadBean.getStatus() == 2) {
            holder.tv_gameStatus.setText("已暂停");
            holder.tv_download.setText("继续");
            // Status 2 is written back to the database on every bind of a paused row.
            GameDownloadBeanUtils.getInstance(mContext).updateStatus(gameDownloadBean.getId(), 2);
        } else if (gameDownloadBean.getStatus() == 3) {
            // The installed check comes before the file check. An installed game offers Open even
            // when its APK is gone; an uninstalled game offers Install only while the APK exists,
            // and otherwise offers Download again.
            File file = new File(Configuration.getInstallGamePath(), gameDownloadBean.getGameName() + ".apk");
            if (ApkUtils.isAppInstalled(GameApplication.getAppContext(), gameDownloadBean.getPackageName())) {
                if (file.exists()) {
                    holder.tv_download.setText("打开");
                    holder.tv_gameStatus.setText("下载完成");
                    holder.progressBar.setMax(1);
                    holder.progressBar.setProgress(1);
                } else {
                    holder.tv_download.setText("打开");
                    holder.tv_gameStatus.setText("文件已删除");
                    holder.progressBar.setMax(1);
                    holder.progressBar.setProgress(0);
                }

            } else {
                if (file.exists()) {
                    holder.tv_download.setText("安装");
                    holder.tv_gameStatus.setText("可安装");
                    holder.progressBar.setMax(1);
                    holder.progressBar.setProgress(1);
                } else {
                    holder.tv_download.setText("下载");
                    holder.tv_gameStatus.setText("文件已删除");
                }
            }

        } else {
            holder.tv_download.setText("下载");
            holder.tv_gameStatus.setText("");
        }

        // The checkbox column follows edit mode for every row on each bind.
        if (isEditState) {
            holder.rl_checkbox.setVisibility(View.VISIBLE);
        } else {
            holder.rl_checkbox.setVisibility(View.GONE);
        }
        //控制checkbox的选中状态
        if (selected.get(i)) {
            holder.img_checkbox.setImageResource(R.drawable.agree_icon);
        } else {
            holder.img_checkbox.setImageResource(R.drawable.no_agree_icon);
        }

        // The handler keeps this bind's bean, holder and task, and every action goes through the
        // storage permission request first.
        holder.tv_download.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                requestPermission(DownloadGameAdapter01.this, gameDownloadBean, holder, task);

            }
        });

        holder.img_delete.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A time-based guard on top of OnNoDoubleClickListener, sharing the adapter-wide
                // lastClickTime with every row.
                if (doubleClick()) return;
                DialogUtil.showDialogWithCancelView(mContext, mContext.getString(R.string.yyscrw),
                        mContext.getString(R.string.yycancle), mContext.getString(R.string.yysure), new CommonCallBack() {
                            @Override
                            public void getCallBack() {

                                // The task is cancelled first so the download stops before its
                                // files are deleted.
                                if (task != null) {
                                    task.cancel(); // stop
                                }
                                File file = new File(Configuration.getInstallGamePath(), gameDownloadBean.getGameName() + ".apk");
                                if (file.exists()) {
                                    file.delete();
                                }
                                // Also deletes the -tmp.apk file under the same game name.
                                File file2 = new File(Configuration.getInstallGamePath(), gameDownloadBean.getGameName() + "-tmp.apk");
                                if (file2.exists()) {
                                    file2.delete();
                                }
                                // Removing the breakpoint means a later task for this game starts
                                // from zero instead of resuming.
                                OkDownload.with().breakpointStore().remove(task.getId());//删除BreakpointInfo

                                // Clears the in-memory task, the database row and the
                                // application's listener, so no stored trace of this game remains.
                                map.remove(gameDownloadBean.getId());
                                GameDownloadBeanUtils.getInstance(mContext).deleteByID(gameDownloadBean.getId());
                                //删除列表后清除MyDownloadListener4WithSpeed
                                GameApplication.getInstance().deleteByKey(gameDownloadBean.getId());
                                // Reports the position captured at bind time; this adapter does
                                // not remove the row from mList itself.
                                onCallBackListener.callBack(i);
                            }
                        });

            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside edit mode a row tap does nothing; inside, it flips the flag and rebinds
                // only this row to redraw its checkbox.
                if (isEditState) {
                    if (selected.get(i)) {
                        selected.put(i, false);
                    } else {
                        selected.put(i, true);
                    }
                    //提示改变后刷新
                    notifyItemChanged(i);
                }
            }
        });
    }


    /**
     * Static forwarder that calls applyPermission on the given adapter instance.
     */
    private static void requestPermission(DownloadGameAdapter01 downloadGameAdapter01, GameDownloadBean gameDownloadBean, DownloadGameAdapter01.ViewHolder holder, DownloadTask task) {
        downloadGameAdapter01.applyPermission(gameDownloadBean, holder, task);
    }

    /**
     * 申请权限
     */
    private void applyPermission(GameDownloadBean gameDownloadBean, DownloadGameAdapter01.ViewHolder holder, DownloadTask task) {
        // Asks for write and read external storage together; an action runs only when all of them
        // are granted, so a partial grant does nothing.
        XXPermissions.with(mContext)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            //执行下载任务 申请权限成功 执行下载任务
                            switch (gameDownloadBean.getStatus()) {
                                // Starting from status 0 or resuming from status 2 follow the same
                                // steps: mark status 1 in the database, then enqueue with a new
                                // listener that is registered by game id.
                                case 0:
                                    //判断队列是否可以放入队列
                                    if (!GameApplication.getInstance().runningDownloadTask()) {
                                        ToastUitl.showShort("最多同时支持下载5款游戏，请等待下载完成。");
                                    }
                                    if (task != null) {
                                        //更新状态-下载中
                                        GameDownloadBeanUtils.getInstance(mContext).updateStatus(gameDownloadBean.getId(), 1);
                                        MyDownloadListener4WithSpeed speed = new MyDownloadListener4WithSpeed(gameDownloadBean, holder, null, null);
                                        task.enqueue(speed);
                                        GameApplication.getInstance().setListener(gameDownloadBean.getId(), speed);
                                    }
                                    break;
                                // Pausing only cancels the task; the breakpoint stays in the
                                // store, so status 2 can resume from the saved offset.
                                case 1: //下载中->暂停
                                    if (task != null) {
                                        task.cancel(); // stop
                                    }
                                    break;
                                case 2: //暂停->继续下载
                                    //判断队列是否可以放入队列
                                    if (!GameApplication.getInstance().runningDownloadTask()) {
                                        ToastUitl.showShort("最多同时支持下载5款游戏，请等待下载完成。");
                                    }
                                    if (task != null) {
                                        //更新状态-下载中
                                        GameDownloadBeanUtils.getInstance(mContext).updateStatus(gameDownloadBean.getId(), 1);
                                        MyDownloadListener4WithSpeed speed = new MyDownloadListener4WithSpeed(gameDownloadBean, holder, null, null);
                                        task.enqueue(speed);
                                        GameApplication.getInstance().setListener(gameDownloadBean.getId(), speed);
                                    }
                                    break;
                                case 3: //下载完成->安装
                                    File file = new File(Configuration.getInstallGamePath(), gameDownloadBean.getGameName() + ".apk");
                                    // An installed game is launched by package name whether or not
                                    // its APK still exists.
                                    if (ApkUtils.isAppInstalled(GameApplication.getAppContext(), gameDownloadBean.getPackageName())) {
                                        //打开app
                                        FileUtil.doStartApplicationWithPackageName(mContext, gameDownloadBean.getPackageName(), Configuration.getInstallGamePath() + gameDownloadBean.getGameName() + ".apk");
                                    } else {
                                        if (file.exists()) {
                                            ApkUtils.installApk(mContext, new File(Configuration.getInstallGamePath(), gameDownloadBean.getGameName() + ".apk"));
                                        } else {
                                            // 下载
                                            MyDownloadListener4WithSpeed downloadListener = GameApplication.getInstance().getListener(gameDownloadBean.getId());
                                            if (downloadListener == null) {
                                                MyDownloadListener4WithSpeed speed = new MyDownloadListener4WithSpeed(gameDownloadBean, holder, null, null);
                                                task.enqueue(speed);
                                                GameApplication.getInstance().setListener(gameDownloadBean.getId(), speed);
                                            } else {
                                                downloadListener.UpMyDownloadListener4WithSpeed(gameDownloadBean, holder);
                                                GameApplication.getInstance().getTask(gameDownloadBean.getId()).replaceListener(downloadListener);
                                            }

                                        }
                                    }
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means the user chose not to be asked again, so a dialog that
                        // cannot be dismissed by touch or back asks them to enable storage in
                        // settings; otherwise a toast reports that permission was not granted.
                        if (never) {
                            //掉起自定义dialog
                            new XPopup.Builder(mContext)
                                    .hasShadowBg(true)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new PermissionsPop(mContext, "是否请前往设置-应用权限管理中手动开启存储权限？"))
                                    .show();
                        } else {
                            ToastUitl.showShort("权限获取失败！");
                        }
                    }
                });
    }

    @Override
    public DownloadGameAdapter01.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates against the parent without attaching so RecyclerView can measure the row with
        // its layout params.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_download_game, viewGroup, false);
        DownloadGameAdapter01.ViewHolder holder = new DownloadGameAdapter01.ViewHolder(view);

        return holder;
    }
}
