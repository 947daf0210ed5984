/*
 * Callback told the position of a page once paging has settled.
 */
package com.cyberia.game.interfaces;

public interface OnPageChangeCallback {

    void onPageSettled(int position);

}
