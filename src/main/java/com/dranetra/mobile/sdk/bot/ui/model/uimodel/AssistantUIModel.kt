/*
 * Turns a list of dialog messages into MessageModel entries for display, all marked as sent by the
 * assistant. Each message is matched by its type string. Text becomes a plain text entry, while
 * quick replies and buttons are rebuilt as Content from the raw parsed map and reduced to a title
 * and the first two options. Messages of any other type are dropped, and a null list yields an
 * empty result.
 */
package com.dranetra.mobile.sdk.bot.ui.model.uimodel

import com.dranetra.mobile.sdk.bot.network.dto.response.dialog.Content
import com.dranetra.mobile.sdk.bot.network.dto.response.dialog.Message
import com.dranetra.mobile.sdk.bot.ui.model.MessageModel
import com.dranetra.mobile.sdk.bot.ui.model.enum_.MessageSender
import com.dranetra.mobile.sdk.bot.ui.model.enum_.MessageType
import com.google.gson.internal.LinkedTreeMap

class AssistantUIModel {

    fun getAssistantResponseMessageModels(messages: List<Message>?) : List<MessageModel> {
        val messageModels = ArrayList<MessageModel>()
        messages?.let {
            for (message in messages) {
                when (message.type) {
                    (MessageType.TEXT as MessageType).value -> {
                        // Text content is stored through toString, so content that is not a string
                        // ends up as its string form.
                        messageModels.add(MessageModel(sender = MessageSender.ASSISTANT, messageText = message.content.toString(), messageType = MessageType.TEXT))
                    }
                    (MessageType.QUICK_REPLIES as MessageType).value, (MessageType.BUTTONS as MessageType).value -> {
                        // The cast assumes the raw content is a Gson LinkedTreeMap; content of any
                        // other shape throws ClassCastException here.
                        val content = Content(message.content as LinkedTreeMap<String, Any>)
                        val feedbackMessage = content.title
                        // Only two options are kept: with three buttons the third is ignored, and
                        // with one button option2 becomes (null, null).
                        val option1Response = getOptionAtIndex(0, content)
                        val option2Response = getOptionAtIndex(1, content)
                        val isQuickReplies = message.type == (MessageType.QUICK_REPLIES as MessageType).value

                        // Quick replies carry the title as a feedback prompt, buttons as the message text
                        val messageModel = MessageModel(sender = MessageSender.ASSISTANT,
                                messageText = if (isQuickReplies) null else feedbackMessage,
                                feedbackPrompt = if (isQuickReplies) feedbackMessage else null,
                                option1 = option1Response, option2 = option2Response,
                                messageType = if (isQuickReplies)
                                    MessageType.QUICK_REPLIES
                                else MessageType.BUTTONS)

                        messageModels.add(messageModel)
                    }
                }
            }
        }
        return messageModels
    }

    private fun getOptionAtIndex(index: Int, content: Content): Pair<String?, String?> {
        // Fewer buttons than the index, or a missing button list, gives a pair of nulls.
        val option = content.buttons?.getOrNull(index)
        return Pair(option?.title, option?.value)
    }

}
