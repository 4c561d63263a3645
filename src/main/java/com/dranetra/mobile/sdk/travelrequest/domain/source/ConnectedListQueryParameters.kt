package com.dranetra.mobile.sdk.travelrequest.domain.source

/**
 * query params for the Connected List API
 * @param listKey required
 * @param query defaults to * when not given
 * @param parentListKey for fetching sub-list values (e.g. City after a State)
 * @param skipMostRecentlyUsed indicate whether or not to skip Most Recently Used values
 * @param searchBy whether to search by the id or text value
 */
data class ConnectedListQueryParameters(
    val listKey: String,
    val query: String? = "*",
    val parentListKey: String? = null,
    val skipMostRecentlyUsed: Boolean = false,
    val searchBy: SearchBy = SearchBy.TEXT
)
