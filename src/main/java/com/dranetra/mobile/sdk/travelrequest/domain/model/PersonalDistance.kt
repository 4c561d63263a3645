package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * A non-null distance amount paired with its unit, which is stored as a string.
 */
data class PersonalDistance(
    val distance: Double, val unit: String
)
