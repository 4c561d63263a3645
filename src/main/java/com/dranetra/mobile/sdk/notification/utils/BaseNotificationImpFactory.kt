/*
 * Tells Toothpick to build a fresh BaseNotificationImp in the requesting scope on each request,
 * because it reports no scope annotation.
 */
package com.dranetra.mobile.sdk.notification.utils

import android.app.Application
import toothpick.Factory
import toothpick.Scope

// Toothpick looks this factory up by its "$$Factory" class name.
class `BaseNotificationImp$$Factory` : Factory<BaseNotificationImp> {

    override fun hasScopeAnnotation(): Boolean {
        return false;
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false;
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): BaseNotificationImp {
        val lScope = getTargetScope(scope);
        val application = lScope.getInstance(Application::class.java)
        // Resolved by its interface, so the notification receives whatever the scope binds for the
        // configuration; the module binds one shared instance.
        val baseNotificationConfigurationImp = lScope.getInstance(IBaseNotificationConfiguration::class.java)
        return BaseNotificationImp(application,baseNotificationConfigurationImp)
    }
}
