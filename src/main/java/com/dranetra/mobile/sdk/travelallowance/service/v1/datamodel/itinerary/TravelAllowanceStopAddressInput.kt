/*
 * Address parts for an itinerary stop input; each of its fields may be null.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary

data class TravelAllowanceStopAddressInput(
    val addressKey: String?,
    val city: String?,
    val postalCode: String?,
    val street: String?,
    val communityCode: String?
)
