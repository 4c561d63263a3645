package com.dranetra.mobile.sdk.diagnostics.logcat

import androidx.annotation.VisibleForTesting

/**
 * The Android Log API that log cat messages are sent through. It can be replaced for tests via
 * [overrideLogCatApi].
 */
@VisibleForTesting
interface LogCatApi {

    /**
     * Two-argument wtf and w take a non-null throwable and no message; the three-argument forms
     * allow a null throwable.
     */
    fun wtf(tag: String, msg: String, throwable: Throwable?)

    fun wtf(tag: String, throwable: Throwable)

    fun w(tag: String, msg: String, throwable: Throwable?)

    fun w(tag: String, throwable: Throwable)

    fun d(tag: String, txt: String, throwable: Throwable?)

    fun e(tag: String, txt: String, throwable: Throwable?)

    fun i(tag: String, txt: String, throwable: Throwable?)

    fun v(tag: String, txt: String, throwable: Throwable?)
}
