/*
 * Tells who a chat entry comes from, or marks it as the responding animation.
 */
package com.dranetra.mobile.sdk.bot.ui.model.enum_

enum class MessageSender {
    USER, ASSISTANT, RESPONDING_ANIMATION
}
