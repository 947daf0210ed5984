/*
 * Shows an older invite-friends screen with back, invite-details and share buttons. Its header
 * turns orange once the scroll passes 35dp, and it displays the getCount and getSum values from
 * InvitationBean. Each onResume asks the presenter for data, and getInviteFriendsSuccess stores
 * the bean that the share button reads. Both sharing and the details screen require a login first.
 * Share starts are recorded through DataRequestUtil and also sent as an analytics event with the
 * user name, age and sex from Constants.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BasezActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.InvitationBean;
import com.cyberia.game.ui.manager.contract.InvitationContract;
import com.cyberia.game.ui.manager.presenter.InvitationPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.Map;

public class InviteFriendsOldActivity extends BasezActivity<InvitationPresenter> implements InvitationContract.View {
    @BindView(R.id.tv_yaoqing)
    public TextView tv_yaoqing;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.scrollview)
    public NestedScrollView scrollview;
    @BindView(R.id.ll_tou_bg)
    public LinearLayout ll_tou_bg;
    /**
     * Null until getInviteFriendsSuccess runs, and share taps are ignored while it is null.
     */
    public InvitationBean invitation;
    @BindView(R.id.tv_renNum)
    public TextView tv_renNum;
    @BindView(R.id.tv_jinBi)
    public TextView tv_jinBi;
    @BindView(R.id.tv_yqmx)
    public TextView tv_yqmx;

    @Override
    public int getLayoutId() {
        return R.layout.act_invite_friends;
    }

    public static void startAction(Context mContext) {
        Intent intent = new Intent(mContext, InviteFriendsOldActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the header
        // keeps its inflated background.
        if (Build.VERSION.SDK_INT >= 23) {
            scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    // i1 is the new vertical scroll offset. At or beyond 35dp converted to pixels
                    // the header is orange, below it the header is transparent, and this is
                    // checked again on every scroll change.
                    if (DisplayUtil.dip2px(35) <= i1) {
                        ll_tou_bg.setBackgroundColor(getResources().getColor(R.color.orange));
                    } else {
                        ll_tou_bg.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }
                }
            });
        }
    }

    @Override
    public void getInviteFriendsSuccess(InvitationBean invi) {
        this.invitation = invi;
        // Concatenating with an empty string hands setText a String; an int passed directly would
        // be read as a string resource id.
        tv_renNum.setText(invi.getCount() + "");
        tv_jinBi.setText(invi.getSum() + "");
    }

    @Override
    public void getListSuccess(InvitationBean bean) {

    }

    @Override
    public void getInviteFriendsFail() {

    }

    @Override
    public void getListFail() {

    }

    /**
     * Attached to the share action. onStart records the channel and logs an analytics event, and
     * onResult records a share task.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @param platform 平台类型
         * @descrption 分享开始的回调
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

            String channel = "";
            String type = "";
            // Each of the four offered platforms gets a channel and a type label, and an unlisted
            // platform leaves both as empty strings.
            switch (platform) {
                case WEIXIN:
                    channel = "wxshare";
                    type = "snap";
                    break;
                case QQ:
                    channel = "qqkongjian";
                    type = "circle_of_friends";
                    break;
                case WEIXIN_CIRCLE:
                    channel = "wxshare";
                    type = "buckle_the_space";
                    break;
                case QZONE:
                    channel = "qqkongjian";
                    type = "wechat";
                    break;
            }

            final String taskChannel = channel;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DataRequestUtil.getInstance(InviteFriendsOldActivity.this).recordTask(taskChannel, "");
                }
            });

            // Age is concatenated with an empty string so the event map holds it as text.
            Map<String, Object> maps = new HashMap<>();
            maps.put("type", type);
            maps.put("username", Constants.username);
            maps.put("age", Constants.age + "");
            maps.put("sex", Constants.sex);
            MobclickAgent.onEventObject(mContext, "mine_Invite_friends", maps);
        }

        /**
         * @param platform 平台类型
         * @descrption 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUitl.showShort("分享成功");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DataRequestUtil.getInstance(InviteFriendsOldActivity.this).recordTask("share", "");
                }
            });
        }

        /**
         * @param platform 平台类型
         * @descrption 分享失败的回调
         * @param t        错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUitl.showShort("失败" + t.getMessage());
        }

        /**
         * @param platform 平台类型
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    @OnClick({R.id.rl_back, R.id.tv_yqmx, R.id.tv_yaoqing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_yaoqing:
                //点击立即邀请按钮
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                    return;
                }
                if (invitation == null) {
                    return;
                }

                // Logs the tap to analytics before the share panel opens, separately from the
                // per-platform event that onStart sends.
                Map<String, Object> maps = new HashMap<>();
                maps.put("type", "lnvite_immediately");
                maps.put("username", Constants.username);
                maps.put("age", Constants.age + "");
                maps.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "mine_Invite_friends", maps);

                Tencent.setIsPermissionGranted(true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UMImage image = null;
                        // The share link is built here rather than taken whole from the bean. It
                        // joins the bean's host with query parameters for the member name, the
                        // value of DeviceUtil.getChannel and the value of TimeUtil.istime().
                        String invite = invitation.getInviteShareHost();
                        String url = invite + "?invite=" + DataUtil.getMemberInfo(InviteFriendsOldActivity.this).getMember_name() + "&agent=" + DeviceUtil.getChannel(InviteFriendsOldActivity.this) + "&time=" + TimeUtil.istime();

                        image = new UMImage(InviteFriendsOldActivity.this, invitation.getLogo());

                        UMWeb web = new UMWeb(url);
                        web.setTitle(invitation.getTitle());//标题
                        web.setThumb(image);  //缩略图
                        web.setDescription(invitation.getContent());//描述
                        new ShareAction(InviteFriendsOldActivity.this)
                                .withText("title")
                                .withMedia(image)
                                .withMedia(web)
                                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                .setCallback(shareListener)
                                .open();
                    }
                });

                break;

            case R.id.tv_yqmx:
                // The details screen also requires login; once the user is logged in, it opens
                // InviteFriendDetailActivity01.
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                    return;
                }
                InviteFriendDetailActivity01.startAction(mContext);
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
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on each resume rather than once in initView, so returning from login or from
        // another screen triggers a fresh request.
        mPresenter.getIndexData();
    }
}
