/*
 * The presenter fetches task data by a type string, and the view receives a NewTakBean on success
 * or a failure callback with no detail.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.NewTakBean;

/**
 * MVP pairing for the daily and achievement task screens.
 */
public interface NewTaskContract {
    interface View extends BaseView {

        void getTaskDataByNameSuccess(NewTakBean data);

        void getTaskDataByNameFail();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getTaskDataByName(String type);
    }
}
