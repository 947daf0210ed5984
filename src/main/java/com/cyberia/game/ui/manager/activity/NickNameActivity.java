/*
 * Lets the user edit their nickname. The field is prefilled from the stored member info. On save,
 * the trimmed text must be non-empty, free of emoji and at most 9 characters long. It is then sent
 * with editMemberInfo, an event is posted, and a success popup is shown whose callback closes the
 * screen.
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

public class NickNameActivity extends BaseActivity {
    @BindView(R.id.real_name_edit)
    public EditText realNameEdit;
    @BindView(R.id.save_btn)
    public Button saveBtn;


    @Override
    public int getLayoutId() {
        return R.layout.act_nick_name;
    }

    @Override
    public void initView() {
        showTitle(getString(R.string.yynickname), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Only a non-empty stored nickname is prefilled, and the cursor is placed at its end.
        if (!StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getNick_name())) {
            String nickName = DataUtil.getMemberInfo(mContext).getNick_name();
            realNameEdit.setText(nickName);
            realNameEdit.setSelection(nickName.length());
        }


    }


    @OnClick(R.id.save_btn)
    public void onViewClicked() {
        // Trimming makes whitespace-only input count as empty.
        String nickName = realNameEdit.getText().toString().trim();
        if (StringUtil.isEmpty(nickName)) {
            showShortToast(getString(R.string.yyncbnwk));
            return;
        }
        if (StringUtil.isEmoji(nickName)) {
            showShortToast(getString(R.string.yyncbnbhbq));
            return;
        }
        // Length counts UTF-16 chars: 9 characters pass and 10 are rejected.
        if (nickName.length() > 9) {
            showShortToast(getString(R.string.yyncnrbcg));
            return;
        }
        // Only the nickname argument is filled; the other three fields are sent as empty strings.
        DataRequestUtil.getInstance(mContext).editMemberInfo("", "", nickName, "", new MemberInfoCallBack() {
            @Override
            public void getCallBack(MemberInfo bean) {
                // Posts the integer 1000 on the default EventBus for any subscriber waiting on a
                // member info change.
                EventBus.getDefault().post(1000);
                // Outside touches do not dismiss the popup, so the screen finishes only through
                // the popup's callback.
                new XPopup.Builder(NickNameActivity.this)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(false)
                        .moveUpToKeyboard(false)
                        .asCustom(new SubmitSuccessPop(NickNameActivity.this, "提交成功，后台审核中！", new OnCallBackListener() {
                            @Override
                            public void callBack(Object object) {
                                finish();
                            }
                        }))
                        .show();
            }
        });


    }
}
