/*
 * Names the three filter routes and the argument key that the filter navigation graph uses as
 * string literals.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters

enum class AirFiltersGraphRoute {
  SEARCH_RESULTS_FILTER,
  SEARCH_RESULTS_FILTER_CARRIERS,
  SEARCH_RESULTS_FILTER_PREFERRED_AIRPORT;

  companion object {
    /**
     * Matches the placeholder name in the preferred airport route pattern.
     */
    const val PREFERRED_AIRPORT_FILTER_KEY = "preferredAirportKey"
  }
}
