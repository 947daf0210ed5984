/*
 * MVP contract for the home community tab, which has three loads: the home data, a community's
 * basic info by game id and type, and a paged, searchable post list.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.CommunityBasicInfoBean;
import com.cyberia.game.bean.CommunityHomeBean;
import com.cyberia.game.bean.CommunityPostBean;
import com.cyberia.game.bean.Pagination;

public interface HomeCommunityContract {
    /**
     * There are no fail callbacks here, so the View is told only of successful results.
     */
    interface View extends BaseView {
        void requestDataSuccess(CommunityHomeBean data);

        void requestCommunityInfoDataSuccess(CommunityBasicInfoBean data);

        void requestCommunityPostDataSuccess(CommunityPostBean data);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void requestData(boolean showDialog);

        public abstract void requestCommunityBasicInfoData(String gameId, String type);

        /**
         * categoryId and keyword narrow the posts, and pagination picks the page.
         */
        public abstract void requestCommunityPostData(String gameId, String type, String categoryId, String keyword, Pagination pagination, boolean showDialog);
    }
}
