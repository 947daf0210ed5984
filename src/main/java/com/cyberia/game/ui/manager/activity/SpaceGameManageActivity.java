/*
 * Shows the games installed in the FennoNo space as a five-column grid with check boxes, and lets
 * the user select all, clear app data or uninstall the selected ones. initView starts a background
 * load, and only when it returns are installedApps set and the adapter built by initList; the
 * click handlers and callbacks read both. Selection lives in the adapter's selected map, keyed by
 * list position, and doSelectAll and selectAll compare its count of checked entries with the list
 * size to drive the select-all icon. Uninstalls update installedApps, the download records and a
 * saved usage-time list, and set hasDeletions so that leaving the screen posts an EventBus notice.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fennono.sdk.FennoNoObject;
import com.fennono.sdk.OnFennoNoReceivedEventListener;
import com.fennono.sdk.model.AppItemEnhance;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.AppTimeItem;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CommonPop;
import com.cyberia.game.ui.manager.adapter.SpaceGameManageAdapter;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.DialogAsyncTask;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.util.greendao.GameDownloadBeanUtils;
import com.lxj.xpopup.XPopup;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 游戏管理
 */
public class SpaceGameManageActivity extends BaseActivity {
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;
    @BindView(R.id.img_all)
    public ImageView img_all;
    @BindView(R.id.tv_all)
    public TextView tv_all;
    /**
     * Built in initList after the load finishes; its selected map holds the per-position check
     * state that selectAll, doSelectAll, clear and delete all read.
     */
    public SpaceGameManageAdapter adapter;
    /**
     * Null until loadInstalledApps delivers its result; it is then passed to the adapter, and the
     * uninstall paths remove entries from it before calling adapter.update with it.
     */
    public List<AppItemEnhance> installedApps;
    //是否有删除操作
    public boolean hasDeletions = false;
    //记录本次删除的包名
    public List<String> deletedPackages = new ArrayList<>();

