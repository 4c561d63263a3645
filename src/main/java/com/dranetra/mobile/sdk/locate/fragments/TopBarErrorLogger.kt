/*
 * Logs an error from fetching the location access status at debug level under MainMapFrag.
 */
package com.dranetra.mobile.sdk.locate.fragments

import android.util.Log

import io.reactivex.functions.Consumer

internal object TopBarErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Log.d("MainMapFrag", "Error getting LocationAccess status" + t?.message)
    }
}
