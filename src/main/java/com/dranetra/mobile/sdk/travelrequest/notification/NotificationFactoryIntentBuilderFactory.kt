/*
 * Supplies NotificationFactory.IntentBuilder to Toothpick by resolving its Application from the
 * given scope. NotificationFactory$$Factory obtains IntentBuilder through the scope, which leads
 * here.
 */
package com.dranetra.mobile.sdk.travelrequest.notification

import android.app.Application
import toothpick.Factory
import toothpick.Scope

class `NotificationFactory$IntentBuilder$$Factory` : Factory<NotificationFactory.IntentBuilder> {
    override fun createInstance(scope: Scope): NotificationFactory.IntentBuilder {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(Application::class.java)
        return NotificationFactory.IntentBuilder(param1)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags being false marks the binding as unscoped and not a singleton.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
