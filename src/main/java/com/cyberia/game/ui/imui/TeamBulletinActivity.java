/*
 * Shows the announcement list of the group whose id arrives as the "tid" intent extra. initView
 * runs initTitle (loading state, intent extras, title bar whose back action finishes), then
 * initList (vertical list with an empty adapter and a click handler), then requestData.
 * requestData asks the presenter for the group info, which answers through getClusterInfoSuccess
 * or getClusterInfoFail. Tapping an item first marks it read on the server, then opens it in a
 * popup and reloads the list. When launched with "istop" true, the first announcement is marked
 * read and shown once on the first successful load.
 */
package com.cyberia.game.ui.imui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.TeamBulletinPop;
import com.cyberia.game.ui.main.adapter.TeamBulletinAdapter;
import com.cyberia.game.ui.manager.contract.TeamBulletinContract;
import com.cyberia.game.ui.manager.presenter.TeamBulletinPresenter;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.XPopup;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;

public class TeamBulletinActivity extends BaseActivity<TeamBulletinPresenter> implements TeamBulletinContract.View {



    @BindView(R.id.loading)
    public LoadingLayout loading;


    @BindView(R.id.rv_team_bulletin)
    public RecyclerView rv_team_bulletin;

    /**
     * Static, so it is shared by every launch in the process; startAction compares against it to
     * drop launches that come within MIN_CLICK_DELAY_TIME milliseconds of the last accepted one.
     */
    public static long lastClickTime;
    public static final int MIN_CLICK_DELAY_TIME = 1000;


    /**
     * Created in initList before any request, so getClusterInfoSuccess can always call setList on
     * it.
     */
    public TeamBulletinAdapter bulletinAdapter;
    /**
     * Latest server response; item clicks index into its list by adapter position.
     */
    public TeamBulletinInfo bulletinInfo;
    public String clusterId;
    /**
     * When true, the next successful load opens the first announcement automatically; it is
     * cleared after that popup is shown.
     */
    public boolean isTop = false;   //默认

    /**
     * 初始化列表
     */
    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        //设置布局管理器
        rv_team_bulletin.setLayoutManager(layoutManager);
        // 创建适配器对象
        bulletinAdapter = new TeamBulletinAdapter(new ArrayList<>());

        rv_team_bulletin.setAdapter(bulletinAdapter);
        // The position indexes bulletinInfo's list, which lines up because the adapter was filled
        // from that same list in getClusterInfoSuccess.
        bulletinAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TeamBulletinInfo.InfoDTO.AnnouncementDTO.ListDTO listDTO = bulletinInfo.getInfo().getAnnouncement().getList().get(position);
                // The popup opens only in the callback, after the read request reports back, and
                // requestData then reloads the list so it reflects the server state after the
                // read.
                DataRequestUtil.getInstance(mContext).readAnnoument(listDTO.getId(), new OnCallBackListener() {
                    @Override
                    public void callBack(Object data) {
                        new XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .moveUpToKeyboard(false)
                                .maxHeight(DisplayUtil.dip2px(550f))
                                .asCustom(new TeamBulletinPop(mContext, listDTO))
                                .show();
                        requestData();
                    }
                });

            }
        });

    }




    private void initTitle() {
        loading.showLoading();
        // The extra keys must match the ones written in startAction.
        clusterId = getIntent().getStringExtra("tid");
        isTop = getIntent().getBooleanExtra("istop", false);
        showTitle("群公告", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The result comes back asynchronously through the contract's success or fail method, not as a
     * return value.
     */
    private void requestData() {

        mPresenter.getClusterInfo(clusterId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_team_bulletin;
    }

    @Override
    public void getClusterInfoSuccess(TeamBulletinInfo simpUserInfo) {
        bulletinInfo = simpUserInfo;
        // The adapter gets the new list before the emptiness check, so an empty response also
        // clears the old rows.
        bulletinAdapter.setList(bulletinInfo.getInfo().getAnnouncement().getList());
        // Content shows only for a non-empty list; an empty list falls through to the empty view.
        if (bulletinInfo != null && bulletinInfo.getInfo().getAnnouncement().getList().size() != 0) {
            loading.showContent();
            if (isTop){
                DataRequestUtil.getInstance(mContext).readAnnoument(simpUserInfo.getInfo().getAnnouncement().getList().get(0).getId(), new OnCallBackListener() {
                    @Override
                    public void callBack(Object data) {
                        new XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .moveUpToKeyboard(false)
                                .asCustom(new TeamBulletinPop(mContext, simpUserInfo.getInfo().getAnnouncement().getList().get(0)))
                                .show();
                        // Clearing isTop before reloading matters: the reload calls this method
                        // again, and with the flag still set it would reopen the popup on every
                        // load.
                        isTop = false;
                        requestData();
                    }
                });
            }
        } else {
            loading.showEmpty();
        }
    }

    @Override
    public void getClusterInfoFail() {
        // A failed request shows the same empty view as an empty list.
        loading.showEmpty();
    }

    /**
     * Example: with an accepted launch at 5000 ms, a call at 5800 (difference 800) is ignored and
     * one at 6001 (difference 1001) starts the activity; a difference of exactly 1000 is also
     * ignored.
     */
    public static void startAction(Context context, String tid, boolean isTop) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            Intent intent = new Intent(context, TeamBulletinActivity.class);
            intent.putExtra("tid", tid);
            intent.putExtra("istop", isTop);
            context.startActivity(intent);
        }
    }

    @Override
    public void initView() {
        // The order matters: initTitle sets clusterId that requestData sends, and initList creates
        // the adapter that the success callback fills.
        initTitle();
        initList();
        requestData();
    }
}
