/*
 * Toothpick factory for CameraExpenseSettingsImpl that takes ExpensePreferences and
 * IsCurrentUserGRDCUseCase from the given scope and passes them to the constructor. The target
 * scope is the one passed in, and no scope or singleton annotation is reported, so each call
 * builds a new instance.
 */
package com.dranetra.mobile.sdk.expense.camera

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.expense.ui.useCase.IsCurrentUserGRDCUseCase

import toothpick.Factory
import toothpick.Scope

class `CameraExpenseSettingsImpl$$Factory` : Factory<CameraExpenseSettingsImpl> {
    override fun createInstance(scope: Scope) =
        getTargetScope(scope).run {
            CameraExpenseSettingsImpl(
                getInstance(ExpensePreferences::class.java),
                getInstance(IsCurrentUserGRDCUseCase::class.java)
            )
        }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
