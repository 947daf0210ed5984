/*
 * Replaces the body of each outgoing OkHttp request with an encrypted JSON wrapper before sending
 * it on. The interceptor reads the original body as text, using the charset from its content type
 * or UTF-8 if none is given. It passes that text to AESUtilsECB128.encryptBase64 with a fixed key
 * and wraps the result as {"data":"<result>"}. It then sends this as a text/plain POST body.
 */
package com.cyberia.game.util;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.lidroid.xutils.util.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 功能描述：拦截器加密请求<BR>
 */
public class RequestEncryptInterceptor implements Interceptor {
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        RequestBody requestBody = originalRequest.body();
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);

        MediaType mediaType = requestBody.contentType();

        Charset charset = Charset.forName("UTF-8");

        if (mediaType != null) {
            // A content type without a charset parameter keeps UTF-8 as the fallback.
            charset = mediaType.charset(charset);
        }

        // 获取request的原始body
        String oldParamsJson = buffer.readString(charset);

        // 加密原始body
        String encryptedParams;
        try {
            encryptedParams = AESUtilsECB128.encryptBase64(oldParamsJson, "YOUR_AES_KEY_16B");
        } catch (Exception e1) {
            LogUtils.e(e1 + "");
            // If encryption throws, the request still goes out, with an empty string in the data
            // field.
            encryptedParams = "";
        }

        String newParamsJson = "{\"data\":" + "\"" + encryptedParams + "\"" + "}";

        // This check runs after encryption, so for a body of exactly "{}" the encrypted value is
        // dropped and the number 500 is sent instead.
        if ("{}".equals(oldParamsJson)) {
            newParamsJson = "{\"data\":500}";
        }

        // 生成新的requestBody
        MediaType mType = MediaType.parse("text/plain; charset=utf-8");
        requestBody = RequestBody.create(mType, newParamsJson);

        // The URL and headers come from the original request, but the method is always set to POST
        // with the new body.
        return chain.proceed(originalRequest
                .newBuilder()
                .post(requestBody)
                .build());
    }

}
