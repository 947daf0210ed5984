/*
 * MVP contract for the game center, which holds four separate loads: a searchable, typed game
 * list, the classify list, a searchable mini-game list and the played mini-games.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.WxGameInfo;

public interface GameCenterContract {

    /**
     * Each load has its own success and fail callback, so a failure of one list can be handled
     * apart from the others.
     */
    interface View extends BaseView {

        void getGameListSuccess(GameInfo data);

        void getGameListFail();

        void getClassifyGameListSuccess(ClassifyInfo data);

        void getClassifyGameListFail();

        void getMiniGameListSuccess(WxGameInfo data);

        void getMiniGameListFail();


        void getPlayedMiniGameSuccess(WxGameInfo data);

        void getPlayedMiniGameFail();
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * keyword and pagination support search and paging, and showDialog is passed as the caller
         * chooses.
         */
        public abstract void getGameList(String type, String keyword, Pagination pagination, boolean showDialog);

        public abstract void getClassifyGameList();

        public abstract void getMiniGameList(Pagination pagination, String keyword, boolean showDialog);

        public abstract void getPlayedMiniGame(Pagination pagination, boolean showDialog);

    }
}
