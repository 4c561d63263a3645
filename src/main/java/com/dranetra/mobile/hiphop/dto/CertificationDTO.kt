/*
 * Serializable pairing of a certification method with its current state.
 */
package com.dranetra.mobile.hiphop.dto

import kotlinx.serialization.Serializable

@Serializable
data class CertificationDTO(
    val method: CertificationMethod,
    val status: CertificationState
) : DTO
