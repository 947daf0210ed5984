/*
 * Hosts the conversation list fragment and drives joining a recommended game team from it.
 * onCreate first fetches the user's clusters and adds MlConversationFragment only when that fetch
 * calls back, so myClustersInfo is set before any fragment event can arrive. String events from
 * EventBus that contain "recommend加入群聊" carry an index into the hot game cluster list. For those,
 * the activity checks app login and real-name auth, joins the team through the backend, logs into
 * IM if no IM account is active, and then opens the team chat.
 */
package com.cyberia.game.ui.imui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyClustersInfo;
import com.cyberia.game.bean.joinTeamInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.main.activity.GameChatTeamActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.conversationkit.ui.databinding.ConversationActivityBinding;
import com.netease.yunxin.kit.conversationkit.ui.model.HotGameClusterBean;
import com.netease.yunxin.kit.conversationkit.ui.normal.page.MlConversationFragment;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

public class MlConversationActivity extends BaseActivity {
    public MyClustersInfo myClustersInfo;
    private ConversationActivityBinding viewBinding;
    /**
     * The debounce window for startAction, in milliseconds.
     */
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Static, so the debounce spans every call site and instance. A call at 5000 ms followed by
     * one at 5800 ms is ignored (800 ≤ 1000), while one at 6100 ms starts the activity.
     */
    public static long lastClickTime;

    public static void startAction(Context context) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            context.startActivity(new Intent(context, MlConversationActivity.class));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor(R.color.color_white);
        // Registration is what lets onEventMainThread below receive posted String events.
        EventBus.getDefault().register(this);
        viewBinding = ConversationActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
        // The fragment is created only inside this callback. If the request never calls back, the
        // container stays empty and myClustersInfo stays null.
        DataRequestUtil.getInstance(this).getMyClusters("", new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                myClustersInfo = ((MyClustersInfo) object);
                // init fragment
                FragmentManager fragmentManager = getSupportFragmentManager();
                // The transaction is committed with commitAllowingStateLoss because the callback
                // can arrive after the activity has saved its state.
                MlConversationFragment conversationListFragment = new MlConversationFragment();
                fragmentManager
                        .beginTransaction()
                        .add(R.id.conversation_container, conversationListFragment)
                        .commitAllowingStateLoss();
            }
        });
    }

    /**
     * EventBus delivers String events to this method on the main thread. The marker is matched
     * with contains, so it can appear anywhere in the string.
     */
    public void onEventMainThread(String str) {
        if (str.contains("recommend加入群聊")) {
            if (DataUtil.isLogin(this)) {
                // When auth checking is on and the user is not real-name verified, only the
                // certification popup is shown and no join is attempted.
                if (DataUtil.isCheckAuth(MlConversationActivity.this) && !DataUtil.isRealNameAuth(this)) {
                    new XPopup.Builder(MlConversationActivity.this).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).maxWidth(DisplayUtil.dip2px(335)).asCustom(new CertificationPop(MlConversationActivity.this).show());
                } else {
                    // Stripping the marker leaves the index text. For example, "recommend加入群聊2"
                    // becomes "2", which selects the third hot cluster. Non-numeric text makes
                    // parseInt throw.
                    String replace = str.replace("recommend加入群聊", "");
                    HotGameClusterBean hotGameClusterBean = myClustersInfo.getHot_game_cluster().get(Integer.parseInt(replace));
                    DataRequestUtil.getInstance(MlConversationActivity.this).joinTeams(hotGameClusterBean.getTopic_id(), new OnCallBackListener() {
                        @Override
                        public void callBack(Object object) {
                            joinTeamInfo data = (joinTeamInfo) object;
                            // A null join result ends the flow without opening the chat.
                            if (data == null) {
                                return;
                            }
                            // An empty IM account means the IM session is not logged in. The else
                            // branch logs in with the stored account and token first.
                            if (!TextUtils.isEmpty(IMKitClient.account())) {
                                GameChatTeamActivity.startAction(MlConversationActivity.this, hotGameClusterBean.getTopic_id(), "", hotGameClusterBean.getTid(), hotGameClusterBean.getTname(), true);
                            } else {
                                LoginInfo info = LoginInfo.LoginInfoBuilder.loginInfoDefault(
                                        DataUtil.getMemberInfo(MlConversationActivity.this).getYx_account(),
                                        DataUtil.getMemberInfo(MlConversationActivity.this).getYx_token()
                                ).build();
                                IMKitClient.loginIM(info, new LoginCallback<LoginInfo>() {
                                    @Override
                                    public void onSuccess(@Nullable LoginInfo param) {
                                        // Before opening the team chat, this notifies other
                                        // subscribers that conversation messages should be
                                        // initialised.
                                        EventBus.getDefault().post("初始化会话消息");
                                        GameChatTeamActivity.startAction(MlConversationActivity.this, hotGameClusterBean.getTopic_id(), "", hotGameClusterBean.getTid(), hotGameClusterBean.getTname(), true);

                                    }

                                    @Override
                                    public void onError(int code, @NonNull String error) {
                                        // An IM login failure is only logged, and the team chat is
                                        // not opened.
                                        Log.e("aaaaaaaaaa", "onError: 登录失败---errorCode==" + code + "----errorMsg==" + error);
                                    }
                                });
                            }
                        }
                    });
                }
            } else {
                // Users not logged into the app are sent to the login screen, and the join request
                // is dropped.
                LoginActivity.startAction(this);
            }
        }

    }


}
