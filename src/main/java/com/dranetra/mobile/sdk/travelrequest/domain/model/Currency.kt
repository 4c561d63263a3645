/*
 * Currency value that holds a lookup key, a code and a display name.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class Currency(
    val key: String,
    val code: String,
    val name: String
)
