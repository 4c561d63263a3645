package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model

import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostModel

/**
 * Trip Overview Base Class
 */
internal sealed class TripOverviewItinerarySection {
    /**
     * List of appointments items in each date section
     */
    internal data class YourTrip(val yourTripItems: List<TripOverviewYourTripItem>) : TripOverviewItinerarySection()

    /**
     * Cost Section
     */
    internal data class Cost(val cost: CostModel) : TripOverviewItinerarySection()

    /**
     * Support Contact Section
     */
    internal data class SupportContact(val supportContact: SupportContactModel) : TripOverviewItinerarySection()
}
