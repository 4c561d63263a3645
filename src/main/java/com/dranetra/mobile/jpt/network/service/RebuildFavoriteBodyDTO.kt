package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

/**
 * Data class representing the body for building a route favorite.
 *
 * @param serializeData the string of the data to be serialized.
 */
@Serializable
data class RebuildFavoriteBodyDTO(val serializeData: String)
