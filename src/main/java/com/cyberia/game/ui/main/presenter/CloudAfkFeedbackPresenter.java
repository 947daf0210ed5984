/*
 * Sends a CloudAfk feedback form as a multipart POST with any attached images. submitFeedback
 * builds one file part per selected media item, then adds the type and text fields, and submits
 * through Api01 rather than Api. The subscriber maps success and error to
 * mView.submitFeedbackSuccess and submitFeedbackFail.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api01;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.ui.main.contract.CloudAfkFeedbackContract;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CloudAfkFeedbackPresenter  extends CloudAfkFeedbackContract.Presenter{
    @Override
    public void submitFeedback(String selected_type, String content, List<LocalMedia> select) {

        RequestBody requestBody=null;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        for (int i = 0; i < select.size(); i++) {
            // Each item must carry a compress path, because new File throws NullPointerException
            // on null. The file's bytes are read when OkHttp writes the body, not here.
            requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), new File(select.get(i).getCompressPath()));
            // Every image shares the field name imgs[] and differs only by filename, so two images
            // give parts with filenames imgs0 and imgs1.
            builder.addFormDataPart("imgs[]", "imgs" + i, requestBody);
        }

        // These two fields are always added, so build() never sees an empty part list even when no
        // images are selected.
        builder.addFormDataPart("selected_type", selected_type)
                .addFormDataPart("content", content);

        MultipartBody build = builder.build();
        mRxManage.addSubscription(Api01.getDefault().cloudAfkFeedback(build), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                mView.submitFeedbackSuccess();
            }
            @Override
            public void onError(String msg) {
                mView.submitFeedbackFail();
            }
        });
    }
}
