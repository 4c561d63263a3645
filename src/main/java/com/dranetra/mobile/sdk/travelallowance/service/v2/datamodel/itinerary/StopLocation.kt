/*
 * Describes a stop location whose fields are all nullable, so readers must handle absent values.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary

import java.io.Serializable

data class StopLocation(
    val id: String?,
    val name: String?,
    val timeZoneOffset: Int?
) : Serializable
