/*
 * Wraps one deferred Android Log call as a Message: send() runs the stored sendAction, and
 * toString() returns the prepared debugString. Equality and hashCode use only tag, message and
 * throwable, so the same text logged at two levels counts as equal.
 */
package com.dranetra.mobile.sdk.diagnostics.logcat

import com.dranetra.mobile.sdk.diagnostics.Message

/**
 * A log cat message that is sent through its [sendAction]. Equality considers only the tag, message and throwable.
 */
internal class LogCatMessage(private val tag: String, private val message: String? = null,
                             private val throwable: Throwable? = null,
                             private val debugString: String,
                             private val sendAction: () -> Unit) : Message() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same class, so a subclass is never equal and the cast below cannot
        // fail.
        if (javaClass != other?.javaClass) return false

        other as LogCatMessage

        if (tag != other.tag) return false
        if (message != other.message) return false
        if (throwable != other.throwable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (throwable?.hashCode() ?: 0)
        return result
    }

    override fun send() {
        sendAction()
    }

    override fun toString() = debugString
}
