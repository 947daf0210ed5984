/*
 * MVP contract for loading a paged GameStrategyBean by game id and type, with the View given the
 * bean or a fail callback.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameStrategyBean;
import com.cyberia.game.bean.Pagination;

public interface GameStrategyContract {

    interface View extends BaseView {

        void getGameStrategySuccess(GameStrategyBean data);

        void getGameStrategyFail();
    }

    abstract class Presenter extends BasePresenter<GameStrategyContract.View> {

        /**
         * Pagination carries the page state for successive loads.
         */
        public abstract void getGameStrategy(String game_id, String type, Pagination pagination);

    }
}
