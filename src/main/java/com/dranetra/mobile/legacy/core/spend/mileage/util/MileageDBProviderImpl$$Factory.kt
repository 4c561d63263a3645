/*
 * Tells the Toothpick injector how to build MileageDBProviderImpl. Each createInstance call
 * returns a new instance in the requesting scope, because both annotation checks report false.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util

import toothpick.Factory
import toothpick.Scope

class `MileageDBProviderImpl$$Factory` : Factory<MileageDBProviderImpl> {

    override fun createInstance(scope: Scope): MileageDBProviderImpl {
        return MileageDBProviderImpl()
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
