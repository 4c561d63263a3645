/*
 * Toothpick factory that builds a ConfigurationUiStateProducer, taking its Context from the scope
 * handed to createInstance. getTargetScope returns that scope unchanged, and the class is reported
 * as having neither a scope nor a singleton-in-scope annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import android.content.Context

import toothpick.Factory
import toothpick.Scope

class `ConfigurationUiStateProducer$$Factory` : Factory<ConfigurationUiStateProducer> {
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): ConfigurationUiStateProducer {
        val context =
            getTargetScope(scope).getInstance<Context>(Context::class.java)
        return ConfigurationUiStateProducer(context)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
