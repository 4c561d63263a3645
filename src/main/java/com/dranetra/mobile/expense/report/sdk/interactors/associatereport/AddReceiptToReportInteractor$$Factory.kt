/*
 * Builds AddReceiptToReportInteractor for the Toothpick injector: it resolves an
 * ExpenseReportsService and a CDSEnvironment from the given scope and passes them to the
 * constructor. Both scope flags are false, so every createInstance call constructs a new
 * interactor rather than one bound to a scope.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.associatereport

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import toothpick.Factory
import toothpick.Scope

class `AddReceiptToReportInteractor$$Factory` : Factory<AddReceiptToReportInteractor> {
  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun createInstance(scope: Scope): AddReceiptToReportInteractor {
    val targetScope = getTargetScope(scope)
    val expenseReportsService: ExpenseReportsService =
      targetScope.getInstance(ExpenseReportsService::class.java)

    val cdsEnv: CDSEnvironment = targetScope.getInstance(CDSEnvironment::class.java)
    val interactor: AddReceiptToReportInteractor =
      AddReceiptToReportInteractor(
        expenseReportsService,
        cdsEnv
      )

    return interactor
  }
}
