/*
 * Declares the MVP contract for the cloud AFK device screen: a View with result callbacks and an
 * abstract Presenter that lists devices, refreshes, renames or logs out one device by id, and
 * starts a device on a game.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.CloudAfkDevBean;

public interface CloudAfkContract {
    interface View extends BaseView {
        void requestDataSuccess(CloudAfkDevBean data);

        void requestDataFail();

        void refreshDevSuccess(CloudAfkDevBean.ListDTO data);

        void startCloudAfkSuccess(String data);

        void loginOutSuccess();

        void editDevTitleSuccess(String title);
    }

    /**
     * The generic argument ties every concrete presenter to this contract's View type.
     */
    abstract class Presenter extends BasePresenter<View> {

        public abstract void requestData(boolean showDialog);

        public abstract void refreshDev(String devId);

        public abstract void startCloudAfk(String devId, String gameId);

        public abstract void loginOut(String devId);

        public abstract void editDevTitle(String devId, String title);
    }
}
