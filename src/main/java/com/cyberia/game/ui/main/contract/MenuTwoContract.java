/*
 * Three parallel service-list requests, each with success and failure callbacks numbered to match;
 * each success carries a code along with the KFInfo.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.KFInfo;
import com.cyberia.game.bean.Pagination;

public interface MenuTwoContract {
    abstract class Presenter extends BasePresenter<MenuTwoContract.View> {
        /**
         * Only the first request also takes a date and a game category id; all three take the show
         * flag, type, kfType, time and pagination.
         */
        public abstract void getKFList1(boolean isShow, int type, int kfType, String time, String date, String gameClassifyId, Pagination pagination);
        public abstract void getKFList2(boolean isShow, int type, int kfType, String time, Pagination pagination);
        public abstract void getKFList3(boolean isShow, int type, int kfType, String time, Pagination pagination);
    }

    interface View extends BaseView {
        void getKFListSuccess1(int code, KFInfo kfInfo);
        void getKFListSuccess2(int code, KFInfo kfInfo);
        void getKFListSuccess3(int code, KFInfo kfInfo);
        void getKFListFail1();
        void getKFListFail2();
        void getKFListFail3();
    }
}
