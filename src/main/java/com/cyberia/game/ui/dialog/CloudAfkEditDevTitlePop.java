/*
 * Bottom popup with one clearable text field for entering a new title. Both close controls just
 * dismiss. Confirm ignores blank input; otherwise it dismisses and passes the trimmed text to the
 * callback.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.widget.ClearableEditText;
import com.lxj.xpopup.core.BottomPopupView;

public class CloudAfkEditDevTitlePop extends BottomPopupView implements View.OnClickListener{
    public Context context;
    public TextView closeText;
    public TextView confirmText;
    public ImageView closeImage;
    public ClearableEditText editText;
    public OnCallBackListener callback;

    public CloudAfkEditDevTitlePop(@NonNull Context context, OnCallBackListener callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }
    @Override
    public int getImplLayoutId() {
        return R.layout.pop_cloud_afk_edit_title;
    }
    private void initView() {
        confirmText = findViewById(R.id.tv_confirm);
        closeText = findViewById(R.id.tv_close);
        editText = findViewById(R.id.et_text);
        editText.setCleanIcon(getResources().getDrawable(R.mipmap.ic_editview_clean_01));
        closeImage = findViewById(R.id.img_close);
    }

    private void initEvent() {
        closeText.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    /**
     * initView must run before initEvent, because initEvent sets click listeners on the views that
     * initView looks up.
     */
    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_close:
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Blank or all-space input leaves the popup open with no message; for "  abc " the
                // callback receives "abc".
                if (editText.getText().toString().trim().length() == 0){
                    return;
                }
                // Dismiss is requested before the callback, so the caller handles the text while
                // the popup is already closing.
                dismiss();
                callback.callBack(editText.getText().toString().trim());
                break;
        }
    }
}
