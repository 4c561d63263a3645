/*
 * Holds one postal address and is Serializable; only the three key and country fields default to
 * null, so callers must pass the other four explicitly.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address

import java.io.Serializable

data class Address(
    val addressKey: String? = null,
    val addressLocationKey: String? = null,
    val countryCode: String? = null,
    val city: String?,
    val postalCode: String?,
    val communityCode: String?,
    val street: String?
):Serializable
