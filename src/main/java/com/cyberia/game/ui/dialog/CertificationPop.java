/*
 * Centered popup that collects a real name and an ID card number and submits them. The top and
 * bottom tips come from DataUtil. The confirm handler validates the inputs in order and stops with
 * a toast at the first failure, then calls editMemberInfo. On that callback it requests fresh
 * member info, shows a success toast, notifies the optional callback with an empty string and
 * dismisses. Text watchers show each clear icon only while its field holds non-blank text, and
 * tapping a clear icon empties its field.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

public class CertificationPop extends CenterPopupView {
    public OnCallBackListener callback;
    /**
     * With this constructor the callback stays null, which the success path checks for before
     * calling it.
     */
    public CertificationPop(@NonNull Context context) {
        super(context);
    }
    public CertificationPop(@NonNull Context context, OnCallBackListener callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_certification;
    }

    @Override
    public void q() {
        super.q();
        TextView tiShi = findViewById(R.id.tv_tishi);
        TextView top = findViewById(R.id.tv_top);
        TextView confirm = findViewById(R.id.tv_confirm);
        EditText name = findViewById(R.id.et_name);
        EditText card = findViewById(R.id.et_card);
        RelativeLayout cancel = findViewById(R.id.rl_cancel);
        ImageView cleanName = findViewById(R.id.img_cleanName);
        ImageView cleanCardID = findViewById(R.id.img_cleanCardID);
        top.setText(DataUtil.getAuthConfirmTopTips(getContext()));
        tiShi.setText(DataUtil.getAuthConfirmBottomTips(getContext()));
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both inputs are trimmed before every check, so a field holding only spaces
                // counts as empty.
                String nameStr = name.getText().toString().trim();
                String cardStr = card.getText().toString().trim();
                if (StringUtil.isEmpty(nameStr)) {
                    ToastUtil.showToast(R.string.yyzsxmbnwk);
                    return;
                }
                // Checks run in this order: empty name, emoji in the name, empty card number, card
                // length. A 17-character number passes the first three checks and is rejected by
                // the length check, which accepts only 15 or 18 characters and looks at the count
                // alone.
                if (StringUtil.isEmoji(nameStr)){
                    ToastUtil.showToast(R.string.yyzsxmbn);
                    return;
                }
                if (StringUtil.isEmpty(cardStr)) {
                    ToastUtil.showToast(R.string.yysfzhbnwk);
                    return;
                }
                if (cardStr.length()!=15&&cardStr.length()!=18){
                    ToastUtil.showToast(R.string.yysfzhmwx);
                    return;
                }
                DataRequestUtil.getInstance(getContext()).editMemberInfo(nameStr, cardStr, "", "", new MemberInfoCallBack() {
                    @Override
                    public void getCallBack(MemberInfo info) {
                        //刷新缓存信息
                        DataRequestUtil.getInstance(getContext()).getMemberInfo(new MemberInfoCallBack() {
                            @Override
                            public void getCallBack(MemberInfo info) {

                            }
                        });
                        // The refresh request above is not awaited and its result is ignored, so
                        // the success toast, the callback and the dismiss follow at once.
                        ToastUtil.showToast(R.string.yysavecg);
                        if (callback!=null){
                            callback.callBack("");
                        }
                        dismiss();
                    }
                });
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed length is used, so a name of only spaces hides the clear icon.
                if (name.getText().toString().trim().length() == 0) {
                    cleanName.setVisibility(View.GONE);
                } else {
                    cleanName.setVisibility(View.VISIBLE);
                }
            }
        });
        card.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the name field: the icon shows only while the trimmed card text is
                // non-empty.
                if (card.getText().toString().trim().length() == 0) {
                    cleanCardID.setVisibility(View.GONE);
                } else {
                    cleanCardID.setVisibility(View.VISIBLE);
                }
            }
        });
        // Setting the text to empty fires afterTextChanged, which hides this icon again.
        cleanName.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                name.setText("");
            }
        });
        cleanCardID.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                card.setText("");
            }
        });
    }

    /**
     * r() and s() only call their super methods and add no behavior.
     */
    @Override
    public void r() {
        super.r();
    }

    @Override
    public void s() {
        super.s();
    }
}
