/*
 * A centered popup with two text fields and a submit button. Submit checks that the name is not
 * empty, then builds a multipart form and sends it through Api01 feedback with rxManager. Success
 * toasts and closes; an error toasts the server message and leaves the fields as typed.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.baserx.RxManager;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.api.Api01;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameAnswerInfo;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.core.CenterPopupView;

import okhttp3.MultipartBody;

/**
 * Asks for a game the search did not find: the game's name (required) and the reason go to the
 * feedback endpoint as type "apply_game"; the pop closes once the server has taken it.
 */
public class ApplyForGamePop extends CenterPopupView {

    /**
     * Holds the feedback request, and s() clears it.
     */
    private final RxManager rxManager = new RxManager();

    public ApplyForGamePop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_askfor_game;
    }

    @Override
    public void q() {
        super.q();
        EditText gameName = findViewById(R.id.et_text_gamename);
        EditText reason = findViewById(R.id.et_text_reason);
        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            String name = gameName.getText().toString().trim();
            // Only the name is required. An empty reason still sends, leaving the content as the
            // name and a trailing newline.
            if (TextUtils.isEmpty(name)) {
                ToastUitl.showShort("请输入游戏名称");
                return;
            }
            // game_id is sent empty; the name travels inside content, above the reason, joined by
            // a newline.
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("member_id", DataUtil.getUserId(getContext()))
                    .addFormDataPart("game_id", "")
                    .addFormDataPart("content", name + "\n" + reason.getText().toString().trim())
                    .addFormDataPart("type", "apply_game")
                    .build();
            // The true argument is passed to RxSubscriber unchanged. The pop stays open on error,
            // so the user can edit and submit again.
            rxManager.addSubscription(Api01.getDefault().feedback(body), new RxSubscriber<BaseResponse<GameAnswerInfo>>(getContext(), true) {
                @Override
                public void onSuccess(BaseResponse<GameAnswerInfo> response) {
                    ToastUitl.showShort("申请已提交");
                    dismiss();
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShort(msg);
                }
            });
        });
    }

    @Override
    public void s() {
        super.s();
        // The pop's one RxManager is cleared here, after super.s().
        rxManager.clear();
    }
}
