/*
 * When the Google map is ready, reports the load time to NewRelic, stores the map on the fragment
 * and sets its info window and POI click handling. It then applies map features, the current
 * connectivity state and any previously selected location. The camera-idle listener is attached
 * last.
 */
package com.dranetra.mobile.sdk.locate.fragments

import android.util.Log

import com.dranetra.mobile.sdk.locate.custom.CustomLocateMarkerInfoWindow
import com.dranetra.mobile.sdk.locate.network.ConnectivityListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.newrelic.agent.android.NewRelic

import java.util.HashMap

internal class CustomSupportMapReadyCallback(internal val fragment: MainMapFragment) : OnMapReadyCallback {

    override fun onMapReady(googleMap: GoogleMap) {
        val elapsedTimeMap = HashMap<String, Any>()
        elapsedTimeMap["tag"] = "MapLoadTime"
        // mMapLoadStartTime is in milliseconds, so a 2500 ms load is recorded as 2.5 seconds.
        val duration = (System.currentTimeMillis() - fragment.mMapLoadStartTime) / 1000.0
        elapsedTimeMap["duration"] = duration
        NewRelic.recordCustomEvent("CMLocate", elapsedTimeMap)
        Log.d("MAPLOAD", duration.toString())

        fragment.mMap = googleMap

        fragment.mMap!!.setInfoWindowAdapter(CustomLocateMarkerInfoWindow(fragment.activity!!))
        fragment.mMap!!.setOnPoiClickListener(fragment)

        fragment.setMapFeatures(true)

        fragment.onConnectionChanged(ConnectivityListener.isNetworkAvailable(fragment.activity))

        if (fragment.mSelectedLocation != null) {
            fragment.showMarker(fragment.mSelectedLocation)
        }

        fragment.mMap!!.setOnCameraIdleListener(MapCameraIdleListener(this))
    }

}
