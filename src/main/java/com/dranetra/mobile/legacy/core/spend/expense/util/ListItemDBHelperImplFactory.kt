/*
 * Toothpick factory that builds a new ListItemDBHelperImpl on every request. It reports no scope
 * or singleton annotation, so its target scope is simply the scope passed in.
 */
package com.dranetra.mobile.legacy.core.spend.expense.util

import toothpick.Factory
import toothpick.Scope

class `ListItemDBHelperImpl$$Factory` : Factory<ListItemDBHelperImpl> {
    override fun createInstance(scope: Scope): ListItemDBHelperImpl {
        return ListItemDBHelperImpl()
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
