/*
 * Creates the configuration for Toothpick with no dependencies. Because it reports a scope
 * annotation and returns the root scope, the instance lives in the root of whichever scope asks
 * for it.
 */
package com.dranetra.mobile.sdk.notification.utils

import toothpick.Factory
import toothpick.Scope

// Toothpick looks this factory up by its "$$Factory" class name.
class `BaseNotificationConfigurationImp$$Factory` : Factory<BaseNotificationConfigurationImp> {

    override fun hasScopeAnnotation(): Boolean {
        return true;
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false;
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): BaseNotificationConfigurationImp {
        return BaseNotificationConfigurationImp()
    }
}
