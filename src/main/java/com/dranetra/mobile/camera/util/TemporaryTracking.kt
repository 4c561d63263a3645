/*
 * Sends camera diagnostics to New Relic as custom events of type CameraSdk, each named by the
 * caller's fromWhere string. The picture-size and camera-error helpers build attribute maps and
 * pass them to sendCustomEvent, the only method here that calls NewRelic.
 */
package com.dranetra.mobile.camera.util

import com.dranetra.mobile.sdk.core.utils.Log
import com.newrelic.agent.android.NewRelic

import java.util.LinkedHashMap

class TemporaryTracking {

    @JvmOverloads
    fun sendCustomEvent(fromWhere: String, message: Map<String, Any> = emptyMap()) {
        try {
            val eventAttributes: MutableMap<String, Any> = mutableMapOf()
            eventAttributes.putAll(message)

            // An empty map gets placeholder size and aspect-ratio attributes; neither helper in
            // this class triggers this, since both pass three entries.
            if (eventAttributes.isEmpty()) {
                eventAttributes["SizeSelected"] = "Default"
                eventAttributes["AspectRatioSelected"] = "Default"
            }

            NewRelic.recordCustomEvent(EVENT_TYPE_TAG,
                    fromWhere,
                    eventAttributes)
        } catch (ex: Exception) {
            Log.d("Camera", ex.localizedMessage)
        }
    }

    /**
     * Sends the picture size chosen and every size the camera offers for the aspect ratio.
     */
    fun sendCustomEventForPictureSizes(pictureSize: Size, pictureSizes: SizeMap, aspectRatio: AspectRatio?, fromWhere: String) {
        val eventAttributes: MutableMap<String, Any> = mutableMapOf()
        eventAttributes["SizeSelected"] = pictureSize.toString()
        eventAttributes["AspectRatioSelected"] = aspectRatio.toString()
        // A null list for the ratio is recorded as an empty string, and a null aspectRatio is
        // recorded as the text "null".
        eventAttributes["AvailableSizes"] = pictureSizes.sizes(aspectRatio)?.joinToString(",") ?: ""
        sendCustomEvent(fromWhere, eventAttributes)
    }

    companion object {
        const val EVENT_NAME_CAMERA_ERROR = "CameraError"
        const val EVENT_TYPE_TAG = "CameraSdk"

        @JvmStatic
        fun trackCameraError(cameraState: CameraState) {
            val eventAttr: LinkedHashMap<String, String> = LinkedHashMap()
            eventAttr["CameraState"] = cameraState.name
            eventAttr["ErrorDescription"] = cameraState.errorDescription
            eventAttr["Camera"] = cameraState.camera
            TemporaryTracking().sendCustomEvent(EVENT_NAME_CAMERA_ERROR, eventAttr)
        }
    }

}
