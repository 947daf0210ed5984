/*
 * Two independent requests, neither taking arguments, each with its own pair of callbacks: the
 * splash ad arrives as IndexBannerInfo and the home material as HomePageNewMaterialInfo, while
 * both failures carry no detail.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.HomePageNewMaterialInfo;
import com.cyberia.game.bean.IndexBannerInfo;

/**
 * MVP pairing for the splash screen: the splash ad and the home material package.
 */
public interface SplashContract {
    interface View extends BaseView {

        void getSplashADSuccess(IndexBannerInfo indexBannerInfo);

        void getSplashADFail();

        void getHomePageNewMaterialSuccess(HomePageNewMaterialInfo result);

        void getHomePageNewMaterialFail();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getSplashAD();

        public abstract void getHomePageNewMaterial();
    }
}
