/*
 * Keeps one LastLocationTracker shared by every implementer, reachable through the interface
 * property or, from Java, the static getter; both return null before init.
 */
package com.dranetra.mobile.sdk.travel.legacy.datahangers

import android.content.Context

import com.dranetra.mobile.sdk.travel.legacy.platform.drive.location.LastLocationTracker

import kotlin.jvm.JvmStatic

interface LocationTrackerDataHanger {
    val locationTracker: LastLocationTracker?
        get() = tracker



    companion object {
        private var tracker: LastLocationTracker? = null
        @JvmStatic
        val locationTrackerStatic: LastLocationTracker?
            get() {
                return tracker
            }
        @JvmStatic
        fun init(context: Context) {
            // Only the first call builds a tracker; a context passed to any later call is ignored.
            if (tracker == null) {
                tracker = LastLocationTracker(context, null)
            }
        }
    }
}
