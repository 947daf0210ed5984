/*
 * Shows an invite-friends screen. initView sets up the title bar and the record list, then asks
 * the presenter for invitation data. getInviteFriendsSuccess fills the screen from the returned
 * InvitationBean and keeps the bean in the invitation field, where its status decides whether a
 * tap on the main button opens the share panel or requests a reward. A CountDownTimer built from
 * the bean's remaining seconds updates the hour, minute and second labels, and onDestroy cancels
 * it and releases the share API. The share callbacks report started and successful shares through
 * DataRequestUtil.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.InvitationBean;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.ui.main.adapter.InvifriendDetailsAdapter;
import com.cyberia.game.ui.manager.contract.InvitationContract;
import com.cyberia.game.ui.manager.presenter.InvitationPresenter;
import com.cyberia.game.util.DataRequestUtil;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class InviteFriendsActivity extends BaseActivity<InvitationPresenter> implements InvitationContract.View {
    @BindView(R.id.tv_yaoqing)
    public TextView tv_yaoqing;
    @BindView(R.id.ll_act)
    public LinearLayout ll_act;
    @BindView(R.id.tv_hour)
    public TextView tv_hour;
    @BindView(R.id.tv_minute)
    public TextView tv_minute;
    @BindView(R.id.tv_second)
    public TextView tv_second;
    @BindView(R.id.scrollview)
    public NestedScrollView scrollview;
    @BindView(R.id.tv_zanwu)
    public TextView tv_zanwu;
    @BindView(R.id.rl_detail)
    public RecyclerView rl_detail;

    /**
     * Created in initView before the presenter request on that method's last line, so it exists by
     * the time getInviteFriendsSuccess adds rows.
     */
    public InvifriendDetailsAdapter adapter;
    /**
     * Held so onDestroy can cancel it; it stays null when the bean reports no remaining time.
     */
    public CountDownTimer countDownTimer;
    /**
     * Null until getInviteFriendsSuccess runs, and onViewClicked ignores taps on the invite button
     * while it is null.
     */
    public InvitationBean invitation;

    @Override
    public int getLayoutId() {
        return R.layout.act_new_invite_friends;
    }

    public static void startAction(Context mContext) {
        Intent intent = new Intent(mContext, InviteFriendsActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        showTitle("邀请好友", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        showRightBtn("提现明细", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WithdrawalDetailActivity.startAction(mContext);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rl_detail.setLayoutManager(linearLayoutManager);
        adapter = new InvifriendDetailsAdapter(mContext);
        rl_detail.setAdapter(adapter);

        mPresenter.getInviteFriends();

    }

    @Override
    public void getInviteFriendsSuccess(InvitationBean invi) {
        this.invitation = invi;
        // Only a positive remaining time starts the timer; zero or a negative value leaves the
        // labels as inflated. Multiplying by 1000L makes the product a long, so 3600 seconds
        // becomes 3,600,000 ms.
        if (invi.getSurplusSeconds() > 0) {
            DownTime(invi.getSurplusSeconds() * 1000L);
        }
        // When there are no rows, whether the list is null or empty, the list is hidden and the
        // empty-state text is shown instead.
        if (invi.getRecordRows() != null && invi.getRecordRows().size() > 0) {
            adapter.addData(invi.getRecordRows());
        } else {
            rl_detail.setVisibility(View.GONE);
            tv_zanwu.setVisibility(View.VISIBLE);
        }

        // The description is split on CRLF, and each line becomes its own 13dp dark-grey TextView
        // with a 6dp top margin. Without a CRLF, split returns one element, so ll_act keeps its
        // inflated content and a single-line description is not rendered here.
        String[] split = invi.getDesc().split("\r\n");
        if (split != null) {
            if (split.length > 1) {
                ll_act.removeAllViews();
                for (int i = 0, sl = split.length; i < sl; i++) {
                    TextView mTvHuiYuanPrice = new TextView(mContext);
                    LinearLayout.LayoutParams mPriceParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    mPriceParams.setMargins(0, DisplayUtil.dip2px(6), 0, 0);
                    mTvHuiYuanPrice.setLayoutParams(mPriceParams);
                    mTvHuiYuanPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(13));
                    mTvHuiYuanPrice.setText(split[i]);
                    mTvHuiYuanPrice.setTextColor(Color.parseColor("#282828"));
                    ll_act.addView(mTvHuiYuanPrice);
                }
            }
        }

        // Status picks the invite button's background: 1 and 2 set different icons, while 0 or any
        // other value keeps the layout's default. onViewClicked switches on the same values.
        switch (invi.getStatus()) {
            case 0:
                break;
            case 1:
                tv_yaoqing.setBackground(getResources().getDrawable(R.mipmap.yqhy_zq_icon));
                break;
            case 2:
                tv_yaoqing.setBackground(getResources().getDrawable(R.mipmap.yqhy_lqjl_icon));
                break;

        }

    }

    @Override
    public void getInviteFriendsFail() {

    }

    @Override
    public void getListSuccess(InvitationBean bean) {

    }

    @Override
    public void getListFail() {
    }


    /**
     * Attached to the ShareAction this screen opens; each reporting callback calls DataRequestUtil
     * on the UI thread.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

            String channel = "";
            // Both WeChat targets map to one channel and both QQ targets map to another, and any
            // other platform records an empty channel. Only WEIXIN and QQ are offered in this
            // screen's share panel.
            switch (platform) {
                case WEIXIN:
                    channel = "wxshare";
                    break;
                case QQ:
                    channel = "qqkongjian";
                    break;
                case WEIXIN_CIRCLE:
                    channel = "wxshare";
                    break;
                case QZONE:
                    channel = "qqkongjian";
                    break;
            }

            // Copied into a final local so the anonymous Runnable can capture it.
            final String taskChannel = channel;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DataRequestUtil.getInstance(InviteFriendsActivity.this).recordTask(taskChannel, "");
                }
            });

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUitl.showShort("分享成功");
            // A successful share records a separate "share" task, in addition to the channel
            // recorded in onStart.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DataRequestUtil.getInstance(InviteFriendsActivity.this).recordTask("share", "");
                }
            });
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUitl.showShort("失败" + t.getMessage());
        }

        /**
         *@descrption 分享取消的回调
         *@param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };


    @OnClick({R.id.tv_yaoqing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yaoqing:
                //点击立即邀请按钮
                if (invitation == null) {
                    return;
                }
                // Status 1 opens the share panel with the bean's URL, logo, title and content,
                // status 2 requests the reward, and status 0 does nothing.
                switch (invitation.getStatus()) {
                    case 0:
                        break;
                    case 1:
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                UMImage image = null;
                                Tencent.setIsPermissionGranted(true);
                                String invite = invitation.getUrl();

                                // The same image serves as the web page's thumbnail and is also
                                // attached as a separate media item.
                                image = new UMImage(InviteFriendsActivity.this, invitation.getLogo());

                                UMWeb web = new UMWeb(invite);
                                web.setTitle(invitation.getTitle());//标题
                                web.setThumb(image);  //缩略图
                                web.setDescription(invitation.getContent());//描述
                                new ShareAction(InviteFriendsActivity.this)
                                        .withText("title")
                                        .withMedia(image)
                                        .withMedia(web)
                                        .setDisplayList(
                                                SHARE_MEDIA.WEIXIN,
                                                SHARE_MEDIA.QQ)
                                        .setCallback(shareListener)
                                        .open();
                            }
                        });
                        break;
                    case 2:
                        DataRequestUtil.getInstance(InviteFriendsActivity.this).getReward(new CommCallBack() {
                            @Override
                            public void getCallBack(Object bean) {
                                // After the reward succeeds, the button shows the claimed icon and
                                // is disabled, so further taps on this screen do nothing.
                                showShortToast("领取成功~");
                                tv_yaoqing.setBackground(getResources().getDrawable(R.mipmap.yqhy_ylq_icon));
                                tv_yaoqing.setEnabled(false);
                            }
                        });
                        break;

                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI, which needs them to finish shares that return through a
        // platform activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();

        // Cancelling stops further onTick calls from writing to the label views after the activity
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Starts a countdown that ticks once per second and stores it in countDownTimer. Each tick
     * splits the remaining milliseconds by day, hour, minute and second. It then shows total hours
     * (days*24 + hours), minutes and seconds, each zero-padded to two digits. For example,
     * 90,061,000 ms gives hour=1 (one day), minute=1, second=1 and sec=1, so zhou=25 and the
     * labels read 25, 01 and 01.
     */
    private void DownTime(long timeCurrent) {
        countDownTimer = new CountDownTimer(timeCurrent, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips updates once the activity is finishing, in the window before onDestroy
                // cancels the timer.
                if (isFinishing()) {
                    return;
                }
                long hour = millisUntilFinished / (1000 * 60 * 60 * 24);
                long minute = (millisUntilFinished - hour * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long second = (millisUntilFinished - hour * (1000 * 60 * 60 * 24) - minute * (1000 * 60 * 60)) / 60000;
                long sec = (millisUntilFinished - hour * (1000 * 60 * 60 * 24) - minute * (1000 * 60 * 60) - second * (1000 * 60)) / 1000;
                long zhou = hour * 24 + minute;
                if (zhou < 10) {
                    tv_hour.setText("0" + zhou);
                } else {
                    tv_hour.setText(zhou + "");
                }

                if (second < 10) {
                    tv_minute.setText("0" + second);
                } else {
                    tv_minute.setText(second + "");
                }
                if (sec < 10) {
                    tv_second.setText("0" + sec);
                } else {
                    tv_second.setText(sec + "");
                }

            }

            @Override
            public void onFinish() {
                tv_hour.setText("00");
                tv_minute.setText("00");
                tv_second.setText("00");
            }
        }.start();
    }
}
