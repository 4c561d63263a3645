/*
 * A Toothpick factory that builds the single AuthController: it reports the class as
 * scope-annotated, targets the root of whatever scope it is given, and fills the constructor from
 * that root scope.
 */
package com.dranetra.mobile.sdk.auth.controller

import android.app.Application

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import com.dranetra.mobile.sdk.featuretoggle.cft.CftApi
import com.dranetra.mobile.sdk.featuretoggle.mcs.McsApi
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick finds factories by the ClassName$$Factory naming pattern, so this name must stay
 * paired with AuthController.
 */
class `AuthController$$Factory` : Factory<AuthController> {

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun getTargetScope(scope: Scope?): Scope {
        // Any scope passed in is mapped to its root, so all callers share one instance; a null
        // scope throws a NullPointerException at the !! operator.
        return scope!!.rootScope
    }

    /**
     * Returns false, so keeping a single instance rests on the scope annotation reported above.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): AuthController {
        val targetScope = getTargetScope(scope)
        // Each dependency is resolved from the root scope, not the scope passed in, and the
        // arguments are positional, so they must follow the AuthController constructor order;
        // adding a constructor parameter needs a matching getInstance line here.
        return AuthController(
            targetScope.getInstance(Storyboard::class.java),
            targetScope.getInstance(AuthenticationService::class.java),
            targetScope.getInstance(AuthenticationMessagingService::class.java),
            targetScope.getInstance(AppStateManager::class.java),
            targetScope.getInstance(ProfileService::class.java),
            targetScope.getInstance(InternetConnectivityChecker::class.java),
            targetScope.getInstance(IEventTracking::class.java),
            targetScope.getInstance(ErrorTracker::class.java),
            targetScope.getInstance(Application::class.java),
            targetScope.getInstance(LoginProvider::class.java),
            targetScope.getInstance(BiometricAuth::class.java),
            targetScope.getInstance(McsApi::class.java),
            targetScope.getInstance(CftApi::class.java),
            targetScope.getInstance(ConcurEventBus::class.java),
            targetScope.getInstance(AuthServiceManager::class.java)
        )
    }

}
