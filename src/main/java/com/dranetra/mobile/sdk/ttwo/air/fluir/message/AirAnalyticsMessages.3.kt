package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import com.dranetra.fluir.message.Message
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsEventAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsScreenAction
import com.dranetra.mobile.sdk.ttwo.utils.addContextData
import com.dranetra.mobile.sdk.ttwo.utils.getAnalyticsContextData

sealed class AirAnalyticsMessages : Message() {

    // Analytics messages sent from the search results filter screens.
    sealed class Filters {

        /**
         * Reuses the screen name from FilterCarrierScreenTrackable so events and the screen view
         * report under the same name.
         */
        data class FilterCarrierScreenSelectAllEventTrackable(
                val shopId: String,
                val tripId: String? = null,
                val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String = "search results | filter | carrier | select all"

            /**
             * Like action, this is built once when the message is created, so the ids are captured
             * at that moment.
             */
            override val contextData: List<AnalyticsContextData> =
                    getAnalyticsContextData(
                            screenName = FilterCarrierScreenTrackable.screenName,
                            appName = "Travel2-Air",
                            action = this.action,
                            tripId = this.tripId,
                            shopId = this.shopId,
                            bookingId = this.bookingId)
        }

        /**
         * The selected and displayed filters are reduced to dimensions when the user leaves the
         * carrier screen.
         */
        data class FilterCarrierScreenBackEventTrackable(
                val selectedFilters: Map<String, SelectedFilterModel>,
                val displayedFilters: List<SetFilterModel>,
                val shopId: String,
                val tripId: String? = null,
                val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String = "search results | filter | carrier | back"

            /**
             * The arguments are positional, so their order must match the getAnalyticsContextData
             * parameters exactly. The null stands in the slot that FilterClickedEventTrackable
             * fills with lastSelectedFilterKey.
             */
            override val contextData: List<AnalyticsContextData> =
                    getAnalyticsContextData(
                            getFilterDimensions(selectedFilters, displayedFilters).toMutableList(),
                            FilterCarrierScreenTrackable.screenName,
                            "Travel2-Air",
                            this.action,
                            null,
                            this.shopId,
                            this.tripId,
                            this.bookingId,
                            true)
        }

        /**
         * As an object, its contextData is computed once and shared by every screen view.
         */
        object FilterCarrierScreenTrackable : AirAnalyticsMessages(), AnalyticsScreenAction {
            override val screenName: String = "Travel2-Air-Search-Results-Filters-Carriers"

            override val contextData: List<AnalyticsContextData> =
                    getAnalyticsContextData(screenName = this.screenName)
        }

        data class FilterClickedEventTrackable(
                val resultsCount: Int,
                val lastSelectedFilterKey: String,
                val selectedFilters: Map<String, SelectedFilterModel>,
                val displayedFilters: List<SetFilterModel>,
                val shopId: String,
                val tripId: String? = null,
                val bookingId: String? = null,
                val filterCode: String
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            /**
             * Declared before contextData on purpose, because Kotlin runs property initializers in
             * order and contextData reads action. Moved below, action would still be null when
             * contextData is built.
             */
            override val action: String =
                    "search results | filter | ${getActionFromFilterCode(filterCode)}"

            /**
             * resultsCount is added to the filter dimensions under "showFlights" before they are
             * passed on, so the count travels with this event only.
             */
            override val contextData: List<AnalyticsContextData> =
                    getAnalyticsContextData(
                            getFilterDimensions(selectedFilters, displayedFilters).toMutableList()
                                    .addContextData(resultsCount, "showFlights"),
                            "Travel2-Air-Search-Results-Filters",
                            "Travel2-Air",
                            action,
                            // The airline filter does not report its last selected key.
                            if (filterCode != FilterCode.AIRLINE_CODE.code) lastSelectedFilterKey else null,
                            shopId,
                            tripId,
                            bookingId,
                            true
                    )
        }
    }
}
