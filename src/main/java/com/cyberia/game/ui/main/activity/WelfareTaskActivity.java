/*
 * Shows the welfare task list and runs each task's action when its state button is tapped. The
 * presenter loads the tasks, and the activity receives them through requestDataSuccess or
 * requestDataFail. Tapping the button claims a reward for a completed task. For an unfinished task
 * it logs an analytics event, then opens a URL or runs a handler chosen by the task name. Several
 * paths reload the list afterwards: returning to the screen, closing the certification popup, a
 * successful code exchange and a successful claim.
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
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.WelfareTaskBean;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.ContextBottomPop;
import com.cyberia.game.ui.dialog.WelfareTaskReceiveSuccessPop;
import com.cyberia.game.ui.main.adapter.WelfareTasksAdapter;
import com.cyberia.game.ui.main.contract.WelfareTaskContract;
import com.cyberia.game.ui.main.presenter.WelfareTaskPresenter;
import com.cyberia.game.ui.manager.activity.AccountSafeActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.umeng.analytics.MobclickAgent;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelfareTaskActivity extends BaseActivity<WelfareTaskPresenter> implements WelfareTaskContract.View {
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.recyclerView)
    public RecyclerView rv;
    public WelfareTasksAdapter adapter;
    /**
     * Starting list handed to the adapter; later results replace the adapter's contents through
     * setList.
     */
    public List<WelfareTaskBean> tasks = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_welfare_task;
    }

    @Override
    public void initView() {
        // The spinner stays up until the presenter answers; success and failure both switch to the
        // content view.
        loading.showLoading();
        initTitle();
        requestData();
        initList();
    }

    private void initList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        adapter = new WelfareTasksAdapter(tasks);
        rv.setAdapter(adapter);

        // Only taps on the tv_state child reach the listener below, which still checks the view id
        // before acting.
        adapter.addChildClickViewIds(R.id.tv_state);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Guests are only sent to the login screen; the task is not touched.
                if(!DataUtil.isLogin(mContext)){
                    LoginActivity.startAction(mContext);
                }else{
                    WelfareTaskBean item = (WelfareTaskBean) WelfareTaskActivity.this.adapter.getData().get(position);
                    if (view.getId() == R.id.tv_state) {
                        // A completed task that is not yet claimed triggers a claim. A completed
                        // and claimed task does nothing. An unfinished task is logged and then
                        // performed.
                        if (item.isIsCompleted()) {
                            if (!item.isIsReceivedReward()) {
                                receiveGoldCoins(item);
                            }
                        } else {
                            // Event attributes are the click type, the task title, and the user's
                            // name, age (as a string) and sex, all read from Constants.
                            Map<String, Object> map = new HashMap<>();
                            map.put("type", "click");
                            map.put("title", item.getTitle());
                            map.put("username", Constants.username);
                            map.put("age", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            MobclickAgent.onEventObject(mContext, "welfare_center_welfare_mission", map);
                            // For the "browser" genre, genre_value is parsed as a URI and opened
                            // with ACTION_VIEW in whichever app handles it; every other genre is
                            // dispatched by task name.
                            if ("browser".equals(item.getGenre_type())) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(item.getGenre_value());
                                intent.setData(content_url);
                                startActivity(intent);
                            } else {
                                doSomething(item);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Chooses a task action by name. The name must be non-null, because a switch on a null String
     * throws NullPointerException. Names with no matching case fall through to the alert dialog.
     */
    private void doSomething(WelfareTaskBean item) {
        String name = item.getName();

        switch (name) {
            case "mobile"://绑定手机
                startActivity(AccountSafeActivity.class);
                break;
            case "weixin"://关注微信公众号
                // show() returns the displayed popup, which is cast back and kept in the field;
                // isDestroyOnDismiss tears it down when closed.
                weixinShadowPopup = (WeixinShadowPopup) new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(new WeixinShadowPopup(this, item)).show();
                break;
            case "authentication":
                // The certification popup cannot be closed with back or an outside tap. Its
                // onDismiss reloads the task list so the new verification state shows.
                new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {

                            }

                            @Override
                            public void beforeShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                requestData();
                            }

                            @Override
                            public void beforeDismiss(BasePopupView popupView) {

                            }

                            @Override
                            public boolean onBackPressed(BasePopupView popupView) {
                                return false;
                            }

                            @Override
                            public void onKeyBoardStateChanged(int height) {

                            }
                        }).maxWidth(DisplayUtil.dip2px(335))
                        .asCustom(new CertificationPop(mContext).show())
                ;
                break;
            case "enterpriseWechat":
                // Opens a mini program with the original id and path carried by the task item.
                DataUtil.GoWxgame(mContext, item.getApplet_original_id(), item.getApplet_path());
                break;
            default:
                // Unmatched names show a bottom sheet with the task's alert title and message.
                showDialog(item.getAlert_title(), item.getAlertMsg());
                break;
        }

    }

    /**
     * Declared as an inner class so its listeners can call the activity's requestData and
     * startActivity directly.
     */
    public class WeixinShadowPopup extends ConfirmPopupView {
        public WelfareTaskBean bean;

        public WeixinShadowPopup(@NonNull Context context, WelfareTaskBean bean) {
            // The same pop_weixin layout is passed to the superclass and returned from
            // getImplLayoutId.
            super(context, R.layout.pop_weixin);
            this.bean = bean;
        }

        /**
         * After the superclass step, looks up the pop_weixin views, fills the tips text from the
         * bean and wires both buttons.
         */
        @Override
        public void q() {
            super.q();
            TextView vGoweixin = findViewById(R.id.tv_goweixin);
            TextView vConfirm = findViewById(R.id.tv_confirm);
            TextView vEr = findViewById(R.id.tv_er);
            EditText vInput = findViewById(R.id.et_input);
            vEr.setText(bean.getTips());
            vConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The input is trimmed, so whitespace alone counts as empty; empty input shows
                    // a toast and sends no request.
                    String conde = vInput.getText().toString().trim();
                    if (!TextUtils.isEmpty(conde)) {
                        DataRequestUtil.getInstance(WelfareTaskActivity.this.mContext).getExchange("weixin", conde, new FileCallBack() {
                            @Override
                            public void getCallBack(String status) {
                                // Only status "1" counts as success. Any other status leaves the
                                // popup open with the code still entered and shows no message.
                                if ("1".equals(status)) {
                                    ToastUitl.showShort("兑换成功");
                                    requestData();
                                    dismiss();
                                }
                            }
                        });
                    } else {
                        ToastUtil.showToast("兑换码不得为空");
                    }
                }
            });
            vGoweixin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("weixin://");
                    intent.setData(content_url);
                    startActivity(intent);
                }
            });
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
    }

    /**
     * Holds the most recently shown code-exchange popup.
     */
    private WeixinShadowPopup weixinShadowPopup;
    public ConfirmPopupView confirmPopup;

    /**
     * Builds a bottom popup with a shadowed background around the given title and body text.
     */
    private void showDialog(String title, String content) {
        new XPopup.Builder(mContext).hasShadowBg(true)
                .asCustom(new ContextBottomPop(mContext, title, content).show());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. On first launch this means two requests, one from initView and one
        // here. Returning from the browser or the account screen shows the updated task states.
        requestData();
    }

    private void initTitle() {
        showTitle("福利任务", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    private void receiveGoldCoins(WelfareTaskBean item) {
        // Claims the reward with the task name as the key. Only a "1" result reloads the list and
        // shows the success popup; any other result shows nothing.
        DataRequestUtil.getInstance(mContext).takeBalance(item.getName(), new FileCallBack() {
            @Override
            public void getCallBack(String result) {
                if ("1".equals(result)) {
                    requestData();
                    // The success popup can only be closed from inside, since back and outside
                    // taps are disabled; its callback does nothing.
                    new XPopup.Builder(mContext).hasShadowBg(Boolean.TRUE)
                            .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            .moveUpToKeyboard(false)  //是否移动到软键盘上面
                            .asCustom(new WelfareTaskReceiveSuccessPop(mContext, "恭喜您获得", item.getAmount(), "个金币", new OnCallBackListener() {
                                @Override
                                public void callBack(Object o) {

                                }
                            })).show();
                }

            }
        });

    }

    @Override
    public void requestDataSuccess(List<WelfareTaskBean> data) {
        // Replaces the whole adapter contents with the fresh list.
        adapter.setList(data);
        loading.showContent();
    }

    private void requestData() {
        mPresenter.requestData();
    }

    @Override
    public void requestDataFail() {
        // A failure also leaves the spinner and shows whatever list is already there, which is
        // empty on the first load.
        loading.showContent();
    }

}
