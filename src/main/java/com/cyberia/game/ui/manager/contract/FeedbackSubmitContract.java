/*
 * One presenter call sends a feedback form: the game, text, picked images, contact fields,
 * selected types, the form type and the user's name and contact. The view gets a GameAnswerInfo
 * when sending succeeds.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GameAnswerInfo;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * MVP pairing for the feedback forms (a game's feedback, complaints).
 */
public interface FeedbackSubmitContract {
    interface View extends BaseView {

        /**
         * The view's only callback. No failure callback exists, so a failed submit reaches the
         * view only through BaseView, if at all.
         */
        void submitTradeSuccess(GameAnswerInfo info);
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * Images come as LocalMedia items from the picture selector library. selectedTypes holds
         * the checked categories and type tells which form is being sent.
         */
        public abstract void submitFeedback(String game_id, String content, List<LocalMedia> imgs, String contact, String qq,
                                            List<String> selectedTypes, String type, String user_name, String user_connect);
    }
}
