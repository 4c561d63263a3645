/*
 * Sealed base for review-change booking models. Each model exposes its Domain.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model

import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain

sealed interface TripReviewChangeBookingModel {
    val type: Domain
}
