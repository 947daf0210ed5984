/*
 * Three paged queries share one presenter: games being played, collected games and collected
 * trades. Each has its own success and failure callback on the view. Both game queries answer with
 * GameInfo, and the trade query with TradeInfo.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;

/**
 * @ClassName CollectContract
 * @Description 在玩 / 收藏的游戏 / 收藏的交易
 **/
public interface CollectContract {
    abstract class Presenter extends BasePresenter<View> {
        /**
         * Each call takes a Pagination, so the view receives one page at a time and can page
         * further with later calls.
         */
        public abstract void getIsPlayingGame(Pagination pagination);

        public abstract void getcollectedGames(Pagination pagination);

        public abstract void getcollectedTrades(Pagination pagination);
    }

    //返回数据
    interface View extends BaseView {
        void getIsPlayingGameSuccess(GameInfo bean);

        void getIsPlayingGameFail();

        void getcollectedGamesSuccess(GameInfo bean);

        void getcollectedGamesFail();

        void getcollectedTradesSuccess(TradeInfo bean);

        void getcollectedTradesFail();
    }
}
