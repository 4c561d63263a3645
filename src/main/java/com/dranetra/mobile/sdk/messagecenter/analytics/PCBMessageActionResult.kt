/*
 * Outcome of a tracked message action; toString gives the lowercase event name.
 */
package com.dranetra.mobile.sdk.messagecenter.analytics

enum class PCBMessageActionResult(val eventName: String) {
    SUCCESS("success"),
    FAILURE("failure"),
    SKIPPED("skipped");

    override fun toString(): String {
        return eventName
    }
}
