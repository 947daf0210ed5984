/*
 * MVP contract for loading a paged list of extend games for one game id and type, with the View
 * given the list bean or a fail callback.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.getExtendGameList;

public interface ExtendGameContract {

    interface View extends BaseView {

        void getExtendGameListSuccess(getExtendGameList data);

        void getExtendGameListFail();
    }

    abstract class Presenter extends BasePresenter<ExtendGameContract.View> {

        /**
         * Pagination carries the page state; game_id and type select which list is asked for.
         */
        public abstract void getExtendGameList(String game_id, String type, Pagination pagination);

    }
}
