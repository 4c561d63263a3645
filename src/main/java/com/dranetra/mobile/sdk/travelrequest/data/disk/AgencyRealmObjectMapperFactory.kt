/*
 * Toothpick factory that creates AgencyRealmObject.Mapper, which needs no dependencies, and binds
 * it to the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import toothpick.Factory
import toothpick.Scope

/**
 * Generated constructor injector
 */
class `AgencyRealmObject$Mapper$$Factory` : Factory<AgencyRealmObject.Mapper> {
    override fun createInstance(scope: Scope): AgencyRealmObject.Mapper {
        return AgencyRealmObject.Mapper()
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
