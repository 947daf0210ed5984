/*
 * Shows the daily task list with five rewards and lets the user claim them. Each onResume asks the
 * presenter for the "day" task set, and getTaskDataByNameSuccess stores the answer in taskData and
 * repaints every reward amount and claim button from it. onViewClicked reads that same taskData to
 * decide, per row, whether to claim through DataRequestUtil.takeBalance, show a hint popup or open
 * an invite screen. A claim whose callback reports "1" requests the task set again, so the buttons
 * are repainted from fresh data rather than changed locally.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseCActivity;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewTakBean;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.ui.main.contract.NewTaskContract;
import com.cyberia.game.ui.main.presenter.NewTaskPresenter;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * 日常任务
 */
public class DailyTaskActivity extends BaseCActivity<NewTaskPresenter> implements NewTaskContract.View {


    /**
     * Each task has a label (tv_..._lingqu) and its container (rl_..._lingqu), and
     * getTaskDataByNameSuccess sets the label's text and color together with the container's
     * background, so a new task needs both views bound.
     */
    @BindView(R.id.tv_yx_lingqu)
    public TextView tvYxLingqu;
    @BindView(R.id.rl_yx_lingqu)
    public RelativeLayout rlYxLingqu;
    @BindView(R.id.tv_sc_lingqu)
    public TextView tvScLingqu;
    @BindView(R.id.tv_ht_lingqu)
    public TextView tv_ht_lingqu;
    @BindView(R.id.rl_sc_lingqu)
    public RelativeLayout rlScLingqu;
    @BindView(R.id.rl_ht_lingqu)
    public RelativeLayout rl_ht_lingqu;

    @BindView(R.id.tv_wx_lingqu)
    public TextView tvWxLingqu;
    @BindView(R.id.rl_wx_lingqu)
    public RelativeLayout rlWxLingqu;
    @BindView(R.id.tv_qq_lingqu)
    public TextView tvQqLingqu;
    @BindView(R.id.rl_qq_lingqu)
    public RelativeLayout rlQqLingqu;
    /**
     * Tappable rows routed through onViewClicked: rlYi is the loginGame task, rlEr recharge, rlSan
     * wxshare and rlSi qqkongjian, while rl_ht, bound further down, is publishArticle.
     */
    @BindView(R.id.rl_yi)
    public RelativeLayout rlYi;
    @BindView(R.id.rl_er)
    public RelativeLayout rlEr;
    @BindView(R.id.rl_san)
    public RelativeLayout rlSan;
    @BindView(R.id.rl_si)
    public RelativeLayout rlSi;
    /**
     * Reward amounts follow the task order used by the labels: 01 loginGame, 02 recharge, 03
     * publishArticle, 04 wxshare, 05 qqkongjian.
     */
    @BindView(R.id.tv_gold_01)
    public TextView tv_gold_01;
    @BindView(R.id.tv_gold_02)
    public TextView tv_gold_02;
    @BindView(R.id.tv_gold_03)
    public TextView tv_gold_03;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;

    /**
     * Holds the last result of getTaskDataByName and stays null until the first success arrives;
     * while it is null every row tap in onViewClicked is ignored. It is not a bound view, so the
     * binder neither sets nor clears it.
     */
    public NewTakBean taskData;
    @BindView(R.id.tv_gold_04)
    public TextView tv_gold_04;
    @BindView(R.id.tv_gold_05)
    public TextView tv_gold_05;
    @BindView(R.id.rl_ht)
    public RelativeLayout rl_ht;

    /**
     * Nothing is prepared here; the screen is filled only once the request made in onResume
     * answers.
     */
    @Override
    public void initView() {

    }

