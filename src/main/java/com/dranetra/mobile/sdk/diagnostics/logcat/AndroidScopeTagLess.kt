/*
 * Turns each Android Log call into a LogCatMessage appended to the shared MessageChain, so nothing
 * is written when the method is called. The matching LogCatApi method runs only when that
 * message's send() invokes its sendAction lambda. Every lambda captures the api given at
 * construction, so a later change to LogCatApiHolder does not affect this scope.
 */
package com.dranetra.mobile.sdk.diagnostics.logcat

import com.dranetra.mobile.sdk.diagnostics.MessageChain

/**
 * The Android Log API as a scope where the observing subject does not need to provide or override a default
 * tag. The tagless scope allows the subject to provide a unique tag for each log message.
 */
class AndroidScopeTagLess internal constructor(
        private val messageChain: MessageChain,
        private val api: LogCatApi) {

    /**
     * There is no throwable-only error call on the API, so this delegates to the three-argument
     * error and uses a fixed text when the throwable's message is null; for example,
     * IllegalStateException() is sent through api.e with msg "Missing message in Throwable".
     */
    fun error(tag: String, throwable: Throwable) = error(tag, throwable.message ?: "Missing message in Throwable",
            throwable)

    fun warn(tag: String, throwable: Throwable) {
        // The message is left null, so this entry never equals one from warn(tag, msg, throwable),
        // whose msg is always non-null.
        messageChain += LogCatMessage(tag, throwable = throwable,
                debugString = "android.util.Log.w($tag, $throwable)",
                sendAction = { api.w(tag, throwable) })
    }

    fun wtf(tag: String, msg: String, throwable: Throwable? = null) {
        // debugString is built now from the arguments as passed, so a null throwable shows as
        // "null" in toString.
        messageChain += LogCatMessage(tag, msg, throwable,
                debugString = "android.util.Log.wtf($tag, $msg, $throwable)",
                sendAction = { api.wtf(tag, msg, throwable) })
    }

    fun warn(tag: String, msg: String, throwable: Throwable? = null) {
        messageChain += LogCatMessage(tag, msg, throwable,
                debugString = "android.util.Log.w($tag, $msg, $throwable)",
                sendAction = { api.w(tag, msg, throwable) })
    }

    fun wtf(tag: String, throwable: Throwable) {
        messageChain += LogCatMessage(tag, throwable = throwable,
                debugString = "android.util.Log.wtf($tag, $throwable)",
                sendAction = { api.wtf(tag, throwable) })
    }

    fun error(tag: String, msg: String, throwable: Throwable? = null) {
        messageChain += LogCatMessage(tag, msg, throwable,
                debugString = "android.util.Log.e($tag, $msg, $throwable)",
                sendAction = { api.e(tag, msg, throwable) })
    }

    fun debug(tag: String, msg: String, throwable: Throwable? = null) {
        messageChain += LogCatMessage(tag, msg, throwable,
                debugString = "android.util.Log.d($tag, $msg, $throwable)",
                sendAction = { api.d(tag, msg, throwable) })
    }

    fun info(tag: String, msg: String, throwable: Throwable? = null) {
        messageChain += LogCatMessage(tag, msg, throwable,
                debugString = "android.util.Log.i($tag, $msg, $throwable)",
                sendAction = { api.i(tag, msg, throwable) })
    }

    fun verbose(tag: String, msg: String, throwable: Throwable? = null) {
        messageChain += LogCatMessage(tag, msg, throwable,
                debugString = "android.util.Log.v($tag, $msg, $throwable)",
                sendAction = { api.v(tag, msg, throwable) })
    }
}
