/*
 * Holds one serializable link entry whose every field defaults to null, so input may leave out any
 * of them.
 */
package com.dranetra.mobile.hiphop.delegate.dto

import kotlinx.serialization.Serializable

@Serializable
data class Link(
        val href: String? = null,
        val isTemplated: Boolean? = null,
        val method: String? = null,
        val rel: String? = null
)
