/*
 * Logs a failure to fetch the location-access status at debug level, appending the throwable's
 * message.
 */
package com.dranetra.mobile.sdk.locate.fragments

import android.util.Log

import io.reactivex.functions.Consumer

internal class ResumeAccessStatusErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Log.d("MainMapFrag", "Error getting LocationAccess status" + throwable.message)
    }

}
