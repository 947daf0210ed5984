/*
 * Checks which callbacks RxSubscriber routes a parsed server answer to, using anonymous subclasses
 * that record each callback they receive in the shared calls list. answer builds a one-item
 * Observable from JSON, and deliver subscribes it and polls the main looper until calls reaches an
 * expected running total. The 1016 case also checks the app-wide effect of starting the login
 * screen.
 */
package com.cyberia.game.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.baserx.RxManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Server answers as the backend sends them, parsed by Gson as the network layer does, and
 * delivered through RxManager on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class RxSubscriberTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by all deliveries within one test, so each deliver waits for a cumulative count: 1,
     * then 2, then 3.
     */
    private final List<String> calls = new ArrayList<>();

    private static Observable<BaseResponse<Map<String, String>>> answer(String json) {
        BaseResponse<Map<String, String>> response =
                new Gson().fromJson(json, new TypeToken<BaseResponse<Map<String, String>>>() {}.getType());
        return Observable.just(response);
    }

    /**
     * Sleeps and idles in turns, at most 500 times of 5 ms (about 2.5 s), so work posted from
     * other threads reaches the main looper. On timeout it returns quietly and leaves the failure
     * to the assertions.
     */
    private void deliver(Observable<?> request, RxSubscriber<?> subscriber, int expectedCalls) throws InterruptedException {
        new RxManager().addSubscription(request, subscriber);
        for (int i = 0; i < 500 && calls.size() < expectedCalls; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void eachFamilyGetsTheDataOnSuccessAndTheServerTextOnFailure() throws InterruptedException {
        // succeed 0 marks a failure, and error_desc is the text the failure callbacks are expected
        // to receive.
        String failed = "{\"status\":{\"succeed\":0,\"error_code\":1001,\"error_desc\":\"验证码错误\"},\"data\":null}";
        deliver(answer(failed), new RxSubscriber<BaseResponse<Map<String, String>>>(context, false) {
            @Override
            public void _onSuccess(BaseResponse<Map<String, String>> r) {
                calls.add("_onSuccess");
            }

            @Override
            public void _onErrorMessage(String msg) {
                calls.add("_onErrorMessage " + msg);
            }
        }, 1);
        // The same failure for the second callback family, where onFail gets the server text.
        deliver(answer(failed), new RxSubscriber<BaseResponse<Map<String, String>>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<Map<String, String>> r) {
                calls.add("onSuccess");
            }

            @Override
            public void onFail(String msg) {
                calls.add("onFail " + msg);
            }
        }, 2);
        // succeed 1 with data: only the _onNext family is overridden, and it gets the parsed data
        // map, here with id '9'.
        deliver(answer("{\"status\":{\"succeed\":1,\"error_code\":0,\"error_desc\":\"\"},\"data\":{\"id\":\"9\"}}"),
                new RxSubscriber<BaseResponse<Map<String, String>>>(context, false) {
                    @Override
                    public void _onNext(BaseResponse<Map<String, String>> r) {
                        calls.add("_onNext " + r.data.get("id"));
                    }

                    @Override
                    public void _onError(String msg) {
                        calls.add("_onError");
                    }
                }, 3);

        assertEquals(List.of("_onErrorMessage 验证码错误", "onFail 验证码错误", "_onNext 9"), calls);
    }

    @Test
    public void error1016OpensTheLoginScreenAndReportsTheFailure() throws InterruptedException {
        // Error code 1016 is expected both to report the server text through onError and to start
        // the login activity on the application.
        deliver(answer("{\"status\":{\"succeed\":0,\"error_code\":1016,\"error_desc\":\"请重新登录\"},\"data\":null}"),
                new RxSubscriber<BaseResponse<Map<String, String>>>(context, false) {
                    @Override
                    public void onError(String msg) {
                        calls.add("onError " + msg);
                    }
                }, 1);

        assertEquals(List.of("onError 请重新登录"), calls);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(started != null);
        assertEquals("com.cyberia.game.ui.user.activity.LoginActivity", started.getComponent().getClassName());
    }
}
