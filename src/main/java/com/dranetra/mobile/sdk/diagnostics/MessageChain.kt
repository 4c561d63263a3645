/*
 * Collects Messages in insertion order and sends them one after another; being a Message itself, a
 * chain can be nested in another chain.
 */
package com.dranetra.mobile.sdk.diagnostics

import java.util.Collections
import java.util.LinkedList

class MessageChain : Message() {

    // State
    private val messages = LinkedList<Message>()
    /**
     * Additions go through this synchronized view of messages, while equals, hashCode and toString
     * read messages directly.
     */
    private val delegate: MutableCollection<Message> =
            Collections.synchronizedCollection(messages)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MessageChain

        if (messages != other.messages) return false

        return true
    }

    override fun hashCode(): Int = messages.hashCode()

    // API
    operator fun plusAssign(msg: Message) {
        delegate += msg
    }

    override fun send() {
        // An empty chain sends nothing.
        for (msg in delegate) { msg.send() }
    }

    override fun toString(): String = "MessageChain(messages=$messages)"
}
