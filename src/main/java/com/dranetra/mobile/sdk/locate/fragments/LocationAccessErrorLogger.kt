/*
 * Logs an error from location access handling at debug level, under the MainMapFrag tag.
 */
package com.dranetra.mobile.sdk.locate.fragments

import android.util.Log

import io.reactivex.functions.Consumer

internal object LocationAccessErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Log.d("MainMapFrag", "Error handling access for LocationAccess: " + t?.message)
    }
}
