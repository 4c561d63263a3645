/*
 * Holds a station's code and name as a value that kotlinx.serialization can encode.
 */
package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

@Serializable
data class JptFavoriteStationInfoDTO(
    val code: String,
    val name: String
)
