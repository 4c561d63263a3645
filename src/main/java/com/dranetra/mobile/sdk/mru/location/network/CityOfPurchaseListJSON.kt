/*
 * Holds the locations array from the query result, defaulting to empty.
 */
package com.dranetra.mobile.sdk.mru.location.network

data class CityOfPurchaseListJSON(
    val locations: List<CityOfPurchaseJSON> = emptyList()
)
