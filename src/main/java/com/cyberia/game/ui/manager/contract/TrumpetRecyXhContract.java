/*
 * Declares three paged presenter requests about recyclable alternate accounts: the games that have
 * them, the accounts themselves, and those already recycled. Each request has its own success and
 * failure pair on View, and all three successes receive the same RecyclableAltGamesInfo type.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RecyclableAltGamesInfo;

/**
 * @ClassName TrumpetRecyXhContract
 * @Description 小号回收
 **/
public interface TrumpetRecyXhContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getRecyclableAltGames(Pagination pagination, String gameId, String renameType);

        /**
         * Parameter order differs from getRecyclableAltGames: renameType comes before gameId here,
         * so callers must not swap them.
         */
        public abstract void getRecyclableAlts(Pagination pagination, String renameType, String gameId);

        /**
         * Filters by the int isRedeem instead of a game or rename type.
         */
        public abstract void getRecycledAlts(Pagination pagination, int isRedeem);
    }

    //返回数据
    interface View extends BaseView {
        void getRecyclableAltGamesSuccess(RecyclableAltGamesInfo bean);

        void getRecyclableAltGamesFail();

        void getRecyclableAltsSuccess(RecyclableAltGamesInfo bean);

        void getRecyclableAltsFail();

        void getRecycledAltsSuccess(RecyclableAltGamesInfo bean);

        void getRecycledAltsFail();
    }
}
