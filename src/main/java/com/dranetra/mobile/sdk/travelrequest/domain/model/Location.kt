package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * Sealed root for location kinds, so a when over Location can be exhaustive.
 */
sealed class Location
