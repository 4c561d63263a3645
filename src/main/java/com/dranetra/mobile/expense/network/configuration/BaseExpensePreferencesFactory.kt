/*
 * Toothpick factory that builds BaseExpensePreferences by taking the Application from its scope
 * and calling the injected constructor. It declares no scope annotation and resolves from the
 * scope it is given.
 */
package com.dranetra.mobile.expense.network.configuration

import android.app.Application
import toothpick.Factory
import toothpick.Scope

class `BaseExpensePreferences$$Factory` : Factory<BaseExpensePreferences> {
    override fun createInstance(scope: Scope): BaseExpensePreferences {
        // getTargetScope returns the given scope unchanged, so the Application comes from the
        // caller's scope.
        val instance = getTargetScope(scope).getInstance(Application::class.java)
        return BaseExpensePreferences(instance)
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
