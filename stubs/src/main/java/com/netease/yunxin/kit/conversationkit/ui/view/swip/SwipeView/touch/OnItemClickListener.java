// Stands in for the Yunxin conversation kit UI swipe list row click listener.
package com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch;

import android.view.View;

public interface OnItemClickListener {
  /** position is the row's index in the caller's adapter, header views not counted. */
  void onItemClick(View view, int position);
}
