/*
 * Group settings screen built on BaseTeamSettingActivity. initViewAndGetRootView inflates the
 * layout binding and hands its views to the inherited fields. onCreate reads the "tid" and
 * "isSetting" extras, hides the role-binding rows when isSetting is true, then fetches the group
 * info through DataRequestUtil. Only when that data arrives does setData fill in the role zone
 * text and honor switch and attach the click handlers for members, quitting, rules, role binding
 * and the honor toggle. The honor toggle posts an EventBus string, saves the setting on the
 * server, and then updates the IM user profile.
 */
package com.cyberia.game.ui.imui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.lmBingdingPop;
import com.cyberia.game.ui.dialog.lmGroupRulePop;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.common.ui.dialog.ChoiceListener;
import com.netease.yunxin.kit.common.ui.dialog.CommonChoiceDialog;
import com.netease.yunxin.kit.common.ui.utils.ToastX;
import com.netease.yunxin.kit.common.utils.SizeUtils;
import com.netease.yunxin.kit.teamkit.ui.activity.BaseTeamSettingActivity;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamSettingActivityBinding;

import de.greenrobot.event.EventBus;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class TeamSettingActivity extends BaseTeamSettingActivity {

    /**
     * Static and shared by every launch in the process; startAction uses it to ignore launches
     * within MIN_CLICK_DELAY_TIME milliseconds of the last accepted one.
     */
    public static long lastClickTime;
    /**
     * Set by the fetch callback in onCreate; onClock reads this field, while the lambdas in
     * setData use the parameter holding the same object.
     */
    public TeamBulletinInfo bulletinInfo;
    public String teamId;
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * When true, the role-binding rows are hidden.
     */
    public boolean isSetting = false;

    @Nullable
    @Override
    public String getHistoryRouterPath() {
        // Route string handed to the base class for the message history entry.
        return "imkit://chat/searchMessage.page";
    }

    @Override
    public View initViewAndGetRootView(Bundle savedInstanceState) {
        // Each assignment fills an inherited field with the view from this layout, so code that
        // uses those fields works on this binding's views.
        TeamSettingActivityBinding viewBinding = TeamSettingActivityBinding.inflate(getLayoutInflater());
        bg3 = viewBinding.bg3;
        ivIcon = viewBinding.ivIcon;
        tvName = viewBinding.tvName;
        tvHistory = viewBinding.tvHistory;
        tvCount = viewBinding.tvCount;
        tvMember = viewBinding.tvMember;
        tvQuit = viewBinding.tvQuit;
        swSessionPin = viewBinding.swSessionPin;
        swMessageTip = viewBinding.swMessageTip;
        tvGroupRules = viewBinding.tvGroupRules;
        swSetHonor = viewBinding.swSetHonor;
        ivBack = viewBinding.ivBack;
        tvRoleBindingCount = viewBinding.tvRoleBindingCount;
        tvRoleBinding = viewBinding.tvRoleBinding;
        return viewBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor(R.color.color_white);
        // The extra keys must match the ones written in startAction.
        teamId = getIntent().getStringExtra("tid");
        isSetting = getIntent().getBooleanExtra("isSetting", false);
        // Hiding both role-binding views means the listeners setData attaches to them later cannot
        // be reached by the user.
        if (isSetting) {
            tvRoleBinding.setVisibility(View.GONE);
            tvRoleBindingCount.setVisibility(View.GONE);
        }
        // The callback result is cast to TeamBulletinInfo, so the request must deliver that type;
        // every handler below exists only after this callback runs.
        DataRequestUtil.getInstance(this).getClusterInfo(teamId, new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                bulletinInfo = (TeamBulletinInfo) data;
                setData(bulletinInfo);
            }
        });
    }

    private void setData(TeamBulletinInfo bulletinInfo) {
        // A null response or an empty zone name both fall back to the default label.
        if (bulletinInfo != null && !StringUtil.isEmpty(bulletinInfo.getInfo().getBindRoleZoneName())) {
            tvRoleBindingCount.setText(bulletinInfo.getInfo().getBindRoleZoneName());
        } else {
            tvRoleBindingCount.setText("未设置");
        }
        // The switch is on when is_display_honor is 0, so a value of 1 leaves it off; the toggle
        // handler below uses the same 0 for on, 1 for off mapping.
        swSetHonor.setChecked( bulletinInfo.getInfo().getIs_display_honor() == 0);
        // Both role-binding views share one rule: open the binding popup only when the role list
        // is non-null and non-empty, otherwise show a short toast.
        tvRoleBindingCount.setOnClickListener(v -> {
            if (bulletinInfo != null && bulletinInfo.getInfo().getRole_list() != null && bulletinInfo.getInfo().getRole_list().size() > 0) {
                onClock();
            } else {
                ToastX.showShortToast("暂无可绑定角色");
            }
        });
        tvRoleBinding.setOnClickListener(v -> {
            if (bulletinInfo != null && bulletinInfo.getInfo().getRole_list() != null && bulletinInfo.getInfo().getRole_list().size() > 0) {
                onClock();
            } else {
                ToastX.showShortToast("暂无可绑定角色");
            }
        });
        tvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the group id and the intendant flag from the loaded info, plus false as
                // the last argument.
                TeamUserListActivity.startAction(TeamSettingActivity.this, bulletinInfo.getInfo().getTid(), bulletinInfo.getInfo().isIs_appoint_intendant(), false);
            }
        });
        tvQuit.setOnClickListener(v -> new CommonChoiceDialog()
                .setTitleStr(getString(R.string.team_advanced_quit))
                .setContentStr(getString(R.string.team_quit_advanced_team_query))
                .setNegativeStr(getString(R.string.team_cancel))
                .setPositiveStr(getString(R.string.team_confirm))
                .setConfirmListener(new ChoiceListener() {
                    @Override
                    public void onNegative() {
                    }

                    @Override
                    public void onPositive() {
                        // Choosing the negative option does nothing; only the positive one sends
                        // the quit request.
                        DataRequestUtil.getInstance(TeamSettingActivity.this).retreatCluster(bulletinInfo.getInfo().getTid(), new OnCallBackListener() {
                            @Override
                            public void callBack(Object data) {
                                // The callback data is cast to String, and the screen closes only
                                // when it equals "1"; any other value leaves it open.
                                if ("1".equals((String) data)) {
                                    finish();
                                }
                            }
                        });
                    }
                })
                .show(getSupportFragmentManager()));
        tvGroupRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rules popup gets the whole loaded info object and is capped at 500 dp.
                new XPopup.Builder(TeamSettingActivity.this)
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .maxHeight(SizeUtils.dp2px(500f))
                        .asCustom(new lmGroupRulePop(TeamSettingActivity.this, bulletinInfo))
                        .show();
            }
        });
        swSetHonor.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Log.e("aasxasxasxa", "onNoDoubleClick: " + swSetHonor.isChecked());
                // The click handler reads the switch after it has toggled, so checked maps to
                // "updateHonour#0" and unchecked to "updateHonour#1".
                EventBus.getDefault().post("updateHonour#" + (swSetHonor.isChecked() ? 0 : 1));
                // The same mapping is sent to the server as a string, "0" for on and "1" for off.
                DataRequestUtil.getInstance(TeamSettingActivity.this).setHonorTeams(teamId, swSetHonor.isChecked() ? "0" : "1", new OnCallBackListener() {
                    @Override
                    public void callBack(Object data) {
                        // This profile update runs only after the server call reports back, and it
                        // reads the switch again at that moment.
                        Map<UserInfoFieldEnum, Object> fields = new HashMap<>();
                        // 调用 API 修改用户信息
                        fields.put(UserInfoFieldEnum.GENDER, swSetHonor.isChecked() ? 0 : 1);
                        // The outcome is only logged; success or failure does not change the
                        // screen.
                        NIMClient.getService(UserService.class).updateUserInfo(fields)
                                .setCallback(new RequestCallback<Void>() {
                                    @Override
                                    public void onSuccess(Void param) {
                                        ALog.i("aasxasxasxa", "updateUserInfo 111success");
                                    }

                                    @Override
                                    public void onFailed(int code) {
                                        ALog.i("aasxasxasxa", "onFailed111" + code);
                                    }

                                    @Override
                                    public void onException(Throwable exception) {
                                        ALog.i("aasxasxasxa", "exception111" + exception.getMessage());
                                    }
                                });
                    }
                });

            }
        });
    }

    /**
     * Opens the role-binding popup with the loaded info; the String the popup reports back becomes
     * the new zone label.
     */
    private void onClock() {
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .maxHeight(SizeUtils.dp2px(500f))
                .asCustom(new lmBingdingPop(this, bulletinInfo, new OnCallBackListener() {
                    @Override
                    public void callBack(Object data) {
                        String s = (String) data;
                        tvRoleBindingCount.setText("" + s);
                    }
                }))
                .show();
    }

    /**
     * Example: with an accepted launch at 5000 ms, a call at 5800 is ignored and one at 6001
     * starts the activity, since the difference must be greater than 1000.
     */
    public static void startAction(Context context, String tid, boolean isSetting) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            Intent intent = new Intent(context, TeamSettingActivity.class);
            intent.putExtra("tid", tid);
            intent.putExtra("isSetting", isSetting);
            context.startActivity(intent);
        }
    }
}
