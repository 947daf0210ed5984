/*
 * Pairs a presenter that loads the index data with a view that gets either a RemoveAccountBean or
 * a failure call carrying no details.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.RemoveAccountBean;

/**
 * The assets shown before an account is closed (AffirmPropertyActivity).
 */
public interface AffirmPropertyContract {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getIndexData();
    }

    interface View extends BaseView {

        void getIndexDataFail();

        void getIndexDataSuccess(RemoveAccountBean data);
    }
}
