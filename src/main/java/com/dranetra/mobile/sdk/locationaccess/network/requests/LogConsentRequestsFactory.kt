/*
 * Creates LogConsentRequests for Toothpick injection by resolving RetrofitProvider from the scope
 * it is given, which getTargetScope returns unchanged; createInstance builds a new object on every
 * call.
 */
package com.dranetra.mobile.sdk.locationaccess.network.requests

import com.dranetra.mobile.sdk.core.network.RetrofitProvider

import toothpick.Factory
import toothpick.Scope

// Toothpick locates factories by the "$$Factory" class name suffix.
class `LogConsentRequests$$Factory` : Factory<LogConsentRequests> {

    override fun createInstance(scope: Scope) = LogConsentRequests(
            getTargetScope(scope).getInstance(RetrofitProvider::class.java)
    )

    override fun getTargetScope(scope: Scope) = scope

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

}
