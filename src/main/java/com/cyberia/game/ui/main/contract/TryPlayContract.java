/*
 * MVP contract for try-play search, where a name plus pagination loads a TryPlayInfo page and the
 * View gets the result or a fail callback.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TryPlayInfo;

public interface TryPlayContract {

    interface View extends BaseView {

        void tryPlaySuccess(TryPlayInfo data);

        void tryPlayail();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void tryPlayName(String name,Pagination pagination);

    }
}
