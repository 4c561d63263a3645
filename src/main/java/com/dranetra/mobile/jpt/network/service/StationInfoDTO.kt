/*
 * Carries one station's data for kotlinx serialization; decoding needs name and code, while any
 * omitted field becomes null.
 */
package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

@Serializable
data class StationInfoDTO(
    val name: String,
    val code: String,
    val arrivalTime: String? = null,
    val arrivalPlatform: String? = null,
    val amountDetails: List<AmountDetailDTO>? = null,
    val chargeLine: Boolean? = null,
    val departureTime: String? = null,
    val departurePlatform: String? = null
)
