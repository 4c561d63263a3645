/*
 * Holds a city, street and postal code, all required non-null strings.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.location

data class AddressJson(
    val city: String,
    val street: String,
    val postalCode: String
)
