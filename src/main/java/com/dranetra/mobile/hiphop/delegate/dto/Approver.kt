/*
 * Serializable holder for an approver's name parts, each optional and defaulting to null.
 */
package com.dranetra.mobile.hiphop.delegate.dto

import kotlinx.serialization.Serializable

@Serializable
data class Approver(
    val firstName: String? = null,
    val lastName: String? = null,
    val middleInitial: String? = null,
    val preferredName: String? = null
)
