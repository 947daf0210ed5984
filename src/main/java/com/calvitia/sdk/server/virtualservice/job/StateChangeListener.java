/*
 * Package-private callback whose single method receives an integer state value.
 */
package com.calvitia.sdk.server.virtualservice.job;

interface StateChangeListener
{
    void onStateChanged(int state);
}
