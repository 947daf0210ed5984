/*
 * Lets the user view and change the member's stored QQ value. initView fills the edit box from the
 * cached member info. The save button validates the trimmed input and sends it through
 * DataRequestUtil.editMemberInfo. On the callback it posts the integer 1000 on the default
 * EventBus and shows a success popup whose callback closes the activity. QQActivity_ViewBinding
 * assigns the view fields and wires the save click.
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

import de.greenrobot.event.EventBus;

public class QQActivity extends BaseActivity {

    @BindView(R.id.real_name_edit)
    public EditText realNameEdit;
    @BindView(R.id.save_btn)
    public Button saveBtn;

    @Override
    public int getLayoutId() {
        return R.layout.act_qq;
    }

    @Override
    public void initView() {

        showTitle(getString(R.string.yyxgqq), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        // Prefill happens only when a QQ value is cached, and the cursor is placed after its last
        // character so typing appends to it.
        if (!StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getQq())) {
            String qq = DataUtil.getMemberInfo(mContext).getQq();
            realNameEdit.setText(qq);
            realNameEdit.setSelection(qq.length());
        }
    }


    @OnClick(R.id.save_btn)
    public void onViewClicked() {
        // Trimming makes whitespace-only input count as empty, so the check below rejects it.
        String qq = realNameEdit.getText().toString().trim();
        if (StringUtil.isEmpty(qq)) {
            showShortToast(getString(R.string.yyqqbnwk));
            return;
        }
        if (StringUtil.isEmoji(qq)) {
            showShortToast(getString(R.string.yyqqbnbhbq));
            return;
        }

        // The QQ value goes in the fourth argument position; the other three are passed as empty
        // strings.
        DataRequestUtil.getInstance(mContext).editMemberInfo("", "", "", qq, new MemberInfoCallBack() {
            @Override
            public void getCallBack(MemberInfo memberInfo) {
                // Subscribers to the default EventBus receive the integer 1000 after each
                // successful save, before the popup appears.
                EventBus.getDefault().post(1000);
                // The popup can't be dismissed by touching outside, so after a save the activity
                // closes through the popup's callback or the title's back action.
                new XPopup.Builder(QQActivity.this).hasShadowBg(true)
                        .dismissOnTouchOutside(false)
                        .moveUpToKeyboard(false)
                        .asCustom(new SubmitSuccessPop(QQActivity.this, getString(R.string.yysavecg), new OnCallBackListener() {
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
