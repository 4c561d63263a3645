package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.fluir.message.Message
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation.TravelAirOriginDestinationModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.LocationType
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.utils.addContextData

@StabilityInferred(parameters = 1)
sealed class AirAnalyticsMessages : Message() {
    companion object {
        private const val EVENT_CATEGORY = "Travel2-Air"

        private const val SCREEN_NAME_AIR_SEARCH_CRITERIA = "$EVENT_CATEGORY-Search-Criteria"
        private const val SCREEN_NAME_AIR_SEARCH_RESULTS_FILTERS = "$EVENT_CATEGORY-Search-Results-Filters"

        // Joins the first start location type with every end location type, separated by "~".
        private fun getSearchType(originDestinationList: List<TravelAirOriginDestinationModel>): String {
            // Throws NoSuchElementException on an empty list, so callers must pass at least one
            // leg. Example: two legs CITY→AIRPORT, AIRPORT→CITY give "CITY~AIRPORT~CITY".
            var searchType =
                originDestinationList.first().startLocation.suggestionType.name
            originDestinationList.forEach {
                searchType += "~" + it.endLocation.suggestionType.name
            }
            return searchType
        }

        private fun getSeatMapScreenName(isPreview: Boolean): String {
            val previewExtension = if (isPreview) "-Preview" else ""
            // Example: a preview gives "Travel2-Air-Preview-Seat-Map", otherwise
            // "Travel2-Air-Seat-Map".
            return "$EVENT_CATEGORY$previewExtension-Seat-Map"
        }

        @VisibleForTesting
        fun getActionFromFilterCode(code: String): String {
            // Codes that match no FilterCode, or that match one not listed here, map to an empty
            // action string.
            return when (FilterCode.entries.firstOrNull { it.code == code }) {
                FilterCode.FLEXIBILITY -> "travel and amenities"
                FilterCode.ARRIVAL_TIME -> "arrival time"
                FilterCode.DEPARTURE_TIME -> "departure time"
                FilterCode.STOPS_COUNT -> "stops"
                FilterCode.FARE_CABIN_TYPE_CODE -> "cabin class"
                FilterCode.AIRLINE_CODE -> "carriers"
                FilterCode.POLICY_CODE -> "in-policy"
                else -> ""
            }
        }

        @VisibleForTesting
        fun getAirLocationTypeFromLocationType(locationType: LocationType): AirLocationType {
            return when (locationType) {
                // Only ORIGIN counts as outbound; every other location type is reported as
                // inbound.
                LocationType.ORIGIN -> AirLocationType.OUTBOUND
                else -> AirLocationType.INBOUND
            }
        }

        @VisibleForTesting
        fun getFilterDimensions(
            selectedFilters: Map<String, SelectedFilterModel>?,
            displayedFilters: List<SetFilterModel>
        ): List<AnalyticsContextData> {
            var filterTotal = 0
            var filterAvailNumber = 0

            // Counts selected keys across all categories; a null map or null key set adds nothing,
            // leaving the total at 0.
            selectedFilters?.forEach { it.value.setFilterKeys?.size?.let { size -> filterTotal += size } }
            displayedFilters.forEach { filterAvailNumber += it.filterItems.size }

            // Null when selectedFilters is null, which the isNotEmpty check below treats as
            // nothing clicked.
            val itemsClicked = selectedFilters?.flatMap { selectedFilterModel ->
                selectedFilterModel.value.setFilterKeys?.toList() ?: emptyList()
            }

            val analyticsContextData = mutableListOf<AnalyticsContextData>()
            analyticsContextData.addContextData(displayedFilters.size, "filterCatNum")
            analyticsContextData.addContextData(filterAvailNumber, "filterAvailNumber")
            // filterTotal and itemsClicked are omitted rather than sent as zero or empty, while
            // the category and available counts are always sent.
            if (filterTotal > 0) analyticsContextData.addContextData(filterTotal, "filterTotal")
            if (itemsClicked?.isNotEmpty() == true)
                analyticsContextData.addContextData(itemsClicked.joinToString(" ~ "), "itemsClicked")
            return analyticsContextData
        }

    }
}
