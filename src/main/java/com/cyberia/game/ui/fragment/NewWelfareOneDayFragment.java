/*
 * Shows the day-one tasks of a welfare screen and lets a logged-in user act on each one. setDate
 * stores a NewWelfareBean and paints each task button from its day-one status code: 0 means start
 * the task, 1 means claim the reward, 2 means already done. onClick reads the same stored bean to
 * choose between opening the task's screen or popup and calling takeBalan to claim the reward.
 * Claim callbacks, the "realname" EventBus event and the douyin code popup update the buttons in
 * place, while the gift popup and the weixin code popup instead ask the hosting NewWelfareActivity
 * to reload through getDate. initView must run before any click or popup callback that uses the
 * activity field.
 */
package com.cyberia.game.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewWelfareBean;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.NewWelfareReturnPop;
import com.cyberia.game.ui.manager.activity.AccountSafeActivity;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.NewWelfareActivity;
import com.cyberia.game.ui.manager.activity.NickNameActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.MyViewPager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import de.greenrobot.event.EventBus;

/**
 * Every handler below reads welfareBean. Until setDate has been called, a click past the login
 * check does nothing and the popups cannot be opened.
 */
public class NewWelfareOneDayFragment extends BaseFragment {
    /**
     * Holds the douyin code popup most recently opened from the game button. It is built with
     * isDestroyOnDismiss(true), so each click on a pending douyin task builds a fresh one.
     */
    private DouyinShadowPopup douyinShadowPopup;


    @BindView(R.id.im_czk)
    public ImageView im_czk;



    @BindView(R.id.rl_wechat)
    public RelativeLayout rl_wechat;

