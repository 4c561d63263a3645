/*
 * Identifies a location by id and name, with city, country code and time-zone offset.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.location

data class LocationJson(
    val id: String,
    val name: String,
    val city: String,
    val timeZoneOffset: Long,
    val countryCode: String
)
