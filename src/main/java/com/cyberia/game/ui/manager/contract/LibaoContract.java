/*
 * Pairs a view with an abstract presenter: the presenter fetches a game's gift-bag list by game id
 * and answers through the view's success or failure callback.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameDetailInfo;

import java.util.List;

public interface LibaoContract {

    interface View extends BaseView {

        void getLibaoFail();

        void getLibaoSuccess(List<GameDetailInfo.GameInfoBean.GiftBagListBean> list);

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getLibao(String gameId);

    }
}
