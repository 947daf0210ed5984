/*
 * Loads one page of selectable games, filtered by name, into a SelectGameInfo or a failure call.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.SelectGameInfo;

/**
 * @ClassName SelectGameContract
 * @Description 选择游戏
 **/
public interface SelectGameContract {
    abstract class Presenter extends BasePresenter<View> {
        /**
         * name is the search text. Each new search is typically started from the first page.
         */
        public abstract void getSelectGame(Pagination pagination, String name);
    }

    //返回数据
    interface View extends BaseView {
        void getSelectGameSuccess(SelectGameInfo bean);

        void getSelectGameFail();
    }
}
