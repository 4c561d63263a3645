/*
 * Builds ReportDetailsBottomSheetUseCase instances for Toothpick, resolving its
 * GetReportDetailsFabOptionsUseCase dependency from the scope it is asked in; both annotation
 * checks return false, so no scope binding or singleton caching is declared.
 */
package com.dranetra.mobile.sdk.report.details.domain

import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsFabOptionsUseCase
import toothpick.Factory
import toothpick.Scope

class `ReportDetailsBottomSheetUseCase$$Factory` : Factory<ReportDetailsBottomSheetUseCase> {

    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun createInstance(scope: Scope?): ReportDetailsBottomSheetUseCase {
        // A null scope fails here on the non-null assertion before any instance is built.
        return ReportDetailsBottomSheetUseCase(
            (getTargetScope(scope)!!.getInstance(GetReportDetailsFabOptionsUseCase::class.java))
        )
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
