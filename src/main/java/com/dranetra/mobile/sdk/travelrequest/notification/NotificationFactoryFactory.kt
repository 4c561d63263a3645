/*
 * Builds NotificationFactory for Toothpick by fetching each of its five constructor dependencies
 * from the given scope and calling the constructor. The scope is used as passed, and both
 * annotation checks report false, marking the binding as unscoped and not a singleton.
 */
package com.dranetra.mobile.sdk.travelrequest.notification

import android.app.Application
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.notification.utils.IBaseNotification
import com.dranetra.mobile.sdk.travelrequest.domain.remoteconfig.RemoteConfigManager
import toothpick.Factory
import toothpick.Scope

class `NotificationFactory$$Factory` : Factory<NotificationFactory> {
    override fun createInstance(scope: Scope): NotificationFactory {
        val targetScope = getTargetScope(scope)
        // The fetch order mirrors the constructor's parameter order, so adding or reordering a
        // constructor parameter needs the same change here.
        val param1 = targetScope.getInstance(Application::class.java)
        val param2 = targetScope.getInstance(IBaseNotification::class.java)
        val param3 = targetScope.getInstance(NotificationFactory.IntentBuilder::class.java)
        val param4 = targetScope.getInstance(RemoteConfigManager::class.java)
        val param5 = targetScope.getInstance(ProfileService::class.java)
        return NotificationFactory(param1, param2, param3, param4, param5)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
