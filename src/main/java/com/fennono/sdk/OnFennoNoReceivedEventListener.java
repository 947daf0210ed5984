package com.fennono.sdk;

import android.os.Bundle;

/**
 * Receives events of the virtual space (install, uninstall, ...): the event type and its
 * arguments.
 */
public interface OnFennoNoReceivedEventListener {
    void onReceivedEvent(int eventType, Bundle args);
}
