/*
 * Logs errors from handling a location-access status at debug level, recording only the
 * throwable's message.
 */
package com.dranetra.mobile.sdk.locate.fragments

import android.util.Log

import io.reactivex.functions.Consumer

internal class LocationAccessSettingsErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Log.d("MainMapFrag", "Error handling access for LocationAccess: " + throwable.message)
    }

}
