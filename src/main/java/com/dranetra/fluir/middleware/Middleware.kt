package com.dranetra.fluir.middleware

import com.dranetra.fluir.message.Message

/**
 * Middleware allows a user of this library to modify messages or consume them altogether before they are sent to Fluir.
 */
abstract class Middleware {
    /**
     * Called when a message occurs. Transform it by returning a new one, or consume it by returning null.
     * @param message Message to be transformed or consumed.
     * @return Message to be passed forward, or null to consume.
     */
    abstract fun onMessage(message: Message): Message?
}
