/*
 * Serializable wrapper holding a list of error detail entries under the errors key.
 */
package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

@Serializable
data class EkispertErrorDTO(
    val errors: List<EkispertErrorDetailDTO>,
)
