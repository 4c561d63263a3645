/*
 * Message events whose toString yields the stored event name, not the enum constant name.
 */
package com.dranetra.mobile.sdk.messagecenter.analytics

enum class PCBMessageAction(val eventName: String) {
    MESSAGE_RECEIVED("MessageReceived"),
    MESSAGE_SHOWN("MessageShown"),
    MESSAGE_CLICKED("MessageClicked");

    override fun toString(): String {
        return eventName
    }
}
