/*
 * Callback for receiving the camera capabilities and, separately, the width and height of the
 * analysis preview.
 */
package com.sap.cloud.mobile.fiori.compose.vision.ui

import com.sap.cloud.mobile.fiori.compose.vision.CameraCapabilities

public interface CameraCapabilitiesObserver {
    public fun onCameraCapabilitiesAvailable(capabilities: CameraCapabilities)
    public fun onAnylasisPreviewSizeAvailable(width: Int, height: Int)
}
