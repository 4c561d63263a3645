/*
 * Wraps a list of request headers in one object; the list may be empty.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class RequestHeaderList(
    val headers: List<RequestHeader>,
)
