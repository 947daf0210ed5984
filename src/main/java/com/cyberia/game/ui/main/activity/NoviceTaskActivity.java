/*
 * Shows the novice task list loaded through the presenter and turns a tap on each row's state
 * button into either a reward claim or the action that completes that task. initView sets the
 * title, asks the presenter for data and builds the RecyclerView. requestDataSuccess replaces the
 * adapter's list and sets dataLoaded, and after that every onResume fetches the list again, so
 * changes made in the screens this one opens appear on return. Reward claims, certification and
 * successful code exchanges also call requestData. The two inner popup classes show a task's tips
 * and send an entered code to getExchange.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NoviceTaskBean;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.main.adapter.NoviceTasksAdapter;
import com.cyberia.game.ui.main.contract.NoviceTaskContract;
import com.cyberia.game.ui.main.presenter.NoviceTaskPresenter;
import com.cyberia.game.ui.manager.activity.AccountSafeActivity;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.NickNameActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements NoviceTaskContract.View; fetched tasks come back through requestDataSuccess, and
 * requestDataFail does nothing.
 */
public class NoviceTaskActivity extends BaseActivity<NoviceTaskPresenter> implements NoviceTaskContract.View {


    @BindView(R.id.recyclerView)
    public RecyclerView rv;
    public NoviceTasksAdapter noviceTasksAdapter;
    /**
     * Empty list handed to the adapter when it is built; rows are later read through
     * noviceTasksAdapter.getData(), which requestDataSuccess refreshes with setList.
     */
    public List<NoviceTaskBean> taskList = new ArrayList<>();
    /**
     * Last popups opened from doSomething for the douyin and weixin tasks.
     */
    private DouyinShadowPopup douyinShadowPopup;
    private WeixinShadowPopup weixinShadowPopup;

    @Override
    public int getLayoutId() {
        return R.layout.act_novice_task;
    }

    @Override
    public void initView() {
        initTitle();
        // requestData runs before initList creates the adapter, and requestDataSuccess uses
        // noviceTasksAdapter, so the result must arrive after initList has returned.
        requestData();
        initList();
    }

    /**
     * Stays false until the first successful load, so the onResume that follows creation does not
     * send a second request next to the one from initView.
     */
    public boolean dataLoaded = false;

    @Override
    public void onResume() {
        super.onResume();
        if (dataLoaded)
            requestData();
    }

