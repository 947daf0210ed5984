/*
 * Callback handing over one CommentSelfInfo result, nothing else.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.CommentSelfInfo;

public interface CommentSelfInfoCallBack {
    void getCallBack(CommentSelfInfo info);
}
