package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.ActivityInfo;
import com.cyberia.game.bean.Pagination;

/**
 * A game's articles, one page at a time, optionally of one type.
 */
public interface ArticlesContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getarticles(String game_id, String fx_type, Pagination pagination);
    }

    interface View extends BaseView {
        void getarticlesSuccess(ActivityInfo info);

        void gearticlesFail();
    }
}
