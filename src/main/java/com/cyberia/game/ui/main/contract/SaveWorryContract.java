/*
 * MVP contract for loading easy-play info for one game id, with the View given the EasyPlayInfo
 * bean or a fail callback.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.EasyPlayInfo;

public interface SaveWorryContract {

    interface View extends BaseView {

        void getEasyPlayInfoSuccess(EasyPlayInfo data);

        void getEasyPlayInfoFail();

    }

    abstract class Presenter extends BasePresenter<SaveWorryContract.View> {

        public abstract void easyPlayInfo(String game_id);

    }
}
