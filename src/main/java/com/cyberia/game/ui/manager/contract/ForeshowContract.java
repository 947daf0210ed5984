/*
 * Game reservation contract. Two paged queries return games, and two calls reserve or cancel one
 * game by id and type. The int index passed to the list queries comes back in their success
 * callbacks, so one view can tell which of its lists a page is for. The reserve and cancel
 * callbacks carry no data.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;

public interface ForeshowContract {
    abstract class Presenter extends BasePresenter<ForeshowContract.View> {
        /**
         * getindex is echoed as the index argument of getreservedGamesSuccess. type and keyword
         * filter the query.
         */
        public abstract void getreservedGames(int getindex,String type, String keyword, Pagination pagination);
        public abstract void getreserveGames(int getindex, String type, String keyword, Pagination pagination);
        /**
         * Success is reported with no data, so the view must refresh its own state.
         */
        public abstract void getreserveGame(String id, String type);
        public abstract void getcancelReserveGame(String id, String type);
    }

    interface View extends BaseView {
        /**
         * The fully qualified name is the same GameInfo type the other callbacks use through the
         * import.
         */
        void getreserveGamesSuccess(int index, com.cyberia.game.bean.GameInfo info);
        void getreserveGamesFail();
        void getreservedGamesSuccess(int index, GameInfo info);
        void getreservedGamesFail();
        void getreserveGameSuccess();
        void getreserveGameFail();
        void getcancelReserveGameSuccess();
        void getcancelReserveGameFail();
    }
}
