/*
 * Immutable value holding a travel request's id, name, policy id and submitted flag.
 */
package com.dranetra.mobile.sdk.travelallowance.provider

data class TravelAllowanceRequestData(
    val requestId: String,
    val requestName: String,
    val policyId: String,
    val isSubmitted: Boolean
)
