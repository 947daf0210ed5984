// Stand-in for the SwipeMenuListView fork (com.gnet.uc.swipe.listview), not served.
package com.gnet.uc.swipe.listview;

/**
 * Fills each row's menu.
 */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
