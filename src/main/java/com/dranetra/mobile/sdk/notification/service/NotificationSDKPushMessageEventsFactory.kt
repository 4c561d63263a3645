/*
 * Toothpick factory for NotificationSDKPushMessageEvents. It needs no dependencies, targets the
 * root scope and reports a scope annotation, so its instance belongs to the root rather than to
 * the requesting child scope.
 */
package com.dranetra.mobile.sdk.notification.service

import toothpick.Factory
import toothpick.Scope

class `NotificationSDKPushMessageEvents$$Factory` : Factory<NotificationSDKPushMessageEvents> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    override fun createInstance(scope: Scope): NotificationSDKPushMessageEvents {
        return NotificationSDKPushMessageEvents()
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
