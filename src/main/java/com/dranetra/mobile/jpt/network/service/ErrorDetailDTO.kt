package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

/**
 * Only jptErrorCode is required; absent lists decode as null, not empty.
 */
@Serializable
data class ErrorDetailDTO(

    /**  Error Code */
    val jptErrorCode: String,

    /** The messageParameters container */
    val messageParameters: List<ErrorMessageParameterDTO>? = null,

    /** The JPTErrorLocations container */
    val errorLocations: List<ErrorLocationDTO>? = null
)
