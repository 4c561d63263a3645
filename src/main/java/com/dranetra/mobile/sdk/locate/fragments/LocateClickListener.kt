/*
 * Handles a click by asking the fragment's location access operations for the LOCATE status. Each
 * result goes to onLocationStatusUpdated, and errors are logged. The fragment's disposable is
 * cleared first, so the new request is the only subscription held there.
 */
package com.dranetra.mobile.sdk.locate.fragments

import android.util.Log
import android.view.View

internal class LocateClickListener(private val fragment: MainMapFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.disposable.clear()
        fragment.disposable.add(fragment.locationAccessOperations.getStatus("LOCATE")
            .subscribe({ fragment.onLocationStatusUpdated(it) }, {
                Log.d("MainMapFrag", "Error: ${it.message}")
            }))
    }
}
