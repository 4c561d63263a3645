/*
 * Gives each air search results destination a route string taken from its own JVM class name, so
 * each object's route is distinct. FareDetails and FareDetailsUPA add path placeholders named by
 * the companion keys, and their routeWithArguments functions build the concrete path with the
 * values in those same positions.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

sealed class AirSearchResultsRoute(val route: String) {

    object SearchResults: AirSearchResultsRoute(SearchResults::class.java.name)

    data object ConfirmOutOfPolicyOffer: AirSearchResultsRoute(ConfirmOutOfPolicyOffer::class.java.name)

    object FareDetails: AirSearchResultsRoute(FareDetails::class.java.name + "/{$OFFER_INDEX_ARGUMENT_KEY}") {

        fun routeWithArguments(offerIndex: Int): String {
            // For offerIndex 2 this gives the class name followed by /2, which fills the single
            // {offer_index} slot of the route pattern.
            return FareDetails::class.java.name + "/$offerIndex"
        }
    }

    object FareDetailsUPA: AirSearchResultsRoute(FareDetailsUPA::class.java.name + "/{$OFFER_INDEX_ARGUMENT_KEY}/{$PAGE_NAV_ARGUMENT_KEY}/{$SELECTED_SEGMENT_INDEX_ARGUMENT_KEY}") {
        fun routeWithArguments(offerIndex: Int, currentPage: Int, selectedSegmentIndex: Int): String {
            // Values must follow the placeholder order: offer index, then page, then selected
            // segment index.
            return FareDetailsUPA::class.java.name + "/$offerIndex/$currentPage/$selectedSegmentIndex"
        }
    }

    object BookedJourneys: AirSearchResultsRoute(BookedJourneys::class.java.name)

    object AlternateOffers: AirSearchResultsRoute(AlternateOffers::class.java.name)

    object MultiCityPreviousSegments: AirSearchResultsRoute(MultiCityPreviousSegments::class.java.name)

    object FareCards: AirSearchResultsRoute(FareCards::class.java.name)

    object ItineraryDetails: AirSearchResultsRoute(ItineraryDetails::class.java.name)

    companion object {

        const val OFFER_INDEX_ARGUMENT_KEY = "offer_index"
        const val PAGE_NAV_ARGUMENT_KEY = "navigate_to_page"
        const val SELECTED_SEGMENT_INDEX_ARGUMENT_KEY = "selected_segment_index"
    }
}
