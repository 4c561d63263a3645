/*
 * Toothpick factory that creates RegisterNotificationSDK by resolving all four of its constructor
 * dependencies from the root scope.
 */
package com.dranetra.mobile.sdk.notification.registrar

import android.app.Application
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.notification.registrar.fcm.FcmPushRegisterAgent
import com.dranetra.mobile.sdk.notification.service.NotificationService
import toothpick.Factory
import toothpick.Scope

class `RegisterNotificationSDK$$Factory` : Factory<RegisterNotificationSDK> {
    override fun createInstance(scope: Scope): RegisterNotificationSDK {
        // Dependencies are fetched from targetScope and passed by position, so their order must
        // follow the constructor's parameter list.
        val targetScope = getTargetScope(scope)
        val concurEnvironmentManager: ConcurEnvironmentManager = targetScope.getInstance(ConcurEnvironmentManager::class.java)
        val fcmPushRegisterAgent: FcmPushRegisterAgent = targetScope.getInstance(FcmPushRegisterAgent::class.java)
        val notificationService: NotificationService = targetScope.getInstance(NotificationService::class.java)
        val application: Application = targetScope.getInstance(Application::class.java)
        return RegisterNotificationSDK(concurEnvironmentManager, fcmPushRegisterAgent, notificationService, application)
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Returning the root scope means the instance and its dependencies are resolved there, not
        // in the scope that requested them.
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}
