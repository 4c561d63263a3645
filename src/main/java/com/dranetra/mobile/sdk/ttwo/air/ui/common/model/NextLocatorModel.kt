/*
 * Wraps the next-page locator from the journey page query in one of the two locator models.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import integration.AirSelectionSetJourneyPageQuery

data class NextLocatorModel (
    val locatorModel: LocatorModel
){
    /**
     * The total offer branch is preferred. When it is null, the selection set branch must be
     * non-null, or the !! throws a NullPointerException.
     */
    constructor(nextLocatorDTO: AirSelectionSetJourneyPageQuery.NextLocator):
        this(
            locatorModel = if(nextLocatorDTO.onTravelAirTotalOfferLocator != null) {
                AirTotalOfferLocatorModel(
                    totalOfferId = nextLocatorDTO.onTravelAirTotalOfferLocator!!.totalOfferId
                )
            } else {
                AirSelectionSetLocatorModel(
                    selectionSetId = nextLocatorDTO.onTravelAirSelectionSetLocator!!.selectionSetId
                )
            }
        )
}
