/*
 * Pairs a search query string with its type for serialization.
 */
package com.dranetra.mobile.sdk.attendees.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SearchQueryDTO(val type: String, val query: String)
