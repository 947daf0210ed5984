/*
 * Callback that takes an event id and argument bundle and returns a boolean.
 */
package com.calvitia.sdk.application;

import android.os.Bundle;

public interface EventInterceptor extends LiteCallback {

    boolean onInterceptEvent(int eventId, Bundle eventArgs) throws Throwable;
}
