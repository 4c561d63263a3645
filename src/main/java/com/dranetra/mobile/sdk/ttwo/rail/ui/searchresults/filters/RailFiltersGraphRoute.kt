/*
 * Names the single route of the rail filters navigation graph.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.filters

internal enum class RailFiltersGraphRoute {
    SEARCH_RESULTS_FILTER,
}
