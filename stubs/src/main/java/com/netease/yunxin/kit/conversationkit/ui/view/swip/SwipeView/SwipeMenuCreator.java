// Stands in for the Yunxin conversation kit UI swipe list menu creator: fills a row's left and right menus.
package com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView;

import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch.SwipeMenu;

public interface SwipeMenuCreator {
  void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
