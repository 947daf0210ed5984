/*
 * Requests the recommendations for one game by id. The view receives an OneGameRecommendBean or a
 * failure call.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.OneGameRecommendBean;

public interface OneGameRecommendContract {
    abstract class Presenter extends BasePresenter<OneGameRecommendContract.View> {
        public abstract void requestData(boolean showLoading, String gameId);
    }

    interface View extends BaseView {
        void requestDataSuccess(OneGameRecommendBean data);
        void requestDataFail();
    }
}
