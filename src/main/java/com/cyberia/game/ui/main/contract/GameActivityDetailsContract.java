/*
 * MVP contract for the game activity details screen, which loads a paged GameStrategyBean by game
 * id and type and gives the View the bean or a fail callback.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameStrategyBean;
import com.cyberia.game.bean.Pagination;

public interface GameActivityDetailsContract {

    interface View extends BaseView {

        void getGameStrategySuccess(GameStrategyBean data);

        void getGameStrategyFail();
    }

    abstract class Presenter extends BasePresenter<GameActivityDetailsContract.View> {

        /**
         * Same method and types as GameStrategyContract, declared again here for this screen's own
         * View.
         */
        public abstract void getGameStrategy(String game_id, String type, Pagination pagination);

    }
}
