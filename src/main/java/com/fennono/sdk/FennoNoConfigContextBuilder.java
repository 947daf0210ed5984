package com.fennono.sdk;

import java.util.Set;

/**
 * Values the app applies to the virtual space's configuration context
 * (GmObject.applyConfigContext): package lists, account types, one file and one directory
 * redirect rule (from, to, include the external sdcard), session cache and orientation.
 */
public class FennoNoConfigContextBuilder {
    public Set<String> packageBlacklist;
    public Set<String> packageWhitelist;
    public String[] timelessAccountTypes = new String[0];
    public String[] useInternalSdcardPackageNames = new String[0];
    public String fileVar1;
    public String fileVar2;
    public boolean fileVar3;
    public String dVar1;
    public String dVar2;
    public boolean dVar3;
    public boolean keepPackageSessionCache;
    public int forceOrientation;
    public boolean forceOrientationEnabled;
    public boolean forcePictureInPicture;
}
