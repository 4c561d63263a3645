/*
 * Toothpick factory that builds NotificationServiceImpl from five dependencies, each resolved from
 * the root scope. Because getTargetScope returns the root and hasScopeAnnotation reports true, the
 * service is tied to the root scope, while the singleton-in-scope flag stays false.
 */
package com.dranetra.mobile.sdk.notification.service.impl

import android.app.Application
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.notification.peachy.PeachyRequests
import toothpick.Factory
import toothpick.Scope

/**
 * @exclude
 */
class `NotificationServiceImpl$$Factory` : Factory<NotificationServiceImpl> {
    /**
     * Every getInstance call below goes through the root, so bindings that exist only in child
     * scopes are not visible here.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): NotificationServiceImpl {
        val keyValueStore = getTargetScope(scope).getInstance(KeyValueStore::class.java)
        val peachyApi = getTargetScope(scope).getInstance(PeachyRequests::class.java)
        val authService = getTargetScope(scope).getInstance(AuthenticationService::class.java)
        val application = getTargetScope(scope).getInstance(Application::class.java)
        val authServiceManager= getTargetScope(scope).getInstance(AuthServiceManager::class.java)

        // Argument order must match the constructor: store, Peachy requests, authentication
        // service, application, then auth manager.
        return NotificationServiceImpl(keyValueStore, peachyApi, authService, application,authServiceManager)
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
