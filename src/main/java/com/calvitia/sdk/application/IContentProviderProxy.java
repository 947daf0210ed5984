/*
 * Base callback that supplies MethodOverrideHandler instances keyed by strings.
 */
package com.calvitia.sdk.application;

import java.util.Map;

public abstract class IContentProviderProxy implements LiteCallback {

    public abstract Map<String, MethodOverrideHandler> getMethodProxies();
}
