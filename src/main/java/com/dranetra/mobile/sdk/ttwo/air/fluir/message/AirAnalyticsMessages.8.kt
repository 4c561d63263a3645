package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import com.dranetra.fluir.message.Message
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsEventAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsScreenAction
import com.dranetra.mobile.sdk.ttwo.utils.addContextDataOfNonNull
import com.dranetra.mobile.sdk.ttwo.utils.getAnalyticsContextData

/**
 * Every trackable extends this class directly, so the nested sealed classes only group events by
 * screen and add no type of their own.
 */
sealed class AirAnalyticsMessages : Message() {

    /**
     * Sealed class for flight search results
     */
    sealed class SearchResults {
        /**
         * This is a single instance, and its screenName is reused by the result events below so
         * they report against the results screen.
         */
        object SearchResultsScreenTrackable : AirAnalyticsMessages(), AnalyticsScreenAction {
            override val screenName: String = "Travel2-Air-Search-Results"
            override val contextData: List<AnalyticsContextData> =
                getAnalyticsContextData(screenName = screenName)
        }

        /**
         * Event sent when the user picks a sort option; the label is the sort type.
         */
        data class SortOptionClickedEventTrackable(
            val sortType: String,
            val shopId: String?,
            val tripId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String = "search results | sort"

            /**
             * Kept as its own property so the event label is exactly the chosen sort type.
             */
            val label: String = sortType

            /**
             * This is a getter, so the list is rebuilt on every read, unlike the eager value in
             * SearchResultClickedEventTrackable.
             */
            override val contextData: List<AnalyticsContextData>
                get() = getAnalyticsContextData(
                    screenName = SearchResultsScreenTrackable.screenName,
                    channel = "Travel2-Air",
                    action = action,
                    label = label,
                    shopId = shopId,
                    tripId = tripId
                )
        }

        /**
         * Event sent when the user clicks a specific search result. It carries the banner count,
         * the filter and sort state, the number of results and the position of the clicked result.
         */
        data class SearchResultClickedEventTrackable(
            val numBanners: Int,
            val filterCategories: List<String>?,
            val sortType: String?,
            val numResults: Int,
            val index: Int,
            val shopId: String?,
            val tripId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String = "Selected-Air"

            /**
             * The list is built once at construction. filterChanged is true only for a non-null,
             * non-empty list, and sortChanged is true for any non-null sortType. Categories are
             * joined with " ~ ", so ["Nonstop", "Morning"] becomes "Nonstop ~ Morning". The
             * trailing arguments are positional, so their order has to match the parameters of
             * getAnalyticsContextData.
             */
            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                ArrayList<AnalyticsContextData>()
                    .addContextDataOfNonNull(numBanners, "banners")
                    .addContextDataOfNonNull(
                        filterCategories != null && filterCategories.isNotEmpty(),
                        "filterChanged"
                    )
                    .addContextDataOfNonNull(
                        filterCategories?.joinToString(" ~ "),
                        "filterCategory"
                    )
                    .addContextDataOfNonNull(sortType != null, "sortChanged")
                    .addContextDataOfNonNull(sortType, "sortType")
                    .addContextDataOfNonNull(numResults, "searchTotal")
                    .addContextDataOfNonNull(index, "searchPosition"),
                SearchResultsScreenTrackable.screenName,
                "Travel2-Air",
                action,
                "list",
                shopId,
                isRateDefault = true
            )
        }
    }

    /**
     * Sealed class for seat selection
     */
    sealed class SeatMap {
        /**
         * Event sent when the user opens the seat map legend; the label names the segment index.
         */
        data class LegendClickEventTrackable(
            val isPreview: Boolean,
            val segmentIndex: Int,
            val shopId: String?,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String = "seat selection | legend"

            /**
             * The screen name follows isPreview, so the same legend click is reported under the
             * preview or the booking seat map screen.
             */
            override val contextData: List<AnalyticsContextData>
                get() = getAnalyticsContextData(
                    screenName = getSeatMapScreenName(isPreview),
                    channel = "Travel2-Air",
                    action = action,
                    label = "segment $segmentIndex",
                    shopId = shopId,
                    tripId = tripId,
                    bookingId = bookingId
                )
        }
    }
}
