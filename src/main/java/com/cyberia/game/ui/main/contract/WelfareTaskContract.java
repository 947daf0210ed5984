package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.WelfareTaskBean;

import java.util.List;

/**
 * MVP contract for welfare tasks, where an argument-free load gives the View a list of task beans
 * or a fail callback.
 */
public interface WelfareTaskContract {
    interface View extends BaseView {
        void requestDataSuccess(List<WelfareTaskBean> dataList);

        void requestDataFail();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void requestData();
    }
}
