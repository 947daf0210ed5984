/*
 * Declares the presenter/view pair for the user's purchase and sale lists. getTradeList takes a
 * type among its String filters, and getTradeListSuccess receives a type String alongside the
 * TradeInfo, so results for the two lists can be told apart in one view.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;

/**
 * @ClassName TradeSelfListContract
 * @Description 我的购买/我的出售
 **/
public interface TradeSelfListContract {
    abstract class Presenter extends BasePresenter<TradeSelfListContract.View> {
        public abstract  void getTradeList( boolean showProgress,String type, String game_id, String extra_searh, String status, String sort_field, Pagination pagination);

    }

    //返回数据
    interface View extends BaseView {
        void getTradeListSuccess(String type, TradeInfo bean);

        void getTradeListFail();

    }
}
