package com.dranetra.mobile.sdk.bot.ui.model.enum_

/**
 * Kind of a bot message; value is the type string the dialog service sends with each message.
 */
enum class MessageType(val value: String) {
    TEXT("text"), QUICK_REPLIES("quickReplies"), BUTTONS("buttons")
}
