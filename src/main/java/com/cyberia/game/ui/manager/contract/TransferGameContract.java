/*
 * Declares the presenter request for a paged, keyword-filtered list of transfer games, and the
 * view callbacks that receive the loaded list or report a failure without any message.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TransgerGameInfo;

/**
 * @ClassName TransferGameContract
 * @Description 转游游戏列表
 **/
public interface TransferGameContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getList(boolean showLoading, String kwd, Pagination pagination);
    }

    //返回数据
    interface View extends BaseView {
        void getListSuccess(TransgerGameInfo bean);

        void getListFail();
    }
}
