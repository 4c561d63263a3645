/*
 * Enumerates three attendee type contexts: READ, CREATE and SEARCH.
 */
package com.dranetra.mobile.sdk.attendees.domain

enum class AttendeeTypeContext {
    READ,
    CREATE,
    SEARCH
}
