/*
 * Declares the presenter/view pair for a privileged trade list, answered by a TradeInfo or
 * getTradeListFail.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;

/**
 * @ClassName SpecialTradeContract
 * @Description 特权交易
 **/
public interface SpecialTradeContract {
    abstract class Presenter extends BasePresenter<View> {
        /**
         * Every filter from game_id through keyword is a String, so argument order is the only
         * thing keeping them from being swapped.
         */
        public abstract  void getTradeList( boolean showProgress, String game_id, String type, String platform, String service_id, String price_range, String sort_field, String fetch_type,String extra_searh, String keyword, Pagination pagination);

    }

    //返回数据
    interface View extends BaseView {
        void getTradeListSuccess(TradeInfo bean);

        void getTradeListFail();

    }
}
