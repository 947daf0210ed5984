/*
 * Declares the presenter/view pair for transfer instructions: an argument-free getRuleDesc,
 * answered by a TransferInstructionsInfo through getRuleDescSuccess or by getRuleDescFail.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.TransferInstructionsInfo;

public interface TransferInstructionsContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getRuleDesc();

    }

    //返回数据
    interface View extends BaseView {
        void getRuleDescSuccess(TransferInstructionsInfo bean);

        void getRuleDescFail();
    }
}
