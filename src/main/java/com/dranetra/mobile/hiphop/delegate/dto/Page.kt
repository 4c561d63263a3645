/*
 * Serializable paging metadata whose fields all default to null when absent.
 */
package com.dranetra.mobile.hiphop.delegate.dto

import kotlinx.serialization.Serializable

@Serializable
data class Page(
    val number: Int? = null,
    val size: Int? = null,
    val totalElements: Int? = null,
    val totalPages: Int? = null,
)
