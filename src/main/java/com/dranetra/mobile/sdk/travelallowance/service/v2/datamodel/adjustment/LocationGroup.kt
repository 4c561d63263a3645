/*
 * Groups allowance days under one location name, with a travelling flag.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment

data class LocationGroup(
        val locationName: String,
        val isTravelling: Boolean,
        val allowanceDays: List<AllowanceDay>
)
