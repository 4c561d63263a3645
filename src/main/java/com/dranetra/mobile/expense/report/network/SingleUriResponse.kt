package com.dranetra.mobile.expense.report.network

import kotlinx.serialization.Serializable

/**
 * Data class for handling a response that carries a single uri.
 */
@Serializable
data class SingleUriResponse(val uri: String)
