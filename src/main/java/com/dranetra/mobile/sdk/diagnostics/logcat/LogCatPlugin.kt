package com.dranetra.mobile.sdk.diagnostics.logcat

import androidx.annotation.RestrictTo

import com.dranetra.mobile.sdk.diagnostics.MessageChain

/**
 * Runs [scope] against an Android Log scope with the fixed [tag]; each log call adds a message to this
 * [MessageChain]. Returns this chain.
 */
fun MessageChain.toLogCat(tag: String, scope: AndroidScopeTagFull.() -> Unit) =
        this.also { scope(AndroidScopeTagFull(AndroidScopeTagLess(this, api = LogCatApiHolder.api), tag)) }

/**
 * Runs [scope] against a tagless Android Log scope, where each log call supplies its own tag; each call adds a
 * message to this [MessageChain]. Returns this chain.
 * @see [MessageChain]
 */
fun MessageChain.toLogCat(scope: AndroidScopeTagLess.() -> Unit) =
        this.also { scope(AndroidScopeTagLess(this, api = LogCatApiHolder.api)) }

/**
 * Replaces the [LogCatApi] used by scopes created afterwards. See [LogCatApiHolder].
 */
@RestrictTo(RestrictTo.Scope.TESTS)
fun overrideLogCatApi(api: LogCatApi) {
    // Not thread safe; a test should set this before building any scope it wants to observe.
    LogCatApiHolder.api = api
}
