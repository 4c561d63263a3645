/*
 * Creates AuthControllerUnified for the Toothpick injection library. createInstance resolves each
 * of the nineteen constructor arguments from the root scope and passes them by position.
 * getTargetScope sends every request to the root scope of the scope it is given. The two flag
 * methods report that the class carries a scope annotation but no provides-singleton-in-scope
 * annotation.
 */
package com.dranetra.mobile.sdk.auth.controller.unifiedlogin

import android.app.Application

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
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

class `AuthControllerUnified$$Factory`: Factory<AuthControllerUnified> {

    override fun getTargetScope(scope: Scope): Scope {
        // The root scope matches the @Singleton annotation on the class, so the instance is not
        // tied to a child scope.
        return scope.rootScope
    }

    override fun hasScopeAnnotation(): Boolean {
        // Reports the @Singleton scope annotation present on AuthControllerUnified.
        return true;
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        // False because the class has no ProvidesSingletonInScope annotation.
        return false;
    }

    override fun createInstance(scope: Scope?): AuthControllerUnified {
        val targetScope = getTargetScope(scope!!)

        // Dependencies are fetched from the root scope in the constructor's parameter order, so
        // the order here must follow any change to that constructor.
        return AuthControllerUnified(
                targetScope.getInstance(StoryboardUnified::class.java),
                targetScope.getInstance(AuthenticationService::class.java),
                targetScope.getInstance(AuthenticationServiceEnhanced::class.java),
                targetScope.getInstance(UnifiedLoginProvider::class.java),
                targetScope.getInstance(AuthenticationMessagingService::class.java),
                targetScope.getInstance(AppStateManager::class.java),
                targetScope.getInstance(ProfileService::class.java),
                targetScope.getInstance(InternetConnectivityChecker::class.java),
                targetScope.getInstance(IEventTracking::class.java),
                targetScope.getInstance(ErrorTracker::class.java),
                targetScope.getInstance(Application::class.java),
                targetScope.getInstance(ICodeVerifier::class.java),
                targetScope.getInstance(ConcurEnvironmentManager::class.java),
                targetScope.getInstance(LoginProvider::class.java),
                targetScope.getInstance(BiometricAuth::class.java),
                targetScope.getInstance(McsApi::class.java),
                targetScope.getInstance(CftApi::class.java),
                targetScope.getInstance(ConcurEventBus::class.java),
                targetScope.getInstance(AuthServiceManager::class.java));
    }
}
