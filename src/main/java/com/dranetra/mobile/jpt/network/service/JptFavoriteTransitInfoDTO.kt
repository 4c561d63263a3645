/*
 * Holds four text fields for a transit entry; kotlinx.serialization generates its serializer.
 */
package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

@Serializable
data class JptFavoriteTransitInfoDTO(
    val type: String,
    val name: String,
    val displayName: String,
    val color: String
)
