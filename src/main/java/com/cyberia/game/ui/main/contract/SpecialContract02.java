/*
 * MVP contract for loading one special by special_id, with the View given the SpecialBean02 or a
 * fail callback.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.SpecialBean02;

public interface SpecialContract02 {

    interface View extends BaseView {

        void requestDataSuccess(SpecialBean02 data);

        void requestDataFail();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void requestData(String special_id);
    }
}
