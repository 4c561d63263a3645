/*
 * Holds one LastLocationTracker for the whole process: init creates it from a Context, and both
 * the interface property and the static getter return it, or null before init.
 */
package com.dranetra.mobile.legacy.datahangers

import android.content.Context

import com.dranetra.mobile.legacy.platform.drive.location.LastLocationTracker

import kotlin.jvm.JvmStatic

interface LocationTrackerDataHanger {
    val locationTracker: LastLocationTracker?
        get() = tracker

    companion object {
        private var tracker: LastLocationTracker? = null
        @JvmStatic
        fun getLocationTrackerStatic(): LastLocationTracker? {
            return tracker
        }

        @JvmStatic
        fun init(context: Context) {
            // Later calls keep the first tracker.
            if (tracker == null) {
                tracker = LastLocationTracker(context, null)
            }
        }
    }
}
