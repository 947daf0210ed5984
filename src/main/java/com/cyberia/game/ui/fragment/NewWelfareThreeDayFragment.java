/*
 * Shows the day-three tasks of a new-user welfare flow as four buttons and lets the user claim
 * each reward. setDate stores a NewWelfareBean and paints every button from its day-three states.
 * onClick later reads that same stored bean to decide, per button, whether to open another screen,
 * show a notice popup, or call DataRequestUtil.receive with a reward code. A successful receive
 * (callback data "1") repaints that one button as done and makes it unclickable, without updating
 * the bean. For logged-in users nothing happens until setDate has run, and before day three every
 * click only shows a toast.
 */
package com.cyberia.game.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewWelfareBean;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.ui.main.activity.SignInActivityNew;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.MyViewPager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class NewWelfareThreeDayFragment extends BaseFragment {

    /**
     * Filled by the generated view binding and nulled by its unbind; setDate and the receive
     * callbacks touch these fields, so they need the views still bound.
     */
    @BindView(R.id.tv_lq)
    public TextView tvLq;
    @BindView(R.id.tv_qd)
    public TextView tvQd;
    @BindView(R.id.tv_cz)
    public TextView tvCz;
    @BindView(R.id.tv_game)
    public TextView tvGame;

    /**
     * Last bean passed to setDate; while it is null, onClick returns early for logged-in users.
     */
    public NewWelfareBean welfareBean;
    /**
     * Kept in fields so each popup's onCreated callback can reach the popup's own text views.
     */
    public ConfirmPopupView rechargeConfirmPopup;
    public ConfirmPopupView gameConfirmPopup;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_three_day;
    }

    @Override
    public void initView() {
        // Hands this fragment's root view to the pager under index 1; the one-argument constructor
        // is the only code here that sets viewPager.
        viewPager.setObjectForPosition(getRootView(), 1);
    }

    @OnClick({R.id.tv_lq, R.id.tv_qd, R.id.tv_cz, R.id.tv_game})
    public void onClick(View view) {
        // Logged-out users are sent to login on any button, before the bean or the day is checked.
        if (!DataUtil.isLogin(mContext)) {
            startActivity(new Intent(mContext, LoginActivity.class));
        } else {
            if (null == welfareBean) {
                return;
            }
            // getDay() must exceed 2, so day 3 and later unlock these buttons; for a day value of
            // 2 the toast below is all that happens.
            if (welfareBean.getDay() > 2) {
                switch (view.getId()) {
                    //领取余额奖励
                    case R.id.tv_lq:
                        // Only balance state 1 sends a request; in state 2, which setDate shows
                        // with the claimed icon, or with any other value, the click does nothing.
                        if (welfareBean.getDay3_info().getBalance() == 1) {
                            // Each button passes its own code to receive: "6" here, "7" for tv_qd,
                            // "8" for tv_game and "9" for tv_cz.
                            DataRequestUtil.getInstance(mContext).receive("6", new FileCallBack() {
                                @Override
                                public void getCallBack(String data) {
                                    // Only a callback value of "1" changes the button; any other
                                    // value leaves it as it was, so the user can tap again.
                                    if (data.equals("1")) {
                                        tvLq.setBackground(getResources().getDrawable(R.mipmap.xrfl_ylq_icon));
                                        tvLq.setClickable(false);
                                    }
                                }
                            });
                        }
                        break;
                    case R.id.tv_qd:
                        // Sign state 0 opens the sign-in screen and state 1 claims; state 2 needs
                        // no branch because setDate already made the button unclickable.
                        if (welfareBean.getDay3_info().getSign() == 0) {
                            //签到
                            Intent intent = new Intent(mContext, SignInActivityNew.class);
                            startActivity(intent);
                        } else if (welfareBean.getDay3_info().getSign() == 1) {
                            //领取
                            DataRequestUtil.getInstance(mContext).receive("7", new FileCallBack() {
                                @Override
                                public void getCallBack(String data) {
                                    if (data.equals("1")) {
                                        tvQd.setText("已完成");
                                        tvQd.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                                        tvQd.setClickable(false);
                                    }
                                }
                            });
                        }
                        break;
                    case R.id.tv_game:
                        //领取游戏奖励
                        if (welfareBean.getDay3_info().getLogin_game() == 0) {
                            // In state 0 a notice popup is shown instead of a request; a new popup
                            // is built on each tap and assigned to gameConfirmPopup.
                            gameConfirmPopup = (ConfirmPopupView) new XPopup.Builder(getActivity())
                                    .isDestroyOnDismiss(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onShow(BasePopupView popupView) {

                                        }

                                        @Override
                                        public void onDismiss(BasePopupView popupView) {

                                        }

                                        @Override
                                        public void beforeDismiss(BasePopupView popupView) {

                                        }

                                        @Override
                                        public void onCreated(BasePopupView popupView) {
                                            // Styles the message and confirm texts and hides the
                                            // cancel button, reaching them through the field
                                            // assigned by this builder chain.
                                            gameConfirmPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                            gameConfirmPopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                            gameConfirmPopup.getCancelTextView().setVisibility(View.GONE);
                                        }
                                    })
                                    .asConfirm(getString(R.string.simon_wxts), getString(R.string.mrdlyxjkl), "", getString(R.string.gyqd),
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {

                                                }
                                            }, null, false)
                                    .show();
                        } else if (welfareBean.getDay3_info().getLogin_game() == 1) {
                            DataRequestUtil.getInstance(mContext).receive("8", new FileCallBack() {
                                @Override
                                public void getCallBack(String data) {
                                    if (data.equals("1")) {
                                        tvGame.setText("已完成");
                                        tvGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                                        tvGame.setClickable(false);
                                    }
                                }
                            });
                        }
                        break;
                    case R.id.tv_cz:
                        //领取游戏充值 判断是否点击领取
                        if (welfareBean.getDay3_info().getRecharge() == 0) {
                            // Same notice popup pattern as the tv_game branch, with a different
                            // message string.
                            rechargeConfirmPopup = (ConfirmPopupView) new XPopup.Builder(getActivity())
                                    .isDestroyOnDismiss(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onShow(BasePopupView popupView) {

                                        }

                                        @Override
                                        public void onDismiss(BasePopupView popupView) {

                                        }

                                        @Override
                                        public void beforeDismiss(BasePopupView popupView) {

                                        }

                                        @Override
                                        public void onCreated(BasePopupView popupView) {
                                            rechargeConfirmPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                            rechargeConfirmPopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                            rechargeConfirmPopup.getCancelTextView().setVisibility(View.GONE);
                                        }
                                    })
                                    .asConfirm(getString(R.string.simon_wxts), getString(R.string.jjsxj), "", getString(R.string.gyqd),
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                }
                                            }, null, false)
                                    .show();

                            // Returning here ends onClick just as the break would.
                            return;
                        } else if (welfareBean.getDay3_info().getRecharge() == 1) {
                            DataRequestUtil.getInstance(mContext).receive("9", new FileCallBack() {
                                @Override
                                public void getCallBack(String data) {
                                    if (data.equals("1")) {
                                        tvCz.setText("已完成");
                                        tvCz.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                                        tvCz.setClickable(false);
                                    }
                                }
                            });
                        }
                        break;
                }

            } else {
                showLongToast("当前任务未开始");
            }
        }
    }

    public NewWelfareThreeDayFragment() {

    }

    /**
     * Stores the bean for onClick and paints the buttons from its day-three states. It reads the
     * bound views directly, so it must be called after view binding. For a getDay() of 2 or less
     * it only stores the bean and changes nothing on screen.
     */
    public void setDate(NewWelfareBean welfareBean) {

        this.welfareBean = welfareBean;
        if (welfareBean.getDay() > 2) {
            // Balance uses icons rather than text: 1 gets the claimable icon, 2 the claimed one,
            // and other values keep the current background.
            if (welfareBean.getDay3_info().getBalance() == 1) {
                tvLq.setBackground(getResources().getDrawable(R.mipmap.xrfl_lq_icon));
            } else if (welfareBean.getDay3_info().getBalance() == 2) {
                tvLq.setBackground(getResources().getDrawable(R.mipmap.xrfl_ylq_icon));
            }

            // Each task state maps 0 to "去完成", 1 to "领取", and 2 to "已完成" with the
            // botton_yuan_aea14 background and no clicks; a value outside 0 to 2 leaves the button
            // untouched. Example: sign 1, login_game 0 and recharge 2 show 领取, 去完成 and a disabled
            // 已完成.
            switch (welfareBean.getDay3_info().getSign()) {
                case 0:
                    tvQd.setText("去完成");
                    tvQd.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_huang14));
                    break;
                case 1:
                    tvQd.setText("领取");
                    tvQd.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_huang14));
                    break;
                case 2:
                    tvQd.setText("已完成");
                    tvQd.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                    // setClickable(false) is never reversed in this class, so a later setDate
                    // carrying a lower state leaves this button disabled.
                    tvQd.setClickable(false);
                    break;
            }
            switch (welfareBean.getDay3_info().getLogin_game()) {
                case 0:
                    tvGame.setText("去完成");
                    tvGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_huang14));
                    break;
                case 1:
                    tvGame.setText("领取");
                    tvGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_huang14));
                    break;
                case 2:
                    tvGame.setText("已完成");
                    tvGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                    tvGame.setClickable(false);
                    break;
            }
            switch (welfareBean.getDay3_info().getRecharge()) {
                case 0:
                    tvCz.setText("去完成");
                    tvCz.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_huang14));
                    break;
                case 1:
                    tvCz.setText("领取");
                    tvCz.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_huang14));
                    break;
                case 2:
                    tvCz.setText("已完成");
                    tvCz.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                    tvCz.setClickable(false);
                    break;
            }
        }
    }

    /**
     * initView calls into this pager, so an instance needs it set, which the one-argument
     * constructor does.
     */
    public MyViewPager viewPager;

    public NewWelfareThreeDayFragment(MyViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
