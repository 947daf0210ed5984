/*
 * MVP contract for choosing a game while publishing a post: a keyword search with pagination, and
 * a View that is told only of success.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.CommunityPostGameBean;
import com.cyberia.game.bean.Pagination;

public interface PublishPostSelectGameContract {
    interface View extends BaseView {

        void getCommunityPostGameDataSuccess(CommunityPostGameBean data);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getCommunityPostGameData(String keyword,Pagination pagination);
    }
}
