package com.cyberia.common.base;

/**
 * Marker for the view side of a contract: each XContract.View extends it, and the screen that
 * implements it is handed to its presenter by setVM.
 */
public interface BaseView {
}
