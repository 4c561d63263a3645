/*
 * Serializable record of one via station, holding its position index, code and name.
 */
package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

@Serializable
data class ViaStationDTO(
    val index: Int,
    val code: String,
    val name: String
)
