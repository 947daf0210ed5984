/*
 * Shows a three-tier reward screen for returning users. It asks the presenter for index data, and
 * getIndexDataSuccess stores the returned bean in regressionBean and repaints every claim button,
 * task row and both countdowns from it. The bean's current day (1, 2, or any other value, which is
 * treated as the third tier) decides which day's task flags and tier labels drive the screen.
 * Button clicks read regressionBean, so they depend on a load having already succeeded. Claiming a
 * reward opens XPopup dialogs whose callbacks call refresh, which reloads the data and repaints
 * the screen.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.OldUserRegressionBean;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.ui.dialog.NewAndOdlRulePop;
import com.cyberia.game.ui.dialog.OLdUserGoldPop;
import com.cyberia.game.ui.dialog.OldUserReturnPop;
import com.cyberia.game.ui.main.activity.SignInActivityNew;
import com.cyberia.game.ui.manager.contract.OldUserRegressionContract;
import com.cyberia.game.ui.manager.presenter.OldUserRegressionPresenter;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Implements the View side of OldUserRegressionContract. getIndexDataSuccess and getIndexDataFail
 * below are that contract's callbacks, and mPresenter, inherited from BaseActivity, is typed as
 * OldUserRegressionPresenter.
 */
public class OldUserRegressionActivity extends BaseActivity<OldUserRegressionPresenter> implements OldUserRegressionContract.View {


    /**
     * Static entry used by the popup callbacks in onClick to reload a given screen instance. It
     * only forwards to the private getDate, so every refresh goes through the same presenter
     * request and, on success, a full repaint in getIndexDataSuccess.
     */
    public static void refresh(OldUserRegressionActivity activity) {
        activity.getDate();

    }

    /**
     * Starts the index-data request through the presenter. Nothing is drawn here; the screen
     * changes only when getIndexDataSuccess runs with a result.
     */
    private void getDate() {
        mPresenter.getIndexData();
    }

    /**
     * Countdown to the end of the whole event, shown in tvAndTime. It is kept as a field so
     * onDestroy can cancel it.
     */
    public CountDownTimer activityTimer;
    /**
     * Countdown to the next start time, shown in tvXckqTime. onDestroy cancels it the same way as
     * activityTimer.
     */
    public CountDownTimer downTimer;
    /**
     * Latest bean delivered to getIndexDataSuccess. It is null until the first load succeeds, and
     * every branch of onClick reads it.
     */
    public OldUserRegressionBean regressionBean;
    /**
     * Holds the confirm dialog most recently built in onClick, so that dialog's
     * SimpleCallback.onCreated can reach its text views to restyle them and hide its cancel
     * button.
     */
    public ConfirmPopupView confirmPopup;

    /**
     * Tier label, set in getIndexDataSuccess to the first, second or third gift heading depending
     * on the current day.
     */
    @BindView(R.id.tv_jcl)
    public TextView tvJcl;
    /**
     * Recharge task text, set for day 2 and for the default tier to the 1-yuan or 10-yuan
     * cumulative recharge wording.
     */
    @BindView(R.id.tv_howmuch)
    public TextView tv_howmuch;
    /**
     * Claim buttons for days 1 to 3. Their text and background show status 0 (未领取), status 1 (领取)
     * or any other status (已领取).
     */
    @BindView(R.id.tv_1_lq)
    public TextView tv1Lq;
    @BindView(R.id.tv_2_lq)
    public TextView tv2Lq;
    @BindView(R.id.tv_3_lq)
    public TextView tv3Lq;
    /**
     * Task buttons for recharge, sign-in, logging into a game and commenting on a game. Each shows
     * 已完成 with the botton_yuan_ccc4 background or 前往 with botton_yuan_f854, based on the current
     * day's flags.
     */
    @BindView(R.id.tv_cz)
    public TextView tvCz;
    @BindView(R.id.tv_qd)
    public TextView tvQd;
    @BindView(R.id.tv_dl_game)
    public TextView tvDlGame;
    @BindView(R.id.tv_game_pl)
    public TextView tvGamePl;
    /**
     * Per-day images. Their background switches to lyhlb_k_icon once that day's claim status is
     * neither 0 nor 1.
     */
    @BindView(R.id.iv_1_cl)
    public ImageView iv1Cl;
    @BindView(R.id.iv_2_cl)
    public ImageView iv2Cl;
    @BindView(R.id.iv_3_cl)
    public ImageView iv3Cl;
    /**
     * Receives the event countdown text written by ActivityDownTime, and the ended text when that
     * timer finishes.
     */
    @BindView(R.id.tv_andTime)
    public TextView tvAndTime;
    /**
     * Receives the next-start countdown text written by DownTime.
     */
    @BindView(R.id.tv_xckq_time)
    public TextView tvXckqTime;
    /**
     * Block hidden as a whole when downTimer finishes.
     */
    @BindView(R.id.ll_ts)
    public LinearLayout ll_ts;
    /**
     * Hidden when activityTimer finishes.
     */
    @BindView(R.id.tv_tswz1)
    public TextView tv_tswz1;
    @BindView(R.id.tv_tswz2)
    public TextView tv_tswz2;
    /**
     * Recharge row. It is made visible only for day 2 and the default tier; on day 1 it keeps
     * whatever visibility the layout gives it.
     */
    @BindView(R.id.rl_cz)
    public RelativeLayout rlCz;

