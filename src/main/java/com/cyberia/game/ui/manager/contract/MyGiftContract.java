/*
 * Loads the member's received gift packs a page at a time, filtered by giftName, into a
 * MyGiftInfo.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.MyGiftInfo;
import com.cyberia.game.bean.Pagination;

/**
 * The member's received gift packs, paged and searchable by name.
 */
public interface MyGiftContract {
    abstract class Presenter extends BasePresenter<View> {
        /**
         * giftName is the search text. The view refreshes the list on each search.
         */
        public abstract void getGiftList(String giftName, Pagination pagination);
    }

    interface View extends BaseView {
        void getGiftListSuccess(MyGiftInfo info);

        void getGiftListFail();
    }
}
