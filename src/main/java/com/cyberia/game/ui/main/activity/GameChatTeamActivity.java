/*
 * Hosts a team chat screen: a static launcher packs the team and game ids into an intent,
 * throttled to one launch per second. On create the activity subscribes to the default EventBus
 * for String events. In initChat it resolves the team id, fetches cluster info, and only inside
 * that asynchronous callback writes a user info field, configures CustomConfig, may show a gift
 * popup, and adds a ChatTeamFragment to the container. For a new joiner the fragment is added only
 * after a pull of the last day's team history finishes, whatever its outcome, so chatFragment
 * stays null until then.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.lmGroupGiftPop;
import com.cyberia.game.ui.imui.CustomConfig;
import com.cyberia.game.ui.imui.TeamSettingActivity;
import com.cyberia.game.ui.imui.TeamUserListActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.chatkit.ui.normal.page.fragment.ChatTeamFragment;
import com.netease.yunxin.kit.chatkit.ui.page.ChatBaseActivity;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import de.greenrobot.event.EventBus;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameChatTeamActivity extends ChatBaseActivity {

    private static final String TAG = "ChatTeamActivity";
    public ChatTeamFragment chatFragment;
    public String teamId;
    /**
     * Defaults to true and is overwritten from the "is_newjoin" extra, also defaulting to true;
     * when true, adding the fragment waits for the history pull.
     */
    public boolean isNewJoin = true;
    /**
     * Recomputed from the fetched info's gameid and passed to CustomConfig.configChatKit.
     */
    public boolean isGameIdEmpty = false;

    /**
     * The static lastClickTime is shared by every caller, so a launch within 1000 ms of the last
     * accepted one is silently dropped. For example, a launch accepted at 5000 ms makes a call at
     * 5800 ms do nothing (800 is not over 1000), while a call at 6001 ms goes through. initChat
     * reads the "tid" and "is_newjoin" extras set here.
     */
    public static void startAction(Context context, String gameid, String maiyou_gameid, String teamId, String teamName, boolean is_join) {
        long nowTime = Calendar.getInstance().getTimeInMillis();
        if ((nowTime - lastClickTime) > 1000) {
            lastClickTime = nowTime;
            Intent intent = new Intent(context, GameChatTeamActivity.class);
            intent.putExtra("tid", teamId);
            intent.putExtra("tname", teamName);
            intent.putExtra("gameid", gameid);
            intent.putExtra("maiyou_gameid", maiyou_gameid);
            intent.putExtra("is_newjoin", is_join);
            context.startActivity(intent);
        }
    }

    /**
     * 防止重复点击事件 指定毫秒数内
     */
    public static long lastClickTime;
    public static final int MIN_CLICK_DELAY_TIME = 1000;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registering here and unregistering in onDestroy keeps the bus from delivering to or
        // holding a destroyed activity; with this EventBus, onEventMainThread receives posted
        // Strings on the main thread.
        EventBus.getDefault().register(this);
        changeStatusBarColor(R.color.color_white);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every String posted on the default bus arrives here, and strings matching neither case are
     * ignored. The first case opens the team member list for teamId. On "newMessage" the list
     * scrolls to the end when CustomConfig.beCloseTo is true, otherwise the bottom new-message tip
     * is shown; both paths rely on CustomConfig's static views already being set.
     */
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "艾特你了":
                TeamUserListActivity.startAction(this, teamId, false, true);
                break;
            case "newMessage":
                if (CustomConfig.beCloseTo) {
                    CustomConfig.chatLayout.getMessageListView().scrollToEnd();
                } else {
                    CustomConfig.tvNewMessageBottomTip.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ALog.e("-yun-", "onNewIntent");
        chatFragment.onNewIntent(intent);
    }

    @Override
    public void initChat() {
        // Maps the chat kit's route paths to these activities, so its navigation to team settings
        // and team chat opens them; this runs on every initChat call.
        XKitRouter.registerRouter("imkit://team/teamSetting.page", TeamSettingActivity.class);
        XKitRouter.registerRouter("imkit://chat/teamChat.page", GameChatTeamActivity.class);

        // Optional; it is passed on to the fragment only when the intent carried it.
        Team teamSesson = (Team) getIntent().getSerializableExtra("chat_account");

        // The id comes from "chat_account_id" first, then from "tid" (the key startAction uses).
        // With neither, the activity finishes before any request is made.
        teamId = getIntent().getStringExtra("chat_account_id");
        isNewJoin = getIntent().getBooleanExtra("is_newjoin", true);
        if (TextUtils.isEmpty(teamId)) {
            teamId = getIntent().getStringExtra("tid");
        }

        if (TextUtils.isEmpty(teamId)) {
            finish();
            return;
        }

        // Everything after resolving the id happens in this callback. If the result or its info is
        // null, nothing is configured and no fragment is ever added.
        DataRequestUtil.getInstance(this).getClusterInfo(teamId, new OnCallBackListener() {
            @Override
            public void callBack(Object obj) {
                TeamBulletinInfo teamBulletinInfo = (TeamBulletinInfo) obj;
                if (teamBulletinInfo != null) {
                    if (teamBulletinInfo.getInfo() != null) {
                        // Writes the info's is_display_honor value into the user's GENDER field
                        // through the NIM user service; the outcome is only logged.
                        Map<UserInfoFieldEnum, Object> fields = new HashMap<>();
                        fields.put(UserInfoFieldEnum.GENDER, teamBulletinInfo.getInfo().getIs_display_honor());
                        NIMClient.getService(UserService.class).updateUserInfo(fields).setCallback(new RequestCallback<Void>() {
                            @Override
                            public void onSuccess(Void param) {
                                ALog.i("aasxasxasxa", "updateUserInfo success" + teamBulletinInfo.getInfo().getIs_display_honor());
                            }

                            @Override
                            public void onFailed(int code) {
                                ALog.i("aasxasxasxa", "onFailed" + code);
                            }

                            @Override
                            public void onException(Throwable exception) {
                                ALog.i("aasxasxasxa", "exception" + exception.getMessage());
                            }
                        });

                        if (StringUtil.isEmpty(teamBulletinInfo.getInfo().getGameid())) {
                            isGameIdEmpty = true;
                        } else {
                            isGameIdEmpty = false;
                        }
                        // Configures the chat kit before the fragment is created, with the
                        // activity passed as both of its context arguments.
                        CustomConfig.configChatKit(teamId, GameChatTeamActivity.this, GameChatTeamActivity.this, teamBulletinInfo, isGameIdEmpty);
                        // The gift popup appears only when the pack serial code is non-empty, and
                        // it stays in place when the keyboard opens.
                        if (!StringUtil.isEmpty(teamBulletinInfo.getInfo().getPack_serialcode())) {
                            new XPopup.Builder(GameChatTeamActivity.this)
                                    .hasShadowBg(true)//允许有阴影背景
                                    .moveUpToKeyboard(false)
                                    .asCustom(new lmGroupGiftPop(GameChatTeamActivity.this, teamBulletinInfo.getInfo().getPack_serialcode()))
                                    .show();
                        }

                        // The fragment's arguments always carry chat_account_id and tname;
                        // chat_account and chat_message are added only when the intent supplied
                        // them.
                        chatFragment = new ChatTeamFragment();
                        Bundle arg = new Bundle();
                        if (teamSesson != null) {
                            arg.putSerializable("chat_account", teamSesson);
                        }
                        arg.putSerializable("chat_account_id", teamId);
                        arg.putSerializable("tname", teamBulletinInfo.getInfo().getTname());
                        IMMessage imMessage = (IMMessage) getIntent().getSerializableExtra("chat_message");
                        if (imMessage != null) {
                            arg.putSerializable("chat_message", imMessage);
                        }
                        // For someone who is not a new joiner the fragment is added at once.
                        // commitAllowingStateLoss lets the transaction go through even if this
                        // late callback arrives after the state has been saved.
                        if (!isNewJoin) {
                            chatFragment.setArguments(arg);
                            getSupportFragmentManager().beginTransaction()
                                    .add(R.id.container, chatFragment)
                                    .commitAllowingStateLoss();
                        } else {
                            // An empty message stamped now serves as the anchor for a pull of
                            // older team messages back to 24 * 60 * 60 * 1000 = 86,400,000 ms (one
                            // day) ago. The pull is capped at 100 messages of the six listed
                            // types.
                            IMMessage anchor = MessageBuilder.createEmptyMessage(teamId, SessionTypeEnum.Team, System.currentTimeMillis());
                            MsgTypeEnum[] mtes = {MsgTypeEnum.text, MsgTypeEnum.image, MsgTypeEnum.video, MsgTypeEnum.file, MsgTypeEnum.tip, MsgTypeEnum.custom};
                            NIMClient.getService(MsgService.class).pullMessageHistoryExType(anchor, System.currentTimeMillis() - 24 * 60 * 60 * 1000, 100, QueryDirectionEnum.QUERY_OLD, mtes, true)
                                    .setCallback(new RequestCallback<List<IMMessage>>() {
                                        @Override
                                        public void onSuccess(List<IMMessage> param) {
                                            // The pulled list is not read. All three outcomes add
                                            // the fragment the same way, so the pull only delays
                                            // its creation.
                                            arg.putSerializable("chat_message", imMessage);
                                            chatFragment.setArguments(arg);
                                            getSupportFragmentManager().beginTransaction()
                                                    .add(R.id.container, chatFragment)
                                                    .commitAllowingStateLoss();
                                        }

                                        @Override
                                        public void onFailed(int code) {
                                            chatFragment.setArguments(arg);
                                            getSupportFragmentManager().beginTransaction()
                                                    .add(R.id.container, chatFragment)
                                                    .commitAllowingStateLoss();

                                        }

                                        @Override
                                        public void onException(Throwable exception) {
                                            chatFragment.setArguments(arg);
                                            getSupportFragmentManager().beginTransaction()
                                                    .add(R.id.container, chatFragment)
                                                    .commitAllowingStateLoss();
                                        }
                                    });
                        }

                    }
                }
            }
        });

    }

}
