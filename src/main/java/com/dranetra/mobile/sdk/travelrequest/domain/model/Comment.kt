/*
 * Holds a comment's text, key, author names, creation date and latest flag; every field defaults
 * to null.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import com.dranetra.mobile.sdk.travelrequest.domain.time.DateKind

data class Comment(
    val text: String? = null,
    val key: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val preferredName: String? = null,
    val creationDate: DateKind? = null,
    val isLatest: Boolean? = null
)
