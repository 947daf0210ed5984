package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MoneySavingCardInfo;

/**
 * MVP pairing for the saving card membership center.
 */
public interface MoneySavingCardVipContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void requestData(boolean showProgress);
    }

    interface View extends BaseView {
        void requestSuccess(MoneySavingCardInfo info);

        void requestFail();
    }
}
