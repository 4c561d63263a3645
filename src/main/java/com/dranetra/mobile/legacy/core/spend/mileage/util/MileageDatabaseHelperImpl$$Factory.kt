/*
 * Tells the Toothpick injector how to build MileageDatabaseHelperImpl. Each createInstance call
 * returns a new instance in the requesting scope, because both annotation checks report false.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util

import toothpick.Factory
import toothpick.Scope

class `MileageDatabaseHelperImpl$$Factory` : Factory<MileageDatabaseHelperImpl> {

    override fun createInstance(scope: Scope): MileageDatabaseHelperImpl {
        return MileageDatabaseHelperImpl()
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