    @BindView(R.id.tv_tx)
    public TextView tvTx;
    @BindView(R.id.tv_nc)
    public TextView tvNc;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_sm)
    public TextView tvSm;
    @BindView(R.id.tv_game)
    public TextView tvGame;
    @BindView(R.id.tv_isPlaying)
    public TextView tv_isPlaying;
    @BindView(R.id.tv_gzh)
    public TextView tvGzh;
    /**
     * Must come from the one-argument constructor, because initView calls setObjectForPosition on
     * it without a null check.
     */
    public MyViewPager viewPager;
    private WeixinShadowPopup weixinShadowPopup;
    /**
     * Set in initView from getActivity(). The gift popup's callback and the weixin popup's success
     * callback call getDate on it to reload the whole welfare data.
     */
    public NewWelfareActivity activity=null;
    private String pipaypuChannel = "ua8x";
    /**
     * Kept in a field so the popup's onCreated callback can reach the dialog's own text views and
     * restyle them.
     */
    public ConfirmPopupView confirmPopup;


    public NewWelfareOneDayFragment(MyViewPager viewPager)
    {
        this.viewPager=viewPager;
    }

    public NewWelfareOneDayFragment() {
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_one_day;
    }

    @Override
    public void initView() {
        // Registration routes String events posted on the default bus to onEventMainThread below.
        EventBus.getDefault().register(this);

        // The cast requires the host to be a NewWelfareActivity; any other host throws
        // ClassCastException here.
        activity=(NewWelfareActivity)getActivity();
        // Records this fragment's root view as page 0 of the pager it was built with.
        viewPager.setObjectForPosition(getRootView(), 0);


    }

    /**
     * All seven task buttons share this handler. The login check comes first, then the data check,
     * then a per-button branch on that task's status code from getDay1_info().
     */
    @OnClick({R.id.tv_gzh, R.id.im_czk, R.id.tv_tx, R.id.tv_nc, R.id.tv_phone, R.id.tv_sm, R.id.tv_game})
    public void onClick(View view) {
        // A logged-out user is sent to LoginActivity, and the click is consumed without touching
        // the task.
        if (!DataUtil.isLogin(mContext)) {
            startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        if(welfareBean==null)
        {
            return;
        }
        switch (view.getId()) {
            // Only gift == 1 opens the return popup. Any other value makes the card image a no-op.
            // The popup's callback reloads everything via activity.getDate.
            case R.id.im_czk:
                if(welfareBean.getDay1_info().getGift()==1)
                {
                    // The 510 dp limit is converted to pixels by DisplayUtil before it reaches the
                    // popup builder.
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(Boolean.FALSE)
                            .maxHeight(DisplayUtil.dip2px(510))
                            .asCustom(new NewWelfareReturnPop(mContext,welfareBean,new OnCallBackListener() {
                                @Override
                                public void callBack(Object object) {
                                    activity.getDate();
                                }
                            }).show());

                }
                break;

            case R.id.tv_tx:
                // This shape repeats for each task. Status 0 opens the place where the task is
                // done, 1 claims the reward with takeBalan and the task's key, and 2 matches
                // neither branch. For example, avatar == 1 calls takeBalan("avatar"); a reply of
                // "1" turns the button grey, sets its text to "已完成" and disables it.
                if(welfareBean.getDay1_info().getAvatar()==0)
                {
                    startActivity(new Intent(mContext, AccountSafeActivity.class));
                }
                else
                if(welfareBean.getDay1_info().getAvatar()==1)
                {
                    DataRequestUtil.getInstance(mContext).takeBalan("avatar", new FileCallBack() {

                        @Override
                        public void getCallBack(String data) {
                            // Only the exact reply "1" counts as a successful claim. Any other
                            // reply leaves the button as it was. The bean is not updated, so its
                            // stored status stays 1.
                            if(data.equals("1"))
                            {
                                tvTx.setText("已完成");
                                tvTx.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                                tvTx.setClickable(false);
                            }
                        }
                    });
                }
                break;
            case R.id.tv_nc:
                if(welfareBean.getDay1_info().getNickname()==0)
                {
                    // Uses BaseFragment's startActivity(Class) helper rather than building an
                    // Intent.
                    startActivity(NickNameActivity.class);
                }
                else
                if(welfareBean.getDay1_info().getNickname()==1)
                {
                    DataRequestUtil.getInstance(mContext).takeBalan("nickname", new FileCallBack() {

                        @Override
                        public void getCallBack(String data) {
                            if(data.equals("1"))
                            {
                                tvNc.setText("已完成");
                                tvNc.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                                tvNc.setClickable(false);
                            }
                        }
                    });
                }
                break;
            case R.id.tv_phone:
                if(welfareBean.getDay1_info().getMobile()==0)
                {
                    // Opens phone binding with the member's current mobile taken from
                    // DataUtil.getMemberInfo.
                    BindPhoneActivity.startAction(mContext, false,DataUtil.getMemberInfo(mContext).getMobile(), 0);
                }
                else
                if(welfareBean.getDay1_info().getMobile()==1)
                {
                    DataRequestUtil.getInstance(mContext).takeBalan("mobile", new FileCallBack() {

                        @Override
                        public void getCallBack(String data) {
                            if(data.equals("1"))
                            {
                                tvPhone.setText("已完成");
                                tvPhone.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                                tvPhone.setClickable(false);
                            }
                        }
                    });
                }
                break;
            case R.id.tv_sm:
                // Status 0 opens the certification popup. This branch never marks the button done;
                // that happens only when the "realname" event reaches onEventMainThread.
                if(welfareBean.getDay1_info().getAuthentication()==0)
                {
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(Boolean.FALSE)
                            .dismissOnTouchOutside(false)
                            .maxWidth(DisplayUtil.dip2px(335))
                            .asCustom(new CertificationPop(mContext).show());
                }
                else
                if(welfareBean.getDay1_info().getAuthentication()==1)
                {
                    DataRequestUtil.getInstance(mContext).takeBalan("authentication", new FileCallBack() {

                        @Override
                        public void getCallBack(String data) {
                            if(data.equals("1"))
                            {
                                tvSm.setText("已完成");
                                tvSm.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                                tvSm.setClickable(false);
                            }
                        }
                    });
                }
                break;
            case R.id.tv_game:
                // The game button serves two tasks. When douyin is null it tracks the integer
                // login_game status; otherwise douyin, a String status, takes over. setDate labels
                // the row to match.
                if(welfareBean.getDay1_info().getDouyin()==null)
                {
                    if(welfareBean.getDay1_info().getLogin_game()==0)
                    {
                        // For an unfinished login_game task this only shows an information dialog.
                        // The confirm listener is empty and the cancel button is hidden, so
                        // closing it changes nothing.
                        confirmPopup= (ConfirmPopupView) new XPopup.Builder(getActivity())
                                .isDestroyOnDismiss(false)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onCreated(BasePopupView popupView) {
                                        // The content and confirm texts are recoloured, and the
                                        // cancel view is hidden, once the popup's views exist.
                                        confirmPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                                        confirmPopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                                        confirmPopup.getCancelTextView().setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void beforeDismiss(BasePopupView popupView) {

                                    }

                                    @Override
                                    public void onShow(BasePopupView popupView) {
                                    }

                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                    }
                                })
                                .asConfirm("温馨提示", "畅玩任何一款游戏均可领金币哦", "", "确定",

                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {

                                            }
                                        },null,false)
                                .show();
                    }
                    else
                        if(welfareBean.getDay1_info().getLogin_game()==1)
                        {
                            DataRequestUtil.getInstance(mContext).takeBalan("loginGame", new FileCallBack() {

                                @Override
                                public void getCallBack(String data) {
                                    if(data.equals("1"))
                                    {
                                        tvGame.setText("已完成");
                                        tvGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                                        tvGame.setClickable(false);
                                    }
                                }
                            });
                        }

                }
                else
                {
                    // douyin is parsed as an integer here, so a value that is not numeric throws
                    // NumberFormatException. For example, "0" opens the code popup and "1" claims
                    // with takeBalan("douyin").
                    if(Integer.parseInt(welfareBean.getDay1_info().getDouyin())==0)
                    {
                        // Opens the popup in which the user types a code for the douyin task.
                        douyinShadowPopup =(DouyinShadowPopup)  new XPopup.Builder(getActivity())
                                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                                .asCustom(new DouyinShadowPopup(getActivity()))
                                .show();
                    }
                    else
                    if(Integer.parseInt(welfareBean.getDay1_info().getDouyin())==1)
                    {
                        DataRequestUtil.getInstance(mContext).takeBalan("douyin", new FileCallBack() {

                            @Override
                            public void getCallBack(String data) {
                                if(data.equals("1"))
                                {
                                    tvGame.setText("已完成");
                                    tvGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                                    tvGame.setClickable(false);
                                }
                            }
                        });
                    }

                }
                break;

            case R.id.tv_gzh:
                // Status 0 opens the weixin code popup, and status 1 claims with
                // takeBalan("weixin").
                if(welfareBean.getDay1_info().getWeixin()==0)
                {
                    weixinShadowPopup =(WeixinShadowPopup)
                            new XPopup.Builder(getActivity())
                                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                                    .asCustom(new WeixinShadowPopup(getActivity())).show();
                }
                else
                if(welfareBean.getDay1_info().getWeixin()==1)
                {

                    DataRequestUtil.getInstance(mContext).takeBalan("weixin", new FileCallBack() {

                        @Override
                        public void getCallBack(String data) {
                            if(data.equals("1"))
                            {
                                tvGzh.setText("已完成");
                                tvGzh.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                                tvGzh.setClickable(false);
                            }
                        }
                    });
                }
                break;
        }


    }




    /**
     * de.greenrobot EventBus delivers posted Strings to this method on the main thread, by its
     * name. Only "realname" is acted on, and any other string is ignored. The stored bean's
     * authentication status is not changed here.
     */
    public void onEventMainThread(String eventContent) {

        switch (eventContent) {

            case "realname":
                tvSm.setText("已完成");
                tvSm.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));

                tvSm.setClickable(false);
                break;


        }

    }
    /**
     * Written only by setDate. It is read by onClick and by both popups, which reach it through
     * the enclosing fragment.
     */
    public NewWelfareBean welfareBean;
    /**
     * Writes into views bound by BindView, so it must be called after the layout is bound. A
     * status outside 0 to 2 matches no case and leaves that button as it was.
     */
    public void setDate(NewWelfareBean welfareBean) {
        this.welfareBean=welfareBean;
        // The weixin row is hidden when tipswx is empty. The same text is shown in the weixin
        // popup.
        if(StringUtil.isEmpty(welfareBean.getDay1_info().getTipswx()))
        {
            rl_wechat.setVisibility(View.GONE);
        }
        else {
            rl_wechat.setVisibility(View.VISIBLE);
        }
        // gift == 1 shows the card image that, in onClick, also opens the return popup. Every
        // other value shows the other image.
        if(welfareBean.getDay1_info().getGift()==1)
        {
            im_czk.setBackground(getResources().getDrawable(R.mipmap.czk_648_icon));
        }
        else
        {
            im_czk.setBackground(getResources().getDrawable(R.mipmap.czk_y648_icon));
        }
        // Statuses 0 and 1 share the task's colour and differ only in text ("去完成" versus "领取").
        // Status 2 uses the grey background and disables the button. No case re-enables a button
        // once it has been disabled.
        switch (welfareBean.getDay1_info().getAvatar())
        {
            case 0:
                tvTx.setText("去完成");
                tvTx.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_lan14));
                break;
            case 1:
                tvTx.setText("领取");
                tvTx.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_lan14));
                break;
            case 2:
                tvTx.setText("已完成");
                tvTx.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                tvTx.setClickable(false);
                break;
        }

        switch (welfareBean.getDay1_info().getNickname())
        {
            case 0:
                tvNc.setText("去完成");
                tvNc.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_qz14));
                break;
            case 1:
                tvNc.setText("领取");
                tvNc.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_qz14));
                break;
            case 2:
                tvNc.setText("已完成");
                tvNc.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                tvNc.setClickable(false);
                break;
        }

        switch (welfareBean.getDay1_info().getMobile())
        {
            case 0:
                tvPhone.setText("去完成");
                tvPhone.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_huang14));
                break;
            case 1:
                tvPhone.setText("领取");
                tvPhone.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_huang14));
                break;
            case 2:
                tvPhone.setText("已完成");
                tvPhone.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                tvPhone.setClickable(false);
                break;
        }


        switch (welfareBean.getDay1_info().getAuthentication()) {
            case 0:
                tvSm.setText("去完成");
                tvSm.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_red14));
                break;
            case 1:
                tvSm.setText("领取");
                tvSm.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_red14));
                break;
            case 2:
                tvSm.setText("已完成");
                tvSm.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                tvSm.setClickable(false);
                break;
        }


        // A null douyin puts the game row on the login_game task with the "畅玩任一游戏" label. A
        // non-null value switches the label to "关注抖音号" and drives the button from douyin instead.
        if(welfareBean.getDay1_info().getDouyin() == null)
        {
            tv_isPlaying.setText("畅玩任一游戏");
            switch (welfareBean.getDay1_info().getLogin_game())
            {
                case 0:
                    tvGame.setText("去完成");
                    tvGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_sz14));
                    break;
                case 1:
                    tvGame.setText("领取");
                    tvGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_sz14));
                    break;
                case 2:
                    tvGame.setText("已完成");
                    tvGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                    tvGame.setClickable(false);
                    break;
            }
        }
        else{
            tv_isPlaying.setText("关注抖音号");
            // A String switch, so only "0", "1" and "2" match, unlike the integer parse in
            // onClick. For example, " 1" matches no case here.
            switch (welfareBean.getDay1_info().getDouyin())
            {
                case "0":
                    tvGame.setText("去完成");
                    tvGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_sz14));
                    break;
                case "1":
                    tvGame.setText("领取");
                    tvGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_sz14));
                    break;
                case "2":
                    tvGame.setText("已完成");
                    tvGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                    tvGame.setClickable(false);
                    break;
            }
        }

        switch (welfareBean.getDay1_info().getWeixin())
        {
            case 0:
                tvGzh.setText("去完成");
                tvGzh.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_lv14));
                break;
            case 1:
                tvGzh.setText("领取");
                tvGzh.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_lv14));
                break;
            case 2:
                tvGzh.setText("已完成");
                tvGzh.setBackground(getResources().getDrawable(R.drawable.botton_yuan_aea14));
                tvGzh.setClickable(false);
                break;
        }



    }


    /**
     * An inner class, so it can read welfareBean and update tvGame of the enclosing fragment. Its
     * content comes from the pop_douyin layout, passed both to the constructor and from
     * getImplLayoutId.
     */
    public class DouyinShadowPopup extends ConfirmPopupView {
        public DouyinShadowPopup(@NonNull Context context) {
            super(context, R.layout.pop_douyin);

        }

        /**
         * After the superclass step, looks up views in pop_douyin, fills in the tips text and
         * wires the confirm button. welfareBean is non-null whenever onClick opens this popup.
         */
        @Override
        public void q() {
            super.q();
            TextView tv_confirm= findViewById(R.id.tv_confirm);
            TextView tv_yi=findViewById(R.id.tv_yi);
            EditText et_input=findViewById(R.id.et_input);
            tv_yi.setText(welfareBean.getDay1_info().getTips());
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String inputVal = et_input.getText().toString().trim();
                    // The input is trimmed first, so a code made only of spaces counts as empty
                    // and gets the toast without any request.
                    if (!TextUtils.isEmpty(inputVal)) {
                        // Sends the typed code under the "douyin" key through getExchange. The
                        // callback runs against this popup and the fragment's views.
                        DataRequestUtil.getInstance(NewWelfareOneDayFragment.this.mContext).getExchange("douyin", inputVal, new FileCallBack() {

                            @Override
                            public void getCallBack(String data) {
                                if("1".equals(data))
                                {
                                    ToastUitl.showShort("兑换成功");
                                    // On success the bean's douyin status is set to "1" locally,
                                    // and the button is put in the claim state. For example, the
                                    // next click then parses "1" and calls takeBalan("douyin")
                                    // without reloading the data.
                                    welfareBean.getDay1_info().setDouyin("1");
                                    tvGame.setText("领取");
                                    tvGame.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xrfl_sz14));
                                    dismiss();
                                }
                            }
                        });
                    } else {
                        ToastUtil.showToast("兑换码不得为空");
                    }
                }
            });
        }
        @Override
        public void r() {
            super.r();
        }
        @Override
        public void s() {
            super.s();
        }

        /**
         * Returns the same layout passed to the constructor, so both paths build the pop_douyin
         * content.
         */
        @Override
        public int getImplLayoutId() {

            return R.layout.pop_douyin;
        }

    }

    /**
     * Popup for the weixin task, built like the douyin popup but on the pop_weixin layout. It adds
     * a second button that leaves the app.
     */
    public class WeixinShadowPopup extends ConfirmPopupView {
        public WeixinShadowPopup(@NonNull Context context) {
            super(context, R.layout.pop_weixin);

        }

        @Override
        public void q() {
            super.q();
            TextView tv_goweixin=findViewById(R.id.tv_goweixin);
            TextView tv_confirm= findViewById(R.id.tv_confirm);
            TextView tv_er=findViewById(R.id.tv_er);
            EditText et_input=findViewById(R.id.et_input);
            // Shows the same tipswx text whose emptiness hides the weixin row in setDate.
            tv_er.setText(welfareBean.getDay1_info().getTipswx());
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   String input= et_input.getText().toString().trim();
                    if (!TextUtils.isEmpty(input)) {
                        DataRequestUtil.getInstance(NewWelfareOneDayFragment.this.mContext).getExchange("weixin", input, new FileCallBack() {

                            @Override
                            public void getCallBack(String data) {
                                if("1".equals(data))
                                {
                                    ToastUitl.showShort("兑换成功");
                                    // Unlike the douyin popup, success does not patch the bean or
                                    // button. It asks the activity to reload all data through
                                    // getDate and then closes.
                                    activity.getDate();
                                    dismiss();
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
                    StringUtil.copyContents(NewWelfareOneDayFragment.this.mContext, "", "微信公众号已复制到剪切板");
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("weixin://"));
                    startActivity(intent);
                }
            });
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
        public int getImplLayoutId() {

            return R.layout.pop_weixin;
        }

    }


}
