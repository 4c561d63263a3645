/*
 * Groups an air booking's ids, hazardous-materials flag and offer for change review. The caller
 * supplies the domain.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model

import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain

internal data class TripReviewChangeAirBookingModel(
    val id: String,
    val changeId: String,
    val hasHazardousMaterialsRestrictions: Boolean,
    val offer: TripAirOfferModel,
    override val type: Domain
) : TripReviewChangeBookingModel
