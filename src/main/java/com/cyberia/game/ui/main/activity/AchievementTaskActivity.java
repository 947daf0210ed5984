/*
 * Shows four achievement tasks, each with a progress count, a coin reward and a status button, and
 * lets the user claim rewards for finished ones. The presenter's getTaskDataByName("achievement")
 * is called from initView and again on every onResume; its success callback stores the result in
 * taskData and redraws all four rows, while the failure callback leaves the screen as it was. A
 * click on a row reads taskData: a finished, unclaimed task is claimed through
 * DataRequestUtil.takeBalance, and a "1" reply triggers another load so the row redraws as
 * claimed; an unfinished task opens a single-button confirm popup instead. taskData is the only
 * state shared between the load path and the click path.
 */
package com.cyberia.game.ui.main.activity;

import android.annotation.SuppressLint;
import android.util.Log;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Implements NewTaskContract.View so the presenter can report the result of getTaskDataByName back
 * through getTaskDataByNameSuccess or getTaskDataByNameFail.
 */
public class AchievementTaskActivity extends BaseCActivity<NewTaskPresenter> implements NewTaskContract.View {

    /**
     * These view fields are assigned directly by AchievementTaskActivity_ViewBinding, which sets
     * them when binding and sets them back to null in unbind.
     */
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.tv_qd_jindu)
    public TextView tvQdJindu;
    @BindView(R.id.tv_tx_lingqu)
    public TextView tvTxLingqu;
    @BindView(R.id.rl_tx_lingqu)
    public RelativeLayout rlTxLingqu;
    @BindView(R.id.tv_pj_jindu)
    public TextView tvPjJindu;
    @BindView(R.id.tv_nc_lingqu)
    public TextView tvNcLingqu;
    @BindView(R.id.rl_nc_lingqu)
    public RelativeLayout rlNcLingqu;
    @BindView(R.id.tv_sj_lingqu)
    public TextView tvSjLingqu;
    @BindView(R.id.rl_sj_lingqu)
    public RelativeLayout rlSjLingqu;
    @BindView(R.id.tv_sm_lingqu)
    public TextView tvSmLingqu;
    @BindView(R.id.rl_sm_lingqu)
    public RelativeLayout rlSmLingqu;
    @BindView(R.id.rl_qddj)
    public RelativeLayout rlQddj;
    @BindView(R.id.rl_pjdj)
    public RelativeLayout rlPjdj;
    @BindView(R.id.rl_yibaidj)
    public RelativeLayout rlYibaidj;
    @BindView(R.id.rl_yiqiandj)
    public RelativeLayout rlYiqiandj;
    @BindView(R.id.tv_yibai_jindu)
    public TextView tvYibaiJindu;
    @BindView(R.id.tv_yiqian_jindu)
    public TextView tvYiqianJindu;
    /**
     * The four reward labels follow a fixed order that getTaskDataByNameSuccess relies on: 01 is
     * CumulativeSignIn, 02 GoodCommentNew, 03 Recharge100 and 04 Recharge1000.
     */
    @BindView(R.id.tv_gold_01)
    public TextView tv_gold_01;
    @BindView(R.id.tv_gold_02)
    public TextView tv_gold_02;
    @BindView(R.id.tv_gold_03)
    public TextView tv_gold_03;
    @BindView(R.id.tv_gold_04)
    public TextView tv_gold_04;
    /**
     * Latest data from a successful load. It stays null until the first success arrives and is
     * replaced on each later success. onViewClicked decides between claiming and showing a popup
     * from whatever this field holds at click time.
     */
    public NewTakBean taskData;



    @Override
    public int getLayoutId() {
        return R.layout.act_achievement_task;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Starts the first load. The rows show no task values until getTaskDataByNameSuccess runs.
        mPresenter.getTaskDataByName("achievement");
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, so progress made on other
        // screens is shown when the user comes back.
        mPresenter.getTaskDataByName("achievement");
    }

    /**
     * The popups are held in fields rather than locals because each popup's onCreated callback
     * reads its own field to restyle the popup's text views.
     */
    public ConfirmPopupView cumulativeSignInPopup;
    public ConfirmPopupView goodCommentPopup;
    public ConfirmPopupView recharge100Popup;
    public ConfirmPopupView recharge1000Popup;

    @SuppressLint("SetTextI18n")
    @OnClick({R.id.rl_back, R.id.rl_pjdj, R.id.rl_qddj, R.id.rl_yibaidj, R.id.rl_yiqiandj})
    public void onViewClicked(View view) {
        // Apart from rl_back, every case follows the same three-way rule on its task: completed ==
        // 1 and taked == 0 claims the reward; completed == 1 with any other taked value does
        // nothing; any completed value other than 1 shows a hint popup.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_pjdj:
                // A finished task whose taked value is anything but 0 falls through with no
                // action, so a second tap on an already-claimed row is ignored here.
                if(taskData.getTask_info().getGoodCommentNew().getCompleted()==1){
                    if(taskData.getTask_info().getGoodCommentNew().getTaked()==0){
                        // The key string is passed to takeBalance exactly as written, including
                        // its lower-case first letter. Only the reply "1" reloads the data; any
                        // other reply leaves taskData and the row unchanged, so the row still
                        // offers the claim.
                        DataRequestUtil.getInstance(mContext).takeBalance("goodCommentNew", new FileCallBack() {
                            @Override
                            public void getCallBack(String data) {
                                if(data.equals("1")){
                                    mPresenter.getTaskDataByName("achievement");
                                }
                            }
                        });
                    }
                }else {
                    // A new popup is built on every tap of an unfinished row and replaces the
                    // previous one in this field. isDestroyOnDismiss(false) tells XPopup to keep
                    // the popup instance after it is dismissed.
                    goodCommentPopup = (ConfirmPopupView)
                            new XPopup.Builder(this).isDestroyOnDismiss(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onShow(BasePopupView popupView) {
                                            Log.e("tag", "onShow");
                                        }
                                        @Override
                                        public void onDismiss(BasePopupView popupView) {
                                            Log.e("tag", "onDismiss");
                                        }
                                        @Override
                                        public void beforeDismiss(BasePopupView popupView) {
                                            Log.e("tag", "准备消失的时候执行");
                                        }
                                        @Override
                                        public void onCreated(BasePopupView popupView) {
                                            Log.e("tag", "弹窗创建了");
                                            // This callback reads goodCommentPopup instead of its
                                            // popupView parameter. It therefore depends on the
                                            // assignment above finishing before show() below makes
                                            // XPopup create the popup.
                                            goodCommentPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                            goodCommentPopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                            // Hides the cancel text so that only the confirm
                                            // button remains.
                                            goodCommentPopup.getCancelTextView().setVisibility(View.GONE);
                                        }
                                    })

                                    .asConfirm("温馨提示", "优质评价让你金币拿到手软",
                                            "", "确定",
                                            new OnConfirmListener() {
                                                // The confirm handler is empty, so tapping the
                                                // button triggers no action in this activity.
                                                @Override
                                                public void onConfirm() {

                                                }
                                            }, null, false);
                    goodCommentPopup.show();
                }
                break;
            case R.id.rl_qddj:
                // Same three-way rule as the rl_pjdj case, applied to the CumulativeSignIn task.
                if(taskData.getTask_info().getCumulativeSignIn().getCompleted()==1){
                    if(taskData.getTask_info().getCumulativeSignIn().getTaked()==0){
                        // The claim key "CumulativeSignIn" starts with an upper-case letter,
                        // unlike "goodCommentNew" above.
                        DataRequestUtil.getInstance(mContext).takeBalance("CumulativeSignIn", new FileCallBack() {
                            @Override
                            public void getCallBack(String data) {
                                if(data.equals("1")){
                                    mPresenter.getTaskDataByName("achievement");
                                }
                            }
                        });
                    }
                }else {
                    // The title, message and button text come from string resources here, unlike
                    // the goodCommentNew popup, which uses inline literals.
                    cumulativeSignInPopup = (ConfirmPopupView)
                            new XPopup.Builder(this).isDestroyOnDismiss(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onShow(BasePopupView popupView) {
                                            Log.e("tag", "onShow");
                                        }
                                        @Override
                                        public void onDismiss(BasePopupView popupView) {
                                            Log.e("tag", "onDismiss");
                                        }
                                        @Override
                                        public void beforeDismiss(BasePopupView popupView) {
                                            Log.e("tag", "准备消失的时候执行");
                                        }
                                        @Override
                                        public void onCreated(BasePopupView popupView) {
                                            Log.e("tag", "弹窗创建了");
                                            cumulativeSignInPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                            cumulativeSignInPopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                            cumulativeSignInPopup.getCancelTextView().setVisibility(View.GONE);
                                        }
                                    })

                                    .asConfirm(getString(R.string.simon_wxts), getString(R.string.ljqd58c),
                                            "", getString(R.string.gyqd),
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {

                                                }
                                            }, null, false);
                    cumulativeSignInPopup.show();
                }

                break;
            case R.id.rl_yibaidj:
                // Same three-way rule, applied to the Recharge100 task.
                if(taskData.getTask_info().getRecharge100().getCompleted()==1){
                    if(taskData.getTask_info().getRecharge100().getTaked()==0){
                        DataRequestUtil.getInstance(mContext).takeBalance("Recharge100", new FileCallBack() {
                            @Override
                            public void getCallBack(String data) {
                                if(data.equals("1")){
                                    mPresenter.getTaskDataByName("achievement");
                                }
                            }
                        });
                    }
                }else {
                    // The message is R.string.jjsxj, the same resource the Recharge1000 popup
                    // shows.
                    recharge100Popup = (ConfirmPopupView)
                            new XPopup.Builder(this)  .isDestroyOnDismiss(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onShow(BasePopupView popupView) {
                                            Log.e("tag", "onShow");
                                        }
                                        @Override
                                        public void onDismiss(BasePopupView popupView) {
                                            Log.e("tag", "onDismiss");
                                        }
                                        @Override
                                        public void beforeDismiss(BasePopupView popupView) {
                                            Log.e("tag", "准备消失的时候执行");
                                        }
                                        @Override
                                        public void onCreated(BasePopupView popupView) {
                                            Log.e("tag", "弹窗创建了");
                                            recharge100Popup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                            recharge100Popup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                            recharge100Popup.getCancelTextView().setVisibility(View.GONE);
                                        }
                                    })

                                    .asConfirm(getString(R.string.simon_wxts), getString(R.string.jjsxj),
                                            "", getString(R.string.gyqd),
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {

                                                }
                                            }, null, false);
                    recharge100Popup.show();
                }

                break;
            case R.id.rl_yiqiandj:
                // Same three-way rule, applied to the Recharge1000 task.
                if(taskData.getTask_info().getRecharge1000().getCompleted()==1){
                    if(taskData.getTask_info().getRecharge1000().getTaked()==0){
                        DataRequestUtil.getInstance(mContext).takeBalance("Recharge1000", new FileCallBack() {
                            @Override
                            public void getCallBack(String data) {
                                if(data.equals("1")){
                                    mPresenter.getTaskDataByName("achievement");
                                }
                            }
                        });
                    }
                }else {
                    // Unlike the other three popups, this callback logs nothing. It only applies
                    // the same colours and hides the cancel text.
                    recharge1000Popup = (ConfirmPopupView)
                            new XPopup.Builder(this).isDestroyOnDismiss(false)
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
                                            recharge1000Popup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                            recharge1000Popup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                            recharge1000Popup.getCancelTextView().setVisibility(View.GONE);
                                        }
                                    })

                                    .asConfirm(getString(R.string.simon_wxts), getString(R.string.jjsxj),
                                            "", getString(R.string.gyqd),
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {

                                                }
                                            }, null, false);
                    recharge1000Popup.show();
                }

                break;
        }
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void getTaskDataByNameFail() {

    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void getTaskDataByNameSuccess(NewTakBean data) {
        // Stored before any drawing, so that a click after this point uses the same data the rows
        // display.
        taskData=data;
        // Progress text uses full-width parentheses around success_num/total. For example,
        // success_num 3 and total 7 give "（3/7）".
        tvQdJindu.setText("（"+taskData.getTask_info().getCumulativeSignIn().getSuccess_num()+"/"+taskData.getTask_info().getCumulativeSignIn().getTotal()+"）");
        tvPjJindu.setText("（"+taskData.getTask_info().getGoodCommentNew().getSuccess_num()+"/"+taskData.getTask_info().getGoodCommentNew().getTotal()+"）");
        tvYibaiJindu.setText("（"+taskData.getTask_info().getRecharge100().getSuccess_num()+"/"+taskData.getTask_info().getRecharge100().getTotal()+"）");
        tvYiqianJindu.setText("（"+taskData.getTask_info().getRecharge1000().getSuccess_num()+"/"+taskData.getTask_info().getRecharge1000().getTotal()+"）");


        // Reward text is "+" followed by the balance and the R.string.yycoin suffix. For example,
        // a balance of 50 gives "+50" followed by that suffix.
        tv_gold_01.setText("+"+taskData.getTask_info().getCumulativeSignIn().getBalance()+getString(R.string.yycoin));
        tv_gold_02.setText("+"+taskData.getTask_info().getGoodCommentNew().getBalance()+getString(R.string.yycoin));
        tv_gold_03.setText("+"+taskData.getTask_info().getRecharge100().getBalance()+getString(R.string.yycoin));
        tv_gold_04.setText("+"+taskData.getTask_info().getRecharge1000().getBalance()+getString(R.string.yycoin));
        // Each of the four blocks below draws one of three states for its button. If completed ==
        // 1 and taked == 1, it shows the claimed text on the botton_yuan_dd14 background. If
        // completed == 1 with any other taked value, it shows R.string.simon_lq on
        // botton_yuan_huang. Otherwise it shows orange R.string.qwc plus ">" with no background.
        // All three branches set text, colour and background, because the views are reused across
        // reloads.
        if (taskData.getTask_info().getCumulativeSignIn().getCompleted()==1){
            //已完成任务
            if(taskData.getTask_info().getCumulativeSignIn().getTaked()==1){

                // The CumulativeSignIn and GoodCommentNew rows show R.string.zy_order_type_03 when
                // claimed, while the two recharge rows use R.string.zy_record_order_type_04.
                tvTxLingqu.setText(getString(R.string.zy_order_type_03));
                tvTxLingqu.setTextColor(getResources().getColor(R.color.white));
                rlTxLingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_dd14));
            }else {
                tvTxLingqu.setText(getString(R.string.simon_lq));
                tvTxLingqu.setTextColor(getResources().getColor(R.color.white));
                rlTxLingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang));
            }
        }
        else {
            // Clears any background left by an earlier draw in which this task was finished.
            rlTxLingqu.setBackground(null);
            tvTxLingqu.setTextColor(getResources().getColor(R.color.orange));
            tvTxLingqu.setText(getString(R.string.qwc)+">");
        }
        // GoodCommentNew drives the tvNcLingqu/rlNcLingqu pair.
        if (taskData.getTask_info().getGoodCommentNew().getCompleted()==1){
            //已完成任务
            if(taskData.getTask_info().getGoodCommentNew().getTaked()==1){

                tvNcLingqu.setText(getString(R.string.zy_order_type_03));
                tvNcLingqu.setTextColor(getResources().getColor(R.color.white));
                rlNcLingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_dd14));
            }else {
                tvNcLingqu.setText(getString(R.string.simon_lq));
                tvNcLingqu.setTextColor(getResources().getColor(R.color.white));
                rlNcLingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang));
            }
        }
        else {
            rlNcLingqu.setBackground(null);
            tvNcLingqu.setTextColor(getResources().getColor(R.color.orange));
            tvNcLingqu.setText(getString(R.string.qwc)+">");
        }
        // Recharge100 drives the tvSjLingqu/rlSjLingqu pair.
        if (taskData.getTask_info().getRecharge100().getCompleted()==1){
            //已完成任务
            if(taskData.getTask_info().getRecharge100().getTaked()==1){

                // The claimed text for this row is R.string.zy_record_order_type_04, not
                // R.string.zy_order_type_03.
                tvSjLingqu.setText(getString(R.string.zy_record_order_type_04));
                tvSjLingqu.setTextColor(getResources().getColor(R.color.white));
                rlSjLingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_dd14));
            }else {
                tvSjLingqu.setText(getString(R.string.simon_lq));
                tvSjLingqu.setTextColor(getResources().getColor(R.color.white));
                rlSjLingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang));
            }
        }
        else {
            rlSjLingqu.setBackground(null);
            tvSjLingqu.setTextColor(getResources().getColor(R.color.orange));
            tvSjLingqu.setText(getString(R.string.qwc)+">");
        }
        // Recharge1000 drives the tvSmLingqu/rlSmLingqu pair, the last of the four rows.
        if (taskData.getTask_info().getRecharge1000().getCompleted()==1){
            //已完成任务
            if(taskData.getTask_info().getRecharge1000().getTaked()==1){

                tvSmLingqu.setText(getString(R.string.zy_record_order_type_04));
                tvSmLingqu.setTextColor(getResources().getColor(R.color.white));
                rlSmLingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_dd14));
            }else {
                tvSmLingqu.setText(getString(R.string.simon_lq));
                tvSmLingqu.setTextColor(getResources().getColor(R.color.white));
                rlSmLingqu.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang));
            }
        }
        else {
            rlSmLingqu.setBackground(null);
            tvSmLingqu.setTextColor(getResources().getColor(R.color.orange));
            tvSmLingqu.setText(getString(R.string.qwc)+">");
        }
    }
}
