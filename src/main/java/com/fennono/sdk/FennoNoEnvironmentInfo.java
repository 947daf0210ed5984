package com.fennono.sdk;

/**
 * Directories of one app in the virtual space (copied from the engine's EnvironmentInfo).
 */
public class FennoNoEnvironmentInfo {
    public String dataAppDir;
    public String dataDir;
    public String externalDataDir;
    public String externalMediaDir;
    public String externalObbDir;
    public String sdcardExternalObbDir;
    public String sdcardExternalDataDir;
    public String sdcardExternalMediaDir;
}
