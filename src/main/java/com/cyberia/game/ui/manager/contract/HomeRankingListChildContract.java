/*
 * A ranking list child screen loads one page of games for a species type and gets a GameInfo or a
 * failure call.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;

public interface HomeRankingListChildContract {
    abstract class Presenter extends BasePresenter<HomeRankingListChildContract.View> {
        /**
         * game_species_type selects which ranking this child shows. showlod selects whether
         * loading is shown.
         */
        public abstract void getList(boolean showlod, String game_species_type, Pagination pagination);
    }

    interface View extends BaseView {
        void getListSuccess(GameInfo gameInfo);
        void getListFail();
    }
}
