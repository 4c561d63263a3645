/*
 * Holds one itinerary cache that every implementer shares; the property reads a companion field
 * that stays null until init runs.
 */
package com.dranetra.mobile.sdk.travel.legacy.datahangers

import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.IItineraryCache
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.ItineraryCache

import kotlin.jvm.JvmStatic

interface ItineraryCacheDataHanger {
    val itinCache: IItineraryCache?
        get() = cache



    companion object {
        private var cache: IItineraryCache? = null
        @JvmStatic
        fun init() {
            // Each call installs a fresh ItineraryCache, so every later read through itinCache
            // returns the new instance instead of the earlier one.
            cache = ItineraryCache()
        }
    }
}
