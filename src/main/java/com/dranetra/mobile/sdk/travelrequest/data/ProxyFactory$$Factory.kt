/*
 * Toothpick factory that creates ProxyFactory from the Application found in the root scope; it
 * sends every request to the root scope, which it reports as having a scope annotation.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import android.app.Application

import toothpick.Factory
import toothpick.Scope

class `ProxyFactory$$Factory` : Factory<ProxyFactory> {

    override fun hasScopeAnnotation() = true

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): ProxyFactory {
        val targetScope = getTargetScope(scope)
        val application = targetScope.getInstance(Application::class.java)
        return ProxyFactory(
            application = application
        )
    }
    override fun hasProvidesSingletonInScopeAnnotation() = false
}
