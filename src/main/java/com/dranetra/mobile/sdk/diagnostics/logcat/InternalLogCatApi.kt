/*
 * Routes each LogCatApi level call to a logging backend, choosing the overload with or without a
 * throwable depending on whether one was supplied. Debug, error, info, verbose and the message
 * form of warn go through LogInstrumentation, while the throwable-only warn and both wtf forms
 * call android.util.Log directly. The object holds no state, so calls can come in any order.
 */
package com.dranetra.mobile.sdk.diagnostics.logcat

import android.util.Log
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * Passes thru to Android's builtin logging
 */
@Instrumented
object InternalLogCatApi : LogCatApi {
    override fun d(tag: String, txt: String, throwable: Throwable?) {
        // A null throwable selects the overload that takes no throwable argument, so a null is
        // never passed on to the backend.
        if (throwable == null) {
            LogInstrumentation.d(tag, txt)
        } else {
            LogInstrumentation.d(tag, txt, throwable)
        }
    }

    override fun e(tag: String, txt: String, throwable: Throwable?) {
        if (throwable == null) {
            LogInstrumentation.e(tag, txt)
        } else {
            LogInstrumentation.e(tag, txt, throwable)
        }
    }

    override fun i(tag: String, txt: String, throwable: Throwable?) {
        if (throwable == null) {
            LogInstrumentation.i(tag, txt)
        } else {
            LogInstrumentation.i(tag, txt, throwable)
        }
    }

    override fun v(tag: String, txt: String, throwable: Throwable?) {
        if (throwable == null) {
            LogInstrumentation.v(tag, txt)
        } else {
            LogInstrumentation.v(tag, txt, throwable)
        }
    }

    override fun w(tag: String, msg: String, throwable: Throwable?) {
        if (throwable == null) {
            LogInstrumentation.w(tag, msg)
        } else {
            LogInstrumentation.w(tag, msg, throwable)
        }
    }

    /**
     * The throwable here is non-null by type, so no branch is needed and it goes straight to Log.
     */
    override fun w(tag: String, throwable: Throwable) {
        Log.w(tag, throwable)
    }

    override fun wtf(tag: String, msg: String, throwable: Throwable?) {
        if (throwable == null) {
            Log.wtf(tag, msg)
        } else {
            Log.wtf(tag, msg, throwable)
        }
    }

    override fun wtf(tag: String, throwable: Throwable) {
        Log.wtf(tag, throwable)
    }
}
