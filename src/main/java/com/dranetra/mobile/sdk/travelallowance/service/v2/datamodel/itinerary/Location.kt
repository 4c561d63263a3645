/*
 * Describes one place by optional id, name, city, country code and integer time-zone offset.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary

import java.io.Serializable

data class Location(
    val id: String?,
    val name: String?,
    val city: String?,
    val countryCode: String?,
    val timeZoneOffset: Int?
) : Serializable
