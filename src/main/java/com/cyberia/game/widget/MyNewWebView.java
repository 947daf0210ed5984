/*
 * Passes each scroll change of the page on to one listener, after WebView has handled it. The
 * listener gets the new and old horizontal and vertical offsets in that order; with no listener
 * set, scrolling behaves as in a plain WebView.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that reports its scrolling, so the screen can follow it (e.g. fade its title bar).
 */
public class MyNewWebView extends WebView {

    public interface ScrollInterface {
        void onSChanged(int l, int t, int oldl, int oldt);
    }

    private ScrollInterface scrollInterface;

    public MyNewWebView(Context context) {
        super(context);
    }

    public MyNewWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNewWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any earlier listener; null stops the reports.
     */
    public void setOnCustomScroolChangeListener(ScrollInterface scrollInterface) {
        this.scrollInterface = scrollInterface;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollInterface != null) {
            scrollInterface.onSChanged(l, t, oldl, oldt);
        }
    }
}
