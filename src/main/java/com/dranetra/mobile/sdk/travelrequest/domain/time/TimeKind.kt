/*
 * Implementing types expose their time value only as the rawDate string.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.time

interface TimeKind {
    val rawDate: String
}
