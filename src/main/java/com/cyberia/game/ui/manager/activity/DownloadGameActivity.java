/*
 * Shows the download records kept by GameDownloadBeanUtils in a RecyclerView and lets the user
 * select and delete them. The list is reloaded on every onResume, on a "refreshDownload" message
 * and when the adapter calls back. initList creates the adapter once and afterwards only pushes
 * new data to it. The edit button toggles a selection panel and the adapter's edit state. Delete
 * removes the selected games' APK files, download tasks, resume data and stored records, then
 * leaves edit mode.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.GameDownloadBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.adapter.DownloadGameAdapter01;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.greendao.GameDownloadBeanUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     Description:    我的下载
 * </pre>
 */

public class DownloadGameActivity extends BaseActivity{

    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.ll_edit)
    public LinearLayout ll_edit;
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;
    @BindView(R.id.tv_edit)
    public TextView tv_edit;
    @BindView(R.id.tv_allSelect)
    public TextView tv_allSelect;
    @BindView(R.id.tv_delete)
    public TextView tv_delete;

    public DownloadGameAdapter01 adapter;
    /**
     * Replaced on each reload; delete indexes it with the adapter's selection positions, so its
     * order must match adapter.mList.
     */
    public List<GameDownloadBean> gameList=new ArrayList<GameDownloadBean>();

    /**
     * Tracks whether ll_edit is showing and is passed to adapter.update to switch the selection
     * display.
     */
    public boolean editing=false;//是否处于编辑状态

    public String downloadUrl = "http://h5.api3.example/base/game/download/game_id/6957/app_id/6680/ag/trie0";

    @Override
    public void initView() {
        Map<String, Object> map = new HashMap<String, Object>();
        // Profile values from Constants go with the ClickMyDownload analytics event, and age is
        // sent as a string.
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        MobclickAgent.onEventObject(DownloadGameActivity.this,"ClickMyDownload",map);

    }

    @Override
    public void onResume() {
        super.onResume();
        initList();
    }

    private void initList() {
        gameList = GameDownloadBeanUtils.getInstance(this).queryAllSort();
        // The adapter and layout manager are created on the first call only; later calls hand the
        // new list to adapter.update.
        if(adapter==null){
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(DownloadGameActivity.this);
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv.setLayoutManager(mLinearLayoutManager);
            adapter=new DownloadGameAdapter01(DownloadGameActivity.this, gameList, new OnCallBackListener() {
                @Override
                public void callBack(Object obj) {
                    // This result is replaced again inside initList, which queries the store
                    // itself.
                    gameList = GameDownloadBeanUtils.getInstance(DownloadGameActivity.this).queryAllSort();
                    initList();
                }
            });
            rv.setAdapter(adapter);
        }else adapter.update(gameList);
        // An empty list shows the no-data view in place of the list.
        if(gameList.size()==0)ll_nodata.setVisibility(View.VISIBLE);
        else ll_nodata.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    public static void startAction(Context context){
        Intent intent = new Intent(context,DownloadGameActivity.class);
        context.startActivity(intent);
    }

    public void onEventMainThread(String msg) {
        // Only the "refreshDownload" message reloads the list; other strings are ignored.
        switch (msg) {
            case "refreshDownload":
                    initList();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_download_game;
    }


    @OnClick({R.id.ll_back, R.id.tv_edit, R.id.tv_allSelect, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                this.finish();
                break;
            case R.id.tv_edit:
                // With no records, a toast is shown and edit mode is not entered.
                if(gameList.size()==0){
                    showShortToast(getString(R.string.yydqmybj));
                    return;
                }
                if(editing){
                    tv_edit.setText(getString(R.string.yyedit));
                    ll_edit.setVisibility(View.GONE);
                }else {
                    tv_edit.setText(getString(R.string.yycancle));
                    ll_edit.setVisibility(View.VISIBLE);
                }
                // The text and panel are set from the old value before it flips: starting from
                // false, the button reads cancel, the panel shows, and then editing becomes true.
                editing=!editing;
                adapter.update(editing);
                break;
            case R.id.tv_allSelect:
                // Marks every position selected, with no deselect; pressing it again changes
                // nothing.
                for (int i = 0; i < adapter.mList.size(); i++) {
                    adapter.selected.put(i, true);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_delete:

                // A delete with nothing selected returns without leaving edit mode.
                int selectedCount = 0;
                for (int i = 0; i < adapter.mList.size(); i++) {
                    if (adapter.selected.get(i))
                        selectedCount++;
                }
                if (selectedCount == 0) {
                    return;
                }
                for (int i = 0; i < gameList.size(); i++) {
                    //获取游戏
                    GameDownloadBean gameDownloadBean = gameList.get(i);
                    if(adapter.selected.get(i)){
                        //删除本地文件
                        File file=new File(Configuration.getInstallGamePath(),gameDownloadBean.getGameName() + ".apk");
                        if(file.exists())file.delete();
                        File file2=new File(Configuration.getInstallGamePath(),gameDownloadBean.getGameName() + "-tmp.apk");
                        if(file2.exists())file2.delete();
                        //首先删除对应的下载任务
                        DownloadTask downTask = adapter.map.get(gameDownloadBean.getId());
                        if(downTask != null){
                            // Cancelling the task and removing its breakpoint entry means a later
                            // download of this game starts from the beginning instead of resuming.
                            downTask.cancel();
                            OkDownload.with().breakpointStore().remove(downTask.getId());
                        }
                        adapter.map.remove(gameDownloadBean.getId());

                        // The record is deleted from the store and also passed to
                        // GameApplication.deleteByKey under the same id.
                        GameDownloadBeanUtils.getInstance(mContext).deleteByID(gameDownloadBean.getId());
                        GameApplication.getInstance().deleteByKey(gameDownloadBean.getId());
                    }
                }
                gameList = GameDownloadBeanUtils.getInstance(DownloadGameActivity.this).queryAllSort();
                // Edit mode is cleared on both the adapter and this activity before initList
                // pushes the reloaded list.
                adapter.isEditState = false;
                editing=false;
                tv_edit.setText(getString(R.string.yyedit));
                ll_edit.setVisibility(View.GONE);
                initList();
                break;
        }
    }
}
