/*
 * Keeps one itinerary cache shared by all implementers; itinCache returns null until init runs.
 */
package com.dranetra.mobile.legacy.datahangers

import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.IItineraryCache
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.ItineraryCache

import kotlin.jvm.JvmStatic

interface ItineraryCacheDataHanger {
    val itinCache : IItineraryCache?
        get() = cache

    companion object {
        private var cache: IItineraryCache? = null
        @JvmStatic
        fun init() {
            // Every call swaps in a fresh ItineraryCache, dropping the previous one.
            cache = ItineraryCache()
        }
    }
}
