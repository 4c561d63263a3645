/*
 * Defines performance trace labels for three air screens: search results, review and book, and
 * seat map. Each screen gets a start interface and an abandon interface, which other types
 * implement to inherit a fixed traceName. It also gets a stop object that is itself a Message. All
 * three types of one screen return the same private constant, so changing a constant renames that
 * screen's start, abandon and stop together.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import com.dranetra.fluir.message.Message
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.AbandonTrace
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StartTrace
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StopTrace

sealed class AirPerformanceMessages : Message() {
    // Search Results
    interface SearchResultsLoaded : StartTrace {
        /**
         * The default getter supplies the name, so implementers need not override it.
         */
        override val traceName: String
            get() = AIR_SEARCH_RESULTS_LOAD
    }

    interface SearchResultsAbandonTrace : AbandonTrace {
        override val traceName: String
            get() = AIR_SEARCH_RESULTS_LOAD
    }

    /**
     * Unlike the start and abandon interfaces, this singleton extends the sealed class, so it is a
     * Message itself.
     */
    object SearchResultsRendered : AirPerformanceMessages(), StopTrace {
        override val traceName: String = AIR_SEARCH_RESULTS_LOAD
    }

    // Review and Book
    interface ReviewBookLoaded : StartTrace {
        override val traceName: String
            get() = AIR_REVIEW_BOOK_LOAD
    }

    interface ReviewBookAbandonTrace : AbandonTrace {
        override val traceName: String
            get() = AIR_REVIEW_BOOK_LOAD
    }

    object ReviewBookRendered : AirPerformanceMessages(), StopTrace {
        override val traceName: String = AIR_REVIEW_BOOK_LOAD
    }

    interface SeatMapLoaded : StartTrace {
        override val traceName: String
            get() = AIR_SEAT_MAP_LOAD
    }

    interface SeatMapAbandonTrace : AbandonTrace {
        override val traceName: String
            get() = AIR_SEAT_MAP_LOAD
    }

    object SeatMapRendered : AirPerformanceMessages(), StopTrace {
        override val traceName: String = AIR_SEAT_MAP_LOAD
    }

    /**
     * These constants are private to the sealed class but visible to its nested types.
     */
    companion object {
        private const val AIR_SEARCH_RESULTS_LOAD = "travel.air.searchResults.load"
        private const val AIR_REVIEW_BOOK_LOAD = "travel.air.review.load"
        private const val AIR_SEAT_MAP_LOAD = "travel.air.seatMap.load"
    }
}
