/*
 * Holds configuration values of the virtual space as public fields with no logic, so each field
 * keeps its Java default (0, false or null) until a caller sets it.
 */
package com.fennono.sdk;

import com.calvitia.sdk.model.IORedirectRule;

import java.util.List;

/**
 * Copy of the virtual space's configuration context (the engine's ConfigurationContext).
 */
public class FennoNoConfigContext {
    public int fennoNoForceOrientation;
    public boolean isFennoNoForceOrientationEnabled;
    public boolean isFennoNoForcePictureInPicture;
    /**
     * The list and array fields default to null, not empty, so readers must check them before
     * iterating.
     */
    public List<String> fennoNoPackageWhitelist;
    public List<String> fennoNoPackageBlacklist;
    public List<String> fennoNoDisableHostProviderAuthorities;
    public List<IORedirectRule> fennoNoIoRedirectRules;
    public boolean isFennoNoIsolatedHost;
    public boolean isFennoNoKeepPackageSessionCache;
    public int fennoNoMaxPreheatProcessCount;
    public int[] fennoNoSubscribeEventTypes;
    public List<String> fennoNoTimelessAccountTypes;
    public boolean isFennoNoUseInternalSdcard;
    public List<String> fennoNoUseInternalSdcardPackageNames;
}
