/*
 * Maps the home feed's section tags to view types and registers one item provider per section. The
 * BaseProviderMultiAdapter library sends each row to the provider whose getItemViewType equals the
 * value getItemType returns for that row. A new section needs both a registered provider and a
 * matching tag case here.
 */
package com.cyberia.game.ui.main.adapter.home;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.cyberia.game.bean.HomeFragmentBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomefragmentAdapter extends BaseProviderMultiAdapter<HomeFragmentBean.ListBeanX> {

    public HomefragmentAdapter() {
        addItemProvider(new RecommendGameAdapter());
        addItemProvider(new YouLikeGamesAdapter());
        addItemProvider(new HotGamesAdapter());//热门游戏
        addItemProvider(new ProjectGamesAdapter1());
        addItemProvider(new ProjectGamesAdapter2());
        addItemProvider(new ProjectGamesAdapter3());
        addItemProvider(new ReserverGamesAdapter());
        addItemProvider(new HotCategoryAdapter());
        addItemProvider(new DiycategoryAdapter());
        addItemProvider(new AgameAdapter());
        addItemProvider(new HomeGaussYouLileAdapter());
        addItemProvider(new HotSearchWordAdapter());
    }

    /**
     * Tags are matched exactly and with case. An unmatched tag gives type 0, and a null tag throws
     * NullPointerException, because switching on a String calls its methods.
     */
    @Override
    public int getItemType(@NotNull List<? extends HomeFragmentBean.ListBeanX> data, int position) {

        String tag = data.get(position).getTag();

        switch (tag) {
            case "hotGames":
                return 2;
            case "youLikeGames":
                return 1;
            case "projectGames":
                // Project sections branch on outstyle: "0" and "1" give 4, "2" gives 5, and "3"
                // gives 6. Any other outstyle falls through to 7, the same type reserved games
                // use.
                String outstyle = data.get(position).getOutstyle();
                switch (outstyle) {
                    case "0":
                    case "1":
                        return 4;
                    case "2":
                        return 5;
                    case "3":
                        return 6;
                }
                return 7;
            case "reserverGames":
                return 7;
            case "hotCategory":
                return 8;
            case "diycategory":
                return 9;
            case "agame":
                return 10;
            case "guessYouLike":
                return 11;
            case "hotSearchWord":
                return 12;
        }
        return 0;
    }
}