    private void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        noviceTasksAdapter = new NoviceTasksAdapter(taskList);
        rv.setAdapter(noviceTasksAdapter);
        // Only tv_state is registered as a clickable child, so the listener below fires for that
        // view alone; the id check inside is a second guard.
        noviceTasksAdapter.addChildClickViewIds(R.id.tv_state);
        noviceTasksAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                NoviceTaskBean bean = noviceTasksAdapter.getData().get(position);
                if (view.getId() == R.id.tv_state) {
                    // Completed and unclaimed claims the reward, completed and already claimed
                    // does nothing, and not completed starts the task.
                    if (bean.isIsCompleted()) {
                        //领取金币
                        if (!bean.isIsReceivedReward()) {
                            receiveGoldCoins(bean);
                        }
                    } else {
                        //去做某事
                        doSomething(bean);
                    }
                }

            }
        });
    }

    private void receiveGoldCoins(NoviceTaskBean bean) {
        // Sends the task name to takeBalance; whatever string comes back, the list is fetched
        // again so the row's claimed state updates.
        DataRequestUtil.getInstance(mContext).takeBalance(bean.getName(), new FileCallBack() {
            @Override
            public void getCallBack(String s) {
                requestData();
            }
        });
    }

    private void requestData() {
        mPresenter.requestData();
    }

    /**
     * 去做某事
     */
    private void doSomething(NoviceTaskBean bean) {
        // Dispatches on the task name; any name not listed does nothing. A null name would throw
        // here, because a switch on a String dereferences it.
        switch (bean.getName()) {
            case "avatar":
                startActivity(AccountSafeActivity.class);
                break;
            case "nickname":
                startActivity(NickNameActivity.class);
                break;
            case "authentication":
                // The certification popup cannot be closed by the back key or by a touch outside
                // it, and its callback fetches the list again.
                new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .maxWidth(DisplayUtil.dip2px(335))
                        .asCustom(new CertificationPop(mContext, new OnCallBackListener() {
                            @Override
                            public void callBack(Object o) {
                                requestData();
                            }
                        }).show());
                break;
            case "weixin":
                // The popup is built around the tapped task's bean so it can show that task's
                // tips; isDestroyOnDismiss(true) drops it on close, so each tap makes a new
                // instance.
                weixinShadowPopup = (WeixinShadowPopup) new XPopup.Builder(NoviceTaskActivity.this)
                        .isDestroyOnDismiss(true)
                        .asCustom(new WeixinShadowPopup(NoviceTaskActivity.this, bean))
                        .show();
                break;
            case "douyin":
                douyinShadowPopup = (DouyinShadowPopup) new XPopup.Builder(NoviceTaskActivity.this)
                        .isDestroyOnDismiss(true)
                        .asCustom(new DouyinShadowPopup(NoviceTaskActivity.this, bean))
                        .show();
                break;
            case "mobile":
                // Opens phone binding and passes the mobile number from the member info stored by
                // DataUtil.
                BindPhoneActivity.startAction(mContext, false, DataUtil.getMemberInfo(mContext).getMobile(), 0);
                break;
            case "playGame":
                // Closes this screen and then posts the integer 13 on the default EventBus for
                // whatever subscriber listens for it.
                finish();
                EventBus.getDefault().post(13);
                break;

        }
    }

    private void initTitle() {
        showTitle("新手任务", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void requestDataSuccess(List<NoviceTaskBean> list) {
        // Replaces the whole list and only then marks the data as loaded, which turns on fetching
        // again on later resumes.
        noviceTasksAdapter.setList(list);
        dataLoaded = true;
    }

    @Override
    public void requestDataFail() {

    }


    /**
     * Exchange-code popup for the douyin task. It uses pop_douyin both in the constructor and in
     * getImplLayoutId, and as an inner class it calls the activity's requestData and mContext.
     */
    public class DouyinShadowPopup extends ConfirmPopupView {

        public NoviceTaskBean bean;

        public DouyinShadowPopup(@NonNull Context context, NoviceTaskBean bean) {
            super(context, R.layout.pop_douyin);
            this.bean = bean;
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.pop_douyin;
        }

        @Override
        public void r() {
            super.r();
        }

        @Override
        public void s() {
            super.s();
        }

        @Override
        public void q() {
            // Runs the superclass step first, then looks up the layout's views, shows the task's
            // tips and sets the confirm handler.
            super.q();
            TextView tv_confirm = (TextView) findViewById(R.id.tv_confirm);
            TextView tv_yi = (TextView) findViewById(R.id.tv_yi);
            EditText et_input = (EditText) findViewById(R.id.et_input);
            tv_yi.setText(bean.getTips());
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The input is trimmed, so a code made only of spaces counts as empty and
                    // shows the empty-code toast without sending a request.
                    String code = et_input.getText().toString().trim();
                    if (!TextUtils.isEmpty(code)) {
                        DataRequestUtil.getInstance(NoviceTaskActivity.this.mContext).getExchange("douyin", code, new FileCallBack() {
                            @Override
                            public void getCallBack(String s) {
                                // Only the response "1" leads to the toast, the new fetch and the
                                // dismiss; any other response leaves the popup open and shows no
                                // message.
                                if ("1".equals(s)) {
                                    ToastUitl.showShort("兑换成功");
                                    requestData();
                                    DouyinShadowPopup.this.dismiss();
                                }
                            }
                        });
                    } else {
                        ToastUtil.showToast("兑换码不得为空");
                    }
                }
            });
        }
    }

    /**
     * Same exchange flow as the douyin popup, sending "weixin" with pop_weixin, plus a button that
     * starts an external app.
     */
    public class WeixinShadowPopup extends ConfirmPopupView {

        public NoviceTaskBean bean;

        public WeixinShadowPopup(@NonNull Context context, NoviceTaskBean bean) {
            super(context, R.layout.pop_weixin);
            this.bean = bean;
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.pop_weixin;
        }

        @Override
        public void r() {
            super.r();
        }

        @Override
        public void s() {
            super.s();
        }

        @Override
        public void q() {
            super.q();
            TextView tv_goweixin = (TextView) findViewById(R.id.tv_goweixin);
            TextView tv_confirm = (TextView) findViewById(R.id.tv_confirm);
            TextView tv_er = (TextView) findViewById(R.id.tv_er);
            EditText et_input = (EditText) findViewById(R.id.et_input);

            tv_er.setText(bean.getTips());

            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String code = et_input.getText().toString().trim();

                    if (!TextUtils.isEmpty(code)) {
                        DataRequestUtil.getInstance(NoviceTaskActivity.this.mContext).getExchange("weixin", code, new FileCallBack() {
                            @Override
                            public void getCallBack(String s) {
                                if ("1".equals(s)) {
                                    ToastUitl.showShort("兑换成功");
                                    requestData();
                                    WeixinShadowPopup.this.dismiss();
                                }
                            }
                        });
                    } else {
                        ToastUtil.showToast("兑换码不得为空");
                    }

                }
            });
            tv_goweixin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StringUtil.copyContents(NoviceTaskActivity.this.mContext, "", "微信公众号已复制到剪切板");

                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse("weixin://"));
                    startActivity(intent);
                }
            });
        }
    }


}
