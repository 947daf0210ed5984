/*
 * Shows a form for submitting a rebate request for one entry passed in the intent. The user picks
 * a qufu and a role from lists loaded at runtime, and after a confirmation dialog the request is
 * sent through the presenter. startAction packs the entry and the isBaoHui flag. initView reads
 * the entry back, fills the form through initData, and asks for the qufu list asynchronously,
 * storing the result in qufuList. The role list is looked up by the qufu name already shown. On
 * success the screen logs an analytics event, opens the success screen, posts an EventBus event
 * and finishes.
 */
package com.cyberia.game.ui.manager.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.CanRebateInfo;
import com.cyberia.game.bean.RebateDetailInfo;
import com.cyberia.game.bean.SelectQufuBean;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.QuFuCallBack;
import com.cyberia.game.interfaces.StringCallBack;
import com.cyberia.game.ui.manager.contract.RebateSubmitContract;
import com.cyberia.game.ui.manager.presenter.RebateSubmitPresenter;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.widget.ClearableEditText;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 返利申请提交
 */
public class FLSQSubmitActivity extends BaseActivity<RebateSubmitPresenter> implements RebateSubmitContract.View {

    @BindView(R.id.game_name_edit)
    public TextView gameNameEdit;
    @BindView(R.id.account_edit)
    public TextView accountEdit;
    @BindView(R.id.charge_time_text)
    public TextView chargeTimeText;
    @BindView(R.id.charge_money_edit)
    public TextView chargeMoneyEdit;
    @BindView(R.id.game_qufu_edit)
    public TextView gameQufuEdit;
    @BindView(R.id.game_js_edit)
    public TextView gameJsEdit;
    @BindView(R.id.game_jsid_edit)
    public TextView gameJsidEdit;
    @BindView(R.id.game_note_edit)
    public ClearableEditText gameNoteEdit;
    @BindView(R.id.submit_btn)
    public Button submitBtn;
    /**
     * Set in initView from the "info" extra. initData, the qufu request and the submit call all
     * read it afterwards.
     */
    public CanRebateInfo.CanRebateListBean canRebateItem;//返利信息

