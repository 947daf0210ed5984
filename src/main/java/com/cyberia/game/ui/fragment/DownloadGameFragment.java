/*
 * Lists the locally stored game download records inside a DealCollectActivity and lets the user
 * select and delete them. initList reloads the records through GameDownloadBeanUtils.queryAllSort,
 * builds the adapter on its first call and afterwards only pushes the new list; it runs on every
 * onResume, on the "refreshDownload" event and after a delete. Edit mode is shared with the host
 * activity, whose isEditState flag and tv_edit label are changed here, while the adapter's
 * per-position selected map decides which records a delete removes.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.GameDownloadBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.activity.DealCollectActivity;
import com.cyberia.game.ui.manager.adapter.DownloadGameAdapter01;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.greendao.GameDownloadBeanUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.umeng.analytics.MobclickAgent;

import ezy.ui.layout.LoadingLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadGameFragment extends BaseFragment {

    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * Replaced by a new list on every query, so each reassignment must be passed to the adapter
     * through update.
     */
    public List<GameDownloadBean> downloadList = new ArrayList<>();
    @BindView(R.id.ll_edit)
    public LinearLayout ll_edit;
    public DownloadGameAdapter01 downloadAdapter;
    @BindView(R.id.tv_allSelect)
    public TextView tv_allSelect;
    @BindView(R.id.tv_delete)
    public TextView tv_delete;
    /**
     * Host activity, cast in initView; edit and delete read and write its edit flag and label.
     */
    public DealCollectActivity dealActivity;

    /**
     * Static entry point that the anonymous adapter callback uses to re-run initList on this
     * instance.
     */
    public static void reloadList(DownloadGameFragment obj) {
        obj.initList();
    }

    private void initList() {
        this.downloadList = GameDownloadBeanUtils.getInstance(mContext).queryAllSort();
        // The adapter is null only on the first call. Later calls keep the layout manager and
        // adapter and just hand over the fresh list.
        if (downloadAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv.setLayoutManager(linearLayoutManager);

            // The callback gets a row position as an Integer and removes that row from the local
            // list instead of querying the store again.
            downloadAdapter = new DownloadGameAdapter01(mContext, downloadList, new OnCallBackListener() {
                @Override
                public void callBack(Object obj) {
                    int position = (int) obj;
                    try {
                        downloadList.remove(position);
                        downloadAdapter.update(downloadList);
                        if (downloadList.size() == 0) {
                            loading.showEmpty();
                        } else {
                            loading.showContent();
                        }
                    } catch (Exception e) {
                        // 重新刷新一次界面
                        downloadList = GameDownloadBeanUtils.getInstance(mContext).queryAllSort();
                        // If the cast fails or the position is out of range, the list is queried
                        // again and the whole view rebuilt through initList.
                        reloadList(DownloadGameFragment.this);
                    }
                }
            });
            rv.setAdapter(downloadAdapter);
        } else {
            downloadAdapter.update(downloadList);
        }

        // An empty result switches the loading layout to the empty text and image set in initView.
        if (downloadList.size() == 0) {
            loading.showEmpty();
        } else {
            loading.showContent();
        }
    }

    public void edit() {
        // With no records, a toast is shown and edit mode is not entered.
        if (downloadList.size() != 0) {
            // Label and panel are set from the flag before it flips. With editing off (false), the
            // label shows the cancel text and ll_edit appears; the flag then becomes true and the
            // adapter is told.
            dealActivity.tv_edit.setText(dealActivity.isEditState ? getString(R.string.yyedit) : getString(R.string.yycancle));
            ll_edit.setVisibility(dealActivity.isEditState ? View.GONE : View.VISIBLE);
            dealActivity.isEditState = !dealActivity.isEditState;
            downloadAdapter.update(Boolean.valueOf(dealActivity.isEditState));
        } else {
            showShortToast(getString(R.string.yydqmybj));
        }
    }

    @Override
    public void initView() {

        // Throws ClassCastException if the host is any other activity.
        dealActivity = (DealCollectActivity) getActivity();

        Map<String, Object> recycleMap0 = new HashMap<>();
        recycleMap0.put("age1", String.valueOf(Constants.age));
        recycleMap0.put("sex", Constants.sex);
        recycleMap0.put("level", Constants.level);
        // Logs an analytics event carrying the user's age, sex and level each time the view is set
        // up.
        MobclickAgent.onEventObject(mContext, "ClickMyDownload", recycleMap0);

        //初始化
        loading.setEmptyText(getString(R.string.gyzwxzyx));
        loading.setEmptyImage(R.mipmap.empty_xiazai);

    }


    @Override
    public int getLayoutResource() {
        return R.layout.fragment_download_game;
    }

    /**
     * Event handler for posted strings; only "refreshDownload" reloads the list, and any other
     * message is ignored.
     */
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "refreshDownload"://刷新下载列表
                initList();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initList();
    }

    @OnClick({R.id.tv_allSelect, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_allSelect:
                // Marks every adapter position from 0 to size-1 as selected, then redraws.
                for (int i = 0; i < downloadAdapter.mList.size(); i++) {
                    downloadAdapter.selected.put(i, true);
                }
                downloadAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_delete:
                int size = 0;
                //先判断有无选中
                for (int i = 0; i < downloadAdapter.mList.size(); i++) {
                    if (downloadAdapter.selected.get(i)) {
                        size++;
                    }
                }
                if (size == 0) {
                    return;
                }

                // Each selected record loses both APK files named after its game, for example
                // "Foo.apk" and "Foo-tmp.apk" in the install path.
                for (int i = 0; i < downloadList.size(); i++) {
                    GameDownloadBean entity = downloadList.get(i);
                    if (downloadAdapter.selected.get(i)) {
                        File file0 = new File(Configuration.getInstallGamePath(), entity.getGameName() + ".apk");
                        if (file0.exists()) {
                            file0.delete();
                        }
                        File file1 = new File(Configuration.getInstallGamePath(), entity.getGameName() + "-tmp" + ".apk");
                        if (file1.exists()) {
                            file1.delete();
                        }
                        // A known task is cancelled and its breakpoint entry removed, so its saved
                        // progress is discarded.
                        DownloadTask downloadTask = downloadAdapter.map.get(entity.getId());
                        if (downloadTask != null) {
                            downloadTask.cancel();
                            OkDownload.with().breakpointStore().remove(downloadTask.getId());
                        }

                        // The same id is removed from the adapter's task map, the database and the
                        // application-level store.
                        downloadAdapter.map.remove(entity.getId());
                        GameDownloadBeanUtils.getInstance(mContext).deleteByID(entity.getId());
                        GameApplication.getInstance().deleteByKey(entity.getId());
                    }
                }
                // After deleting, edit mode is switched off in both the adapter and the activity,
                // and the list is rebuilt.
                downloadList = GameDownloadBeanUtils.getInstance(mContext).queryAllSort();
                downloadAdapter.isEditState = false;
                dealActivity.isEditState = false;
                dealActivity.tv_edit.setText(getString(R.string.yyedit));
                ll_edit.setVisibility(View.GONE);
                initList();
                break;
        }
    }
}
