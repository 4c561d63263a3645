/*
 * Holds a latitude/longitude pair with an optional custom data string.
 */
package com.lanrador.sdk.utils

data class BaseLocationData(
    val latitude: Double,
    val longitude: Double,
    val customData: String?,
)
