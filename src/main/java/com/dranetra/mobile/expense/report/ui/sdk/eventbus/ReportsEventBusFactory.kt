/*
 * Lets Toothpick create ReportsEventBus through its no-argument constructor, targets the root
 * scope of whichever scope asks, and reports a scope annotation but no singleton-providing
 * annotation.
 */
package com.dranetra.mobile.expense.report.ui.sdk.eventbus

import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by the "$$Factory" class name suffix
@Suppress("unused")
class `ReportsEventBus$$Factory` : Factory<ReportsEventBus> {
    @Suppress("DIFACTORY")
    override fun createInstance(scope: Scope): ReportsEventBus {
        return ReportsEventBus()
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
