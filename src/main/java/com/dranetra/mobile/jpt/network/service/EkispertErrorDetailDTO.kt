/*
 * Serializable error entry; both strings lack defaults, so decoding needs both fields present.
 */
package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

@Serializable
data class EkispertErrorDetailDTO(
    val errorCode: String,
    val errorMessage: String,
)
