/*
 * Tells the Toothpick injector how to build MobileEntryDbHelperImpl. Each createInstance call
 * returns a new instance in the requesting scope, because both annotation checks report false.
 */
package com.dranetra.mobile.legacy.core.spend.expense.util

import toothpick.Factory
import toothpick.Scope

class `MobileEntryDbHelperImpl$$Factory` : Factory<MobileEntryDbHelperImpl> {

    override fun createInstance(scope: Scope): MobileEntryDbHelperImpl {
        return MobileEntryDbHelperImpl()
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
