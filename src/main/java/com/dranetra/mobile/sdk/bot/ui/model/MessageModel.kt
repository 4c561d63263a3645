/*
 * Mutable data holder for one chat entry: its sender, optional text and type, and, for choice
 * messages, a prompt and two option pairs.
 */
package com.dranetra.mobile.sdk.bot.ui.model

import com.dranetra.mobile.sdk.bot.ui.model.enum_.MessageSender
import com.dranetra.mobile.sdk.bot.ui.model.enum_.MessageType

data class MessageModel(
        var sender: MessageSender,
        var messageText: String? = null,
        var messageType: MessageType? = null,
        var feedbackPrompt: String? = null,
        var option1: Pair<String?, String?>? = null,
        var option2: Pair<String?, String?>? = null)
