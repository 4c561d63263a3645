/*
 * Connects Logger configuration and MessageChain building to New Relic. Each function reads
 * NewRelicApiHolder.api at the moment it is called, so an override affects only plugins and scopes
 * created after it.
 */
@file:JvmName("NewRelicPluginKt")

package com.dranetra.mobile.sdk.diagnostics.newrelic

import android.content.Context
import androidx.annotation.RestrictTo
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.MessageChain

fun Logger.Config.enableNewRelicPlugin(context: Context, token: String) {
    register(NewRelicPlugin(context, NewRelicApiHolder.api, token))
}

@RestrictTo(RestrictTo.Scope.TESTS)
fun overrideNewRelicApi(api: NewRelicApi) {
    NewRelicApiHolder.api = api
}

/**
 * Runs the block against a NewRelicScope bound to this chain, then returns the same chain so more
 * calls can follow.
 */
fun MessageChain.toNewRelic(scope: NewRelicScope.() -> Unit) =
    apply { scope.invoke(NewRelicScope(this, NewRelicApiHolder.api)) }
