package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

/**
 * Every field accepts null; objectIndex is held as text, not a number.
 */
@Serializable
data class ErrorPathDTO(
    /**
     * The field name.
     */
    val fieldName: String?,
    /**
     * Index of the object.
     */
    val objectIndex: String?,
    /**
     * The object ID.
     */
    val objectID: String?,
    /**
     * The error path.
     */
    val errorPath: String?
)