    @Override
    public void getTaskDataByNameSuccess(NewTakBean data) {
        // Assigned before the null check, so a null answer clears taskData and disables the rows
        // while the views keep showing the previous values.
        taskData = data;
        if (data != null) {
            // Each amount is shown as "+", then the balance, then the yycoin string; for a balance
            // of 10 the text is "+10" followed by that string.
            tv_gold_01.setText("+" + data.getTask_info().getLoginGame().getBalance() + getString(R.string.yycoin));
            tv_gold_02.setText("+" + data.getTask_info().getRecharge().getBalance() + getString(R.string.yycoin));
            tv_gold_03.setText("+" + data.getTask_info().getPublishArticle().getBalance() + getString(R.string.yycoin));
            tv_gold_04.setText("+" + data.getTask_info().getWxshare().getBalance() + getString(R.string.yycoin));
            tv_gold_05.setText("+" + data.getTask_info().getQqkongjian().getBalance() + getString(R.string.yycoin));


            // Each task is painted in one of three states from two flags. Completed 1 and taked 1
            // gives zy_order_type_03 on the dd14 background. Completed 1 with any other taked
            // gives simon_lq on the huang background. Any other completed value gives orange qwc
            // plus ">" with no background. The same three branches repeat below for the other four
            // tasks.
            if (data.getTask_info().getLoginGame().getCompleted() == 1) {
                if (data.getTask_info().getLoginGame().getTaked() == 1) {
                    tvYxLingqu.setText(getString(R.string.zy_order_type_03));
                    tvYxLingqu.setTextColor(getResources().getColor(R.color.white));
                    rlYxLingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_dd14));
                } else {
                    tvYxLingqu.setText(getString(R.string.simon_lq));
                    tvYxLingqu.setTextColor(getResources().getColor(R.color.white));
                    rlYxLingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang));
                }
            } else {
                // The background is cleared explicitly because the same views are repainted on
                // every refresh, and a task that earlier had a drawable would otherwise keep it.
                rlYxLingqu.setBackground(null);
                tvYxLingqu.setTextColor(getResources().getColor(R.color.orange));
                tvYxLingqu.setText(getString(R.string.qwc) + ">");
            }

            if (data.getTask_info().getRecharge().getCompleted() == 1) {
                if (data.getTask_info().getRecharge().getTaked() == 1) {
                    tvScLingqu.setText(getString(R.string.zy_order_type_03));
                    tvScLingqu.setTextColor(getResources().getColor(R.color.white));
                    rlScLingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_dd14));
                } else {
                    tvScLingqu.setText(getString(R.string.simon_lq));
                    tvScLingqu.setTextColor(getResources().getColor(R.color.white));
                    rlScLingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang));
                }
            } else {
                rlScLingqu.setBackground(null);
                tvScLingqu.setTextColor(getResources().getColor(R.color.orange));
                tvScLingqu.setText(getString(R.string.qwc) + ">");
            }
            if (data.getTask_info().getPublishArticle().getCompleted() == 1) {
                if (data.getTask_info().getPublishArticle().getTaked() == 1) {
                    tv_ht_lingqu.setText(getString(R.string.zy_order_type_03));
                    tv_ht_lingqu.setTextColor(getResources().getColor(R.color.white));
                    rl_ht_lingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_dd14));
                } else {
                    tv_ht_lingqu.setText(getString(R.string.simon_lq));
                    tv_ht_lingqu.setTextColor(getResources().getColor(R.color.white));
                    rl_ht_lingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang));
                }
            } else {
                rl_ht_lingqu.setBackground(null);
                tv_ht_lingqu.setTextColor(getResources().getColor(R.color.orange));
                tv_ht_lingqu.setText(getString(R.string.qwc) + ">");
            }

            if (data.getTask_info().getWxshare().getCompleted() == 1) {
                if (data.getTask_info().getWxshare().getTaked() == 1) {
                    tvWxLingqu.setText(getString(R.string.zy_order_type_03));
                    tvWxLingqu.setTextColor(getResources().getColor(R.color.white));
                    rlWxLingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_dd14));
                } else {
                    tvWxLingqu.setText(getString(R.string.simon_lq));
                    tvWxLingqu.setTextColor(getResources().getColor(R.color.white));
                    rlWxLingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang));
                }
            } else {
                rlWxLingqu.setBackground(null);
                tvWxLingqu.setTextColor(getResources().getColor(R.color.orange));
                tvWxLingqu.setText(getString(R.string.qwc) + ">");
            }
            if (data.getTask_info().getQqkongjian().getCompleted() == 1) {
                if (data.getTask_info().getQqkongjian().getTaked() == 1) {
                    tvQqLingqu.setText(getString(R.string.zy_order_type_03));
                    tvQqLingqu.setTextColor(getResources().getColor(R.color.white));
                    rlQqLingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_dd14));
                } else {
                    tvQqLingqu.setText(getString(R.string.simon_lq));
                    tvQqLingqu.setTextColor(getResources().getColor(R.color.white));
                    rlQqLingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang));
                }
            } else {
                rlQqLingqu.setBackground(null);
                tvQqLingqu.setTextColor(getResources().getColor(R.color.orange));
                tvQqLingqu.setText(getString(R.string.qwc) + ">");
            }
        }

    }

    /**
     * A failed request leaves taskData and the views exactly as they were.
     */
    @Override
    public void getTaskDataByNameFail() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting in onResume rather than once at creation reloads the list each time the
        // screen comes back to the front, including on return from the invite screens opened
        // below.
        mPresenter.getTaskDataByName("day");
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_daily_task;
    }

    /**
     * Kept in fields because the onCreated callbacks below reach the popup through them; each tap
     * on an unfinished task builds a new popup and overwrites the field.
     */
    public ConfirmPopupView loginPopup;
    public ConfirmPopupView rechargePopup;

    /**
     * Row taps follow one rule per task. With completed 1 and taked 0 the reward is claimed, and
     * with completed 1 and any other taked nothing happens. With completed not 1, the row shows a
     * hint for loginGame and recharge, opens an invite screen for wxshare and qqkongjian, and does
     * nothing for publishArticle.
     */
    @OnClick({R.id.rl_back, R.id.rl_yi, R.id.rl_er, R.id.rl_san, R.id.rl_si, R.id.rl_ht})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_yi:
                // taskData is null before the first successful load and after a null answer, so a
                // tap then does nothing.
                if (taskData != null) {
                    if (taskData.getTask_info().getLoginGame().getCompleted() == 1) {
                        // 领取
                        if (taskData.getTask_info().getLoginGame().getTaked() == 0) {
                            // The key passed matches the task whose flags were read just above. A
                            // callback value of "1" counts as success and triggers a reload, and
                            // any other value leaves the screen unchanged.
                            DataRequestUtil.getInstance(mContext).takeBalance("loginGame", new FileCallBack() {
                                @Override
                                public void getCallBack(String path) {
                                    if (path.equals("1")) {
                                        mPresenter.getTaskDataByName("day");
                                    }
                                }
                            });

                        }

                    } else {
                        // 未完成，弹窗提示
                        loginPopup = (ConfirmPopupView) new XPopup.Builder(this).isDestroyOnDismiss(false)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onCreated(BasePopupView popupView) {
                                        // Runs once show() below creates the popup, by which point
                                        // loginPopup already holds the view built above. Cancel is
                                        // hidden, so the only button is the gyqd confirm.
                                        loginPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                        loginPopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                        loginPopup.getCancelTextView().setVisibility(View.GONE);

                                    }

                                    @Override
                                    public void onShow(BasePopupView popupView) {
                                    }

                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                    }

                                    @Override
                                    public void beforeDismiss(BasePopupView popupView) {
                                    }
                                }).asConfirm(getString(R.string.simon_wxts), getString(R.string.mrdlyxjkl), "",
                                        getString(R.string.gyqd),
                                        new OnConfirmListener() {
                                            // No action is attached to confirm, so the popup only
                                            // informs.
                                            @Override
                                            public void onConfirm() {
                                            }
                                        }, null, false);
                        loginPopup.show();
                    }
                }
                break;
            // Same flow as rl_yi, here for the recharge task, with jjsxj as the hint text.
            case R.id.rl_er:
                if (taskData != null) {
                    if (taskData.getTask_info().getRecharge().getCompleted() == 1) {
                        // 领取
                        if (taskData.getTask_info().getRecharge().getTaked() == 0) {
                            DataRequestUtil.getInstance(mContext).takeBalance("recharge", new FileCallBack() {
                                @Override
                                public void getCallBack(String path) {
                                    if (path.equals("1")) {
                                        mPresenter.getTaskDataByName("day");
                                    }
                                }
                            });
                        }

                    } else {
                        // 未完成，弹窗提示
                        rechargePopup = (ConfirmPopupView) new XPopup.Builder(this).isDestroyOnDismiss(false)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onCreated(BasePopupView popupView) {
                                        rechargePopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                        rechargePopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                        rechargePopup.getCancelTextView().setVisibility(View.GONE);

                                    }

                                    @Override
                                    public void onShow(BasePopupView popupView) {
                                    }

                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                    }

                                    @Override
                                    public void beforeDismiss(BasePopupView popupView) {
                                    }
                                }).asConfirm(getString(R.string.simon_wxts), getString(R.string.jjsxj), "",
                                        getString(R.string.gyqd),
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                            }
                                        }, null, false);
                        rechargePopup.show();
                    }
                }
                break;
            // publishArticle can only be claimed here; when it is not completed a tap has no
            // effect.
            case R.id.rl_ht:
                if (taskData != null) {
                    if (taskData.getTask_info().getPublishArticle().getCompleted() == 1) {
                        // 领取
                        if (taskData.getTask_info().getPublishArticle().getTaked() == 0) {
                            DataRequestUtil.getInstance(mContext).takeBalance("publishArticle", new FileCallBack() {
                                @Override
                                public void getCallBack(String path) {
                                    if (path.equals("1")) {
                                        mPresenter.getTaskDataByName("day");
                                    }
                                }
                            });
                        }
                    }
                }
                break;
            case R.id.rl_san:
                if (taskData != null) {
                    if (taskData.getTask_info().getWxshare().getCompleted() == 1) {
                        // 领取
                        if (taskData.getTask_info().getWxshare().getTaked() == 0) {
                            DataRequestUtil.getInstance(mContext).takeBalance("wxshare", new FileCallBack() {
                                @Override
                                public void getCallBack(String path) {
                                    if (path.equals("1")) {
                                        mPresenter.getTaskDataByName("day");
                                    }
                                }
                            });
                        }
                    } else {
                        // 去邀请
                        if (DataUtil.getInviteFriendsType(mContext) == 2) {
                            // The invite screen depends on a stored type: 2 opens
                            // InviteFriendsActivity and any other value opens
                            // InviteFriendsOldActivity. Returning from either fires onResume,
                            // which reloads the tasks.
                            InviteFriendsActivity.startAction(mContext);
                        } else {
                            InviteFriendsOldActivity.startAction(mContext);
                        }
                    }
                }
                break;
            // Same as rl_san for the qqkongjian task, including the same choice of invite screen.
            case R.id.rl_si:
                if (taskData != null) {
                    if (taskData.getTask_info().getQqkongjian().getCompleted() == 1) {
                        // 领取
                        if (taskData.getTask_info().getQqkongjian().getTaked() == 0) {
                            DataRequestUtil.getInstance(mContext).takeBalance("qqkongjian", new FileCallBack() {
                                @Override
                                public void getCallBack(String path) {
                                    if (path.equals("1")) {
                                        mPresenter.getTaskDataByName("day");
                                    }
                                }
                            });
                        }
                    } else {
                        // 去邀请
                        if (DataUtil.getInviteFriendsType(mContext) == 2) {
                            InviteFriendsActivity.startAction(mContext);
                        } else {
                            InviteFriendsOldActivity.startAction(mContext);
                        }
                    }
                }
                break;

        }
    }
}
