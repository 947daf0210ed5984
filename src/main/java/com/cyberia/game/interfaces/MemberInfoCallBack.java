/*
 * Callback handing over one MemberInfo result, nothing else.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.MemberInfo;

public interface MemberInfoCallBack {
    void getCallBack(MemberInfo memberInfo);
}
