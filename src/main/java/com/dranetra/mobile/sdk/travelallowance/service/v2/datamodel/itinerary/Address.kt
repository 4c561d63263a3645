/*
 * Holds a postal address whose city, postal code and street may each be null.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary

import java.io.Serializable

data class Address(
    val city: String?,
    val postalCode: String?,
    val street: String?
) : Serializable
