package com.dranetra.mobile.sdk.locate.fragments.interfaces

import com.google.android.gms.maps.model.LatLng

/**
 * MainMapInterface - created to enable data flow between the MainMapFragment
 */
interface MainMapInterface {
    fun newLocationSelected(newLocation : LatLng)
    /**
     * The base fragment leaves these three callbacks empty for subclasses to handle.
     */
    fun triggerLocationAccessStatus()
    fun connectionChanged(isConnected : Boolean)
    fun hideShowViews(enabled : Boolean)
}
