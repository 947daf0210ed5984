/*
 * MVP contract for submitting cloud AFK feedback: the Presenter takes a device id, text content
 * and picked media items, and the View gets a success or fail callback.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface CloudAfkFeedbackContract {
    interface View extends BaseView {
        void submitFeedbackSuccess();

        void submitFeedbackFail();

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void submitFeedback(String deviceId,String content, List<LocalMedia> media);
    }
}
