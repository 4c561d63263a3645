/*
 * Serializable price record: fare and charge as doubles plus a currency code.
 */
package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

@Serializable
data class PriceDTO(
    val fare: Double,
    val charge: Double,
    val currencyCode: String
)
