/*
 * Receives the address found for an animated marker's final position and redraws the map with a
 * single marker there. No marker is drawn while the static pin info window is visible.
 */
package com.dranetra.mobile.sdk.locate.fragments

import android.view.View

import com.dranetra.mobile.sdk.locate.R
import com.dranetra.mobile.sdk.locate.network.GetAddressAsyncTask
import com.google.android.gms.maps.model.MarkerOptions

import kotlin.jvm.internal.Ref

class NewMarkerAddressHandler internal constructor(private val listener: AnimateNewMarkerListener, private val finalMarkerText: Ref.ObjectRef<String>) : GetAddressAsyncTask.AsyncResponse {

    override fun processFinish(output: String?) {
        // Clearing first removes every earlier marker, even when no new marker is added below.
        listener.fragment.mMap!!.clear()

        if (listener.fragment.mStaticPinInfoWindow!!.visibility != View.VISIBLE) {

            // The title is the address, or the coordinate label when the address is empty. The
            // snippet becomes an empty string once the activity is detached.
            listener.fragment.mMap!!.addMarker(MarkerOptions()
                    .position(listener.finalPosition)
                    .icon(listener.fragment.getCustomMarker())
                    .draggable(false)
                    .title(if (output!!.isEmpty()) finalMarkerText.element else output)
                    .snippet(if (listener.fragment.activity != null) listener.fragment.activity!!.resources.getString(R.string.riskmessaging_location_subtitle) else ""))
                    ?.showInfoWindow()
        }
    }

}
