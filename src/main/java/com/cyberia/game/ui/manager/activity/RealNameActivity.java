/*
 * Edits the member's real name. initView prefills the field from the cached member info. The save
 * button sends the trimmed, non-empty name through DataRequestUtil.editMemberInfo. When the
 * request calls back, a success popup is shown, and its callback finishes the activity.
 * RealNameActivity_ViewBinding wires the views and the save click.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.SubmitSuccessPop;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;

public class RealNameActivity extends BaseActivity {

    @BindView(R.id.real_name_edit)
    public EditText realNameEdit;
    @BindView(R.id.save_btn)
    public Button saveBtn;

    @Override
    public int getLayoutId() {
        return R.layout.act_real_name;
    }

    @Override
    public void initView() {
        showTitle(getString(R.string.yyrealname), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        // Prefill happens only when a name is cached, with the cursor moved past its last
        // character.
        if (!StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getReal_name())) {
            String real_name = DataUtil.getMemberInfo(mContext).getReal_name();
            realNameEdit.setText(real_name);
            realNameEdit.setSelection(real_name.length());
        }
    }


    @OnClick(R.id.save_btn)
    public void onViewClicked() {
        // Trimming makes whitespace-only names fail the empty check below.
        String realName = realNameEdit.getText().toString().trim();
        if (StringUtil.isEmpty(realName)) {
            showShortToast(getString(R.string.yyzsxmbnwk));
            return;
        }
        // The name goes in the first argument position and the other three are empty strings;
        // unlike QQActivity, no EventBus event is posted on success.
        DataRequestUtil.getInstance(mContext).editMemberInfo(realName, "", "", "", new MemberInfoCallBack() {
            @Override
            public void getCallBack(MemberInfo memberInfo) {
                // Touching outside can't dismiss the popup, so the activity closes through the
                // popup's callback.
                new XPopup.Builder(RealNameActivity.this).hasShadowBg(true)
                        .dismissOnTouchOutside(false)
                        .moveUpToKeyboard(false)
                        .asCustom(new SubmitSuccessPop(RealNameActivity.this, getString(R.string.yysavecg), new OnCallBackListener() {
                            @Override
                            public void callBack(Object data) {
                                finish();
                            }
                        }))
                        .show();

            }
        });
    }
}
