/*
 * Turns the day-two task entries of a NewWelfareBean into the state of four TextView buttons:
 * claim (tvLq), sign-in (tvQd), game login (tvGame) and recharge (tvCz). setDate stores the bean
 * and paints each button from its status code, and onClick reads the same stored bean to decide
 * what a tap does. Because of this, taps do nothing past the login check until setDate has been
 * given a bean. Status 0 opens a notice popup or the sign-in screen, and status 1 sends a receive
 * request through DataRequestUtil, then marks the button done when the reply code is "1". Status 2
 * is ignored. The bean is never modified here, so only a later setDate call changes the statuses
 * onClick sees.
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

public class NewWelfareTwoDayFragment extends BaseFragment {
    /**
     * Stores the pager that initView hands this page's root view to.
     */
    public NewWelfareTwoDayFragment(MyViewPager viewPager) {
        this.viewPager=viewPager;
    }

    /**
     * Public no-argument constructor, which the Android fragment framework needs to recreate the
     * fragment; it leaves viewPager unset.
     */
    public NewWelfareTwoDayFragment() {
    }

    public MyViewPager viewPager;

    /**
     * The layout must contain tv_lq, tv_qd, tv_game and tv_cz, because the binding looks up all
     * four as required views.
     */
    @Override
    public int getLayoutResource() {
        return R.layout.fragment_two_day;
    }

    /**
     * Last bean passed to setDate. While it is null, onClick returns right after the login check.
     */
    public NewWelfareBean welfareBean;
    @BindView(R.id.tv_lq)
    public TextView tvLq;//领取按钮
    @BindView(R.id.tv_qd)
    public TextView tvQd;//签到按钮
    @BindView(R.id.tv_game)
    public TextView tvGame;//登录
    @BindView(R.id.tv_cz)
    public TextView tvCz;//充值
    @Override
    public void initView() {
        // Passes the root view to the pager under index 1; viewPager has to have been set through
        // the one-argument constructor before this runs.
        viewPager.setObjectForPosition(getRootView(), 1);
    }

    /**
     * Shared handler for all four buttons. The checks run in a fixed order: a user who is not
     * logged in is sent to LoginActivity, a missing bean stops silently, and day 1 shows a "not
     * started" toast. Only after all three does the tapped button's status in getDay2_info()
     * matter.
     */
    @OnClick({R.id.tv_cz,R.id.tv_qd,R.id.tv_game,R.id.tv_lq})
    public void onClick(View view) {
        if (!DataUtil.isLogin(mContext)) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            startActivity(intent);
            return;
        }

        if (welfareBean==null){
            return;
        }

        // On day 1 every task is locked, so a tap shows the toast even if a task's status is
        // already 1.
        if (welfareBean.getDay()==1){
            showLongToast("当前任务未开始");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_game:
                // setDate labels status 0 as 去完成, 1 as 领取 and 2 as 已完成; here 0 shows a notice, 1
                // claims, and 2 ignores the tap.
                switch (welfareBean.getDay2_info().getLogin_game()){
                    // A fresh popup is built on every tap and stored in gamePopup before show() is
                    // called. isDestroyOnDismiss(false) keeps the popup object alive after it
                    // closes.
                    case 0:
                        //去完成
                        gamePopup = (ConfirmPopupView) new XPopup.Builder(getActivity())
                                .isDestroyOnDismiss(false)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onCreated(BasePopupView popupView) {
                                        // Reads the popup through the gamePopup field, not the
                                        // callback argument, so it depends on the assignment above
                                        // having finished before the popup is created on show().
                                        // The recoloring and hidden cancel button leave a
                                        // one-button notice.
                                        gamePopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                        gamePopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                        gamePopup.getCancelTextView().setVisibility(View.GONE);
                                    }
                                })
                                .asConfirm(getString(R.string.simon_wxts), getString(R.string.mrdlyxjkl), "",
                                        getString(R.string.gyqd), new OnConfirmListener() {
                                            // The confirm listener is empty, so the popup only
                                            // informs.
                                            @Override
                                            public void onConfirm() {
                                            }
                                        }, null, false);
                        gamePopup.show();

                        break;
                    // Requests receive with type "4". The button changes only when the returned
                    // code equals "1"; any other code leaves it claimable, so it can be tapped
                    // again.
                    case 1:
                        //领取
                        DataRequestUtil.getInstance(mContext).receive("4", new FileCallBack() {
                            @Override
                            public void getCallBack(String code) {
                                if(code.equals("1")){
                                    //更新按钮状态
                                    tvGame.setText("已完成");
                                    tvGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                                    // Disabling clicks blocks a second claim from this button.
                                    // welfareBean is not updated, so its game-login status stays 1
                                    // until setDate receives a new bean.
                                    tvGame.setClickable(false);
                                }
                            }
                        });
                        break;
                    case 2:
                        //已完成
                        break;
                }
                break;
            case R.id.tv_cz:
                // Same three-state handling as the game button, using the recharge status, its own
                // popup text and the field rechargePopup.
                switch (welfareBean.getDay2_info().getRecharge()){
                    case 0:
                        //去完成
                        rechargePopup = (ConfirmPopupView) new XPopup.Builder(getActivity())
                                .isDestroyOnDismiss(false)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onCreated(BasePopupView popupView) {
                                        rechargePopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                        rechargePopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                        rechargePopup.getCancelTextView().setVisibility(View.GONE);
                                    }
                                })
                                .asConfirm(getString(R.string.simon_wxts), getString(R.string.jjsxj), "",
                                        getString(R.string.gyqd), new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                            }
                                        }, null, false);
                        rechargePopup.show();

                        break;
                    // Requests receive with type "5" and applies the same "1"-only success rule as
                    // the other buttons.
                    case 1:
                        //领取
                        DataRequestUtil.getInstance(mContext).receive("5", new FileCallBack() {
                            @Override
                            public void getCallBack(String code) {
                                if(code.equals("1")){
                                    //更新按钮状态
                                    tvCz.setText("已完成");
                                    tvCz.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                                    tvCz.setClickable(false);
                                }
                            }
                        });
                        break;
                    case 2:
                        //已完成
                        break;
                }
                break;
            case R.id.tv_qd:
                // For sign-in, status 0 opens SignInActivityNew instead of a popup.
                switch (welfareBean.getDay2_info().getSign()){
                    case 0:
                        //去完成
                        startActivity(new Intent(mContext, SignInActivityNew.class));
                        break;
                    // Requests receive with type "3"; on code "1" the button switches to 已完成 and
                    // stops accepting clicks.
                    case 1:
                        //领取
                        DataRequestUtil.getInstance(mContext).receive("3", new FileCallBack() {
                            @Override
                            public void getCallBack(String code) {
                                if(code.equals("1")){
                                    //更新按钮状态
                                    tvQd.setText("已完成");
                                    tvQd.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                                    tvQd.setClickable(false);
                                }
                            }
                        });
                        break;
                    case 2:
                        //已完成
                        break;
                }
                break;
            case R.id.tv_lq:
                // The claim button handles only statuses 1 and 2. Any other balance value makes
                // the tap do nothing.
                switch (welfareBean.getDay2_info().getBalance()){
                    case 1:
                        //领取
                        DataRequestUtil.getInstance(mContext).receive("2", new FileCallBack() {
                            @Override
                            public void getCallBack(String code) {
                                if(code.equals("1")){
                                    //更新按钮状态
                                    tvLq.setBackground(getResources().getDrawable(R.mipmap.xrfl_ylq_icon));
                                    tvLq.setClickable(false);
                                }
                            }
                        });
                        break;
                    case 2:
                        //已完成
                        break;
                }
                break;
        }
    }

    /**
     * Writes to the bound TextViews, so it must be called after the views are bound. The bean is
     * stored before the day check, so on day 1 onClick still has a bean and reaches its toast. The
     * painting is then skipped, leaving the layout's default look.
     */
    public void setDate(NewWelfareBean welfareBean) {
        this.welfareBean=welfareBean;
        if (welfareBean.getDay()==1){
            return;
        }
        //赋值
        switch (welfareBean.getDay2_info().getBalance()){
            case 1:
                tvLq.setBackground(getResources().getDrawable(R.mipmap.xrfl_lq_icon));

                break;
            case 2:
                tvLq.setBackground(getResources().getDrawable(R.mipmap.xrfl_ylq_icon));
                tvLq.setClickable(false);
                break;
        }
        // Each task button maps status 0 to 去完成 and 1 to 领取, both on the highlighted background.
        // Status 2 maps to 已完成 on the completed background with clicks disabled. Statuses 0 and 1
        // leave the clickable flag as it was.
        switch (welfareBean.getDay2_info().getSign()){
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
                tvQd.setClickable(false);
                break;
        }
        switch (welfareBean.getDay2_info().getLogin_game()){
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
        switch (welfareBean.getDay2_info().getRecharge()){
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


    /**
     * Kept as fields so each popup's onCreated callback can reach its own instance; each is
     * replaced on every status-0 tap of its button.
     */
    public ConfirmPopupView gamePopup;
    public ConfirmPopupView rechargePopup;

}
