/*
 * MVP contract for the new-game and new-start screen, with an argument-free load and a View that
 * gets the NewGameNewStartBean or a fail callback.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.NewGameNewStartBean;

public interface NewGameNewStartContract {

    interface View extends BaseView {

        void getTravelreservalGameListSuccess(NewGameNewStartBean data);

        void getTravelreservalGameListFail();
    }

    abstract class Presenter extends BasePresenter<NewGameNewStartContract.View> {

        public abstract void getTravelreservalGameList();

    }
}
