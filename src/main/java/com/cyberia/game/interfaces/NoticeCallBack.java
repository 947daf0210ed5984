/*
 * Callback handing over one NoticeInfo result, nothing else.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.NoticeInfo;

public interface NoticeCallBack {
    void getCallBack(NoticeInfo noticeInfo);
}
