/*
 * Builds ExpenseItemWarningAndErrorCounterUseCase for Toothpick with its no-argument constructor,
 * a new instance per createInstance call, in the requesting scope and without scope or singleton
 * annotations.
 */
package com.dranetra.mobile.expense.domain.usecase

import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name suffix
class `ExpenseItemWarningAndErrorCounterUseCase$$Factory` : Factory<ExpenseItemWarningAndErrorCounterUseCase> {
    override fun createInstance(scope: Scope) = ExpenseItemWarningAndErrorCounterUseCase()
    override fun getTargetScope(scope: Scope): Scope = scope
    override fun hasScopeAnnotation() = false
    override fun hasProvidesSingletonInScopeAnnotation() = false
}
