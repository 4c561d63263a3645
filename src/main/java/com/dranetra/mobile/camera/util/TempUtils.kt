/*
 * Checks whether the device's cameras can be used through the camera2 API. hasCamera2Features gets
 * the CameraManager and hands it to chooseCameraIdIfAvailable, which filters camera ids by
 * hardware level and lens facing. That method returns CAMERA_WORKING, or CAMERA_FAILED with an
 * errorDescription set. The caller only compares the returned state.
 */
package com.dranetra.mobile.camera.util

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build

class TempUtils {
    fun hasCamera2Features(context: Context): Boolean {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        return chooseCameraIdIfAvailable(manager) == CameraState.CAMERA_WORKING
    }

    /**
     * The first back-facing camera with a non-legacy level decides the result, and if there is
     * none, cameraIdList[0] is checked instead. For example, with ids 0 (legacy, back) and 1
     * (full, front), the loop skips 0 and passes over 1, and then the fallback rejects 0 as
     * legacy.
     */
    private fun chooseCameraIdIfAvailable(manager: CameraManager): CameraState {
        val state = CameraState.CAMERA_FAILED
        try {
            val cameraIdList = manager.cameraIdList
            if (cameraIdList.isEmpty()) {
                state.errorDescription = "No camera available."
                return state
            }
            for (camId in cameraIdList) {
                val characteristics = manager.getCameraCharacteristics(camId)
                if (!isCameraHardwareLevelSupported(characteristics)) {
                    continue
                }
                val orientation = characteristics.get(CameraCharacteristics.LENS_FACING)
                if (orientation != null && orientation == CameraCharacteristics.LENS_FACING_BACK) {
                    // A model containing SM-G920 is reported as failed even though its camera
                    // qualifies.
                    return if (isCamera2FlashOnOptionSupported()) {
                        CameraState.CAMERA_WORKING
                    } else {
                        state.errorDescription =
                            "Camera2Features Restricted Device Detected. Manufacturer: " + Build.MANUFACTURER + " - Model : " + Build.MODEL
                        state
                    }
                }
            }
            val mCamId = cameraIdList[0]
            val characteristics = manager.getCameraCharacteristics(mCamId)
            if (!isCameraHardwareLevelSupported(characteristics)) {
                state.errorDescription = "Camera2Features Supported hardware info null or legacy"
                return state
            }
            // Only the null check matters here, so any facing, front or back, is accepted.
            val orientation = characteristics.get(CameraCharacteristics.LENS_FACING)
                ?: run {
                    state.errorDescription = "Camera2Features Unexpected state: LENS_FACING null"
                    return state
                }
            return CameraState.CAMERA_WORKING
        } catch (e: CameraAccessException) {
            // A camera access failure ends the search with CAMERA_FAILED.
            state.errorDescription = """Camera2Features Failed to get a list of camera devices${e.message}"""
        }
        return state
    }

    /**
     * A null level counts as unsupported, as does LEGACY, and every other level passes.
     */
    private fun isCameraHardwareLevelSupported(c: CameraCharacteristics): Boolean {
        val deviceLevel = c.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
        return (deviceLevel != null
                && deviceLevel != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
    }

    private fun isCamera2FlashOnOptionSupported(): Boolean {
        return !Build.MODEL.contains("SM-G920")
    }
}
