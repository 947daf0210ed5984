/*
 * MVP contract for game sign-in: loading sign-in data, loading the list of sign-in records, and
 * signing in, each keyed by a game id and a show-record id.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameSignInBean;
import com.cyberia.game.bean.GameSignInRecordBean;
import com.cyberia.game.bean.GameSignInSuccessBean;

import java.util.List;

public interface GameSignInContract {


    /**
     * requestData and requestRecords have fail callbacks, but signIn has only a success callback
     * carrying its result bean.
     */
    interface View extends BaseView {


        void requestSuccess(GameSignInBean data);

        void requestFail();

        void requestRecordsSuccess(List<GameSignInRecordBean> data);

        void requestRecordsFail();

        void signInSuccess(GameSignInSuccessBean data);
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * The two load calls share the same arguments and differ only in which View callback they
         * pair with.
         */
        public abstract void requestData(String gameId, String showRecordId, boolean isShowDialog);


        public abstract void requestRecords(String gameId, String showRecordId, boolean isShowDialog);

        public abstract void signIn(String gameId, String showRecordId);
    }
}
