package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams

/**
 * The navigation routes of the rail search params screen.
 */
sealed class RailSearchParamsRoute(val route: String) {

    data object SearchParams : RailSearchParamsRoute(route = SearchParams::class.java.name)
}
