/*
 * Toothpick factory for UnifiedAuthControllerProvider that resolves each constructor dependency by
 * class, one getInstance call apiece, and then builds the outer provider. Because getTargetScope
 * returns the root scope and hasScopeAnnotation returns true, Toothpick keeps the result as a
 * single root-scope instance. That sharing is what lets the two nested provider factories hand out
 * one controller. If any dependency has no binding reachable from the root scope, getInstance
 * fails before the constructor runs, so no controller is created.
 */
package com.dranetra.mobile.sdk.auth.util

import android.app.Application

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.controller.unifiedlogin.StoryboardUnified
import com.dranetra.mobile.sdk.core.authentication.impl.unifiedlogin.ICodeVerifier
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.core.service.AuthenticationServiceEnhanced
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.UnifiedLoginProvider
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import com.dranetra.mobile.sdk.featuretoggle.cft.CftApi
import com.dranetra.mobile.sdk.featuretoggle.mcs.McsApi
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus

import toothpick.Factory
import toothpick.Scope

// Toothpick finds this factory by its "$$Factory" class name.
internal class `UnifiedAuthControllerProvider$$Factory` : Factory<UnifiedAuthControllerProvider> {
    /**
     * Resolves all nineteen dependencies from the root scope, then calls the constructor with them
     * in declaration order.
     */
    override fun createInstance(scope: Scope): UnifiedAuthControllerProvider {
        // All nineteen lookups go through the root scope. A binding installed only in a child
        // scope is not seen here, even when createInstance is called with that child.
        val target: Scope = getTargetScope(scope)
        val p0 = target.getInstance(
                StoryboardUnified::class.java
        )
        val p1 = target.getInstance(
                AuthenticationService::class.java
        )
        val p2 = target.getInstance(
                AuthenticationServiceEnhanced::class.java
        )
        val p3 = target.getInstance(UnifiedLoginProvider::class.java)
        val p4 = target.getInstance(
                AuthenticationMessagingService::class.java
        )
        val p5 = target.getInstance(
                AppStateManager::class.java
        )
        val p6 = target.getInstance(
                ProfileService::class.java
        )
        val p7 = target.getInstance(
                InternetConnectivityChecker::class.java
        )
        val p8 = target.getInstance(
                IEventTracking::class.java
        )
        val p9 = target.getInstance(
                ErrorTracker::class.java
        )
        // Application is resolved like any other binding, so it too must be bound in the root
        // scope.
        val p10 = target.getInstance(
                Application::class.java
        )
        val p11 = target.getInstance(ICodeVerifier::class.java)
        val p12 = target.getInstance(ConcurEnvironmentManager::class.java)
        val p13 = target.getInstance(LoginProvider::class.java)
        val p14 = target.getInstance(BiometricAuth::class.java)
        val p15 = target.getInstance(McsApi::class.java)
        val p16 = target.getInstance(CftApi::class.java)
        val p17 = target.getInstance(ConcurEventBus::class.java)
        // The nineteenth lookup, index 18, feeds the last constructor parameter,
        // authServiceManager.
        val p18 = target.getInstance(AuthServiceManager::class.java)
        // p0 through p18 must line up with the constructor parameters; swapping two of the same
        // type would compile but wire the wrong object.
        return UnifiedAuthControllerProvider(
                p0,
                p1,
                p2,
                p3,
                p4,
                p5,
                p6,
                p7,
                p8,
                p9,
                p10,
                p11,
                p12,
                p13,
                p14,
                p15,
                p16,
                p17,
                p18
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    /**
     * True makes Toothpick cache the created instance in the target scope instead of building one
     * per request.
     */
    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    /**
     * False, so only this instance is scoped, not any values it provides.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
