/*
 * Once the map is ready, stores it on MainMapFragment and installs the custom info window and the
 * POI click listener. It then enables the map features. After each camera stop, if the fragment
 * allows it, it takes the camera target as the selected location and shows a marker there.
 */
package mobile.concur.com.riskmessagingsdk.fragments

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import mobile.concur.com.riskmessagingsdk.custom.CustomRiskMessagingMarkerInfoWindow

class CustomSupportMapReadyCallback(private val fragment: MainMapFragment): OnMapReadyCallback{
    override fun onMapReady(googleMap: GoogleMap) {
        // Must come first, because every following line dereferences mMap with !!.
        fragment.mMap = googleMap
        fragment.mMap!!.setInfoWindowAdapter(CustomRiskMessagingMarkerInfoWindow(fragment.activity!!))
        fragment.mMap!!.setOnPoiClickListener(fragment)
        fragment.setMapFeatures(true)


        fragment.mMap!!.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener {
            override fun onCameraIdle() {

                //Validando si se debe actualizar la posicion
                if (fragment.shouldHandleCameraIdle()) {
                    // The camera centre becomes the selected point.
                    fragment.mSelectedLocation = fragment.mMap!!.cameraPosition.target
                    fragment.showMarker(fragment.mSelectedLocation)
                }
            }
        })
    }
}
