/*
 * Loads one trade's detail and collects or uncollects it by id. Detail has success and failure
 * callbacks, while collect and uncollect report success only and carry no data.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.TradeDetailInfo;

/**
 * @ClassName TradeDetailContract
 * @Description 交易详情
 **/
public interface TradeDetailContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getTradeDetail(boolean loading, String tradeId);

        /**
         * getCollectTradeSuccess confirms it with no data, so the view updates its own collected
         * state.
         */
        public abstract void getCollectTrade(String id);

        /**
         * Only getCancelCollectTradeSuccess answers this call. No failure callback is declared.
         */
        public abstract void getCancelCollectTrade(String id);
    }

    //返回数据
    interface View extends BaseView {
        void getTradeDetailSuccess(TradeDetailInfo bean);

        void getTradeDetailFail();

        void getCollectTradeSuccess();

        void getCancelCollectTradeSuccess();
    }
}
