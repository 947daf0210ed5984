/*
 * Abstract LiteCallback base that declares no members of its own.
 */
package com.calvitia.sdk.application;

public abstract class LiteServiceDelegate implements LiteCallback {
}
