/*
 * Toothpick factory that creates DeprecationServiceProvider from the Application, RetrofitHelper
 * and ErrorTracker found in the given scope.
 */
package com.dranetra.mobile.corp.deprecation.data.service

import android.app.Application

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper

import toothpick.Factory
import toothpick.Scope

class `DeprecationServiceProvider$$Factory` : Factory<DeprecationServiceProvider> {
    override fun createInstance(scope: Scope): DeprecationServiceProvider {
        return DeprecationServiceProvider(
            getTargetScope(scope).getInstance(Application::class.java),
            getTargetScope(scope).getInstance(RetrofitHelper::class.java),
            getTargetScope(scope).getInstance(ErrorTracker::class.java)
        )
    }

    /**
     * The provider class declares no scope annotation, so this returns false.
     */
    override fun hasScopeAnnotation(): Boolean = false

    /**
     * All three dependencies are resolved from the scope that is passed in.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * The class has no singleton annotation, so this also returns false.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
