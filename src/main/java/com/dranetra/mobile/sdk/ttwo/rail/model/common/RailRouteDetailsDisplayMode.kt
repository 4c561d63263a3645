/*
 * Lists the three contexts in which rail route details can be displayed.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.common

enum class RailRouteDetailsDisplayMode {
    ROUTE_DETAILS_SHOP,
    ROUTE_DETAILS_RNB,
    ROUTE_DETAILS_TRIP
}
