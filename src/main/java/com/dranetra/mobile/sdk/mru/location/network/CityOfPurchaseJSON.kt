/*
 * One location entry from the query result; every field defaults to null.
 */
package com.dranetra.mobile.sdk.mru.location.network

data class CityOfPurchaseJSON (
    val id: String? = null,
    val name: String? = null,
    val country: CountryCode? = null,
    val subdivision: CountrySubdivision? = null
)
