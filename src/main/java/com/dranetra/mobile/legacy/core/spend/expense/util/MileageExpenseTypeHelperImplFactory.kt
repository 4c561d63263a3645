/*
 * Toothpick factory that builds a new MileageExpenseTypeHelperImpl on every request. It reports no
 * scope or singleton annotation, so its target scope is simply the scope passed in.
 */
package com.dranetra.mobile.legacy.core.spend.expense.util

import toothpick.Factory
import toothpick.Scope

class `MileageExpenseTypeHelperImpl$$Factory` : Factory<MileageExpenseTypeHelperImpl> {
    override fun createInstance(scope: Scope): MileageExpenseTypeHelperImpl {
        return MileageExpenseTypeHelperImpl()
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(registryScope: Scope): Scope {
        return registryScope
    }
}
