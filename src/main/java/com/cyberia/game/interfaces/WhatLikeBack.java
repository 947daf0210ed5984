/*
 * Callback handing over one WhatLikeBean result, nothing else.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.WhatLikeBean;

public interface WhatLikeBack {
    void getCallBack(WhatLikeBean bean);
}
