/*
 * When the camera stops moving and the fragment allows it, takes the camera's centre as the
 * selected location and shows a marker there.
 */
package com.dranetra.mobile.sdk.locate.fragments

import com.google.android.gms.maps.GoogleMap

internal class MapCameraIdleListener(private val outer: CustomSupportMapReadyCallback) : GoogleMap.OnCameraIdleListener {

    override fun onCameraIdle() {
        if (outer.fragment.shouldHandleCameraIdle()) {
            outer.fragment.mSelectedLocation = outer.fragment.mMap!!.cameraPosition.target

            outer.fragment.showMarker(outer.fragment.mSelectedLocation)
        }
    }

}
