/*
 * Closed set of trip overview sections, each wrapping one model; because the class is sealed, a
 * when over it can cover header, total cost, trip items and support contact without an else.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model

import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel

sealed class TripOverviewSection {
    data class TripHeader(
        val tripHeader: TripHeaderModel,
    ): TripOverviewSection()

    data class TotalCost(
        val totalCost: TotalCostModel,
    ): TripOverviewSection()

    data class YourTrip(
        val yourTripItems: List<YourTripItemModel>,
    ): TripOverviewSection()

    data class SupportContact(
        val supportContact: SupportContactModel,
    ): TripOverviewSection()
}