    @BindView(R.id.tv_hdgz)
    public TextView tv_hdgz;

    /**
     * Layout resource for this screen, returned to BaseActivity.
     */
    @Override
    public int getLayoutId() {

        return R.layout.activity_olduser_regression;

    }


    /**
     * Counts down time milliseconds, ticking once a second and writing the remaining time into
     * tvAndTime. On finish it hides tv_tswz1 and shows the event-ended text. Each call creates and
     * starts a new timer and stores it in activityTimer, replacing the previous reference.
     */
    private void ActivityDownTime(long time) {
        activityTimer = new CountDownTimer(time, 1000) {

            public void onFinish() {
                tv_tswz1.setVisibility(View.GONE);
                tvAndTime.setText("活动结束");
            }


            public void onTick(long millisUntilFinished) {
                // CountDownTimer keeps posting ticks until it is cancelled, and cancellation
                // happens only in onDestroy. This check stops ticks from writing to the views of a
                // screen that is already closing.
                if (isFinishing()) {
                    //Activity已经finish掉了
                    return;
                }
                // Splits the remainder into days, hours, minutes and seconds by subtracting each
                // larger unit before dividing by the next. For example, 90061000 ms gives day 1,
                // hour 1, min 1 and s 1.
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long hour = (millisUntilFinished - day * 24 * 60 * 60 * 1000)
                        / (60 * 60 * 1000);
                long min = ((millisUntilFinished - day * 24 * 60 * 60 * 1000)
                        - hour * 60 * 60 * 1000) / (60 * 1000);
                long s = ((millisUntilFinished - day * 24 * 60 * 60 * 1000
                        - hour * 60 * 60 * 1000 - min * 60 * 1000) / 1000);
                // Days are folded back into hours, so the text reads total hours:minutes:seconds
                // with no zero padding; the example above shows 25:1:1. Both operands are long, so
                // hour + day * 24 is added as a number before string concatenation begins.
                tvAndTime.setText(hour + day * 24 + ":" + min + ":" + s);

            }

        }.start();
    }

    /**
     * Same countdown as ActivityDownTime, but for the next-start time. It writes tvXckqTime and
     * hides the whole ll_ts block when it reaches zero.
     */
    private void DownTime(long time) {
        downTimer = new CountDownTimer(time, 1000) {

            public void onFinish() {
                ll_ts.setVisibility(View.GONE);
            }

            public void onTick(long millisUntilFinished) {
                if (isFinishing()) {
                    //Activity已经finish掉了
                    return;
                }
                // Same split as in ActivityDownTime. For example, 3725000 ms gives day 0, hour 1,
                // min 2 and s 5, which is shown as 1:2:5.
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long hour = (millisUntilFinished - day * 24 * 60 * 60 * 1000)
                        / (60 * 60 * 1000);
                long min = ((millisUntilFinished - day * 24 * 60 * 60 * 1000)
                        - hour * 60 * 60 * 1000) / (60 * 1000);
                long s = ((millisUntilFinished - day * 24 * 60 * 60 * 1000
                        - hour * 60 * 60 * 1000 - min * 60 * 1000) / 1000);
                tvXckqTime.setText(hour + day * 24 + ":" + min + ":" + s);

            }

        }.start();
    }


