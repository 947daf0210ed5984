/*
 * Callback that receives device environment info and returns a replacement.
 */
package com.calvitia.sdk.application;

import com.calvitia.sdk.model.DeviceEnvInfo;

public interface DeviceEnvOverrider extends LiteCallback {

    DeviceEnvInfo overrideDeviceEnvInfo(DeviceEnvInfo deviceEnvInfo);
}
