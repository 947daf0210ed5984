/*
 * Declares the presenter/view pair for game transfer rules. getDetails takes a showProgress flag
 * and a transferId, and View receives a TransgerGameRuleInfo or getDetailsFail.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.TransgerGameRuleInfo;

/**
 * @ClassName TransferGameRuleContract
 * @Description 转游游戏规则
 **/
public interface TransferGameRuleContract {
    abstract class Presenter extends BasePresenter<View> {

        public abstract void getDetails(boolean showProgress, String transferId);
    }

    //返回数据
    interface View extends BaseView {

        void getDetailsSuccess(TransgerGameRuleInfo bean);

        void getDetailsFail();
    }
}
