package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;

/**
 * @ClassName TradeListContract
 * @Description 交易列表 / 官方精选
 **/
public interface TradeListContract {
    abstract class Presenter extends BasePresenter<View> {
        /**
         * The trade hall list: trade_state, price range, species, featured, buyer, game, trade type,
         * keywords, sort, device type.
         */
        public abstract void getTradeList(boolean loading, String trade_state, String priceRange, String category, String categoryId, String buyName,
                                          String gameId, String tradeId, String keywords, String priceSort, String quality, Pagination pagination);

        /**
         * The list of the older trade screens: also the game's classify id, a search type and the
         * game species.
         */
        public abstract void getTradeList(boolean loading, String trade_state, String priceRange, String classifyId, String categoryId, String buyName,
                                          String gameId, String tradeId, String keywords, String searchType, String priceSort, String quality,
                                          String gameSpeciesType, Pagination pagination);

        /**
         * The featured (official selection) trades.
         */
        public abstract void getOffcialSelct(boolean loading, String trade_state, String priceRange, String classifyId, String gameId,
                                             String keywords, String searchType, String priceSort, String quality, String gameSpeciesType,
                                             Pagination pagination);
    }

    //返回数据
    interface View extends BaseView {
        void getTradeListSuccess(TradeInfo bean);

        void getTradeListFail();

        default void getOffcialSelctSuccess(TradeInfo bean) {
        }

        default void getOffcialSelctFail() {
        }
    }
}
