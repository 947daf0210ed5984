package com.calvitia.sdk.application;

/**
 * The common type of the callbacks and interceptors an app hands to the engine through its
 * configuration.
 */
public interface LiteCallback {
}
