/*
 * MVP contract for loading a paged list of a game's activities, filtered by game id and type, with
 * the View given the bean or a fail callback.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameActivityBean;
import com.cyberia.game.bean.Pagination;

public interface GameActivityContract {

    interface View extends BaseView {

        void getGameActivitySuccess(GameActivityBean data);

        void getGameActivityFail();
    }

    abstract class Presenter extends BasePresenter<GameActivityContract.View> {

        /**
         * Takes the same arguments as the strategy and extend-game contracts but returns a
         * GameActivityBean.
         */
        public abstract void getGameActivity(String game_id, String type, Pagination pagination);

    }
}
