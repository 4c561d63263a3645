/*
 * Builds a ProfileServiceManagerImpl for the Toothpick injector. It looks up each of its five
 * dependencies in the root scope of whichever scope asks, then passes them to the constructor.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.impl.net.ProfileServiceAPI
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.ProfileServiceAPIEnhance

import toothpick.Factory
import toothpick.Scope

class `ProfileServiceManagerImpl$$Factory` : Factory<ProfileServiceManagerImpl> {
    /**
     * Lookups always go to the root scope, so a request from any child scope gets the bindings
     * made at the root.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
    override fun hasScopeAnnotation(): Boolean = true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    /**
     * The factory keeps no state of its own between calls.
     */
    override fun createInstance(scope: Scope): ProfileServiceManagerImpl {
        val rootScope = getTargetScope(scope)
        val applicationContext = rootScope.getInstance(Application::class.java)
        val profileServiceAPI = rootScope.getInstance(ProfileServiceAPI::class.java)
        val profileServiceAPIEnhance = rootScope.getInstance(ProfileServiceAPIEnhance::class.java)
        val errorTracker = rootScope.getInstance(ErrorTracker::class.java)
        val concurEnvironmentManager = rootScope.getInstance(ConcurEnvironmentManager::class.java)
        // The argument order must match the constructor's parameter order.
        return ProfileServiceManagerImpl(applicationContext, profileServiceAPI, profileServiceAPIEnhance, errorTracker, concurEnvironmentManager)
    }
}