    //用于兼容模式卸载的临时位置
    public int pendingPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.act_space_game_manage;
    }

    @Override
    public void initView() {
        // loadInstalledApps returns at once, so the grid is filled later, from its onPostExecute.
        initTitle();
        loadInstalledApps(this);
    }

    /**
     * 设置Title内容
     */
    private void initTitle() {
        // The title's back control does the same as onBackPressed: it posts the string event only
        // if something was uninstalled, then closes the screen.
        showTitle("游戏管理", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (hasDeletions) {
                    EventBus.getDefault().post("游戏管理有删除");
                }
                finish();
            }
        });
    }

    /**
     * Static entry called from the load callback; each call builds a new layout manager and
     * adapter over the current installedApps.
     */
    public static void refreshList(SpaceGameManageActivity act) {
        act.initList();
    }

    private void initList() {
        // Five columns, vertical scrolling, not reversed.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(mLayoutManager);
        // Whenever the adapter invokes this callback, the select-all icon is recomputed from the
        // current selection.
        adapter = new SpaceGameManageAdapter(this, installedApps, new OnCallBackListener() {
            @Override
            public void callBack(Object obj) {
                syncSelectAllState(SpaceGameManageActivity.this);
            }
        });
        rv.setAdapter(adapter);
        // An empty result shows the no-data view in place of an empty grid.
        if (installedApps.size() == 0) {
            ll_nodata.setVisibility(View.VISIBLE);
        } else {
            ll_nodata.setVisibility(View.GONE);
        }
    }

    public static void syncSelectAllState(SpaceGameManageActivity act) {
        act.doSelectAll();
    }

    /**
     * @action 根据选中情况更新全选图标
     */
    private void doSelectAll() {
        // Counts the checked positions; the icon shows checked only when every item is checked, so
        // 4 of 5 checked shows unchecked. An empty list gives 0 == 0 and shows the checked icon.
        int num = installedApps.size();
        int totalSelected = 0;
        for (int i = 0; i < installedApps.size(); i++) {
            if (adapter.selected.get(i)) {
                totalSelected++;
            }
        }
        if (totalSelected == num) {
            img_all.setImageResource(R.mipmap.ic_checked_01);
        } else {
            img_all.setImageResource(R.mipmap.ic_unchecked_02);
        }
    }

    private void initEvent() {
        // Registers a listener for events from FennoNo compatible mode; each event arrives as an
        // id plus a Bundle of extras.
        FennoNoObject.registerFennoNoCompatibleEventListener(
                new OnFennoNoReceivedEventListener() {
                    @Override
                    public void onReceivedEvent(int eventId, Bundle data) {
                        // 1002 为兼容卸载结束事件，其余事件只读取数据
                        switch (eventId) {
                            case 1000: {
                                AppItemEnhance info = data.getParcelable("package_compatible_info");
                                break;
                            }
                            case 1002: {
                                // Only a true status removes the entry at pendingPosition; a
                                // negative pendingPosition returns before the adapter refresh
                                // below.
                                Boolean status = data.getBoolean("package_compatible_status");
                                if (status) {
                                    if (pendingPosition < 0) {
                                        return;
                                    }
                                    GameDownloadBeanUtils.getInstance(SpaceGameManageActivity.this).deleteByApkName(installedApps.get(pendingPosition).getPackageName());
                                    deletedPackages.add(installedApps.get(pendingPosition).getPackageName());
                                    installedApps.remove(pendingPosition);
                                }
                                // Runs after both a true and a false status, so the grid and the
                                // no-data view always match installedApps afterwards.
                                adapter.update(installedApps);
                                if (installedApps.size() == 0) {
                                    ll_nodata.setVisibility(View.VISIBLE);
                                } else {
                                    ll_nodata.setVisibility(View.GONE);
                                }
                                break;
                            }
                            case 1015: {
                                AppItemEnhance info = data.getParcelable("package_compatible_info");
                                String message = (String) (Object) data.getParcelable("package_compatible_message");
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * @param context
     * @action 显示所有的APP应用列表
     */
    @SuppressLint("StaticFieldLeak")
    private void loadInstalledApps(Context context) {
        // No input, String progress messages and a list result; the package query runs on the
        // shared thread pool, and onPostExecute runs back on the UI thread.
        new AsyncTask<Void, String, List<AppItemEnhance>>() {
            @Override
            public List<AppItemEnhance> doInBackground(Void... params) {
                publishProgress("正在加载应用列表");
                List<AppItemEnhance> ret = FennoNoObject.getInstalledCompatiblePackages();
                return ret;
            }

            @Override
            public void onPostExecute(List<AppItemEnhance> aBoolean) {
                // The returned list is used as is, then the grid is rebuilt around it.
                installedApps = aBoolean;
                refreshList(SpaceGameManageActivity.this);
            }

            // Messages published from doInBackground are ignored.
            @Override
            public void onProgressUpdate(String... values) {
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @OnClick({R.id.ll_all, R.id.tv_clear, R.id.tv_delete})
    public void onViewClicked(View view) {
        // The handler continues only when ClickUtils.isFastClick returns true, on top of the
        // debouncing listeners set up by the binding.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_all:
                selectAll();
                break;
            case R.id.tv_clear:
                clear();//清缓存
                break;
            case R.id.tv_delete:
                delete();//删除
                break;
        }
    }

    private void clear() {
        int num = 0;
        // Walks from the last index down; the user data of each checked app is cleared through
        // FennoNo and counted.
        for (int i = installedApps.size() - 1; i >= 0; i--) {
            if (adapter.selected.get(i)) {
                num++;
                AppItemEnhance app = installedApps.get(i);
                FennoNoObject.clearFennoNoApplicationUserData(app.getPackageName());//清理缓存
            }
        }
        // With nothing checked there is no toast, no refresh and no icon change.
        if (num != 0) {
            ToastUtil.showToast("缓存清理完毕");
            adapter.update(installedApps);
            img_all.setImageResource(R.mipmap.ic_unchecked_02);
        }
    }

    private void delete() {
        int num = 0;
        // Checked items are counted first so the confirmation dialog opens only when at least one
        // is selected.
        for (int i = installedApps.size() - 1; i >= 0; i--) {
            if (adapter.selected.get(i)) {
                num++;
            }
        }
        if (num == 0) return;
        new XPopup.Builder(this).hasShadowBg(true).moveUpToKeyboard(false)
                .asCustom(new CommonPop(this, "是否确认卸载游戏",
                        "游戏删除后需重新添加，且数据无法恢复，是否继续？",
                        "取消", "确认卸载", R.drawable.bg_redius_main, new OnCallBackListener() {
                    @Override
                    public void callBack(Object obj) {
                        // Runs on the dialog's confirm callback. Going from the last index down
                        // means removing index i shifts only entries already visited, so each
                        // remaining i still names the item whose check state was read; with
                        // positions 0 and 2 of 3 checked, 2 is removed first, then 0.
                        for (int i = installedApps.size() - 1; i >= 0; i--) {
                            if (adapter.selected.get(i)) {
                                AppItemEnhance info = installedApps.get(i);
                                // 检查应用是否需要兼容
                                if (info.isExt32()) {
                                    // 需要兼容的应用，走兼容卸载
                                    pendingPosition = i; // 记录待删除的位置
                                    FennoNoObject.uninstallCompatiblePackage(info);
                                    // In this branch the download record, the list entry and the
                                    // saved time entry are removed right after the compatible
                                    // uninstall call, without checking its outcome.
                                    GameDownloadBeanUtils.getInstance(SpaceGameManageActivity.this).deleteByApkName(installedApps.get(i).getPackageName());
                                    deletedPackages.add(installedApps.get(i).getPackageName());
                                    installedApps.remove(i);
                                    // Reads the saved usage-time list, removes the first entry for
                                    // this package and writes the list back; the break ends the
                                    // for-each right after the remove, so the loop does not step
                                    // on over the changed list.
                                    List<AppTimeItem> mList = (List<AppTimeItem>) SPUtils.getSharedObjectData(mContext, "sp_key_double_space_time");
                                    if (mList == null) {
                                        mList = new ArrayList<>();
                                    }
                                    for (AppTimeItem item : mList) {
                                        if (item.getPackageName().equals(info.getPackageName())) {
                                            mList.remove(item);
                                            SPUtils.setSharedObjectData(mContext, "sp_key_double_space_time", mList);
                                            break;
                                        }
                                    }
                                } else {
                                    // 不需要兼容的应用，直接卸载
                                    boolean success = FennoNoObject.uninstallFennoNoPackage(info.getPackageName());
                                    // A false result leaves the item, its download record and its
                                    // saved time entry in place.
                                    if (success) {
                                        GameDownloadBeanUtils.getInstance(SpaceGameManageActivity.this).deleteByApkName(installedApps.get(i).getPackageName());
                                        deletedPackages.add(installedApps.get(i).getPackageName());
                                        installedApps.remove(i);
                                        List<AppTimeItem> mList = (List<AppTimeItem>) SPUtils.getSharedObjectData(mContext, "sp_key_double_space_time");
                                        if (mList == null) {
                                            mList = new ArrayList<>();
                                        }
                                        for (AppTimeItem item : mList) {
                                            if (item.getPackageName().equals(info.getPackageName())) {
                                                mList.remove(item);
                                                SPUtils.setSharedObjectData(mContext, "sp_key_double_space_time", mList);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // After the loop the grid, the no-data view and the select-all icon are
                        // reset, and hasDeletions is set even when no uninstall succeeded.
                        adapter.update(installedApps);
                        if (installedApps.size() == 0) {
                            ll_nodata.setVisibility(View.VISIBLE);
                        } else {
                            ll_nodata.setVisibility(View.GONE);
                        }
                        img_all.setImageResource(R.mipmap.ic_unchecked_02);
                        ToastUtil.showToast("卸载完成");
                        hasDeletions = true; // 标记有删除操作
                    }
                })).show();
    }

    private void selectAll() {
        // Toggles the whole selection: if every item is checked, all become unchecked; otherwise
        // all become checked, so 2 of 5 checked becomes 5 of 5.
        int num = installedApps.size();
        int totalSelected = 0;
        for (int i = 0; i < installedApps.size(); i++) {
            if (adapter.selected.get(i)) {
                totalSelected++;
            }
        }
        if (totalSelected == num) {
            img_all.setImageResource(R.mipmap.ic_unchecked_02);
            for (int i = 0; i < installedApps.size(); i++) {
                adapter.selected.put(i, false);
            }
        } else {
            img_all.setImageResource(R.mipmap.ic_checked_01);
            for (int i = 0; i < installedApps.size(); i++) {
                adapter.selected.put(i, true);
            }
        }
        // Positions were written straight into the map, so the whole grid is redrawn to show them.
        adapter.notifyDataSetChanged();
    }

    /**
     * Static, so the launch throttle applies across all instances of the screen.
     */
    public static long lastClickTime;     //系统上次点击时间毫秒数
    public static final int MIN_CLICK_DELAY_TIME = 1000;  // 最小间隔1秒

    /**
     * Starts the screen only if more than 1000 ms have passed since the last accepted call; calls
     * at 5000 and 5800 ms start it once, and lastClickTime stays at 5000.
     */
    public static void startAction(Context context) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            context.startActivity(new Intent(context, SpaceGameManageActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        //有删除操作时通知刷新
        if (hasDeletions) {
            // Sent only when something was uninstalled during this visit.
            EventBus.getDefault().post("游戏管理有删除");
        }
        finish();
    }

    /**
     * @param packageName, position
     * @return void
     * @action 异步卸载Space应用，并在成功后删除列表项
     */
    @SuppressLint("StaticFieldLeak")
    private void asyncUninstallAppAndRemoveItem(String packageName, int position) {
        // Uninstalls on the thread pool while DialogAsyncTask shows the loading text set in
        // onPreExecute; position must still point at packageName's entry when the task finishes.
        new DialogAsyncTask<Void, Void, Boolean>(this) {
            @Override
            public Boolean doInBackground(Void... voids) {
                // 在后台执行 FennoNoObject 卸载应用的耗时操作
                return FennoNoObject.uninstallFennoNoPackage(packageName);
            }

            @Override
            public void onPostExecute(Boolean uninstalled) {
                super.onPostExecute(uninstalled);
                // On success the download record and the list entry at position are removed and
                // the grid is redrawn; on failure nothing changes.
                if (uninstalled) {
                    GameDownloadBeanUtils.getInstance(SpaceGameManageActivity.this).deleteByApkName(packageName);
                    installedApps.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPreExecute() {
                super.showLoading("正在卸载");
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
