/*
 * MVP contract for a game community feed whose single Presenter call takes sort order, type,
 * category id, keyword, pagination and a dialog flag.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameCommunityInfo;
import com.cyberia.game.bean.Pagination;

public interface GameCommunityContract {

    interface View extends BaseView {

        void getCommunitySuccess(GameCommunityInfo data);

        void getCommunityFail();
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * sort_type is an int, while type and category_id are strings.
         */
        public abstract void getCommunity(int sort_type, String type, String category_id, String keyword, Pagination pagination, boolean showDialog);
    }
}
