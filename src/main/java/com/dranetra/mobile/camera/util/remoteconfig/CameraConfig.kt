package com.dranetra.mobile.camera.util.remoteconfig

/**
 * The cameraConfig object read from remote configuration.
 * @param cam1ToCamXEnabled Boolean flag which determines whether Camera1 is replaced by CameraX
 * @param cam1ForcedDevices List<String> of device models that stay on Camera1
 *
 */
data class CameraConfig(
        val cam1ToCamXEnabled: Boolean = false,
        val cam1ForcedDevices: List<String> = listOf("SM-G920")
)
