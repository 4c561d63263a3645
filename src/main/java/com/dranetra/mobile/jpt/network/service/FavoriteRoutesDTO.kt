/*
 * Wraps the favorite routes returned by the list-all request.
 */
package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteRoutesDTO(
    val content: List<FavoriteRouteDTO>,
)
