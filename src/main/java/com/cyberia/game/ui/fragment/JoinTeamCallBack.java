/*
 * Opens the team group chat for one game entry of the fragment when a join-team result arrives,
 * and logs in to the IM service first if no IM account is active. The fragment supplies the
 * context, and the game bean supplies both game ids. The team id, team name and new-join flag come
 * from the callback payload. The chat screen is started either at once or from the login success
 * callback, so each result opens it at most once.
 */
package com.cyberia.game.ui.fragment;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.bean.joinTeamInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.activity.GameChatTeamActivity;
import com.cyberia.game.util.DataUtil;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

import de.greenrobot.event.EventBus;

class JoinTeamCallBack implements OnCallBackListener {
    public final NewGameNewStartFragment fragment;
    public final NewGameNewStartBean.ListBean.ProjectGameslistBean bean;

    public JoinTeamCallBack(NewGameNewStartFragment fragment, NewGameNewStartBean.ListBean.ProjectGameslistBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void callBack(Object object) {
        // The cast is unchecked, so a payload of another type throws ClassCastException; a null
        // payload ends the call with no navigation.
        joinTeamInfo info = (joinTeamInfo) object;
        if (info == null) return;
        //如果登录了
        if (!TextUtils.isEmpty(IMKitClient.account())) {
            //进入群聊
            GameChatTeamActivity.startAction(fragment.mContext, bean.getGame_id(), bean.getMaiyou_gameid(), info.getInfo().getTid(), info.getInfo().getTname(), info.getInfo().getIs_newjoin());
        } else {
            //登录网易云信
            IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(DataUtil.getMemberInfo(fragment.mContext).getYx_account(),
                            DataUtil.getMemberInfo(fragment.mContext).getYx_token()).build(),
                    new LoginCallback<LoginInfo>() {
                        // A failed login is only logged: no chat opens and no retry is made.
                        @Override
                        public void onError(int errorCode, @NonNull String errorMsg) {
                            Log.e("aaaaaaaaaa", "onError: 登录失败---errorCode==" + errorCode + "----errorMsg==" + errorMsg);
                        }

                        @Override
                        public void onSuccess(@Nullable LoginInfo data) {
                            // The event string is posted before the chat activity is started.
                            EventBus.getDefault().post("初始化会话消息");
                            //登录成功进入群聊
                            GameChatTeamActivity.startAction(fragment.mContext, bean.getGame_id(), bean.getMaiyou_gameid(), info.getInfo().getTid(), info.getInfo().getTname(), info.getInfo().getIs_newjoin());
                        }
                    });
        }
    }
}
