/*
 * Wraps one string for kotlinx.serialization; the serialized key is the capitalized property name
 * SerializeData.
 */
package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.Serializable

@Serializable
data class RawDataDTO(
    val SerializeData: String
)
