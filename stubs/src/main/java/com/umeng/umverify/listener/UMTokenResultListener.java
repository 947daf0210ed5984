// Stand-in for Umeng one-tap sign-in's UMTokenResultListener (com.umeng.umverify.listener), not served.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
