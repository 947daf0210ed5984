/*
 * Pairs a presenter that fetches one Pagination page of new games with a view that receives the
 * GameInfoList, or a failure callback with no detail.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameInfoList;
import com.cyberia.game.bean.Pagination;

/**
 * New games grouped by their start day.
 */
public interface NewGameContract {
    abstract class Presenter extends BasePresenter<NewGameContract.View> {
        public abstract void getnewGames(Pagination pagination);
    }

    interface View extends BaseView {
        void getnewGamesSuccess(GameInfoList gameinfoList);

        void getnewGamesFail();
    }
}
