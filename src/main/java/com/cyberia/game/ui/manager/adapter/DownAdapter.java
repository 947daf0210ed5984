/*
 * Backs a download-manager list with its own list of DownloadTask, which getCount, getItem and
 * getView read. Callers fill it with addAllData and add or drop single tasks with addTask and
 * removeTask. They remove by position or clear through the overrides, which also pass the call on
 * to BaseAdapter. Each change redraws the whole list.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.downmanager.DownloadState;
import com.cyberia.game.downmanager.DownloadTask;
import com.cyberia.game.interfaces.FileDeleteCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the download manager: game icon and name, progress and state for tasks in progress
 * (isDowning), or the finished size for finished ones. The delete mark hands the row's position
 * to the delete callback, which asks before deleting.
 */
public class DownAdapter extends BaseAdapter {
    /**
     * Fixed per adapter: one instance shows either tasks in progress or finished ones, never both
     * row styles.
     */
    private final boolean isDowning;
    private final FileDeleteCallBack deleteCallBack;
    private final List<DownloadTask> modelList = new ArrayList<>();

    public DownAdapter(Context context, boolean isDowning, FileDeleteCallBack deleteCallBack) {
        super(context);
        this.isDowning = isDowning;
        this.deleteCallBack = deleteCallBack;
    }

    public void addAllData(List<DownloadTask> list) {
        modelList.clear();
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    public void addTask(DownloadTask task) {
        // A duplicate by equals is not added twice, but the list is redrawn either way.
        if (!modelList.contains(task)) {
            modelList.add(task);
        }
        notifyDataSetChanged();
    }

    public void removeTask(DownloadTask task) {
        // Removes by equals through the Object overload; removeItem below uses the int index
        // overload.
        modelList.remove(task);
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, so every view in it is set on each call, including
        // the progress bar's visibility and the delete listener.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_download_game, parent, false);
        }
        DownloadTask task = modelList.get(position);
        ImageLoaderUtils.displayCorners(mContext, (ImageView) convertView.findViewById(R.id.img_gameIcon), task.getGameIcon(), R.mipmap.game_icon);
        ((TextView) convertView.findViewById(R.id.tv_gameName)).setText(task.getGameName());
        ProgressBar bar = convertView.findViewById(R.id.progressBar_download);
        TextView status = convertView.findViewById(R.id.tv_gameStatus);
        TextView desc = convertView.findViewById(R.id.tv_gameDesc);
        if (isDowning) {
            bar.setVisibility(View.VISIBLE);
            bar.setMax(100);
            // The bar's max is 100, so getPercent is drawn as a percentage from 0 to 100.
            bar.setProgress(task.getPercent());
            status.setText(stateText(task.getDownloadState()));
            desc.setText(size(task.getFinishedSize()) + "/" + size(task.getTotalSize()));
        } else {
            bar.setVisibility(View.GONE);
            status.setText("已完成");
            desc.setText(size(task.getTotalSize()));
        }
        convertView.findViewById(R.id.img_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound, and the callback receives that
                // index into this list.
                deleteCallBack.getCallBack(position);
            }
        });
        return convertView;
    }

    private static String stateText(DownloadState state) {
        switch (state) {
            case DOWNLOADING:
                return "下载中";
            case PAUSE:
                return "已暂停";
            case FAILED:
                return "下载失败";
            case FINISHED:
                return "已完成";
            default:
                // Any other state shows as waiting.
                return "等待中";
        }
    }

    private static String size(int bytes) {
        // At or above 1 MiB the size is shown in M with one decimal, and below it in whole K
        // rounded down. For example, 1572864 gives "1.5M", 512000 gives "500K" and 1000 gives
        // "0K".
        return bytes >= 1024 * 1024 ? String.format("%.1fM", bytes / 1048576f) : bytes / 1024 + "K";
    }
}
