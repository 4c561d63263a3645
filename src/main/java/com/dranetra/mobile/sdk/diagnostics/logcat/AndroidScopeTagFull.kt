package com.dranetra.mobile.sdk.diagnostics.logcat

/**
 * The Android Log API as a scope where the observing subject does not need to provide or override a
 * default tag. The full scope includes the convenience of a static tag with the flexibility of a
 * tagless scope.
 */
class AndroidScopeTagFull internal constructor(private val taglessScope: AndroidScopeTagLess, private val tag: String) {

    /**
     * Only warn and wtf have a throwable-only form, since only those two exist on LogCatApi; the
     * other levels always need a message.
     */
    fun warn(throwable: Throwable) {
        taglessScope.warn(tag, throwable)
    }

    /**
     * Every call forwards the tag fixed at construction, so no message from this scope can carry a
     * different tag.
     */
    fun wtf(msg: String, throwable: Throwable? = null) {
        taglessScope.wtf(tag, msg, throwable)
    }

    fun warn(msg: String, throwable: Throwable? = null) {
        taglessScope.warn(tag, msg, throwable)
    }

    fun wtf(throwable: Throwable) {
        taglessScope.wtf(tag, throwable)
    }

    fun debug(msg: String, throwable: Throwable? = null) {
        taglessScope.debug(tag, msg, throwable)
    }

    fun error(msg: String, throwable: Throwable? = null) {
        taglessScope.error(tag, msg, throwable)
    }

    fun info(msg: String, throwable: Throwable? = null) {
        taglessScope.info(tag, msg, throwable)
    }

    fun verbose(msg: String, throwable: Throwable? = null) {
        taglessScope.verbose(tag, msg, throwable)
    }
}
