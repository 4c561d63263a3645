/*
 * One page of delegate reports; links and page become null when absent from the input.
 */
package com.dranetra.mobile.hiphop.delegate.dto

import kotlinx.serialization.Serializable

@Serializable
data class DelegateReportsDataDTO(
    val links: List<Link>? = null,
    val content: List<DelegateReport>,
    val page: Page? = null
)
