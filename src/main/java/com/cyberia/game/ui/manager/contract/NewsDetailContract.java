/*
 * Fetches one article by newsId and passes back a NewsDetailInfo or a failure call.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.NewsDetailInfo;

/**
 * One news or game-activity article by its id.
 */
public interface NewsDetailContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDetail(String newsId);
    }

    interface View extends BaseView {
        void getDetailSuccess(NewsDetailInfo info);

        void getDetailFail();
    }
}
