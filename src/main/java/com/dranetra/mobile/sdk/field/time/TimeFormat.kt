/*
 * Time patterns: twelve-hour with AM/PM for display, twenty-four-hour for server.
 */
package com.dranetra.mobile.sdk.field.time

enum class TimeFormat(val pattern: String) {
    UI_FORMAT("hh:mm a"),
    SERVER_FORMAT("HH:mm")
}
