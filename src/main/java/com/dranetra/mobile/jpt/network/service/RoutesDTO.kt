/*
 * Serializable wrapper whose content field carries a list of JptRouteDTO entries.
 */
package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

@Serializable
data class RoutesDTO(
    val content: List<JptRouteDTO>
)
