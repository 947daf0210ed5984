/*
 * Pairs a presenter and a view for selling an account: the presenter declares paged requests for
 * the user's own games and for the alternate-account usernames under one game, and a sale
 * submission. The view declares one callback for each of the two lists, plus a success and a
 * message-carrying failure callback for the submission.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeSubmitSuccessInfo;
import com.cyberia.game.bean.XHUserNameInfo;

import org.json.JSONArray;

/**
 * @ClassName TradeSubmitContract
 * @Description 卖号
 **/
public interface TradeSubmitContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getSelfGameList(boolean showLoading, Pagination pagination);

        public abstract void getSelfXhUserNameList(boolean showLoading, String gameId, Pagination pagination);

        /**
         * Every sale field travels as a String, including the price, and the screenshots go as one
         * JSONArray.
         */
        public abstract void submitTrade(String gamePkId, String gameId_xiaohao, String gameAreaName, String fzjsprice, String title_short,
                                         String description, String gameSafePwd, JSONArray game_uploadedshots);
    }

    //返回数据
    interface View extends BaseView {
        void getGameListSuccess(GameInfo bean);

        void getXHListSuccess(XHUserNameInfo bean);

        void submitTradeSuccess(TradeSubmitSuccessInfo bean);

        /**
         * Of the three requests, only the submission has a failure callback declared here.
         */
        void submitTradeFail(String msg);
    }
}
