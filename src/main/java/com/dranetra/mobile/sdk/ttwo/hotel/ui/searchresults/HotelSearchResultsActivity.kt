/*
 * Declares module-internal string tags naming the search results list and map.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

internal const val SEARCH_RESULTS_LIST_TAG = "SEARCH_RESULTS_LIST_TAG"
internal const val SEARCH_RESULTS_MAP_TAG = "SEARCH_RESULTS_MAP_TAG"
