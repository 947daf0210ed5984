/*
 * Shows a bottom sheet where the user types a code to exchange for a gift pack. Building the sheet
 * stores the current time in seconds under the shared-preference key sp_key_auxilli_space_time.
 * tv_confirm sends non-empty input to DataRequestUtil.getExchange with the type "active", and
 * img_close dismisses. The sheet stays open after a submission, whatever the result.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 奖励领取-兑换礼包
 */
public class EventGiftPackPop extends BottomPopupView implements View.OnClickListener {
    public Context context;
    public String title;
    public TextView tvConfirm;
    public TextView tvTitle;
    public ImageView imgClose;
    public EditText etInput;

    public EventGiftPackPop(@NonNull Context context, String title) {
        super(context);
        this.context = context;
        this.title = title;
    }

    private void initEvent() {
        imgClose.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        etInput.setOnClickListener(this);
        tvTitle.setText(title);
    }

    private void initView() {
        // This runs on each onCreate, so the stored value is the time the sheet was last built, in
        // whole seconds (milliseconds divided by 1000, truncated).
        SPUtils.setSharedlongData(context,"sp_key_auxilli_space_time", System.currentTimeMillis()/1000L);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvTitle = findViewById(R.id.tv_title);
        imgClose = findViewById(R.id.img_close);
        etInput = findViewById(R.id.et_input);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                String inputText = etInput.getText().toString();
                // The input is not trimmed, so text made only of spaces passes this check and is
                // sent as typed; empty input shows the R.string.gydhmbk toast instead.
                if (!TextUtils.isEmpty(inputText)) {
                    DataRequestUtil.getInstance(context).getExchange("active", inputText, new FileCallBack() {
                        @Override
                        public void getCallBack(String file) {
                            // Only a result of "1" shows the R.string.gydhcg toast; any other
                            // string produces no message and does not close the sheet.
                            if ("1".equals(file)) {
                                ToastUitl.showShort(getContext().getString(R.string.gydhcg));
                            }
                        }
                    });
                } else {
                    ToastUtil.showToast(getContext().getString(R.string.gydhmbk));
                }
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initView();//初始化
        initEvent();//绑定监听事件
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_hdrw;
    }
}
