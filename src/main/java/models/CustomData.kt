package models

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * Opt-in is required because EncodeDefault is an experimental kotlinx.serialization API; only
 * value forces encoding, other nullable defaults follow format settings.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class CustomData(
        val id: String,
        // Always written, even when it still holds the default null
        @EncodeDefault
        val value: String? = null,
        val isValid: Boolean? = null,
        val listItemUrl: String? = null,
)
