package com.sap.cloud.mobile.fiori.compose.ocr

import androidx.camera.core.CameraSelector

/**
 * Specifies the direction where the camera lens faces.
 *
 * @param facing  Direction facing for lens, which can be back of the devices or front side.
 */
enum class LensFacing(val facing: Int) {
    /**
     * Each entry wraps the matching CameraX CameraSelector lens constant, so it can be passed
     * directly to CameraX.
     */
    BACK(CameraSelector.LENS_FACING_BACK),
    FRONT(CameraSelector.LENS_FACING_FRONT);

    /**
     * This is the same value as facing, under a second name.
     */
    val value: Int get() = facing;
}
