/*
 * Builds the checker from the root scope's Application, whichever scope asks, so the
 * ConnectivityManager it wraps comes from the app-wide context; there are no member fields to
 * inject.
 */
package com.dranetra.mobile.sdk.core.network.connectivity.impl

import android.app.Application
import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory of InternetConnectivityCheckerImpl: a singleton of the root scope.
 */
class `InternetConnectivityCheckerImpl$$Factory` : Factory<InternetConnectivityCheckerImpl> {

    override fun createInstance(scope: Scope): InternetConnectivityCheckerImpl =
        InternetConnectivityCheckerImpl(getTargetScope(scope).getInstance(Application::class.java))

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
