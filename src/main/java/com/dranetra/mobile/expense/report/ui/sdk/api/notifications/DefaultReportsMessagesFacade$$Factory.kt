/*
 * Builds a DefaultReportsMessagesFacade for the Toothpick injector by resolving each of its eight
 * constructor dependencies from the scope it is given. createInstance first passes that scope
 * through getTargetScope, which returns it unchanged, and then looks up every argument by class.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api.notifications

import android.app.Application

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportExpenseStatusesUseCase
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.shared.image.utils.GenerateReceiptThumbnailUseCase

import toothpick.Factory
import toothpick.Scope

internal class `DefaultReportsMessagesFacade$$Factory` : Factory<DefaultReportsMessagesFacade> {

    /**
     * Arguments are passed by name, so reordering the facade's constructor parameters needs no
     * change here, but adding, removing or retyping one does.
     */
    override fun createInstance(scope: Scope): DefaultReportsMessagesFacade = getTargetScope(scope).run {

        DefaultReportsMessagesFacade(
            application = getInstance(Application::class.java),
            reportDetails = getInstance(ExpenseReportDetailsInteractor::class.java),
            expenseTypeRepository = getInstance(ExpenseTypesRepository::class.java),
            expensePreferences = getInstance(ExpensePreferences::class.java),
            getReportExpenseStatusesUseCase = getInstance(GetReportExpenseStatusesUseCase::class.java),
            reportEntryMuchaKit = getInstance(ReportEntryMuchaKit::class.java),
            generateReceiptThumbnailUseCase = getInstance(GenerateReceiptThumbnailUseCase::class.java),
            eventTracking = getInstance(ExpenseReportNotificationsTracking::class.java)
        )
    }

    /**
     * Resolution happens in the caller's own scope rather than in a parent or a named scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Reports no singleton annotation, so this factory does not ask Toothpick to keep one shared
     * instance.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * Reports no scope annotation, so the facade is not tied to one particular scope.
     */
    override fun hasScopeAnnotation(): Boolean = false
}
