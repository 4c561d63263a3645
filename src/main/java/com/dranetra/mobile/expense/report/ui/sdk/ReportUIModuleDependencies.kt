/*
 * Declares Toothpick bindings that map interfaces and base types of the report UI to their
 * concrete classes, for the report scope to install.
 */
package com.dranetra.mobile.expense.report.ui.sdk

import com.dranetra.mobile.expense.report.ui.sdk.api.ExpenseReportListFacade
import com.dranetra.mobile.expense.report.ui.sdk.api.ExpenseReportListFacadeImpl
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.DefaultReportsMessagesFacade
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ReportsMessagesFacade
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetMoveToReportActivityIntentUseCase
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetMoveToReportActivityIntentUseCaseImpl
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.AmountCalculator
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.IAmountCalculator
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.provider.TravelAllowanceReportIntentProvider
import com.dranetra.mobile.shared.image.utils.GenerateReceiptThumbnailUseCase

import toothpick.config.Module

/**
 * The bindings are registered in the init block, so they exist once an instance is created and
 * installed on a scope. Only code in the same Kotlin module can create it.
 */
internal class ReportUIModuleDependencies : Module() {
    init {
        bind(IAmountCalculator::class.java).to(AmountCalculator::class.java)
        // Code that asks for the generic ExpenseIntentFactory receives the reports variant, whose
        // report screens follow the new report details preference.
        bind(ExpenseIntentFactory::class.java).to(ReportsIntentFactory::class.java)
        // The implementation itself pulls Context and ReportsIntentFactory from the same scope, so
        // both must be resolvable there.
        bind(TravelAllowanceReportIntentProvider::class.java).to(TravelAllowanceReportIntentProviderImpl::class.java)
        bind(ExpenseReportListFacade::class.java).to(ExpenseReportListFacadeImpl::class.java)
        bind(GetMoveToReportActivityIntentUseCase::class.java).to(GetMoveToReportActivityIntentUseCaseImpl::class.java)
        // The class is bound to itself, and a single instance is kept for each scope this module
        // is installed in.
        bind(TravelAllowanceProvider::class.java).to(TravelAllowanceProvider::class.java).singletonInScope()
        bind(ReportsMessagesFacade::class.java).to(DefaultReportsMessagesFacade::class.java)
        // The instance is built once, when the module is constructed, and every injection in that
        // scope shares it.
        bind(GenerateReceiptThumbnailUseCase::class.java).toInstance(GenerateReceiptThumbnailUseCase())
    }
}
