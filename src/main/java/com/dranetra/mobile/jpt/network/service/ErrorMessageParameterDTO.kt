/*
 * Serializable name-value pair for one error message parameter.
 */
package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding requires both.
 */
@Serializable
data class ErrorMessageParameterDTO(
    /**
     * Parameter name.
     */
    val parameterName: String,
    /**
     * The parameter value.
     */
    val parameterValue: String
)
