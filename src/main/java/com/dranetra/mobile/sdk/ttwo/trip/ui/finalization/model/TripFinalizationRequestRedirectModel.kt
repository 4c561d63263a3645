/*
 * Carries the redirect flags and an optional target request ID.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model

data class TripFinalizationRequestRedirectModel (
    val startRequestRedirect: Boolean,
    val fromBanner : Boolean,
    val targetRequestId: String?
)
