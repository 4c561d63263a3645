/*
 * Supplies a Google Maps info window that shows a marker's title and snippet, using one layout
 * inflated once and refilled for every marker.
 */
package com.dranetra.mobile.sdk.locate.custom

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.dranetra.mobile.sdk.locate.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class CustomLocateMarkerInfoWindow(activity: Activity) : GoogleMap.InfoWindowAdapter {
    private val myContentsView: View = activity.layoutInflater.inflate(R.layout.custom_locate_maps_marker_infowindow, null)

    /**
     * Returning a non-null view here replaces the whole default window frame, so getInfoContents
     * is never consulted.
     */
    override fun getInfoWindow(marker: Marker): View? {
        myContentsView.findViewById<TextView>(R.id.title).text = marker.title
        myContentsView.findViewById<TextView>(R.id.snippet).text = marker.snippet

        return myContentsView
    }

    override fun getInfoContents(marker: Marker): View? {
        return null
    }
}
