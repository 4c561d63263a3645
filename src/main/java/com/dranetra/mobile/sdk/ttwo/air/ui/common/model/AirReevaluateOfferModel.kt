/*
 * Holds a re-evaluated air offer for the UI, built from the query result: the main offer plus
 * alternate and benchmark offers, each converted through AirReevaluateTotalOfferModel, with the
 * max-travelers policy passed through unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import integration.AirReevaluateOfferQuery

data class AirReevaluateOfferModel(
    val offer: AirReevaluateTotalOfferModel,
    val alternateOffers: List<AirReevaluateTotalOfferModel>,
    val benchmarkOffers: List<AirReevaluateTotalOfferModel>,
    val maxTravelersPolicy: AirReevaluateOfferQuery.MaxTravelersPolicy?,
) {
    /**
     * Each list element's reEvaluateAirTotalOffer fragment is mapped one to one in order, so empty
     * lists stay empty.
     */
    constructor(reevaluateOfferDto: AirReevaluateOfferQuery.ReevaluateOffer) : this(
        offer = AirReevaluateTotalOfferModel(reevaluateOfferDto.offer.reEvaluateAirTotalOffer),
        alternateOffers = reevaluateOfferDto.alternateOffers.map { AirReevaluateTotalOfferModel(it.reEvaluateAirTotalOffer) },
        benchmarkOffers = reevaluateOfferDto.benchmarkOffers.map { AirReevaluateTotalOfferModel(it.reEvaluateAirTotalOffer) },
        maxTravelersPolicy = reevaluateOfferDto.maxTravelersPolicy,
    )
}
