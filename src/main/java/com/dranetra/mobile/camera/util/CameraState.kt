/*
 * Camera status values whose two text fields are shared per constant.
 */
package com.dranetra.mobile.camera.util

enum class CameraState {
    CAMERA_WORKING,
    CAMERA_FAILED,
    CAMERA_NOT_AVAILABLE,
    ;

    var errorDescription: String = ""
    var camera: String = ""
}
