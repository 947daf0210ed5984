/*
 * Test screen with two modes chosen by a launch extra. H5 mode opens a typed game address in
 * H5GameWebActivity. GM mode sends the typed id to GameDetailPresenter, which reports back through
 * getXHListSuccess. That method stores the returned list and shows a selection dialog, and picking
 * an entry starts TestsActivity with that entry's username and the id kept in content. Only the
 * list callback of GameDetailContract.View does anything here.
 */
package com.cyberia.game.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.interfaces.XHUserNameCallBack;
import com.cyberia.game.ui.manager.activity.H5GameWebActivity;
import com.cyberia.game.ui.manager.contract.GameDetailContract;
import com.cyberia.game.ui.manager.presenter.GameDetailPresenter;
import com.cyberia.game.util.DialogUtil;

import java.util.List;

public class TestActivity extends BaseActivity<GameDetailPresenter> implements GameDetailContract.View {

    @BindView(R.id.login_user_edit)
    public EditText loginUserEdit;
    @BindView(R.id.login_btn)
    public Button loginBtn;
    @BindView(R.id.back_img)
    public TextView backImg;
    @BindView(R.id.title_text)
    public TextView titleText;

    private String content;
    public List<XHUserNameInfo.XhListBean> xhList = null;
    public boolean isH5Mode;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context launch it, and FLAG_ACTIVITY_CLEAR_TOP
     * closes activities above an existing instance; isH5OrGm true selects H5 mode.
     */
    public static void startAction(Context mContext, boolean isH5OrGm) {
        Intent intent = new Intent(mContext, TestActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("isH5OrGm", isH5OrGm);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        SetStatusBarColor(Color.parseColor("#ffffff"));
        return R.layout.scroll_view;
    }

    @Override
    public void initView() {
        // A launch without the extra defaults to true, so H5 mode is the fallback; only the hint,
        // button and title text differ between modes.
        isH5Mode = getIntent().getBooleanExtra("isH5OrGm",true);
        if(isH5Mode){
            loginUserEdit.setHint("请输入H5游戏地址");
            loginBtn.setText("进入H5游戏");
            titleText.setText("测试H5游戏");
        }else {
            loginUserEdit.setHint("请输入“maiyou_gameid”来获取小号列表");
            loginBtn.setText("确定");
            titleText.setText("测试GM游戏");
        }
    }

    @OnClick({R.id.login_btn, R.id.back_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
            // The trimmed input is kept in the field because the dialog callback later passes it
            // on; a blank entry in either mode shows a toast and returns before any launch or
            // request.
            content = loginUserEdit.getText().toString().trim();
            if(isH5Mode){
                if (StringUtil.isEmpty(content)) {
                    showShortToast("游戏地址不能为空");
                    return;
                }
                // H5 mode closes this screen after handing the address on, with an empty string
                // and 0 as the remaining arguments.
                H5GameWebActivity.startAction(mContext, content, "", 0);
                finish();
            } else {
                if(StringUtil.isEmpty(content)){
                    showShortToast("maiyou_gameid不能为空");
                    return;
                }
                // GM mode keeps this screen open; the answer arrives later in getXHListSuccess.
                mPresenter.getSelfXhUserNameList(false, content,  new Pagination(1, 100));
            }
                break;
            case R.id.back_img:
                finish();
                break;
        }
    }

    /**
     * These contract callbacks have no effect on this screen.
     */
    @Override
    public void getcancelReserveGameFail() {
    }

    @Override
    public void getcancelReserveGameSuccess() {
    }

    @Override
    public void getreserveGameFail() {
    }

    @Override
    public void getreserveGameSuccess() {
    }

    @Override
    public void getCollectGameSuccess() {

    }

    @Override
    public void getGameUserInfoFail() {

    }

    @Override
    public void getGameUserInfoSuccess(GameDetailInfo data) {

    }

    @Override
    public void getCancelCollectGameSuccess() {

    }

    @Override
    public void getGameDetailSuccess(GameDetailInfo data) {

    }

    @Override
    public void getGameDetailFail() {

    }

    @Override
    public void getXHListSuccess(XHUserNameInfo xhUserName) {
        xhList = xhUserName.getXh_list();
        showXHUserNameListData();
    }

    /**
     * A null or empty list shows a toast instead of the dialog; otherwise the chosen entry's
     * username and the id stored at the last click go to TestsActivity.
     */
    private void showXHUserNameListData() {
        if (xhList != null && xhList.size() > 0) {
            DialogUtil.showSelectXHListDialogView(mContext, xhList, new XHUserNameCallBack() {
                @Override
                public void getCallBack(XHUserNameInfo.XhListBean data) {
                    TestsActivity.startAction(mContext, data.getXh_username(), content);
                }
            });
        } else {
            showShortToast("暂无小号列表");
        }
    }

}
