package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

/**
 * Any field may be null; callers must handle partial locations.
 */
@Serializable
data class ErrorLocationDTO(

    // The JPTObjectID
    val objectID: String?,

    // The child node index
    val objectIndex: Int?,

    // The JPTErrorPath object
    val errorPath: ErrorPathDTO?,
)
