/*
 * Stores one Activity class, registered through a static setter, and returns it to every
 * implementer.
 */
package com.dranetra.mobile.legacy.core.travel

import android.app.Activity

interface SegmentListNavigationShim {
    /**
     * Throws NullPointerException if read before setSegmentListClass has been called.
     */
    val segmentListClass: Class<out Activity>
        get() = segmentList!!

    companion object {
        private var segmentList: Class<out Activity>? = null

        @JvmStatic
        fun setSegmentListClass(list: Class<out Activity>) {
            segmentList = list
        }
    }
}
