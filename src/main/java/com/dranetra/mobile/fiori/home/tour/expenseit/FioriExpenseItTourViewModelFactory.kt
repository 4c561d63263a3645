/*
 * Toothpick factory that builds FioriExpenseItTourViewModel in the scope it receives; with no
 * scope annotations, each request creates a new instance.
 */
package com.dranetra.mobile.fiori.home.tour.expenseit

import toothpick.Factory
import toothpick.Scope

class `FioriExpenseItTourViewModel$$Factory` : Factory<FioriExpenseItTourViewModel> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): FioriExpenseItTourViewModel {
        // Looks up the Scope bound in that scope and passes it to the view model's injected
        // constructor.
        val activityScope = getTargetScope(scope).getInstance(Scope::class.java)
        return FioriExpenseItTourViewModel(activityScope)
    }
}
