/*
 * Enumerates three access levels: hidden, read-write and read-only.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

enum class Access {
    HIDDEN,
    READ_WRITE,
    READ_ONLY
}
