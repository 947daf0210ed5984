/*
 * Loads paged news. The overload taking newsType gets its type echoed in the matching success
 * callback. Both overloads share one failure callback.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.NewsInfo;
import com.cyberia.game.bean.Pagination;

public interface NewsContract {
    abstract class Presenter extends BasePresenter<NewsContract.View> {
        public abstract void getNewsList(Pagination pagination);
        /**
         * newsType is returned in getNewsListSuccess(int, NewsInfo), so a screen holding several
         * news tabs can tell which tab the page belongs to.
         */
        public abstract void getNewsList(int newsType, Pagination pagination);
    }

    interface View extends BaseView {
        void getNewsListSuccess(NewsInfo newsInfo);
        void getNewsListSuccess(int newsType, NewsInfo newsInfo);
        void getNewsListFail();
    }
}
