/*
 * Callback reporting a click inside a list item by its position.
 */
package com.cyberia.game.interfaces;

public interface OnItemChildClickListeners {
    void onItemChildClick(int position);
}
