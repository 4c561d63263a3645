/*
 * Declares the contract for a message store: callers get a one-off list or observe two Flows, and
 * change messages by String id. Every suspend method accepts a dispatcher that defaults to
 * Dispatchers.IO, so callers may omit it.
 */
package com.dranetra.mobile.sdk.messagecenter.api

import com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

interface PCBMessageRepository {

    val messageEvents: Flow<List<PCBMessage>>

    val messageRequestEvents: Flow<MessageRequestsEvents.MessageRequestEvent>

    suspend fun getMessages(dispatcher: CoroutineDispatcher = Dispatchers.IO): List<PCBMessage>

    suspend fun markRead(
        pcbMessageId: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    )

    suspend fun markDeleted(
        pcbMessageId: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    )

    /**
     * Takes a String rather than a PCBMessage and returns a PCBMessage.
     */
    suspend fun add(
        pcbMessage: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): PCBMessage

    suspend fun refresh(dispatcher: CoroutineDispatcher = Dispatchers.IO)

}
