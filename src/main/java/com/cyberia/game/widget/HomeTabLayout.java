/*
 * Turns each navigation entry in a config list into a custom tab showing either a text title or an
 * image, and recolours the titles as the selection changes. bindList attaches the custom views to
 * tabs that already exist. The selection listener, installed at construction, records the selected
 * position and picks currentTextColor from the entry's type and homeIsWhite. refreshTextColor then
 * repaints every tab's title and its v_v indicator view. navList, selectedIndex, currentTextColor
 * and homeIsWhite are state shared by the listener and both public methods.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HomeTabLayout extends TabLayout {

    private static final String SCROLLABLE_TAB_MIN_WIDTH = "scrollableTabMinWidth";
    /**
     * Indexed by tab position: the listener and refreshTextColor call navList.get(position), so
     * the tabs must line up with this list.
     */
    public List<ConfigInfo.NavListBean> navList = new ArrayList<>();
    public int selectedIndex = 0;
    public String darkTextColor = "#FF000000";
    public String whiteTextColor = "#FFFFFF";
    /**
     * Compared to darkTextColor by string equality to pick the colour of unselected titles.
     */
    public String currentTextColor = "#FFFFFF";

    public HomeTabLayout(Context context) {
        super(context);
        // Each constructor installs the selection listener and then overrides the minimum tab
        // width.
        initTabLayout();
        initTabMinWidth();
    }

    public HomeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabLayout();
        initTabMinWidth();
    }

    public HomeTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabLayout();
        initTabMinWidth();
    }

    private void initTabLayout() {
        this.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Stored first, because refreshTextColor uses it to choose which tab gets the
                // highlight background.
                selectedIndex = tab.getPosition();//设置选中项的位置
                if (tab.getCustomView() != null) {
                    ConfigInfo.NavListBean navListBean = navList.get(tab.getPosition());
                    //根据导航类型和首页是否为白色设置颜色
                    if (navListBean.getType().equals("recommend")) {
                        if (homeIsWhite) {
                            currentTextColor = whiteTextColor;
                        } else {
                            currentTextColor = darkTextColor;
                        }
                    } else if (navListBean.getType().equals("oneGame")) {
                        currentTextColor = whiteTextColor;
                    } else {
                        currentTextColor = darkTextColor;
                    }
                    refreshTextColor(currentTextColor);

                    //设置图片和标题
                    if (StringUtil.isEmpty(navListBean.getBig_title_img())) {
                        TextView tv_titleContent = tab.getCustomView().findViewById(R.id.tv_titleContent);
                        tv_titleContent.setTextColor(Color.parseColor(currentTextColor));
                    } else {
                        ImageView img_big = tab.getCustomView().findViewById(R.id.img_big);
                        ImageLoaderUtils.displayRounds(getContext(), img_big, navListBean.getSmall_title_img());
                    }
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                if (tab.getCustomView() != null) {
                    ConfigInfo.NavListBean navListBean = navList.get(tab.getPosition());
                    // Clears the highlight background that bindList or refreshTextColor gave this
                    // tab.
                    tab.getCustomView().findViewById(R.id.v_v).setBackground(getContext().getResources().getDrawable(R.color.transparent));
                    if (StringUtil.isEmpty(navListBean.getBig_title_img())) {
                        TextView tv_titleContent = tab.getCustomView().findViewById(R.id.tv_titleContent);
                        // TabLayout dispatches unselect before select, so currentTextColor here is
                        // still the colour from the previous selection; onTabSelected's
                        // refreshTextColor repaints this title afterwards.
                        if (currentTextColor.equals(darkTextColor)) {
                            tv_titleContent.setTextColor(Color.parseColor("#FFFFFF"));
                        } else {
                            tv_titleContent.setTextColor(Color.parseColor(currentTextColor));
                        }
                    } else {
                        ImageView img_big = tab.getCustomView().findViewById(R.id.img_big);
                        ImageLoaderUtils.displayRounds(getContext(), img_big, navListBean.getSmall_title_img());
                    }
                }
            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
    }

    /**
     * Writes DisplayUtil.dip2px(0) into TabLayout's private scrollableTabMinWidth; if the field is
     * missing or inaccessible, the error is printed and TabLayout keeps its own minimum.
     */
    private void initTabMinWidth() {
        int dp = DisplayUtil.dip2px(0);
        try {
            Field field = TabLayout.class.getDeclaredField(SCROLLABLE_TAB_MIN_WIDTH);
            field.setAccessible(true);
            field.set(this, dp);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces navList with the given list and sets a custom view on the tab at each index, so a
     * tab must already exist for every entry.
     */
    public void bindList(List<ConfigInfo.NavListBean> list) {
        this.navList = list;
        for (int i = 0; i < list.size(); i++) {
            ConfigInfo.NavListBean navListBean = navList.get(i);
            Tab tabAt = getTabAt(i);
            tabAt.setCustomView(R.layout.item_home_top_title_01);
            View v_v = tabAt.getCustomView().findViewById(R.id.v_v);
            // Entries without a big title image get a text title; the others show the small title
            // image with no highlight.
            if (StringUtil.isEmpty(navListBean.getBig_title_img())) {
                TextView tv_titleContent = tabAt.getCustomView().findViewById(R.id.tv_titleContent);
                tv_titleContent.setTextColor(Color.parseColor(currentTextColor));
                // The title ends up white in both branches; only the v_v background marks the tab
                // at selectedIndex.
                if (i == selectedIndex) {
                    tv_titleContent.setTextColor(Color.parseColor("#ffffff"));
                    v_v.setBackground(getContext().getResources().getDrawable(R.drawable.botton_yuan_ffc1_5));
                } else {
                    tv_titleContent.setTextColor(Color.parseColor("#ffffff"));
                    v_v.setBackground(getContext().getResources().getDrawable(R.color.transparent));
                }
                tv_titleContent.setText(navListBean.getTitle());
                tv_titleContent.setVisibility(View.VISIBLE);
            } else {
                ImageView img_big = tabAt.getCustomView().findViewById(R.id.img_big);
                ImageLoaderUtils.displayRounds(getContext(), img_big, navListBean.getSmall_title_img());
                img_big.setVisibility(View.VISIBLE);
                v_v.setBackground(getContext().getResources().getDrawable(R.color.transparent));
            }

            // Selection of the first tab is requested after its custom view is set, but
            // selectedIndex is not reset here, so the highlight above follows its earlier value.
            if (i == 0) {
                tabAt.select();
            }
        }
    }

    /**
     * Selected index gets the colour and the highlight drawable; the others get a transparent
     * background and "#666666" when the colour equals darkTextColor, otherwise the same colour.
     * Example: selecting a tab of an unlisted type gives it darkTextColor and turns the rest
     * "#666666".
     */
    public void refreshTextColor(String currentTextColor) {
        this.currentTextColor = currentTextColor;
        // An exception, such as a tab without a custom view, is printed and ends the loop, leaving
        // later tabs unchanged.
        try {
            for (int i = 0; i < navList.size(); i++) {
                ConfigInfo.NavListBean navListBean = navList.get(i);
                Tab tabAt = getTabAt(i);
                TextView tv_titleContent = tabAt.getCustomView().findViewById(R.id.tv_titleContent);
                View v_v = tabAt.getCustomView().findViewById(R.id.v_v);
                if (i == selectedIndex) {
                    tv_titleContent.setTextColor(Color.parseColor(currentTextColor));
                    v_v.setBackground(getContext().getResources().getDrawable(R.drawable.botton_yuan_ffc1_5));
                } else {
                    if (currentTextColor.equals(darkTextColor)) {
                        tv_titleContent.setTextColor(Color.parseColor("#666666"));
                    } else {
                        tv_titleContent.setTextColor(Color.parseColor(currentTextColor));
                    }
                    v_v.setBackground(getContext().getResources().getDrawable(R.color.transparent));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Read only when a "recommend" tab is selected; setHomeIsWhite does not repaint, so a change
     * shows at the next selection.
     */
    public boolean homeIsWhite = false;

    public void setHomeIsWhite(boolean whiteType) {
        this.homeIsWhite = whiteType;
    }

}
