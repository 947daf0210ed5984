/*
 * Submits a game feedback form with images as a multipart POST through Api01. submitFeedback adds
 * one file part per image, an optional JSON-encoded list of selected types, then the member id and
 * the text fields. It passes the built body to Api01.getDefault().feedback. On success the
 * GameAnswerInfo payload goes to mView.submitTradeSuccess, while errors are only logged and never
 * reach the view.
 */
package com.cyberia.game.ui.main.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api01;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameAnswerInfo;
import com.cyberia.game.ui.manager.contract.FeedbackSubmitContract;
import com.cyberia.game.util.DataUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackPresenter extends FeedbackSubmitContract.Presenter {

    @Override
    public void submitFeedback(String game_id, String content, List<LocalMedia> imgs, String contact, String qq,
                               List<String> selectedTypes, String type, String user_name, String user_connect) {
        RequestBody requestBody=null;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        for (int i = 0; i < imgs.size(); i++) {
            // Each image must have a non-null compress path, or new File throws
            // NullPointerException before any request is built.
            requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), new File(imgs.get(i).getCompressPath()));
            // Parts share the name imgs[] and are told apart by filename: imgs0, imgs1 and so on.
            builder.addFormDataPart("imgs[]", "imgs" + i, requestBody);
        }

        if (selectedTypes != null) {
            // The whole list is sent as one JSON text field, so a list of bug and crash becomes
            // the string ["bug","crash"]. An empty list sends [], while null omits the field
            // entirely.
            String selected_type = new Gson().toJson(selectedTypes);

            builder.addFormDataPart("selected_type", selected_type);
        }

        // These eight fields are added unconditionally, so each argument, and the id from
        // DataUtil, must be a non-null String for OkHttp to create its part.
        builder.addFormDataPart("member_id", DataUtil.getUserId(mContext))
                .addFormDataPart("game_id", game_id)
                .addFormDataPart("content", content)
                .addFormDataPart("type", type)
                .addFormDataPart("contact", contact)
                .addFormDataPart("user_name", user_name)
                .addFormDataPart("user_connect", user_connect)
                .addFormDataPart("qq", qq);

        MultipartBody build = builder.build();

        mRxManage.addSubscription(Api01.getDefault().feedback(build), new RxSubscriber<BaseResponse<GameAnswerInfo>>(mContext,true) {
            @Override
            public void onSuccess(BaseResponse<GameAnswerInfo> response) {
                mView.submitTradeSuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                Log.e("111111", "_onError: "+msg);
            }
        });
    }
}
