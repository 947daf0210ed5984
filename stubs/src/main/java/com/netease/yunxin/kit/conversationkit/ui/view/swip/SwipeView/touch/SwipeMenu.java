// Stands in for the Yunxin conversation kit UI swipe list menu: the items of one side of a row.
package com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
  final List<SwipeMenuItem> items = new ArrayList<>();

  public void addMenuItem(SwipeMenuItem item) {
    items.add(item);
  }
}
