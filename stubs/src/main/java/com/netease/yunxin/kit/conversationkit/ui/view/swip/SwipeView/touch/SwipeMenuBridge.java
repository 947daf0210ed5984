// Stands in for the Yunxin conversation kit UI swipe list handle on a clicked menu item.
package com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch;

public class SwipeMenuBridge {
  private final SwipeMenuLayout layout;
  private final int direction;
  private final int position;

  public SwipeMenuBridge(SwipeMenuLayout layout, int direction, int position) {
    this.layout = layout;
    this.direction = direction;
    this.position = position;
  }

  public void closeMenu() {
    layout.closeMenu();
  }

  /** SwipeMenuView.LEFT or SwipeMenuView.RIGHT. */
  public int getDirection() {
    return direction;
  }

  /** The item's index in its menu. */
  public int getPosition() {
    return position;
  }
}
