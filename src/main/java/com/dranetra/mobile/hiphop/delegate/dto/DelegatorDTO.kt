/*
 * Holds a delegator's identity and contact fields for kotlinx serialization, mapping snake_case
 * keys to properties; preferred_name may be missing from input, but certification_method has no
 * default, so by default its key must appear, even as null.
 */
package com.dranetra.mobile.hiphop.delegate.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DelegatorDTO(
    @SerialName("delegator_uuid")
    val delegatorUuid: String,
    val email: String,
    val firstname: String,
    val lastname: String,
    @SerialName("preferred_name")
    val preferredName: String? = null,
    @SerialName("certification_method")
    val certificationMethod: String?
)
