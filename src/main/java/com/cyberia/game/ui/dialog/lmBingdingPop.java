/*
 * Shows a bottom sheet that lists the user's roles from a team bulletin and binds the chosen role
 * through a network request. The constructor stores the bulletin and a result listener. q finds
 * the views, fills the vertical role list and registers the close and submit controls. Tapping a
 * role records its zone name and id in fields. Submit sends the team id and role id to
 * DataRequestUtil.bindRoleUser, and the popup closes once that request answers. The listener hears
 * only about a successful bind and receives the zone name.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.ImBingDingPopAdapter;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.netease.yunxin.kit.common.ui.utils.ToastX;

public class lmBingdingPop extends BottomPopupView implements View.OnClickListener {

    public Context context;
    public TeamBulletinInfo bulletinInfo;
    /**
     * Both start empty; an empty zoneName at submit time means that no role has been picked yet.
     */
    public String zoneName = "", roleId = "";
    public OnCallBackListener callback;

    public ImageView closeImage;
    public TextView titleText, submitButton;
    public RecyclerView roleRecyclerView;
    public ImBingDingPopAdapter roleAdapter;

    public lmBingdingPop(@NonNull Context context, TeamBulletinInfo bulletinInfoA, OnCallBackListener callbackA) {
        super(context);
        this.bulletinInfo = bulletinInfoA;
        this.context = context;
        this.callback = callbackA;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_role_bingding;
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
    }

    private void initEvent() {
        closeImage.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    private void initView() {
        closeImage = findViewById(R.id.img_close);
        titleText = findViewById(R.id.tv_title);
        submitButton = findViewById(R.id.tv_submit);
        roleRecyclerView = findViewById(R.id.rv_bingding);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        roleRecyclerView.setLayoutManager(mLinearLayoutManager);

        roleAdapter = new ImBingDingPopAdapter(context);
        roleRecyclerView.setAdapter(roleAdapter);
        // The roles come from the bulletin's role_list, and the same list supplies the fallback
        // first role in setData.
        roleAdapter.addData(bulletinInfo.getInfo().getRole_list());

        // Each item tap overwrites the previous choice, so the last tapped role is the one
        // submitted.
        roleAdapter.setOnItemClickLitener(new ImBingDingPopAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(String zNam, String rId) {
                zoneName = zNam;
                roleId = rId;
            }
        });
    }

    private void setData() {
        // 未选择时默认绑定第一个角色
        if (StringUtil.isEmpty(zoneName)) {
            zoneName = bulletinInfo.getInfo().getRole_list().get(0).getZonename();
            roleId = bulletinInfo.getInfo().getRole_list().get(0).getId();
        }

        String gId = bulletinInfo.getInfo().getTid();

        // The response handler treats the string "1" as success: it shows a toast, then passes the
        // zone name to the listener. Any other value shows a failure toast. In both cases the
        // popup dismisses after the response.
        DataRequestUtil.getInstance(context).bindRoleUser(gId, roleId, new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                String result = (String) data;
                if ("1".equals(result)) {
                    ToastX.showShortToast("绑定成功");
                    callback.callBack(zoneName);
                } else {
                    ToastX.showShortToast("绑定失败");
                }
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_submit:
                // Each submit tap starts its own bind request.
                setData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