    /**
     * Sets the title with a back action, starts the first data load and wires the rules button. If
     * onResume runs before that load succeeds, goOpen is still false, so it sends no second
     * request.
     */
    @Override
    public void initView() {
        //标题
        showTitle(getString(R.string.gylyhhg), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The title's click action simply closes this screen.
                finish();
            }
        });
        getDate();
        tv_hdgz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the rules popup with a shadow behind it. Back presses and outside taps do
                // not close it, and its width is capped at 335 dp converted to pixels.
                XPopup.Builder builder = new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false).maxWidth(DisplayUtil.dip2px(335));
                NewAndOdlRulePop nd = new NewAndOdlRulePop(mContext, "2");
                builder.asCustom(nd.show());
            }
        });
    }


    /**
     * Handles the three claim buttons and four task buttons. Every branch reads regressionBean,
     * and the task buttons branch on getDay() to pick that day's flags.
     */
    @OnClick({R.id.tv_1_lq, R.id.tv_2_lq, R.id.tv_3_lq, R.id.tv_qd, R.id.tv_dl_game, R.id.tv_game_pl, R.id.tv_cz})
    public void onClick(View view) {
        switch (view.getId()) {
            // Day 1 makes no request here. Status 1 opens OLdUserGoldPop for tier 1, that popup's
            // callback opens OldUserReturnPop, and only the second callback refreshes the screen.
            // The callback strings are ignored in this chain.
            case R.id.tv_1_lq:
                if (regressionBean.getDay1().getStatus() == 1) {
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(false)
                            .maxHeight(DisplayUtil.dip2px(510))
                            .asCustom(new OLdUserGoldPop(mContext, regressionBean, 1, new FileCallBack() {
                                @Override
                                public void getCallBack(String url) {
                                    new XPopup.Builder(mContext)
                                            .hasShadowBg(true)
                                            .dismissOnBackPressed(false)
                                            .maxHeight(DisplayUtil.dip2px(510))
                                            .asCustom(new OldUserReturnPop(mContext, regressionBean, new FileCallBack() {
                                                @Override
                                                public void getCallBack(String urlLr) {
                                                    refresh(OldUserRegressionActivity.this);
                                                }
                                            }).show());
                                }
                            }).show());
                } else if (regressionBean.getDay1().getStatus() == 0) {
                    // Status 0 shows a toast asking the user to finish the tasks first. Any status
                    // other than 0 or 1 does nothing on tap.
                    ToastUtil.showToast("完成任务后才可领取");
                }
                break;
            // Days 2 and 3 first call DataRequestUtil.receive with the bean's current day and an
            // empty string. The gold popup opens only when the callback string equals "1", and
            // that popup's callback reloads the page. Any other result leaves the screen
            // unchanged.
            case R.id.tv_2_lq:
                if (regressionBean.getDay2().getStatus() == 1) {
                    DataRequestUtil.getInstance(this).receive(regressionBean.getDay(), "", new FileCallBack() {
                        @Override
                        public void getCallBack(String url) {
                            // equals is called on the callback value itself, so the receive
                            // callback must pass a non-null string here.
                            if (url.equals("1")) {

                                new XPopup.Builder(mContext)
                                        .hasShadowBg(true)
                                        .dismissOnBackPressed(false)
                                        .maxHeight(DisplayUtil.dip2px(510))
                                        .asCustom(new OLdUserGoldPop(mContext, regressionBean, 2, new FileCallBack() {
                                            @Override
                                            public void getCallBack(String url) {
                                                refresh(OldUserRegressionActivity.this);
                                            }
                                        }).show());
                            }
                        }
                    });

                } else if (regressionBean.getDay2().getStatus() == 0) {
                    ToastUtil.showToast("完成任务后才可领取");
                }
                break;
            case R.id.tv_3_lq:
                if (regressionBean.getDay3().getStatus() == 1) {
                    // Same flow as day 2, except that the gold popup is told tier 3.
                    DataRequestUtil.getInstance(this).receive(regressionBean.getDay(), "", new FileCallBack() {
                        @Override
                        public void getCallBack(String url) {
                            if (url.equals("1")) {

                                new XPopup.Builder(mContext)
                                        .hasShadowBg(true)
                                        .dismissOnBackPressed(false)
                                        .maxHeight(DisplayUtil.dip2px(510))
                                        .asCustom(new OLdUserGoldPop(mContext, regressionBean, 3, new FileCallBack() {
                                            @Override
                                            public void getCallBack(String url) {
                                                refresh(OldUserRegressionActivity.this);
                                            }
                                        }).show());
                            }
                        }
                    });

                } else if (regressionBean.getDay3().getStatus() == 0) {
                    ToastUtil.showToast("完成任务后才可领取");
                }
                break;
            // Recharge task. Only day 2 (flag isAmount1) and day 3 (flag isAmount10) react,
            // showing a one-button notice while the flag is false. Other days, and a finished
            // recharge, do nothing on tap.
            case R.id.tv_cz:
                int days = regressionBean.getDay();
                switch (days) {
                    case 2:
                        if (!regressionBean.getDay2().isAmount1()) {
                            // isDestroyOnDismiss(false) keeps the popup object after it closes.
                            // The value returned by show() is cast to ConfirmPopupView, the type
                            // asConfirm builds, and stored so onCreated can reach it.
                            confirmPopup = (ConfirmPopupView) new XPopup.Builder(this)

                                    .isDestroyOnDismiss(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onCreated(BasePopupView popupView) {
                                            // Recolors the content and confirm text and hides the
                                            // cancel button. That leaves a single confirm button
                                            // whose listener does nothing, so the dialog only
                                            // informs the user.
                                            confirmPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                            confirmPopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                            confirmPopup.getCancelTextView().setVisibility(View.GONE);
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
                                    })
                                    .asConfirm(getString(R.string.simon_wxts), getString(R.string.jjsxj),
                                            "", getString(R.string.gyqd),
                                            new OnConfirmListener() {
                                                // Confirm does no further work beyond what the
                                                // dialog itself does on a button press.
                                                @Override
                                                public void onConfirm() {
                                                }
                                            }, null, false)
                                    .show();
                        }
                        break;
                    // Day 3 shows the same notice, keyed on the 10-yuan flag isAmount10.
                    case 3:
                        if (!regressionBean.getDay3().isAmount10()) {
                            confirmPopup = (ConfirmPopupView) new XPopup.Builder(this)

                                    .isDestroyOnDismiss(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onCreated(BasePopupView popupView) {
                                            confirmPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                            confirmPopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                            confirmPopup.getCancelTextView().setVisibility(View.GONE);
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
                                    })
                                    .asConfirm(getString(R.string.simon_wxts), getString(R.string.jjsxj),
                                            "", getString(R.string.gyqd),
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                }
                                            }, null, false)
                                    .show();
                        }
                        break;
                }

                break;

            // Sign-in task. It opens SignInActivityNew for any day below 4. Coming back from that
            // screen triggers onResume, which reloads the data once goOpen has been set.
            case R.id.tv_qd:
                if (regressionBean.getDay() < 4) {
                    startActivity(new Intent(mContext, SignInActivityNew.class));
                }
                break;
            // Log-into-game task. For days 1 to 3, when that day's isLogin_game flag is false, it
            // shows the same single-button notice with the gycwyxljb message. Any other day, or a
            // finished task, does nothing.
            case R.id.tv_dl_game:
                int day = regressionBean.getDay();
                switch (day) {
                    case 1:
                        if (!regressionBean.getDay1().isLogin_game()) {
                            confirmPopup = (ConfirmPopupView) new XPopup.Builder(this)

                                    .isDestroyOnDismiss(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onCreated(BasePopupView popupView) {
                                            confirmPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                            confirmPopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                            confirmPopup.getCancelTextView().setVisibility(View.GONE);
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
                                    })
                                    .asConfirm(getString(R.string.simon_wxts), getString(R.string.gycwyxljb),
                                            "", getString(R.string.gyqd),
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                }
                                            }, null, false)
                                    .show();
                        }
                        break;
                    case 2:
                        // Day 2 checks its own login flag rather than day 1's.
                        if (!regressionBean.getDay2().isLogin_game()) {
                            confirmPopup = (ConfirmPopupView) new XPopup.Builder(this)

                                    .isDestroyOnDismiss(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onCreated(BasePopupView popupView) {
                                            confirmPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                            confirmPopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                            confirmPopup.getCancelTextView().setVisibility(View.GONE);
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
                                    })
                                    .asConfirm(getString(R.string.simon_wxts), getString(R.string.gycwyxljb),
                                            "", getString(R.string.gyqd),
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                }
                                            }, null, false)
                                    .show();
                        }
                        break;
                    case 3:
                        // Day 3 follows the same check with getDay3().
                        if (!regressionBean.getDay3().isLogin_game()) {
                            confirmPopup = (ConfirmPopupView) new XPopup.Builder(this)

                                    .isDestroyOnDismiss(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onCreated(BasePopupView popupView) {
                                            confirmPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                            confirmPopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                            confirmPopup.getCancelTextView().setVisibility(View.GONE);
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
                                    })
                                    .asConfirm(getString(R.string.simon_wxts), getString(R.string.gycwyxljb),
                                            "", getString(R.string.gyqd),
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                }
                                            }, null, false)
                                    .show();
                        }
                        break;
                }


                break;
            // Game-comment task. It follows the same pattern as the login task, keyed on each
            // day's isComments flag and showing the gyplyxhqjb message.
            case R.id.tv_game_pl:
                int day2 = regressionBean.getDay();
                switch (day2) {
                    case 1:
                        if (!regressionBean.getDay1().isComments()) {
                            confirmPopup = (ConfirmPopupView) new XPopup.Builder(this)
                                    .isDestroyOnDismiss(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onCreated(BasePopupView popupView) {
                                            confirmPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                            confirmPopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                            confirmPopup.getCancelTextView().setVisibility(View.GONE);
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
                                    })
                                    .asConfirm(getString(R.string.simon_wxts), getString(R.string.gyplyxhqjb),
                                            "", getString(R.string.gyqd),
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                }
                                            }, null, false)
                                    .show();
                        }
                        break;
                    case 2:
                        if (!regressionBean.getDay2().isComments()) {
                            confirmPopup = (ConfirmPopupView) new XPopup.Builder(this)

                                    .isDestroyOnDismiss(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onCreated(BasePopupView popupView) {
                                            confirmPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                            confirmPopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                            confirmPopup.getCancelTextView().setVisibility(View.GONE);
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
                                    })
                                    .asConfirm(getString(R.string.simon_wxts), getString(R.string.gyplyxhqjb),
                                            "", getString(R.string.gyqd),
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                }
                                            }, null, false)
                                    .show();
                        }
                        break;
                    case 3:
                        if (!regressionBean.getDay3().isComments()) {
                            confirmPopup = (ConfirmPopupView) new XPopup.Builder(this)

                                    .isDestroyOnDismiss(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onCreated(BasePopupView popupView) {
                                            confirmPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                            confirmPopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                            confirmPopup.getCancelTextView().setVisibility(View.GONE);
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
                                    })
                                    .asConfirm(getString(R.string.simon_wxts), getString(R.string.gyplyxhqjb),
                                            "", getString(R.string.gyqd),
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                }
                                            }, null, false)
                                    .show();
                        }
                        break;
                }

                break;

        }
    }

    /**
     * Repaints the whole screen from a fresh bean. It stores the bean, starts both countdowns,
     * sets the three claim buttons, then sets the tier label and the task rows for the current
     * day.
     */
    @Override
    public void getIndexDataSuccess(OldUserRegressionBean bean) {
        regressionBean = bean;
        // Both times are multiplied by 1000, so they are treated as durations in seconds and
        // converted to the milliseconds CountDownTimer counts. For example, 3600 becomes 3600000,
        // which is one hour.
        ActivityDownTime(bean.getActive_end_time() * 1000);
        DownTime(bean.getNext_start_time() * 1000);
        // Status 0 and status 1 both get the botton_yuan_f854 background, with 未领取 or 领取. Any
        // other value is treated as claimed: the button turns grey and the day's image switches to
        // lyhlb_k_icon.
        if (regressionBean.getDay1().getStatus() == 0) {
            tv1Lq.setText("未领取");
            tv1Lq.setBackground(getResources().getDrawable(R.drawable.botton_yuan_f854));
        } else if (regressionBean.getDay1().getStatus() == 1) {
            tv1Lq.setText("领取");
            tv1Lq.setBackground(getResources().getDrawable(R.drawable.botton_yuan_f854));
        } else {
            tv1Lq.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ccc4));
            iv1Cl.setBackground(getResources().getDrawable(R.mipmap.lyhlb_k_icon));
            tv1Lq.setText("已领取");
        }
        // Day 2's button is painted only once the current day is not 1, and day 3's only once the
        // day is past 2. On day 1, the switch below marks both of them 未开启 instead.
        if (regressionBean.getDay() != 1) {
            if (regressionBean.getDay2().getStatus() == 0) {
                tv2Lq.setText("未领取");
                tv2Lq.setBackground(getResources().getDrawable(R.drawable.botton_yuan_f854));
            } else if (regressionBean.getDay2().getStatus() == 1) {
                tv2Lq.setText("领取");
                tv2Lq.setBackground(getResources().getDrawable(R.drawable.botton_yuan_f854));
            } else {
                tv2Lq.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ccc4));
                iv2Cl.setBackground(getResources().getDrawable(R.mipmap.lyhlb_k_icon));
                tv2Lq.setText("已领取");
            }
        }
        if (regressionBean.getDay() > 2) {
            if (regressionBean.getDay3().getStatus() == 0) {
                tv3Lq.setText("未领取");
                tv3Lq.setBackground(getResources().getDrawable(R.drawable.botton_yuan_f854));
            } else if (regressionBean.getDay3().getStatus() == 1) {
                tv3Lq.setText("领取");
                tv3Lq.setBackground(getResources().getDrawable(R.drawable.botton_yuan_f854));
            } else {
                tv3Lq.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ccc4));
                iv3Cl.setBackground(getResources().getDrawable(R.mipmap.lyhlb_k_icon));
                tv3Lq.setText("已领取");
            }
        }


        // Cases 1 and 2 name their tiers. Every other day value falls to default, which uses day
        // 3's flags and the 10-yuan recharge row.
        switch (regressionBean.getDay()) {
            case 1:
                tvJcl.setText("【一重礼】");
                tv2Lq.setText("未开启");
                tv3Lq.setText("未开启");
                tv2Lq.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ccc4));
                tv3Lq.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ccc4));
                // A finished sign-in also makes tvQd unclickable. The other task buttons stay
                // clickable and onClick checks their flags again instead.
                if (regressionBean.getDay1().isSign()) {
                    tvQd.setText("已完成");
                    tvQd.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ccc4));
                    tvQd.setClickable(false);
                } else {
                    tvQd.setBackground(getResources().getDrawable(R.drawable.botton_yuan_f854));
                    tvQd.setText("前往");
                }
                if (regressionBean.getDay1().isLogin_game()) {
                    tvDlGame.setText("已完成");
                    tvDlGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ccc4));
                } else {
                    tvDlGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_f854));
                    tvDlGame.setText("前往");
                }
                if (regressionBean.getDay1().isComments()) {
                    tvGamePl.setText("已完成");
                    tvGamePl.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ccc4));
                } else {
                    tvGamePl.setBackground(getResources().getDrawable(R.drawable.botton_yuan_f854));
                    tvGamePl.setText("前往");
                }
                break;
            case 2:
                // Day 2 is the first tier that shows the recharge row, tied to the isAmount1 flag.
                tvJcl.setText("【二重礼】");
                tv_howmuch.setText("累计现金充值1元");
                tv3Lq.setText("未开启");
                tv3Lq.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ccc4));
                rlCz.setVisibility(View.VISIBLE);
                if (regressionBean.getDay2().isSign()) {
                    tvQd.setText("已完成");
                    tvQd.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ccc4));
                    tvQd.setClickable(false);
                } else {
                    tvQd.setBackground(getResources().getDrawable(R.drawable.botton_yuan_f854));
                    tvQd.setText("前往");
                }
                if (regressionBean.getDay2().isLogin_game()) {
                    tvDlGame.setText("已完成");
                    tvDlGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ccc4));
                } else {
                    tvDlGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_f854));
                    tvDlGame.setText("前往");
                }
                if (regressionBean.getDay2().isComments()) {
                    tvGamePl.setText("已完成");
                    tvGamePl.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ccc4));
                } else {
                    tvGamePl.setBackground(getResources().getDrawable(R.drawable.botton_yuan_f854));
                    tvGamePl.setText("前往");
                }
                // The recharge row's state on day 2 comes from isAmount1, the same flag onClick
                // checks for this day.
                if (regressionBean.getDay2().isAmount1()) {
                    tvCz.setText("已完成");
                    tvCz.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ccc4));
                } else {
                    tvCz.setBackground(getResources().getDrawable(R.drawable.botton_yuan_f854));
                    tvCz.setText("前往");
                }
                break;
            default:
                // Reached for day 3 and for any day value other than 1 or 2. All task rows read
                // getDay3().
                tvJcl.setText("【三重礼】");
                tv_howmuch.setText("累计现金充值10元");
                rlCz.setVisibility(View.VISIBLE);

                if (regressionBean.getDay3().isSign()) {
                    tvQd.setText("已完成");
                    tvQd.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ccc4));
                    tvQd.setClickable(false);
                } else {
                    tvQd.setBackground(getResources().getDrawable(R.drawable.botton_yuan_f854));
                    tvQd.setText("前往");
                }
                if (regressionBean.getDay3().isLogin_game()) {
                    tvDlGame.setText("已完成");
                    tvDlGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ccc4));
                } else {
                    tvDlGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_f854));
                    tvDlGame.setText("前往");
                }
                if (regressionBean.getDay3().isComments()) {
                    tvGamePl.setText("已完成");
                    tvGamePl.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ccc4));
                } else {
                    tvGamePl.setBackground(getResources().getDrawable(R.drawable.botton_yuan_f854));
                    tvGamePl.setText("前往");
                }
                // Day 3's recharge completion comes from isAmount10, matching the check in
                // onClick.
                if (regressionBean.getDay3().isAmount10()) {
                    tvCz.setText("已完成");
                    tvCz.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ccc4));
                } else {
                    tvCz.setBackground(getResources().getDrawable(R.drawable.botton_yuan_f854));
                    tvCz.setText("前往");
                }
                break;
        }
        // Set last, after a full repaint, so onResume starts reloading only once real data has
        // been shown at least once.
        goOpen = true;

    }

    /**
     * A failed load changes nothing. regressionBean keeps its previous value, or stays null if no
     * load has succeeded yet.
     */
    @Override
    public void getIndexDataFail() {

    }

    /**
     * Cancels both countdowns so that no further ticks or finish callbacks run against this
     * screen's views after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (activityTimer != null) {
            activityTimer.cancel();
            activityTimer = null;
        }
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }

    /**
     * Starts false. getIndexDataSuccess sets it to true and nothing here resets it.
     */
    private boolean goOpen = false;

    /**
     * After the first successful load, every return to this screen, such as coming back from
     * SignInActivityNew, fetches fresh data so that finished tasks show up.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (goOpen) {
            getDate();
        }
    }
}
