/*
 * Logs the message of an RxJava error at debug level under the MainMapFrag tag.
 */
package com.dranetra.mobile.sdk.locate.fragments

import android.util.Log

import io.reactivex.functions.Consumer

internal object CurrentLocationButtonErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Log.d("MainMapFrag", "Error getting LocationAccess status" + t?.message)
    }
}
