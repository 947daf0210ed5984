package com.fennono.sdk.model;

/**
 * Settings of the 32-bit extension of the virtual space, as the app applies them
 * (GmObject.applyExt32BitConfig).
 */
public class FennoNo32BitExtConfig {
}
