package com.dranetra.mobile.camera.util.remoteconfig

/**
 * Key under which the camera configuration object is stored in remote configuration.
 */
const val CAMERA_CONFIG_OBJ_KEY: String = "camera_sdk_android"
/*
 * This interface will be implemented by class responsible for getting the Camera1.0 to CameraX flag,
 * see CameraRemoteConfigManagerImp.
 */
interface CameraRemoteConfigManager {

    /**
     * Method to tell whether Camera1 should be replaced by CameraX for the given device model
     * deviceModel by default is empty string
     */
    fun isCam1ToCamX(deviceModel: String = ""): Boolean {
        // Without an override, every device stays on Camera1.
        return false
    }
}
