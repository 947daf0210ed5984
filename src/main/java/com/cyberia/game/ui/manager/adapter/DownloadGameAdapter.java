/*
 * Lists okserver DownloadTask items in a RecyclerView, showing each game's icon, name, size,
 * status and progress. Each row lets the user start, pause, resume, open, install or delete its
 * download. Display data comes from each task's Progress: extra1 holds the name, extra2 the icon
 * URL and extra3 a fallback size text. onBindViewHolder registers a ListDownloadListener keyed by
 * the task's tag, so progress callbacks redraw the holder through ViewHolder.refresh, which maps
 * each status to labels. Edit mode, set by update(Boolean), shows checkboxes whose state lives in
 * the selected map keyed by position, and deletions are reported through OnCallBackListener.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.DownloadInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.ApkUtils;
import com.cyberia.game.util.BTransformation;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.LogDownloadListener;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class DownloadGameAdapter extends RecyclerView.Adapter<DownloadGameAdapter.ViewHolder> {
    /**
     * Public, and replaced as a whole by update(List); adapter positions index straight into it.
     */
    public List<DownloadTask> mList;
    private Context mContext;
    private OnCallBackListener onCallBackListener;
    /**
     * Keyed by adapter position, not by task; the constructor sets false for each position present
     * at that time.
     */
    public HashMap<Integer, Boolean> selected = new HashMap<Integer, Boolean>();//是否勾选
    /**
     * Controls both checkbox visibility and whether a row tap toggles selection.
     */
    public Boolean isEditState = false;


    public DownloadGameAdapter(Context mContext, List<DownloadTask> list, OnCallBackListener onCallBackListener) {
        this.mContext = mContext;
        this.mList = list;
        this.onCallBackListener = onCallBackListener;
        for (int i = 0; i < mList.size(); i++) {
            selected.put(i, false);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download_game, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listeners below act on the task bound at this position.
        final DownloadTask downloadTask = mList.get(position);
        //从extra字段取出必要的数据
        Progress progress = downloadTask.progress;
        DownloadInfo downloadInfo = new DownloadInfo();
        // The name and icon are read from extra fields that were filled when the task was created,
        // and cast to String.
        String icon = (String) progress.extra2;
        if (icon != null) downloadInfo.setGame_icon(icon);
        String name = (String) progress.extra1;
        if (name != null) downloadInfo.setGame_name(name);


        RequestOptions options = new RequestOptions()
                .transform(new BTransformation(5));
        Glide.with(mContext).load(downloadInfo.getGame_icon()).apply(options).placeholder(R.mipmap.game_icon).into(holder.gameIcon);
        // A missing name shows as empty text rather than "null".
        holder.gameName.setText(downloadInfo.getGame_name() != null ? downloadInfo.getGame_name() : "");
        String tag = createTag(downloadTask);
        //更新progress数据
        downloadTask.register(new ListDownloadListener(tag, holder, downloadTask)).register(new LogDownloadListener());
        // The holder keeps the same String object the listener got, which is what the reference
        // check in onProgress depends on.
        holder.setTag(tag);
        holder.setTask(downloadTask);
        //第一次需要手动调用刷新方法
        holder.refresh(downloadTask.progress, downloadTask);
        if (isEditState) {
            holder.checkboxLayout.setVisibility(View.VISIBLE);
        } else {
            holder.checkboxLayout.setVisibility(View.GONE);
        }
        // Reads the selection state stored for this position and picks the checked or unchecked
        // image.
        if (selected.get(position)) {//绑定勾选框
            holder.checkbox.setImageResource(R.drawable.agree_icon);
        } else {
            holder.checkbox.setImageResource(R.drawable.no_agree_icon);
        }

        holder.downloadButton.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Progress progress = downloadTask.progress;
                // The action depends on the status. NONE starts and LOADING pauses. PAUSE and
                // ERROR resume through start, and FINISH opens or installs. WAITING and any other
                // status do nothing.
                switch (progress.status) {
                    case Progress.NONE:
                        downloadTask.start();
                        break;
                    case Progress.LOADING:
                        downloadTask.pause();
                        break;
                    case Progress.PAUSE:
                    case Progress.ERROR:
                        downloadTask.start();
                        break;
                    case Progress.FINISH:
                        // If ApkUtils.isAvailable accepts the downloaded file, the app is launched
                        // using the package name read from that APK.
                        if (ApkUtils.isAvailable(mContext, new File(downloadTask.progress.filePath))) {
                            FileUtil.doStartApplicationWithPackageName(mContext, ApkUtils.getPackageName(mContext, downloadTask.progress.filePath), downloadTask.progress.filePath);
                        } else {
                            //安装文件是否存在
                            if (FileUtil.fileIsExists(Configuration.getInstallGamePath() + downloadTask.progress.fileName)) {
                                File file = new File(downloadTask.progress.filePath);//安装包文件
                                ApkUtils.installApk(mContext, file);
                            } else {
                                Toast.makeText(mContext, mContext.getString(R.string.gywjbczqsc), Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    default:
                        break;
                }
                //这里不使用regiseter的进度更新，也可以对holder进行更新
                holder.refresh(progress, downloadTask);
            }
        });

        //删除对应的下载任务
        holder.deleteButton.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The task is removed only after the user confirms. remove(true) also deletes the
                // downloaded file, and the empty-string callback lets the owner reload its list.
                DialogUtil.showDialogWithCancelView(mContext, mContext.getString(R.string.yyscrw), mContext.getString(R.string.yycancle), mContext.getString(R.string.yysure), new CommonCallBack() {
                    @Override
                    public void getCallBack() {
                        downloadTask.remove(true);
                        onCallBackListener.callBack("");
                    }
                });

            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside edit mode a row tap does nothing.
                if (isEditState) {
                    if (selected.get(position)) {
                        selected.put(position, false);
                    } else {
                        selected.put(position, true);
                    }
                    // Only this row is rebound, so only its checkbox image changes.
                    notifyItemChanged(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The tag is the task's own progress tag, so the listener and the holder share one object.
     */
    private String createTag(DownloadTask task) {
        return task.progress.tag;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout checkboxLayout;
        ImageView checkbox;
        ImageView gameIcon;
        ImageView deleteButton;
        TextView gameName;
        TextView gameStatus;
        TextView gameDesc;
        TextView downloadButton;
        ProgressBar progressBar;
        private String tag;
        private DownloadTask task;

        public ViewHolder(View itemView) {
            super(itemView);
            checkboxLayout = itemView.findViewById(R.id.rl_checkbox);
            checkbox = itemView.findViewById(R.id.img_checkbox);
            gameIcon = itemView.findViewById(R.id.img_gameIcon);
            deleteButton = itemView.findViewById(R.id.img_delete);
            gameName = itemView.findViewById(R.id.tv_gameName);
            gameStatus = itemView.findViewById(R.id.tv_gameStatus);
            gameDesc = itemView.findViewById(R.id.tv_gameDesc);
            downloadButton = itemView.findViewById(R.id.tv_download);
            progressBar = itemView.findViewById(R.id.progressBar);
            ProgressBar pb = (ProgressBar) itemView.findViewById(R.id.progressBar_download);
        }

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

        /**
         * Draws the size text, then the status and button labels, then the progress bar, all from
         * the given Progress.
         */
        public void refresh(Progress progress, DownloadTask task) {
            String currentFileSize = StringUtil.formatFileSize(progress.currentSize);
            String totalFileSize = StringUtil.formatFileSize(progress.totalSize);
            // A total that formats as "0B" is treated as unknown, and extra3 is shown in its
            // place. For example, a current size of "12MB" with extra3 "50MB" shows "12MB/50MB".
            if ("0B".equals(totalFileSize) && progress.extra3 != null) {
                gameDesc.setText(currentFileSize + "/" + progress.extra3);
            } else {
                gameDesc.setText(currentFileSize + "/" + totalFileSize);
            }
            switch (progress.status) {
                case Progress.NONE:
                    gameStatus.setText(BaseApplication.getAppContext().getString(R.string.gytz));
                    downloadButton.setText(BaseApplication.getAppContext().getString(R.string.yydownload));
                    break;
                case Progress.PAUSE:
                    gameStatus.setText(BaseApplication.getAppContext().getString(R.string.gyyzt));
                    downloadButton.setText(BaseApplication.getAppContext().getString(R.string.download_continue));
                    break;
                // An ERROR state starts the task again straight away, and gameStatus keeps
                // whatever text it had before.
                case Progress.ERROR:
                    downloadButton.setText(BaseApplication.getAppContext().getString(R.string.download_continue));
                    if (task != null) {
                        task.start();
                    }
                    break;
                case Progress.WAITING:
                    gameStatus.setText(BaseApplication.getAppContext().getString(R.string.gyddz));
                    downloadButton.setText(BaseApplication.getAppContext().getString(R.string.download_wait));
                    break;
                // There are three outcomes. If the app is available, it offers Open. Else, if the
                // package file is present, it offers Install. Otherwise it removes the task and
                // its file and shows the download label again.
                case Progress.FINISH:
                    if (ApkUtils.isAvailable(BaseApplication.getAppContext(), new File(progress.filePath))) {
                        gameDesc.setText(BaseApplication.getAppContext().getString(R.string.gyxzwc));
                        downloadButton.setText(BaseApplication.getAppContext().getString(R.string.download_open));
                        gameStatus.setText(BaseApplication.getAppContext().getString(R.string.gyxkdh));
                    } else {
                        //安装文件是否存在
                        if (FileUtil.fileIsExists(Configuration.getInstallGamePath() + progress.fileName)) {
                            gameDesc.setText(BaseApplication.getAppContext().getString(R.string.gyxzwc));
                            downloadButton.setText(BaseApplication.getAppContext().getString(R.string.download_install));
                            gameStatus.setText(BaseApplication.getAppContext().getString(R.string.gykaz));
                        } else {
                            downloadButton.setText(BaseApplication.getAppContext().getString(R.string.yydownload));
                            gameStatus.setText(BaseApplication.getAppContext().getString(R.string.gycxxz));
                            task.remove(true);
                        }
                    }
                    break;
                case Progress.LOADING:
                    // Speed is formatted as a size and shown per second.
                    String networkSpeedString =StringUtil.formatFileSize(progress.speed);
                    gameStatus.setText(String.format("%s/s", networkSpeedString));
                    downloadButton.setText(BaseApplication.getAppContext().getString(R.string.download_suspend));
                    break;

            }

            // A max of 10000 keeps two decimal places of a percent: fraction 0.4567 becomes 4567.
            progressBar.setMax(10000);
            progressBar.setProgress((int) (progress.fraction * 10000));
        }
    }

    /**
     * A new instance is created on every bind, holding the holder and task from that bind.
     */
    private class ListDownloadListener extends DownloadListener {
        private ViewHolder holder;
        private DownloadTask task;

        ListDownloadListener(Object tag, ViewHolder holder, DownloadTask task) {
            super(tag);
            this.holder = holder;
            this.task = task;
        }

        @Override
        public void onStart(Progress progress) {

        }

        @Override
        public void onProgress(Progress progress) {
            // This is a reference comparison. It passes only while the holder still carries this
            // listener's tag object, so a holder rebound to another task ignores updates from the
            // old one.
            if (tag == holder.getTag()) {
                holder.refresh(progress, task);
            }
        }

        @Override
        public void onError(Progress progress) {
            // Errors are only printed here, and the UI is left unchanged.
            Throwable throwable = progress.exception;
            if (throwable != null) throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, Progress progress) {
            // The install prompt starts as soon as any download finishes, whichever rows are on
            // screen.
            ApkUtils.installApk(mContext, file);
        }

        @Override
        public void onRemove(Progress progress) {

        }
    }

    /**
     * Replaces the list and redraws every row; the selected map is left as it is.
     */
    public void update(List<DownloadTask> videoArray) {
        this.mList = videoArray;
        notifyDataSetChanged();
    }

    /**
     * Switches edit mode for all rows and rebinds them so the checkboxes show or hide.
     */
    public void update(Boolean edit) {
        this.isEditState = edit;
        notifyDataSetChanged();
    }
}
