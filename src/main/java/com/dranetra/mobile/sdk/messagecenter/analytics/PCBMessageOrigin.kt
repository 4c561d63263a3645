/*
 * Received-message origins, each carrying the name recorded in analytics events.
 */
package com.dranetra.mobile.sdk.messagecenter.analytics

enum class PCBMessageOrigin(val eventName: String) {
    PUSH("Push"),
    PULL("Pull");

    override fun toString(): String {
        return eventName
    }
}
