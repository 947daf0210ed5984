package com.cyberia.game.interfaces;

/**
 * The same listener as OnItemChildClickListeners (a click inside a list item, by position), under
 * the name its other callers use.
 */
public interface OnItemChildClickListener extends OnItemChildClickListeners {
}
