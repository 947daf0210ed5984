/*
 * Bottom popup that lists the accounts held in a CellularLoginInfo and logs in with the one the
 * user taps. After the base setup in q, initView fills the list and registers the tap handler.
 * Tapping a default account stores its credentials, runs the final login request, saves the
 * returned token and user id, fetches member info, starts the IM login and reports 1 to the
 * listener. Tapping any other account opens the password-setting screen and reports 1 at once.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.CellularLoginInfo;
import com.cyberia.game.bean.FinalCellularLoginIifo;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.interfaces.FinalCellularLoginCallBack;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.activity.SetPassWordActivity;
import com.cyberia.game.ui.manager.adapter.OpenServicesAdapter;
import com.cyberia.game.util.AESUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.ExpandListView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.FullScreenDialog;
import com.netease.yunxin.kit.common.ui.utils.ToastX;

public class LoginUserListPop extends BottomPopupView {
    public CellularLoginInfo cellularLoginInfo;
    public Context context;
    public OnCallBackListener callBackListener;
    public LoginUserListPop(@NonNull Context context,CellularLoginInfo cellularLoginInfo,OnCallBackListener callBackListener) {
        super(context);
        this.cellularLoginInfo = cellularLoginInfo;
        this.context = context;
        this.callBackListener = callBackListener;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_xhlist;
    }

    @Override
    public void q() {
        // Base setup runs before initView, which looks up views inside this popup's inflated
        // layout.
        super.q();
        initView();
    }

    // Gives access to the dialog that hosts this popup.
    public static FullScreenDialog getPopDialog(LoginUserListPop pop) {
        return pop.e;
    }

    private void initView(){


        ExpandListView expandablelistview = findViewById(R.id.newListView);
        OpenServicesAdapter mOpenServicesAdapter = new OpenServicesAdapter(context);
        expandablelistview.setAdapter(mOpenServicesAdapter);
        // One list row is created for each entry returned by getUsers.
        mOpenServicesAdapter.addData(cellularLoginInfo.getUsers());
        mOpenServicesAdapter.setOnItemClickLitener(new OpenServicesAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(String username, String ussersign, boolean isdef, String signverify, String salt) {
                // The isdef flag of the tapped row decides between logging in now and setting a
                // password first.
                if (isdef){
                    LoginInfo loginInfo = new LoginInfo();
                    // Saved as three comma-separated fields: username, decrypted salt, usersign.
                    DataUtil.writeFileData(context,username+","+ AESUtils.decrypt(salt)+","+ussersign);
                    DataRequestUtil.getInstance(context).finalCellularLogin(username, ussersign, "", new FinalCellularLoginCallBack() {
                        @Override
                        public void getCallBack(FinalCellularLoginIifo finalCellularLoginIifo) {
                            // The deletion flag only triggers a toast; the login still proceeds.
                            if (finalCellularLoginIifo.isIs_unset_del_user()){
                                ToastX.showLongToast(context.getString(R.string.gyzhzxzz));
                            }
                            // Overwrites the earlier record with an empty middle field, for
                            // example "alice,,tok".
                            DataUtil.writeFileData(context,finalCellularLoginIifo.getUsername()+","+","+finalCellularLoginIifo.getToken());
                            // Token and id go into the LoginInfo created before the request, which
                            // is then saved under sp_key_login_info.
                            loginInfo.setToken(finalCellularLoginIifo.getToken());
                            loginInfo.setUser_id(finalCellularLoginIifo.getId());
                            SPUtils.setSharedObjectData(context, "sp_key_login_info", loginInfo);

                            //查询用户信息
                            DataRequestUtil.getInstance(context).getMemberInfo(new MemberInfoCallBack() {
                                @Override
                                public void getCallBack(MemberInfo memberInfo) {
                                    //登录网易云
                                    DataUtil.LoginIm(context);
                                    // The listener gets 1 only after member info returns and the
                                    // IM login is started; memberInfo itself is unused.
                                    callBackListener.callBack(1);
                                }
                            });
                        }
                    });
                    // Dismissal happens as soon as finalCellularLogin returns, not inside its
                    // callback.
                    getPopDialog(LoginUserListPop.this).dismiss();
                }else {
                    SetPassWordActivity.startAction(context,username,ussersign);
                    // This path reports 1 right after launching the activity, with no network
                    // request.
                    callBackListener.callBack(1);

                }
            }
        });

    }

}