    /**
     * Replaced wholesale by getXHListSuccess, not merged.
     */
    public List<XHUserNameInfo.XhListBean> xhUserList = new ArrayList<>();
    /**
     * Starts empty and is replaced by the qufu callback. Until that callback arrives, the pickers
     * receive an empty list. The click handlers test it for null because the callback may deliver
     * null.
     */
    public List<SelectQufuBean> qufuList = new ArrayList<>();
    /**
     * Holds the roles of the last zone matched in the role picker. If no zone name matches, it
     * keeps whatever it held before.
     */
    public List<SelectQufuBean.RoinfoBean> roleInfoList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_flsq_submit;
    }

    private void initData() {
        gameNameEdit.setText(canRebateItem.getGame_name());
        accountEdit.setText(DataUtil.getMemberInfo(mContext).getMember_name());
        // The last recharge time is a string of seconds. Long.decode parses it and throws
        // NumberFormatException if it is not numeric. Multiplying by 1000 gives the milliseconds
        // the formatter expects, so "120" becomes 120000.
        chargeTimeText.setText(TimeUtil.formatData(TimeUtil.dateFormat, Long.decode(canRebateItem.getLast_recharge_time()) * 1000));
        chargeMoneyEdit.setText(canRebateItem.getCan_rebate_amount());
        // Optional fields are written only when non-empty, so blank values leave the view's
        // existing text in place.
        if (!StringUtil.isEmpty(canRebateItem.getRole_name())) {
            gameJsEdit.setText(canRebateItem.getRole_name());
        }

        if (!StringUtil.isEmpty(canRebateItem.getRole_id())) {
            gameJsidEdit.setText(canRebateItem.getRole_id());
        }
        if (!StringUtil.isEmpty(canRebateItem.getServer_name())) {
            gameQufuEdit.setText(canRebateItem.getServer_name());
        }
        if (!StringUtil.isEmpty(canRebateItem.getRemark())) {
            gameNoteEdit.setText(canRebateItem.getRemark());
        }
    }

    /**
     * 跳转
     */
    public static void startAction(Context context, CanRebateInfo.CanRebateListBean canRebateItem,
                                   boolean isBaoHui, int requestCode) {
        // The keys "info" and "isBaoHui" must match the reads in initView and in the submit
        // handler. The context is cast to Activity so the caller receives the result under
        // requestCode; passing a non-Activity context throws ClassCastException.
        Intent intent = new Intent(context, FLSQSubmitActivity.class);
        intent.putExtra("info", canRebateItem);
        intent.putExtra("isBaoHui", isBaoHui);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }


    @Override
    public void getXHListSuccess(XHUserNameInfo xhUserNames) {
        xhUserList = xhUserNames.getXh_list();
    }

    @Override
    public void initView() {
        // Must run before initData, which dereferences canRebateItem straight away.
        canRebateItem =
                (CanRebateInfo.CanRebateListBean) getIntent().getSerializableExtra("info");

        initData();

        showTitle(getString(R.string.simon_sqfl), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        //请求区服列表
        DataRequestUtil.getInstance(FLSQSubmitActivity.this).seacherRoleInfo(canRebateItem.getGame_id(), new QuFuCallBack() {
            @Override
            public void getCallBack(List<SelectQufuBean> arrayList) {
                // Replaces the list once the request answers. Selections made earlier were made
                // against the old list.
                qufuList = arrayList;
            }
        });

    }

    @Override
    public void submitSuccess(String rebateId) {
        // 友盟自定义事件：提交返利申请
        Map<String, Object> map = new HashMap<>();
        // The analytics attributes come from static Constants fields; age is converted to a
        // string, the rest are passed as they are.
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);

        MobclickAgent.onEventObject(FLSQSubmitActivity.this, "SubmitRebates", map);
        // The success screen receives the id returned by the server before this screen finishes.
        FlsqSuccessActivity.startAction(mContext, rebateId, true, "1");

        //发出返利申请提交提醒
        EventBus.getDefault().post("提交返利申请");
        // Finishing after the post means subscribers are notified while this screen still exists.
        finish();
    }


    /**
     * Empty, so on failure the form keeps its input and the user can submit again.
     */
    @Override
    public void submitFail() {
    }

    @Override
    public void getSubmitResultSuccess(RebateDetailInfo rebateDetailInfo) {
    }

    @Override
    public void getSubmitResultFail() {
    }


    @OnClick({R.id.game_qufu_edit, R.id.game_js_edit, R.id.submit_btn})
    public void onViewClicked(View view) {
        // Declared final so the anonymous confirmation callback can capture them. Each case
        // assigns them before use.
        final String qufuName;
        final String jsid;
        final String jsName;
        switch (view.getId()) {
            case R.id.game_qufu_edit://区服选择
                if (qufuList != null) {
                    DialogUtil.showSelectQufuDialogView(mContext, qufuList, new StringCallBack() {
                        @Override
                        public void getCallBack(String name) {
                            gameQufuEdit.setText(name);
                        }
                    });

                }
                break;

            case R.id.game_js_edit://角色选择
                if (qufuList != null) {
                    // The role list is chosen by matching the qufu text, so choosing a role needs
                    // a qufu to be picked first; otherwise a toast asks for one.
                    qufuName = gameQufuEdit.getText().toString();
                    if (!TextUtils.isEmpty(qufuName)) {


                        // The loop has no break, so if zone names repeat, the last match wins.
                        for (int i = 0; i < qufuList.size(); i++) {
                            if (qufuName.equals(qufuList.get(i).getZonename())) {
                                roleInfoList = qufuList.get(i).getRoinfo();
                            }

                        }

                        DialogUtil.showSelectJiaoSeDialogView(mContext, roleInfoList, new StringCallBack() {
                            @Override
                            public void getCallBack(String name) {
                                gameJsEdit.setText(name);

                            }
                        });
                    } else {
                        showShortToast(getString(R.string.gyxzyxqf));
                    }

                }
                break;

            case R.id.submit_btn://申请提交
                qufuName = gameQufuEdit.getText().toString();
                jsName = gameJsEdit.getText().toString();
                jsid = gameJsidEdit.getText().toString();
                final String note = gameNoteEdit.getText().toString();

                // The checks run in order qufu, role name, role id. The first empty one shows its
                // toast and stops the submission.
                if (StringUtil.isEmpty(qufuName)) {
                    showShortToast(getString(R.string.yyyxqfbnwk));
                    return;
                }
                if (StringUtil.isEmpty(jsName)) {
                    showShortToast(getString(R.string.yyjxbnwk));
                    return;
                }
                if (StringUtil.isEmpty(jsid)) {
                    showShortToast(getString(R.string.yyjsidbnwk));
                    return;
                }

                // The request is sent only when the confirmation dialog calls back. The account
                // name is read again at that moment.
                DialogUtil.showFlsqSubmitView(mContext, new CommonCallBack() {
                    @Override
                    public void getCallBack() {
                        String account = DataUtil.getMemberInfo(mContext).getMember_name();
                        // The server id comes from the entry, while the qufu name comes from the
                        // form. isBaoHui defaults to false when the extra is missing.
                        mPresenter.submitRebate(canRebateItem.getGame_id(), canRebateItem.getServer_id(), qufuName, account,
                                canRebateItem.getLast_recharge_time(), canRebateItem.getCan_rebate_amount(), jsName,
                                jsid, note, getIntent().getBooleanExtra("isBaoHui", false), canRebateItem.getRebate_id());
                    }
                });

                break;

        }
    }
}
