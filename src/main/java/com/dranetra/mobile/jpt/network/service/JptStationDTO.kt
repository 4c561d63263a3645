package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

/**
 * One station found by the station search: its id and display name. Fields map by name in JSON.
 */
@Serializable
data class JptStationDTO(
    val id: String,
    val name: String
)
