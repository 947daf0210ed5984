/*
 * Declares the presenter/view pair for game search: a paged game list, a recommended list and a
 * classify list, each with its own success and fail callbacks.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.SearchGameInfo;
import com.cyberia.game.bean.SearchGameList;

/**
 * @ClassName SearchGameContract
 **/
public interface SearchGameContract {
    abstract class Presenter extends BasePresenter<SearchGameContract.View> {
        public abstract  void getGameList(int keyword_type, String appId, int order_type, String gameId, Pagination pagination);
        public abstract  void getRecommendGameList();
        public abstract  void getClassifyGameList();

    }

    //返回数据
    interface View extends BaseView {
        /**
         * Takes keyword_type alongside the SearchGameList; this is the same int that getGameList
         * accepts as its first argument, so results can be matched to the kind of search that
         * produced them.
         */
        void getGameListSuccess(int keyword_type, SearchGameList bean);

        void getGameListFail();

        void getRecommendGameListSuccess(SearchGameInfo bean);

        void getRecommendGameListFail();

        void getClassifyGameListSuccess(ClassifyInfo bean);

        void getClassifyGameListFail();
    }
}
