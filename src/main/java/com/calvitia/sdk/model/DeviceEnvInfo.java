package com.calvitia.sdk.model;

/**
 * Device environment handed to and read back from the device manager service
 * (CalviTia.setDeviceEnvInfo / getDeviceEnvInfo) and passed through a DeviceEnvOverrider. The
 * callers read no member of it.
 */
public class DeviceEnvInfo {
}
