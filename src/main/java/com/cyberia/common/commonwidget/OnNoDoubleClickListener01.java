package com.cyberia.common.commonwidget;

/**
 * The same repeated-tap filter, used by the privacy prompt's agree button.
 */
public abstract class OnNoDoubleClickListener01 extends OnNoDoubleClickListener {
}
