package com.dranetra.mobile.camera.util.remoteconfig

import com.dranetra.mobile.remoteconfig.RemoteConfiguration
import javax.inject.Inject

/**
 * This class is responsible for getting the Camera1.0 to CameraX flag via camera object
 * created to provide configuration. It provides way to decide if a camera should be cam1ToCamX.
 * @param remoteConfig Remote configuration manager to get required objects
 */
class CameraRemoteConfigManagerImp @Inject constructor(
        private var remoteConfig: RemoteConfiguration
) : CameraRemoteConfigManager {

    override fun isCam1ToCamX(deviceModel: String): Boolean {
        val cameraConfig =  getCameraConfiguration()
        // CameraX is used only when the flag is on and the exact model string is not in the forced
        // list.
        return (cameraConfig.cam1ToCamXEnabled && !cameraConfig.cam1ForcedDevices.contains(deviceModel))
    }

    /**
     * The configuration is fetched on every call, so remote changes apply at the next check.
     */
    private fun getCameraConfiguration(): CameraConfig {
        // A missing config object falls back to defaults: flag off, so CameraX is never enabled.
        return remoteConfig.getConfigObject(
                CAMERA_CONFIG_OBJ_KEY,
                CameraConfig::class.java
        ) ?: CameraConfig()
    }
}
