/*
 * Receipt processing states; find matches value exactly and case-sensitively, and returns null for
 * null or unknown input.
 */
package com.dranetra.mobile.grdc.persistance.model

enum class StatusEnum(val value: String) {
    ACCEPTED("ACCEPTED"),
    PROCESSING("PROCESSING"),
    PROCESSED("PROCESSED"),
    FAILED("FAILED");

    companion object {
        fun find(value: String?) = values().find { it.value == value }
    }
}
