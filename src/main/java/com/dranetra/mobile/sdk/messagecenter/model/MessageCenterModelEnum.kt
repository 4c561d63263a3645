/*
 * Lists three message-center model kinds: Messages, Locate and PromotionalMessage.
 */
package com.dranetra.mobile.sdk.messagecenter.model

enum class MessageCenterModelEnum {
    Messages,
    Locate,
    PromotionalMessage
}
