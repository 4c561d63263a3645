/*
 * Creates ExpenseListFacadeImpl for the Toothpick container by fetching each constructor
 * dependency from the scope it is given. The scope is used unchanged, and both flags report that
 * the class has no scope annotation and no singleton annotation.
 */
package com.dranetra.mobile.sdk.expense.ui.sel.api

import android.app.Application

import com.dranetra.mobile.expense.domain.usecase.ExpenseItemWarningAndErrorCounterUseCase
import com.dranetra.mobile.expense.repository.ExpenseRepository
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.fiori.util.FioriIntentFactory
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase

import toothpick.Factory
import toothpick.Scope

internal class `ExpenseListFacadeImpl$$Factory` : Factory<ExpenseListFacadeImpl> {
  override fun createInstance(scope: Scope): ExpenseListFacadeImpl {
    // getTargetScope returns the scope as passed, so every lookup happens in the caller's scope.
    val currentScope = getTargetScope(scope)
    // Arguments follow the constructor's parameter order, and each one is looked up by its
    // declared class.
    return ExpenseListFacadeImpl(
        currentScope.getInstance(ExpenseRepository::class.java),
        currentScope.getInstance(SELRepository::class.java),
        currentScope.getInstance(FioriIntentFactory::class.java),
        currentScope.getInstance(ExpenseItemWarningAndErrorCounterUseCase::class.java),
        currentScope.getInstance(ImageProvider::class.java),
        currentScope.getInstance(Application::class.java),
        currentScope.getInstance(GetPreferredCarConfigUseCase::class.java)
    )
  }
  override fun getTargetScope(scope: Scope) = scope
  override fun hasProvidesSingletonInScopeAnnotation() = false
  override fun hasScopeAnnotation() = false
}
