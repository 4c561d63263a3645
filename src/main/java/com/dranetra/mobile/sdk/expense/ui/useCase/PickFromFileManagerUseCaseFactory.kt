/*
 * Builds PickFromFileManagerUseCase for the Toothpick container by fetching its three dependencies
 * from the scope it is given, which it also uses as the target scope. Both annotation checks
 * return false, so no scope or singleton annotation applies to the created instance.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker
import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its class name
class `PickFromFileManagerUseCase$$Factory` : Factory<PickFromFileManagerUseCase> {
    /**
     * Arguments are resolved in the constructor's order: tracker, preferences, validator.
     */
    override fun createInstance(scope: Scope): PickFromFileManagerUseCase {
        val factoryScope = getTargetScope(scope)
        return PickFromFileManagerUseCase(
            factoryScope.getInstance(ReceiptEventTracker::class.java),
            factoryScope.getInstance(ExpensePreferences::class.java),
            factoryScope.getInstance(CfdiReceiptValidatorUseCase::class.java),
        )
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
