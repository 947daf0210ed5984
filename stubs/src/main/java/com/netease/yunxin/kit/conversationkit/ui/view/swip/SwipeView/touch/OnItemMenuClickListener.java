// Stands in for the Yunxin conversation kit UI swipe list menu click listener.
package com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch;

public interface OnItemMenuClickListener {
  /** adapterPosition is the row's index in the caller's adapter, header views not counted. */
  void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
