/*
 * Declares the presenter/view pair for received bids. getBargainTradeGather takes a game_id and a
 * Pagination page, and View receives a ReceivedBidBean through bargainTradeGatherSuccess or gets a
 * bargainTradeGatherFail call.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.ReceivedBidBean;

/**
 * @ClassName ReceivedBidContract
 * @Description 收到的出价
 **/
public interface ReceivedBidContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract  void getBargainTradeGather(String game_id, Pagination pagination);

    }

    //返回数据
    interface View extends BaseView {
        void bargainTradeGatherSuccess(ReceivedBidBean bean);

        void bargainTradeGatherFail();

    }
}
