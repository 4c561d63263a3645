/*
 * Builds DeleteReportExpenseUseCase for Toothpick by fetching its one dependency, the delete-entry
 * interactor, from the given scope. No scope annotations are declared, so createInstance
 * constructs a new use case on every call.
 */
package com.dranetra.mobile.sdk.report.detail.timeline

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.DeleteReportEntryInteractor
import toothpick.Factory
import toothpick.Scope

class `DeleteReportExpenseUseCase$$Factory` : Factory<DeleteReportExpenseUseCase> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * The given scope is returned unchanged, so the interactor is looked up in whichever scope
     * requested the use case.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): DeleteReportExpenseUseCase {
        val targetScope = getTargetScope(scope)

        val deleteReportEntryInteractor: DeleteReportEntryInteractor =
            targetScope.getInstance(DeleteReportEntryInteractor::class.java)

        return DeleteReportExpenseUseCase(deleteReportEntryInteractor)
    }
}
